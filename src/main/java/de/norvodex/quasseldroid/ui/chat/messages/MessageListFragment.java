package de.norvodex.quasseldroid.ui.chat.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.BacklogSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.settings.RedirectionSettings;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;

/** The messages of the open chat ({@code chat_messages}): pull to load older ones, a button to scroll down. */
public class MessageListFragment extends ServiceBoundFragment {
    AppearanceSettings appearanceSettings;
    MessageSettings messageSettings;
    AutoCompleteSettings autoCompleteSettings;
    BacklogSettings backlogSettings;
    RedirectionSettings redirectionSettings;
    ChatViewModel chatViewModel;
    ChatViewModelHelper modelHelper;
    AccountDatabase accountDatabase;
    MessageAdapter adapter;
    QuasselDatabase database;

    RecyclerView messageList;
    FloatingActionButton scrollDown;
    SwipeRefreshLayout swipeRefreshLayout;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_messages, container, false);
        unbinder = new MessageListFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
