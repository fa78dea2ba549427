/*
 * Inflates the inline snackbar layout into this frame and sets its message and button label once,
 * from the InlineSnackBar attributes or the default style; the button gets no click handler here,
 * so callers attach one through its id.
 */
package de.norvodex.quasseldroid.util.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.norvodex.quasseldroid.R;

/** A text with a button, shown inside a screen ({@code widget_inline_snackbar}). */
public class InlineSnackBar extends FrameLayout {
    public InlineSnackBar(Context context) {
        this(context, null);
    }

    public InlineSnackBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InlineSnackBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.widget_inline_snackbar, this);
        // A missing attribute reads as null, which shows as an empty text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InlineSnackBar, defStyleAttr, 0);
        ((TextView) findViewById(R.id.text)).setText(a.getText(R.styleable.InlineSnackBar_text));
        ((Button) findViewById(R.id.button)).setText(a.getText(R.styleable.InlineSnackBar_buttonText));
        a.recycle();
    }
}
