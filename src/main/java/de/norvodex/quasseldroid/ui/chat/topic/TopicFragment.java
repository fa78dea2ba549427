package de.norvodex.quasseldroid.ui.chat.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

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
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** A channel's topic in a formatted input ({@code info_topic}), with its formatting bar and completion. */
public class TopicFragment extends ServiceBoundFragment {
    AppearanceSettings appearanceSettings;
    AutoCompleteSettings autoCompleteSettings;
    MessageSettings messageSettings;
    EditorViewModelHelper modelHelper;
    AutoCompleteAdapter autoCompleteAdapter;
    ContentFormatter contentFormatter;
    IrcFormatSerializer formatSerializer;
    IrcFormatDeserializer formatDeserializer;
    EmojiHandler emojiHandler;

    RichEditText chatline;
    RichToolbar toolbar;
    RecyclerView autoCompleteList;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_topic, container, false);
        unbinder = new TopicFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
