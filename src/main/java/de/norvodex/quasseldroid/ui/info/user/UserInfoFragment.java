package de.norvodex.quasseldroid.ui.info.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.avatars.MatrixApi;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** A user's details (nick, real name, away, account, ident, host, server, common channels) and actions on them. */
public class UserInfoFragment extends ServiceBoundFragment {
    EditorViewModelHelper modelHelper;
    ContentFormatter contentFormatter;
    MessageSettings messageSettings;
    MatrixApi matrixApi;
    IrcFormatDeserializer ircFormatDeserializer;

    ImageView avatar;
    TextView nick;
    TextView realName;
    Button actionQuery;
    Button actionIgnore;
    Button actionWhois;
    Button actionMention;
    Button actionShortcut;
    ViewGroup awayContainer;
    TextView awayMessage;
    ViewGroup accountContainer;
    TextView account;
    ViewGroup identContainer;
    TextView ident;
    ViewGroup hostContainer;
    TextView host;
    ViewGroup serverContainer;
    TextView server;
    RecyclerView commonChannels;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_user, container, false);
        unbinder = new UserInfoFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
