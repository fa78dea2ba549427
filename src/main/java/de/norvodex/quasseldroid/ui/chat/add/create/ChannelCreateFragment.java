/*
 * Builds the create-channel form and, on save, turns it into IRC commands. These go through a
 * NetworkSpinner to the chosen network: a /join, then a /mode when invite-only or a key is wanted.
 * The activity closes only when the spinner reports the lines were sent.
 */
package de.norvodex.quasseldroid.ui.chat.add.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.chat.add.NetworkSpinner;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;

import io.reactivex.disposables.Disposable;

/**
 * Creates a channel on a network and joins it ({@code add_create}): its name, and a password and invite-only
 * that are set as the channel's modes (+k, +i) once it is joined.
 */
public class ChannelCreateFragment extends ServiceBoundFragment {
    QuasselViewModelHelper modelHelper;

    private Disposable networks;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_create, container, false);
        NetworkSpinner spinner = new NetworkSpinner(view.findViewById(R.id.network),
            requireArguments().getInt(ChannelCreateActivity.EXTRA_NETWORK));
        // The returned subscription lives until onDestroyView disposes it.
        networks = spinner.bind(modelHelper);
        EditText name = view.findViewById(R.id.name);
        CheckBox passwordProtected = view.findViewById(R.id.password_protected);
        View passwordGroup = view.findViewById(R.id.password_group);
        EditText password = view.findViewById(R.id.password);
        CheckBox inviteOnly = view.findViewById(R.id.invite_only);
        passwordProtected.setOnCheckedChangeListener((button, checked) ->
            passwordGroup.setVisibility(checked ? View.VISIBLE : View.GONE));
        view.findViewById(R.id.save).setOnClickListener(v -> {
            String channel = name.getText().toString().trim();
            String key = password.getText().toString().trim();
            // A key counts only when the box is ticked and the trimmed password is not empty, so a
            // ticked box with a blank password sets no +k.
            boolean keyed = passwordProtected.isChecked() && !key.isEmpty();
            // An empty name, or one containing a space, is refused with an error on the field and
            // nothing is sent.
            if (channel.isEmpty() || channel.contains(" ")) {
                name.setError(getString(R.string.hint_invalid_name));
                return;
            }
            // The mode goes to the exact name, where /join would add the missing # itself.
            if ("#&+!".indexOf(channel.charAt(0)) < 0) channel = "#" + channel;
            // Modes are i then k, with the key following as k's parameter. For example,
            // invite-only with key "s" on "foo" sends "/join #foo" and then "/mode #foo +ik s".
            String modes = (inviteOnly.isChecked() ? "i" : "") + (keyed ? "k" : "");
            boolean sent = modes.isEmpty() ? spinner.send("/join " + channel)
                : spinner.send("/join " + channel, "/mode " + channel + " +" + modes + (keyed ? " " + key : ""));
            // When no network is chosen or there is no session, nothing is sent and the screen
            // stays open.
            if (sent) requireActivity().finish();
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Ends the network updates that would otherwise keep refilling this view's spinner.
        networks.dispose();
        super.onDestroyView();
    }
}
