/*
 * Edits one alias, handed over in the arguments as a two-element array {name, expansion}. The
 * stored IRC-formatted expansion string is deserialized into styled text for the RichEditText and
 * serialized back on save. Autocomplete on the expansion draws its candidates from the session.
 * onSave refuses a blank name. Otherwise it sets RESULT_OK with all the arguments, including the
 * caller's position, and the new array replaces ITEM.
 */
package de.norvodex.quasseldroid.ui.coresettings.aliasitem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.libquassel.util.helper.ObservableHelperKt;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.ui.chat.input.AutoCompleteAdapter;
import de.norvodex.quasseldroid.ui.chat.input.RichEditText;
import de.norvodex.quasseldroid.ui.chat.input.RichToolbar;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** One alias of the core: its name and its formatted expansion. A name is required. */
public class AliasItemFragment extends ServiceBoundFragment implements Savable {
    EditorViewModelHelper modelHelper;
    AppearanceSettings appearanceSettings;
    MessageSettings messageSettings;
    AutoCompleteSettings autoCompleteSettings;
    AutoCompleteAdapter autoCompleteAdapter;
    EmojiHandler emojiHandler;
    IrcFormatSerializer formatSerializer;
    IrcFormatDeserializer formatDeserializer;
    ContentFormatter contentFormatter;

    EditText name;
    RichEditText expansion;
    RichToolbar toolbar;
    RecyclerView autoCompleteList;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_aliasitem, container, false);
        unbinder = new AliasItemFragment_ViewBinding(this, view);
        // The arguments must hold ITEM as an Object[] with a String at index 0 and index 1.
        // Anything else fails here with a cast or index exception.
        Object[] alias = (Object[]) requireArguments().getSerializable(AliasItemActivity.ITEM);
        name.setText((String) alias[0]);
        expansion.setText(formatDeserializer.deserialize((String) alias[1]));
        // The session is read at each lookup rather than once here, so candidates follow whatever
        // session is current while the user types. With no session, null is passed in its place.
        autoCompleteAdapter.attach(expansion, autoCompleteList, autoCompleteSettings, word -> AutoCompleteAdapter.candidates(
            ObservableHelperKt.getValue(modelHelper.getSession()).orNull(), null, word, autoCompleteSettings, emojiHandler));
        return view;
    }

    @Override
    public boolean onSave() {
        // Checks the trimmed name, so a name of only spaces is refused, but the saved name keeps
        // its spaces.
        if (name.getText().toString().trim().isEmpty()) {
            name.setError(getString(R.string.hint_invalid_name));
            return false;
        }
        Object[] alias = {name.getText().toString(), formatSerializer.serialize(expansion.getText())};
        // putExtras first copies every argument, so POSITION goes back unchanged. The later
        // putExtra then overwrites ITEM with the edited alias.
        requireActivity().setResult(Activity.RESULT_OK,
            new Intent().putExtras(requireArguments()).putExtra(AliasItemActivity.ITEM, alias));
        return true;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
