/*
 * Binds a seek-bar preference's slider, value text and left and right unit labels from a view tree
 * into its fields, and clears them on unbind. Unlike the setup slides, every lookup is optional,
 * so code using these fields must handle null.
 */
package de.norvodex.quasseldroid.util.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class SeekBarPreference_ViewBinding implements Unbinder {
    private SeekBarPreference target;

    public SeekBarPreference_ViewBinding(SeekBarPreference target, View source) {
        this.target = target;

        // An optional lookup leaves the field null when the id is absent from source instead of
        // throwing, but a view of another type still fails.
        target.seekBar = Utils.findOptionalViewAsType(source, R.id.seekBarPrefSeekBar, "field 'seekBar'", AppCompatSeekBar.class);
        target.statusText = Utils.findOptionalViewAsType(source, R.id.seekBarPrefValue, "field 'statusText'", TextView.class);
        target.unitsLeft = Utils.findOptionalViewAsType(source, R.id.seekBarPrefUnitsLeft, "field 'unitsLeft'", TextView.class);
        target.unitsRight = Utils.findOptionalViewAsType(source, R.id.seekBarPrefUnitsRight, "field 'unitsRight'", TextView.class);
    }

    @Override
    public void unbind() {
        SeekBarPreference target = this.target;
        // Clearing this.target below is what makes a second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seekBar = null;
        target.statusText = null;
        target.unitsLeft = null;
        target.unitsRight = null;
    }
}
