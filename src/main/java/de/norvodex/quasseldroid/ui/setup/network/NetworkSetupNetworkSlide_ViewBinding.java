/*
 * Wires the views of a network setup slide into its fields and clears them again on unbind. The
 * views are two spinners, the network group, three text inputs each paired with its
 * TextInputLayout wrapper, and an SSL switch. The constructor fills all ten fields from one source
 * view tree, so the slide can use them only after binding and until unbind. unbind works once per
 * binding.
 */
package de.norvodex.quasseldroid.ui.setup.network;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import de.norvodex.quasseldroid.R;

public final class NetworkSetupNetworkSlide_ViewBinding implements Unbinder {
    private NetworkSetupNetworkSlide target;

    public NetworkSetupNetworkSlide_ViewBinding(NetworkSetupNetworkSlide target, View source) {
        this.target = target;

        // Each required lookup throws if its id is absent from source or the view has another
        // type, so a layout lacking any of these ten views fails in this constructor rather than
        // later through a null field.
        target.identity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'identity'", Spinner.class);
        target.network = Utils.findRequiredViewAsType(source, R.id.network, "field 'network'", Spinner.class);
        target.networkGroup = Utils.findRequiredViewAsType(source, R.id.network_group, "field 'networkGroup'", ViewGroup.class);
        // Each text input is bound twice, once as the TextInputLayout wrapper and once as the
        // EditText inside it, under two separate ids such as nameWrapper and name.
        target.nameWrapper = Utils.findRequiredViewAsType(source, R.id.nameWrapper, "field 'nameWrapper'", TextInputLayout.class);
        target.nameField = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameField'", EditText.class);
        target.hostWrapper = Utils.findRequiredViewAsType(source, R.id.hostWrapper, "field 'hostWrapper'", TextInputLayout.class);
        target.hostField = Utils.findRequiredViewAsType(source, R.id.host, "field 'hostField'", EditText.class);
        target.portWrapper = Utils.findRequiredViewAsType(source, R.id.portWrapper, "field 'portWrapper'", TextInputLayout.class);
        target.portField = Utils.findRequiredViewAsType(source, R.id.port, "field 'portField'", EditText.class);
        target.sslEnabled = Utils.findRequiredViewAsType(source, R.id.ssl_enabled, "field 'sslEnabled'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        NetworkSetupNetworkSlide target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference here is what makes the null check above reject any later unbind
        // call on this binding.
        this.target = null;

        // Every field set in the constructor is nulled, so after unbind the slide holds none of
        // these ten views.
        target.identity = null;
        target.network = null;
        target.networkGroup = null;
        target.nameWrapper = null;
        target.nameField = null;
        target.hostWrapper = null;
        target.hostField = null;
        target.portWrapper = null;
        target.portField = null;
        target.sslEnabled = null;
    }
}
