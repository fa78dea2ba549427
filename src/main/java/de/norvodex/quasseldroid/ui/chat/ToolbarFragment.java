package de.norvodex.quasseldroid.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import de.norvodex.libquassel.session.ISession;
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
    private Disposable session;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_toolbar, container, false);
        TextView title = view.findViewById(R.id.toolbar_title);
        TextView subtitle = view.findViewById(R.id.toolbar_subtitle);
        title.setText(R.string.app_name);
        // The connection's state, until a chat is chosen.
        session = modelHelper.getSession().observeOn(AndroidSchedulers.mainThread())
            .subscribe(value -> subtitle.setText(status(value.orNull())));
        return view;
    }

    @Override
    public void onDestroyView() {
        session.dispose();
        super.onDestroyView();
    }

    @StringRes
    private static int status(@Nullable ISession session) {
        if (session == null) return R.string.label_status_disconnected;
        switch (session.getState()) {
            case CONNECTING:
                return R.string.label_status_connecting;
            case SESSION_INIT:
                return R.string.label_status_init;
            case CONNECTED:
                return R.string.label_status_connected;
            case CLOSED:
                return R.string.label_status_closed;
            default:
                return R.string.label_status_handshake;
        }
    }
}
