/*
 * A reusable input row for one backend option: a TextInputLayout wrapping a TextInputEditText.
 * Both constructors inflate the row layout into the view itself and bind the two fields, which
 * CoreBackendSetupSlide reads and writes directly.
 */
package de.norvodex.quasseldroid.ui.setup.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.norvodex.quasseldroid.R;

/** One option of a core backend: a labelled input field ({@code widget_quassel_setup_entry}). */
public class QuasselSetupEntry extends FrameLayout {
    TextInputLayout wrapper;
    TextInputEditText field;

    public QuasselSetupEntry(Context context) {
        this(context, null);
    }

    public QuasselSetupEntry(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot set to true, the layout's views go inside this FrameLayout, where the
        // binding on the next line finds them.
        LayoutInflater.from(context).inflate(R.layout.widget_quassel_setup_entry, this, true);
        new QuasselSetupEntry_ViewBinding(this, this);
    }
}
