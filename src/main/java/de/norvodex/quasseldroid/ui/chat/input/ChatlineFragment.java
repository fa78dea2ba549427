package de.norvodex.quasseldroid.ui.chat.input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** The message input ({@code chat_chatline}): the formatted line, its formatting bar, history and completion. */
public class ChatlineFragment extends ServiceBoundFragment {
    AppearanceSettings appearanceSettings;
    AutoCompleteSettings autoCompleteSettings;
    MessageSettings messageSettings;
    EditorViewModelHelper modelHelper;
    AutoCompleteAdapter autoCompleteAdapter;
    ContentFormatter contentFormatter;
    IrcFormatSerializer ircFormatSerializer;
    IrcFormatDeserializer ircFormatDeserializer;
    EmojiHandler emojiHandler;

    RichEditText chatline;
    RichToolbar toolbar;
    AppCompatImageButton send;
    AppCompatImageButton tabComplete;
    RecyclerView messageHistory;
    RecyclerView autoCompleteList;
    AppCompatImageButton close;
    View cardPanel;
    View editorContainer;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_chatline, container, false);
        unbinder = new ChatlineFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
