package de.norvodex.quasseldroid.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** The chat screen's title bar ({@code chat_toolbar}): the chat's icon, name and subtitle. */
public class ToolbarFragment extends ServiceBoundFragment {
    EditorViewModelHelper modelHelper;
    MessageSettings messageSettings;
    IrcFormatDeserializer ircFormatDeserializer;
    AppearanceSettings appearanceSettings;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_toolbar, container, false);
    }
}
