/*
 * Binds the channel-join screen's network spinner, name field and join button by id from the given
 * root view into the fragment's fields, then clears those fields again on unbind. A binding can be
 * unbound only once: a second call finds target already null and throws.
 */
package de.norvodex.quasseldroid.ui.chat.add.join;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class ChannelJoinFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks this binding as used up.
     */
    private ChannelJoinFragment target;

    @UiThread
    public ChannelJoinFragment_ViewBinding(ChannelJoinFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not of the requested class; the quoted field
        // name is used in that error.
        target.network = Utils.findRequiredViewAsType(source, R.id.network, "field 'network'", AppCompatSpinner.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.join = Utils.findRequiredViewAsType(source, R.id.join, "field 'join'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelJoinFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.network = null;
        target.name = null;
        target.join = null;
    }
}
