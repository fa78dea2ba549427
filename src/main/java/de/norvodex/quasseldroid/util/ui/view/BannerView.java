/*
 * Inflates the banner layout into this frame and fills its icon, text and button label once, from
 * the BannerView attributes or the default style; with no setters, later changes go through the
 * child views' ids.
 */
package de.norvodex.quasseldroid.util.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import de.norvodex.quasseldroid.R;

/** A banner with an icon, a text and a button ({@code widget_banner}). */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.widget_banner, this);
        // A missing attribute reads as null, which leaves the icon empty and the texts blank.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerView, defStyleAttr, 0);
        ((ImageView) findViewById(R.id.icon)).setImageDrawable(a.getDrawable(R.styleable.BannerView_icon));
        ((TextView) findViewById(R.id.text)).setText(a.getText(R.styleable.BannerView_text));
        ((Button) findViewById(R.id.button)).setText(a.getText(R.styleable.BannerView_buttonText));
        // Recycling returns the array to the shared pool, so it must follow the last read.
        a.recycle();
    }
}
