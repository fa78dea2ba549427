/*
 * Stores an int between the XML bounds and shows it as a seek bar whose progress is offset by min,
 * with the number in a text view. The value comes from storage or from the XML default, and
 * changes only when the user moves the bar and the change listener accepts the new number.
 */
package de.norvodex.quasseldroid.util.ui.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import de.norvodex.quasseldroid.R;

/**
 * A whole number from {@code app:min} to {@code android:max}, stored as an int, shown as a seek bar with the
 * value beside it ({@code preference_seekbar}).
 */
public class SeekBarPreference extends Preference {
    AppCompatSeekBar seekBar;
    TextView statusText;
    TextView unitsLeft;
    TextView unitsRight;

    private final int min;
    private final int max;
    /**
     * The number in preference units, not bar progress; it is what gets persisted and shown as
     * text.
     */
    private int value;

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_seekbar);
        // Reads min and max through the androidx SeekBarPreference attributes, defaulting to 0 and
        // 100 when absent.
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.preference.R.styleable.SeekBarPreference);
        min = a.getInt(androidx.preference.R.styleable.SeekBarPreference_min, 0);
        max = a.getInt(androidx.preference.R.styleable.SeekBarPreference_android_max, 100);
        a.recycle();
    }

    @Override
    protected Object onGetDefaultValue(@NonNull TypedArray a, int index) {
        // A missing default in XML reads as 0.
        return a.getInt(index, 0);
    }

    @Override
    protected void onSetInitialValue(@Nullable Object defaultValue) {
        // A value already stored takes precedence over the default; a null default becomes 0.
        value = getPersistedInt(defaultValue == null ? 0 : (Integer) defaultValue);
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        new SeekBarPreference_ViewBinding(this, holder.itemView);
        // Held in a local so that the listener keeps updating this binding's text view even if a
        // later bind points statusText at another row.
        TextView status = statusText;
        // The view may have shown another preference: its listener goes before the bar is set.
        seekBar.setOnSeekBarChangeListener(null);
        // The bar always starts at 0, so its range is shifted by min. Example: with min 10, max 50
        // and value 30, the bar gets max 40 and progress 20.
        seekBar.setMax(max - min);
        seekBar.setProgress(value - min);
        status.setText(String.valueOf(value));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Example: progress 20 with min 10 gives 30.
                int changed = progress + min;
                // Progress set by code, an unchanged number or a veto from the change listener
                // leaves both the value and the stored int as they were.
                if (fromUser && changed != value && callChangeListener(changed)) {
                    value = changed;
                    persistInt(changed);
                }
                // Shows the kept value, so after a veto the text stays on the old number even
                // though the bar has moved.
                status.setText(String.valueOf(value));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }
}
