/*
 * Asks for the new user's nick and real name and writes them to the bundle as "nick" and
 * "realname", which UserSetupActivity reads. A nick watcher shows a hint while the nick is invalid
 * and updates the slide's validity on every change.
 */
package de.norvodex.quasseldroid.ui.setup.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.setup.Fields;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;

/** The identity of the new user: nick and real name. */
public class UserSetupIdentitySlide extends SlideFragment {
    /**
     * Set from outside through the members injector, hence package-private.
     */
    IrcFormatSerializer ircFormatSerializer;
    IrcFormatDeserializer ircFormatDeserializer;

    /**
     * These views are assigned by the view binding in onCreateContent and are unusable before it
     * runs.
     */
    TextInputLayout nickWrapper;
    EditText nickField;
    TextInputLayout realnameWrapper;
    EditText realnameField;

    private Unbinder unbinder;

    @Override
    protected int getTitle() {
        return R.string.slide_user_identity_title;
    }

    @Override
    protected int getDescription() {
        return R.string.slide_user_identity_description;
    }

    @Override
    protected View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_user_identity, container, false);
        unbinder = new UserSetupIdentitySlide_ViewBinding(this, view);
        // Uses the same check as isValid, so the hint and the slide's validity always agree.
        Fields.watch(nickField, nickWrapper, R.string.hint_invalid_nick, this::isValid, this::updateValidity);
        return view;
    }

    /** A nick is one word. */
    @Override
    public boolean isValid() {
        // matches needs the whole text to be non-space: "nick" passes, while "" and "my nick"
        // fail.
        return Fields.text(nickField).matches("\\S+");
    }

    @Override
    public void getData(@NonNull Bundle data) {
        data.putString("nick", Fields.text(nickField));
        // May be empty; the activity then uses the default real name.
        data.putString("realname", Fields.text(realnameField));
    }

    @Override
    public void onDestroyView() {
        // Unbinding releases the bound views before the fragment's view is torn down.
        unbinder.unbind();
        super.onDestroyView();
    }
}
