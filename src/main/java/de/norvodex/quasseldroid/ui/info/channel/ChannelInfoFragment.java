package de.norvodex.quasseldroid.ui.info.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** A channel's name and topic, and actions on the channel. */
public class ChannelInfoFragment extends ServiceBoundFragment {
    ContentFormatter contentFormatter;
    EditorViewModelHelper modelHelper;
    MessageSettings messageSettings;

    TextView name;
    TextView topic;
    Button actionEditTopic;
    Button actionWho;
    Button actionPart;
    Button actionJoin;
    Button actionShortcut;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_channel, container, false);
        unbinder = new ChannelInfoFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
