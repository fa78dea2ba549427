package de.norvodex.quasseldroid.ui.chat.buffers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.leinardi.android.speeddial.SpeedDialView;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.ColorContext;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.presenter.BufferPresenter;
import de.norvodex.quasseldroid.util.ui.view.WarningBarView;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;

/** The chat list ({@code chat_chatlist}): the chats of the chosen chat list, a search and the add button. */
public class BufferViewConfigFragment extends ServiceBoundFragment {
    AccountDatabase accountDatabase;
    BufferPresenter bufferPresenter;
    ChatViewModelHelper modelHelper;
    QuasselDatabase database;
    ColorContext colorContext;
    AppearanceSettings appearanceSettings;
    MessageSettings messageSettings;
    IrcFormatDeserializer ircFormatDeserializer;

    Toolbar chatListToolbar;
    AppCompatSpinner chatListSpinner;
    RecyclerView chatList;
    WarningBarView featureContextBufferActivitySync;
    EditText bufferSearch;
    AppCompatImageButton bufferSearchClear;
    ViewGroup bufferSearchContainer;
    SpeedDialView fab;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_chatlist, container, false);
        unbinder = new BufferViewConfigFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
