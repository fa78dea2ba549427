/*
 * Shows the certificate the core presented on the current TLS connection. Each session update from
 * modelHelper redraws the screen through show(). show() reads the SSL session from the service
 * backend, switches between the content and error views, and fills in subject, issuer, validity
 * and SHA-256 and SHA-1 fingerprints. The static helpers extract the peer certificate, name
 * attributes from the RFC 2253 form, alternative host names, and colon-separated hex digests.
 */
package de.norvodex.quasseldroid.ui.info.certificate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Unbinder;

import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

/** The details of the core's TLS certificate: subject, issuer, validity and fingerprints; an error without TLS. */
public class CertificateInfoFragment extends ServiceBoundFragment {
    EditorViewModelHelper modelHelper;

    /**
     * After show() runs, exactly one of content and error is visible.
     */
    View content;
    View error;
    /**
     * Each wrapper holds one optional row and is hidden when its value is null or empty.
     */
    View subjectCommonNameWrapper;
    TextView subjectCommonName;
    View subjectHostnamesWrapper;
    TextView subjectHostnames;
    View subjectOrganizationWrapper;
    TextView subjectOrganization;
    View subjectOrganizationalUnitWrapper;
    TextView subjectOrganizationalUnit;
    View issuerCommonNameWrapper;
    TextView issuerCommonName;
    View issuerOrganizationWrapper;
    TextView issuerOrganization;
    View issuerOrganizationalUnitWrapper;
    TextView issuerOrganizationalUnit;
    TextView notBefore;
    TextView notAfter;
    TextView fingerprintSha256;
    TextView fingerprintSha1;

    private Unbinder unbinder;
    private Disposable updates;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_certificate, container, false);
        unbinder = new CertificateInfoFragment_ViewBinding(this, view);
        // Redraws on every session update, on the main thread because show() touches views; the
        // emitted session itself is not used.
        updates = modelHelper.getSession().observeOn(AndroidSchedulers.mainThread()).subscribe(session -> show());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops updates before unbinding, so no emission reaches released views.
        updates.dispose();
        unbinder.unbind();
        super.onDestroyView();
    }

    private void show() {
        // quasselViewModel comes from the base fragment. A missing or empty backend, or one
        // without an SSL session, leads to the error view.
        Optional<QuasselService.Backend> backend = quasselViewModel.backend.getValue();
        X509Certificate certificate = certificate(backend == null || backend.orNull() == null
            ? null : backend.orNull().getSslSession());
        content.setVisibility(certificate != null ? View.VISIBLE : View.GONE);
        error.setVisibility(certificate == null ? View.VISIBLE : View.GONE);
        // Everything below needs a certificate.
        if (certificate == null) return;
        X500Principal subject = certificate.getSubjectX500Principal();
        X500Principal issuer = certificate.getIssuerX500Principal();
        show(subjectCommonNameWrapper, subjectCommonName, R.string.label_certificate_common_name, name(subject, "CN"));
        show(subjectHostnamesWrapper, subjectHostnames, R.string.label_certificate_hostnames, hostnames(certificate));
        show(subjectOrganizationWrapper, subjectOrganization, R.string.label_certificate_organization, name(subject, "O"));
        show(subjectOrganizationalUnitWrapper, subjectOrganizationalUnit, R.string.label_certificate_organizational_unit,
            name(subject, "OU"));
        show(issuerCommonNameWrapper, issuerCommonName, R.string.label_certificate_issuer_common_name, name(issuer, "CN"));
        show(issuerOrganizationWrapper, issuerOrganization, R.string.label_certificate_issuer_organization,
            name(issuer, "O"));
        show(issuerOrganizationalUnitWrapper, issuerOrganizationalUnit,
            R.string.label_certificate_issuer_organizational_unit, name(issuer, "OU"));
        // Formats date and time in the device's default locale and style.
        DateFormat dates = DateFormat.getDateTimeInstance();
        notBefore.setText(getString(R.string.label_certificate_not_before, dates.format(certificate.getNotBefore())));
        notAfter.setText(getString(R.string.label_certificate_not_after, dates.format(certificate.getNotAfter())));
        fingerprintSha256.setText(getString(R.string.label_certificate_fingerprint_sha256, fingerprint(certificate, "SHA-256")));
        fingerprintSha1.setText(getString(R.string.label_certificate_fingerprint_sha1, fingerprint(certificate, "SHA-1")));
    }

    private void show(View wrapper, TextView text, int label, @Nullable String value) {
        // The row is hidden when the value is null or empty; the text is still set either way.
        wrapper.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        text.setText(getString(label, value));
    }

    /** The certificate the core showed in the TLS session; null without one. */
    @Nullable
    public static X509Certificate certificate(@Nullable SSLSession session) {
        try {
            // The first chain entry is the peer's own certificate; a null or empty chain, or a
            // non-X.509 first entry, gives null.
            Certificate[] chain = session == null ? null : session.getPeerCertificates();
            return chain != null && chain.length > 0 && chain[0] instanceof X509Certificate ? (X509Certificate) chain[0] : null;
        } catch (SSLPeerUnverifiedException e) {
            return null;
        }
    }

    /** The values of one attribute (CN, O, OU, ...) of the name, joined by ", "; null without one. */
    @Nullable
    public static String name(X500Principal principal, String attribute) {
        // Matches the attribute only at the start or after a comma, and the = must follow it, so O
        // does not match OU=. The value runs to the next unescaped comma, taking each backslash
        // pair as one unit.
        Matcher matcher = Pattern.compile("(?:^|,)" + attribute + "=((?:[^,\\\\]|\\\\.)*)")
            .matcher(principal.getName(X500Principal.RFC2253));
        List<String> values = new ArrayList<>();
        while (matcher.find()) values.add(matcher.group(1).replaceAll("\\\\(.)", "$1"));
        return values.isEmpty() ? null : TextUtils.join(", ", values);
    }

    /** The DNS names and IP addresses among the certificate's subject alternative names. */
    @Nullable
    private static String hostnames(X509Certificate certificate) {
        List<String> names = new ArrayList<>();
        try {
            // Null when the certificate has no such extension.
            Collection<List<?>> alternatives = certificate.getSubjectAlternativeNames();
            if (alternatives != null) {
                for (List<?> name : alternatives) {
                    // Each entry is a tag followed by its value; tags 2 (dNSName) and 7
                    // (iPAddress) carry String values in the Java API.
                    if ((Integer) name.get(0) == 2 || (Integer) name.get(0) == 7) names.add((String) name.get(1));
                }
            }
        } catch (Exception e) {
            return null;
        }
        return names.isEmpty() ? null : TextUtils.join(", ", names);
    }

    /** The digest of the certificate in hex, bytes separated by colons. */
    private static String fingerprint(X509Certificate certificate, String algorithm) {
        try {
            StringBuilder hex = new StringBuilder();
            // Digest of the DER encoding. SHA-256 gives 32 bytes, or 95 characters with colons;
            // SHA-1 gives 20 bytes, or 59 characters.
            for (byte b : MessageDigest.getInstance(algorithm).digest(certificate.getEncoded())) {
                if (hex.length() > 0) hex.append(':');
                // Two uppercase hex digits per byte, so 10 becomes 0A.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // An unknown algorithm or an encoding failure becomes an unchecked exception, which
            // ends show().
            throw new IllegalStateException(e);
        }
    }
}
