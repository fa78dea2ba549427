/*
 * Binds the channel list search screen into the fragment: the search input, search button,
 * progress bar, results list and warning bar. `unbind` nulls those same five fields, and calling
 * it a second time throws.
 */
package de.norvodex.quasseldroid.ui.info.channellist;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

import de.norvodex.quasseldroid.util.ui.view.MaterialContentLoadingProgressBar;
import de.norvodex.quasseldroid.util.ui.view.WarningBarView;

public final class ChannelListFragment_ViewBinding implements Unbinder {
  private ChannelListFragment target;

  public ChannelListFragment_ViewBinding(ChannelListFragment target, View source) {
    this.target = target;

    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'searchButton'", AppCompatImageButton.class);
    // The view at this id must be the project's `MaterialContentLoadingProgressBar` class, or the
    // type check throws `IllegalStateException`.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", MaterialContentLoadingProgressBar.class);
    target.searchResults = Utils.findRequiredViewAsType(source, R.id.search_results, "field 'searchResults'", RecyclerView.class);
    // The field is named `errorDisplay` but reads id `error`. The quoted description uses the
    // field name, so a failed lookup reports `errorDisplay`.
    target.errorDisplay = Utils.findRequiredViewAsType(source, R.id.error, "field 'errorDisplay'", WarningBarView.class);
  }

  @Override
  public void unbind() {
    ChannelListFragment target = this.target;
    // A second unbind throws here rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound above is cleared. Keep this list in step with the constructor.
    target.searchInput = null;
    target.searchButton = null;
    target.progress = null;
    target.searchResults = null;
    target.errorDisplay = null;
  }
}
