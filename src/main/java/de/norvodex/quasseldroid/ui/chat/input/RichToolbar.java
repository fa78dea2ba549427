package de.norvodex.quasseldroid.ui.chat.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import de.norvodex.quasseldroid.R;

/** The formatting buttons of a {@link RichEditText} ({@code widget_formatting}). */
public class RichToolbar extends FrameLayout {
    View boldButton;
    View italicButton;
    View underlineButton;
    View strikethroughButton;
    View monospaceButton;
    View foregroundButton;
    View foregroundButtonPreview;
    View backgroundButton;
    View backgroundButtonPreview;
    View clearButton;

    public RichToolbar(Context context) {
        this(context, null);
    }

    public RichToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.widget_formatting, this);
        new RichToolbar_ViewBinding(this, this);
    }

    /** Lets the buttons format the selection of the input. */
    public void attach(RichEditText input) {
        View[] buttons = {boldButton, italicButton, underlineButton, strikethroughButton, monospaceButton};
        for (int format = 0; format < buttons.length; format++) {
            int chosen = format;
            buttons[format].setOnClickListener(view -> input.toggleFormat(chosen));
        }
        clearButton.setOnClickListener(view -> input.clearFormatting());
    }
}
