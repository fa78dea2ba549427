package de.norvodex.quasseldroid.util.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/** A material progress bar that shows while content loads. */
public class MaterialContentLoadingProgressBar extends MaterialProgressBar {
    /**
     * The only constructor is the one layout inflation calls; the attributes go straight to the
     * material bar.
     */
    public MaterialContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
