/*
 * Wires nine views of a user network setup slide into its fields: the network spinner and group,
 * name, host and port inputs with their TextInputLayout wrappers, and the SSL switch. Unlike the
 * network setup binding, it binds no identity spinner. The constructor fills every field from one
 * source tree, and unbind nulls them again, which it allows only once.
 */
package de.norvodex.quasseldroid.ui.setup.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import de.norvodex.quasseldroid.R;

public final class UserSetupNetworkSlide_ViewBinding implements Unbinder {
    private UserSetupNetworkSlide target;

    public UserSetupNetworkSlide_ViewBinding(UserSetupNetworkSlide target, View source) {
        this.target = target;

        // A required lookup throws if its id is absent or the view has the wrong type, so after
        // construction all nine fields hold views.
        target.network = Utils.findRequiredViewAsType(source, R.id.network, "field 'network'", Spinner.class);
        target.networkGroup = Utils.findRequiredViewAsType(source, R.id.network_group, "field 'networkGroup'", ViewGroup.class);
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
        UserSetupNetworkSlide target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target gone, the null check above turns any repeated unbind into an
        // IllegalStateException.
        this.target = null;

        // Clears every field set in the constructor, so the slide keeps none of these nine views
        // after unbind.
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
