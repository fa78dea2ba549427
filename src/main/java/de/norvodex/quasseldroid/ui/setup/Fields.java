package de.norvodex.quasseldroid.ui.setup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputLayout;

/** The text fields of the setup screens: their values and the checks that show an error on a field's wrapper. */
public final class Fields {
    private Fields() {
    }

    /** The field's text without surrounding blanks. */
    public static String text(EditText field) {
        // A field holding only blanks gives the empty string, which every check here treats as
        // missing.
        return field.getText().toString().trim();
    }

    /** The port in the field; -1 unless it is a number from 1 to 65535. */
    public static int port(EditText field) {
        try {
            int port = Integer.parseInt(text(field));
            // Example: " 8080 " gives 8080, while "0", "70000" and "" give -1; a number too large
            // for an int throws and also gives -1.
            return port >= 1 && port <= 65535 ? port : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Shows the error on the wrapper while the value is not valid, and clears it otherwise; returns valid. */
    public static boolean check(TextInputLayout wrapper, boolean valid, @StringRes int error) {
        // A null error clears the message on the wrapper, so a field that becomes valid loses its
        // old error.
        wrapper.setError(valid ? null : wrapper.getContext().getString(error));
        return valid;
    }

    /** Whether a field's value is valid. */
    public interface Check {
        boolean valid();
    }

    /** After each edit of the field, shows or clears the error on its wrapper, then runs the change. */
    public static void watch(EditText field, TextInputLayout wrapper, @StringRes int error, Check check, Runnable change) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change of the text, including text set from code, so a
                // value loaded into the field is checked too.
                check(wrapper, check.valid(), error);
                change.run();
            }
        });
    }
}
