package de.norvodex.quasseldroid.util.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import de.norvodex.quasseldroid.R;

/** A preference shown as a seek bar with its value and units ({@code preference_seekbar}). */
public class SeekBarPreference extends Preference {
    AppCompatSeekBar seekBar;
    TextView statusText;
    TextView unitsLeft;
    TextView unitsRight;

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_seekbar);
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        new SeekBarPreference_ViewBinding(this, holder.itemView);
    }
}
