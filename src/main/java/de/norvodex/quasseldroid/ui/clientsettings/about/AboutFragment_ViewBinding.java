/*
 * Looks up nine views of the about screen in the inflated layout and assigns them to the fragment:
 * a version container and text, three action buttons and four lists. Unbind releases all nine.
 * Each lookup throws if its id is missing, so the layout must contain every one of these ids
 * before the fragment can be bound.
 */
package de.norvodex.quasseldroid.ui.clientsettings.about;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    // The container is kept as a plain View, so no type cast is checked for it; only the id has to
    // be present.
    target.versionContainer = Utils.findRequiredView(source, R.id.version_container, "field 'versionContainer'");
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.action_website, "field 'website'", Button.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.action_source, "field 'source'", Button.class);
    target.privacyPolicy = Utils.findRequiredViewAsType(source, R.id.action_privacy_policy, "field 'privacyPolicy'", Button.class);
    target.authors = Utils.findRequiredViewAsType(source, R.id.authors, "field 'authors'", RecyclerView.class);
    target.acknowledgements = Utils.findRequiredViewAsType(source, R.id.acknowledgements, "field 'acknowledgements'", RecyclerView.class);
    target.translators = Utils.findRequiredViewAsType(source, R.id.translators, "field 'translators'", RecyclerView.class);
    target.libraries = Utils.findRequiredViewAsType(source, R.id.libraries, "field 'libraries'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every field assigned in the constructor back to null, so the fragment keeps no view
    // references after unbind.
    target.versionContainer = null;
    target.version = null;
    target.website = null;
    target.source = null;
    target.privacyPolicy = null;
    target.authors = null;
    target.acknowledgements = null;
    target.translators = null;
    target.libraries = null;
  }
}
