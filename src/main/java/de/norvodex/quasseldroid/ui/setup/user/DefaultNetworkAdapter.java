/*
 * Adapts the default network list for a Spinner and adds one trailing entry for a custom network.
 * getItem returns null for that last position. The shared view helper uses that null to show the
 * custom label instead of a network name, and the closed and drop-down views differ only in the
 * layout used.
 */
package de.norvodex.quasseldroid.ui.setup.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.defaults.DefaultNetworks;
import de.norvodex.quasseldroid.defaults.DefaultNetworks.DefaultNetwork;

/** The default networks, then the entry (null) for a network of the user's own: the choices of a network spinner. */
public class DefaultNetworkAdapter extends BaseAdapter {
    private final DefaultNetworks networks;

    public DefaultNetworkAdapter(DefaultNetworks networks) {
        this.networks = networks;
    }

    @Override
    public int getCount() {
        // One more than the number of defaults: with 3 defaults, positions 0 to 2 are networks and
        // position 3 is the custom entry.
        return networks.getNetworks().size() + 1;
    }

    @Override
    public DefaultNetwork getItem(int position) {
        // Null marks the custom entry, so callers must check for it.
        return position < networks.getNetworks().size() ? networks.getNetworks().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return view(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return view(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View view(int layout, int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given; both platform layouts used here are TextViews, so
        // the cast holds.
        TextView view = (TextView) (convertView != null ? convertView
            : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        DefaultNetwork network = getItem(position);
        if (network != null) view.setText(network.getName());
        else view.setText(R.string.label_network_custom);
        return view;
    }
}
