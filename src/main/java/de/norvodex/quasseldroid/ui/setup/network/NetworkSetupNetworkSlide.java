/*
 * Picks the identity and the network for a new network. onCreateContent hands the network spinner
 * and fields to a NetworkChoice, which is given updateValidity as its callback. It also fills the
 * identity spinner from the connected session's identities and rebuilds it on every session
 * update. isValid needs an identity selected within range and a valid choice; getData writes the
 * identity id as an int under "identity" and lets the choice add its own keys.
 */
package de.norvodex.quasseldroid.ui.setup.network;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.quassel.syncables.Identity;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.defaults.DefaultNetworks;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;
import de.norvodex.quasseldroid.ui.setup.user.DefaultNetworkAdapter;
import de.norvodex.quasseldroid.ui.setup.user.NetworkChoice;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/** The network to add: the identity (of the core's) to use on it, and a default network or one of the user's own. */
public class NetworkSetupNetworkSlide extends SlideFragment {
    EditorViewModelHelper modelHelper;

    Spinner identity;
    Spinner network;
    ViewGroup networkGroup;
    TextInputLayout nameWrapper;
    EditText nameField;
    TextInputLayout hostWrapper;
    EditText hostField;
    TextInputLayout portWrapper;
    EditText portField;
    SwitchCompat sslEnabled;

    private Unbinder unbinder;
    private NetworkChoice choice;
    private Disposable session;
    /** The ids of the identities in the spinner, in its order. */
    private final List<IdentityId> identities = new ArrayList<>();

    @Override
    protected int getTitle() {
        return R.string.slide_user_network_title;
    }

    @Override
    protected int getDescription() {
        return R.string.slide_user_network_description;
    }

    @Override
    protected View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_network_network, container, false);
        unbinder = new NetworkSetupNetworkSlide_ViewBinding(this, view);
        choice = new NetworkChoice(network, new DefaultNetworkAdapter(new DefaultNetworks(inflater.getContext())),
            networkGroup, nameWrapper, nameField, hostWrapper, hostField, portWrapper, portField, sslEnabled,
            this::updateValidity);
        // The names shown in the identity spinner; index i here and index i in identities refer to
        // the same identity.
        ArrayAdapter<String> names = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_spinner_item);
        names.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        identity.setAdapter(names);
        session = modelHelper.getConnectedSession().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            ISession session = value.orNull();
            if (session == null) return;
            // Both lists are cleared and refilled together, so their positions stay aligned.
            identities.clear();
            names.clear();
            for (Identity known : session.identities().values()) {
                identities.add(known.id_SlmRnKY());
                // The display name is read from the identity's variant map under "identityName".
                names.add((String) known.toVariantMap().get("identityName").getData());
            }
            updateValidity();
        });
        return view;
    }

    @Override
    public boolean isValid() {
        // The position must index into identities: with 2 identities only 0 and 1 pass, while -1,
        // the spinner's value when nothing is selected, fails.
        return identity.getSelectedItemPosition() >= 0 && identity.getSelectedItemPosition() < identities.size()
            && choice.isValid();
    }

    @Override
    public void getData(@NonNull Bundle data) {
        // Relies on isValid; an out-of-range position would fail at this get.
        data.putInt("identity", identities.get(identity.getSelectedItemPosition()).getId());
        choice.getData(data);
    }

    @Override
    public void onDestroyView() {
        // Ends the session subscription before unbinding the spinner it fills.
        session.dispose();
        unbinder.unbind();
        super.onDestroyView();
    }
}
