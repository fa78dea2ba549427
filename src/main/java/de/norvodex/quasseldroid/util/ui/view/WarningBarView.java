/*
 * Inflates the warning bar layout into this frame and sets its icon and text once, from the
 * WarningBarView attributes or the default style; the mode attribute decides whether the icon is
 * shown at all.
 */
package de.norvodex.quasseldroid.util.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import de.norvodex.quasseldroid.R;

/** A bar with an icon and a text ({@code widget_warning_bar}); mode {@code none} hides the icon. */
public class WarningBarView extends FrameLayout {
    /**
     * Mode value that keeps the icon; a tag without a mode counts as this one.
     */
    private static final int MODE_ICON = 0;

    public WarningBarView(Context context) {
        this(context, null);
    }

    public WarningBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WarningBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.widget_warning_bar, this);
        ImageView icon = findViewById(R.id.icon);
        TextView text = findViewById(R.id.text);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WarningBarView, defStyleAttr, 0);
        icon.setImageDrawable(a.getDrawable(R.styleable.WarningBarView_icon));
        // Mode 0 or no mode shows the icon; any other value makes it GONE, so it takes no space
        // either.
        icon.setVisibility(a.getInt(R.styleable.WarningBarView_mode, MODE_ICON) == MODE_ICON ? VISIBLE : GONE);
        text.setText(a.getText(R.styleable.WarningBarView_text));
        a.recycle();
    }
}
