/*
 * Connects the certificate details screen to its layout by binding twenty views into the
 * fragment's fields, and clears all of them in `unbind`. The views include a content container and
 * an error view. The subject and issuer name entries each come as a pair: a wrapper bound as a
 * plain `View`, and the `TextView` inside it. The validity dates and the two fingerprints are
 * bound as single `TextView`s. The constructor runs once on the inflated root, and `unbind` may
 * run only once afterwards.
 */
package de.norvodex.quasseldroid.ui.info.certificate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class CertificateInfoFragment_ViewBinding implements Unbinder {
  /**
   * This reference is cleared by `unbind`, and that doubles as the guard against a second call.
   */
  private CertificateInfoFragment target;

  public CertificateInfoFragment_ViewBinding(CertificateInfoFragment target, View source) {
    this.target = target;

    // `findRequiredView` checks only that the id exists and returns a `View` without any type
    // check. The `content` and `error` fields must therefore be typed as `View` for this
    // assignment to compile.
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.error = Utils.findRequiredView(source, R.id.error, "field 'error'");
    // Each wrapper is bound separately from the `TextView` it contains, so the fragment can treat
    // the whole row and the value text as two distinct views. A missing id throws
    // `IllegalStateException` naming the field.
    target.subjectCommonNameWrapper = Utils.findRequiredView(source, R.id.subject_common_name_wrapper, "field 'subjectCommonNameWrapper'");
    target.subjectCommonName = Utils.findRequiredViewAsType(source, R.id.subject_common_name, "field 'subjectCommonName'", TextView.class);
    target.subjectHostnamesWrapper = Utils.findRequiredView(source, R.id.subject_hostnames_wrapper, "field 'subjectHostnamesWrapper'");
    target.subjectHostnames = Utils.findRequiredViewAsType(source, R.id.subject_hostnames, "field 'subjectHostnames'", TextView.class);
    target.subjectOrganizationWrapper = Utils.findRequiredView(source, R.id.subject_organization_wrapper, "field 'subjectOrganizationWrapper'");
    target.subjectOrganization = Utils.findRequiredViewAsType(source, R.id.subject_organization, "field 'subjectOrganization'", TextView.class);
    target.subjectOrganizationalUnitWrapper = Utils.findRequiredView(source, R.id.subject_organizational_unit_wrapper, "field 'subjectOrganizationalUnitWrapper'");
    target.subjectOrganizationalUnit = Utils.findRequiredViewAsType(source, R.id.subject_organizational_unit, "field 'subjectOrganizationalUnit'", TextView.class);
    target.issuerCommonNameWrapper = Utils.findRequiredView(source, R.id.issuer_common_name_wrapper, "field 'issuerCommonNameWrapper'");
    target.issuerCommonName = Utils.findRequiredViewAsType(source, R.id.issuer_common_name, "field 'issuerCommonName'", TextView.class);
    target.issuerOrganizationWrapper = Utils.findRequiredView(source, R.id.issuer_organization_wrapper, "field 'issuerOrganizationWrapper'");
    target.issuerOrganization = Utils.findRequiredViewAsType(source, R.id.issuer_organization, "field 'issuerOrganization'", TextView.class);
    target.issuerOrganizationalUnitWrapper = Utils.findRequiredView(source, R.id.issuer_organizational_unit_wrapper, "field 'issuerOrganizationalUnitWrapper'");
    target.issuerOrganizationalUnit = Utils.findRequiredViewAsType(source, R.id.issuer_organizational_unit, "field 'issuerOrganizationalUnit'", TextView.class);
    // The dates and fingerprints have no wrapper here. They must be `TextView`s, or the type check
    // throws.
    target.notBefore = Utils.findRequiredViewAsType(source, R.id.not_before, "field 'notBefore'", TextView.class);
    target.notAfter = Utils.findRequiredViewAsType(source, R.id.not_after, "field 'notAfter'", TextView.class);
    target.fingerprintSha256 = Utils.findRequiredViewAsType(source, R.id.fingerprint_sha256, "field 'fingerprintSha256'", TextView.class);
    target.fingerprintSha1 = Utils.findRequiredViewAsType(source, R.id.fingerprint_sha1, "field 'fingerprintSha1'", TextView.class);
  }

  @Override
  public void unbind() {
    CertificateInfoFragment target = this.target;
    // A repeated unbind throws `IllegalStateException` here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound. This releases every reference to the
    // view tree held through the fragment.
    target.content = null;
    target.error = null;
    target.subjectCommonNameWrapper = null;
    target.subjectCommonName = null;
    target.subjectHostnamesWrapper = null;
    target.subjectHostnames = null;
    target.subjectOrganizationWrapper = null;
    target.subjectOrganization = null;
    target.subjectOrganizationalUnitWrapper = null;
    target.subjectOrganizationalUnit = null;
    target.issuerCommonNameWrapper = null;
    target.issuerCommonName = null;
    target.issuerOrganizationWrapper = null;
    target.issuerOrganization = null;
    target.issuerOrganizationalUnitWrapper = null;
    target.issuerOrganizationalUnit = null;
    target.notBefore = null;
    target.notAfter = null;
    target.fingerprintSha256 = null;
    target.fingerprintSha1 = null;
  }
}
