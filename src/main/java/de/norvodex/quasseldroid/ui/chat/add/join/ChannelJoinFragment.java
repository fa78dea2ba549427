/*
 * Shows the join form, whose views are filled by the view binding. It sends "/join" with the typed
 * name to the network chosen in a NetworkSpinner and closes the screen once the line is sent. The
 * network subscription and the binding are both released in onDestroyView.
 */
package de.norvodex.quasseldroid.ui.chat.add.join;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.chat.add.NetworkSpinner;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;

import io.reactivex.disposables.Disposable;

/** Joins a channel ({@code add_join}): a network, a channel name and the join button. */
public class ChannelJoinFragment extends ServiceBoundFragment {
    QuasselViewModelHelper modelHelper;

    AppCompatSpinner network;
    EditText name;
    Button join;

    private Unbinder unbinder;
    private Disposable networks;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_join, container, false);
        // Fills network, name and join from the inflated view; they are used right below and
        // released by unbind in onDestroyView.
        unbinder = new ChannelJoinFragment_ViewBinding(this, view);
        NetworkSpinner spinner = new NetworkSpinner(network, requireArguments().getInt(ChannelJoinActivity.EXTRA_NETWORK));
        networks = spinner.bind(modelHelper);
        join.setOnClickListener(v -> {
            String channel = name.getText().toString().trim();
            // An empty name, or one containing a space, shows an error. Otherwise the name is sent
            // as typed, with no # added.
            if (channel.isEmpty() || channel.contains(" ")) {
                name.setError(getString(R.string.hint_invalid_name));
            } else if (spinner.send("/join " + channel)) {
                // Reached only when a network and a session were there to send to.
                requireActivity().finish();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        networks.dispose();
        super.onDestroyView();
        // The bound views are released last, after the network updates have stopped.
        unbinder.unbind();
    }
}
