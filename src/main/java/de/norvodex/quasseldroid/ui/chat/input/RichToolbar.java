/*
 * Builds the formatting bar of a RichEditText and connects its buttons to that input. The
 * constructor inflates the bar's layout and binds its button views. attach then gives five buttons
 * a format index each and the clear button clearFormatting. The two colour buttons open a dialog
 * of swatches. The dialog remembers the selection from when it opened and applies the chosen
 * colour, or no colour, to that range, and it also paints the button's preview.
 */
package de.norvodex.quasseldroid.ui.chat.input;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.appcompat.app.AlertDialog;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;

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
        // This runs after inflate, so the layout's views exist when the button fields are filled
        // from them.
        new RichToolbar_ViewBinding(this, this);
    }

    /** Lets the buttons format the selection of the input. */
    public void attach(RichEditText input) {
        // The array's order is the format index passed to toggleFormat: bold 0, italic 1,
        // underline 2, strikethrough 3, monospace 4.
        View[] buttons = {boldButton, italicButton, underlineButton, strikethroughButton, monospaceButton};
        for (int format = 0; format < buttons.length; format++) {
            // The lambda needs an effectively final copy of the loop index.
            int chosen = format;
            buttons[format].setOnClickListener(view -> input.toggleFormat(chosen));
        }
        clearButton.setOnClickListener(view -> input.clearFormatting());
        foregroundButton.setOnClickListener(view -> chooseColor(input, false, foregroundButtonPreview));
        backgroundButton.setOnClickListener(view -> chooseColor(input, true, backgroundButtonPreview));
    }

    /** Asks for one of the mIRC colours ({@code dialog_colorchooser}) and gives it to the selection. */
    private void chooseColor(RichEditText input, boolean background, View preview) {
        // The range is taken now, before the dialog opens, and each choice below puts it back
        // before colouring.
        int start = input.getSelectionStart();
        int end = input.getSelectionEnd();
        View content = inflate(getContext(), R.layout.dialog_colorchooser, null);
        GridLayout grid = content.findViewById(R.id.md_grid);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(content)
            .setNeutralButton(R.string.label_reset, (shown, which) -> {
                input.setSelection(start, end);
                input.setColor(background, null);
                preview.setBackgroundColor(Color.TRANSPARENT);
            }).create();
        for (int color : IrcFormatSerializer.COLORS) {
            View swatch = new View(getContext());
            // The swatch is 40 density-independent pixels square, so at density 2.0 it is 80 by 80
            // pixels.
            int size = (int) (40 * getResources().getDisplayMetrics().density);
            swatch.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(view -> {
                input.setSelection(start, end);
                input.setColor(background, color);
                preview.setBackgroundColor(color);
                // The dialog closes only when a colour is picked; reset uses the dialog button
                // instead.
                dialog.dismiss();
            });
            grid.addView(swatch);
        }
        dialog.show();
    }
}
