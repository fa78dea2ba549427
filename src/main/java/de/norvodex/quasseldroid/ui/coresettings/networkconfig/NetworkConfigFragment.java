/*
 * Edits the core's global network settings. Once the session's NetworkConfig arrives with its
 * data, load fills the switches and fields a single time. A snapshot of what they then show
 * becomes the baseline for hasChanged. onSave sends one set request per value to that same config
 * object. Both the comparison and the requests read the fields' current state, so they agree on
 * what counts as an edit.
 */
package de.norvodex.quasseldroid.ui.coresettings.networkconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import io.reactivex.disposables.Disposable;

import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.NetworkConfig;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.coresettings.EditorHelper;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static de.norvodex.quasseldroid.ui.coresettings.EditorHelper.flag;
import static de.norvodex.quasseldroid.ui.coresettings.EditorHelper.number;
import static de.norvodex.quasseldroid.ui.coresettings.EditorHelper.text;

/** The core's settings for all networks: ping timeout, automatic WHO and standard CTCP replies. */
public class NetworkConfigFragment extends ServiceBoundFragment implements Savable {
    /**
     * Read in onCreateView to follow session updates, so it must be set by then.
     */
    EditorViewModelHelper modelHelper;

    /**
     * Bound to the layout's views in onCreateView and released in onDestroyView; read only while
     * the view exists.
     */
    SwitchCompat pingTimeoutEnabled;
    ViewGroup pingTimeoutGroup;
    EditText pingInterval;
    EditText maxPingCount;
    SwitchCompat autoWhoEnabled;
    ViewGroup autoWhoGroup;
    EditText autoWhoInterval;
    EditText autoWhoNickLimit;
    EditText autoWhoDelay;
    SwitchCompat standardCtcp;

    private Unbinder unbinder;
    private Disposable updates;
    /** The session's config, once its InitData came, and the values the views first showed. */
    private NetworkConfig config;
    /**
     * The eight values of edited() right after load, in the same order; hasChanged compares
     * against this rather than the raw map, so both sides go through the same parsing.
     */
    private List<Object> shown;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_networkconfig, container, false);
        unbinder = new NetworkConfigFragment_ViewBinding(this, view);
        // Links each switch to the group of fields under it.
        EditorHelper.toggles(pingTimeoutEnabled, pingTimeoutGroup);
        EditorHelper.toggles(autoWhoEnabled, autoWhoGroup);
        // Cleared so that a recreated view is filled again by load instead of keeping the blank
        // layout; load does nothing while config is set.
        config = null;
        // load runs for each session the helper reports; the disposable is dropped in
        // onDestroyView so no later update touches unbound views.
        updates = EditorHelper.observe(modelHelper, this::load);
        return view;
    }

    @Override
    public void onDestroyView() {
        updates.dispose();
        unbinder.unbind();
        unbinder = null;
        super.onDestroyView();
    }

    private void load(ISession session) {
        NetworkConfig current = session.getNetworkConfig();
        // Acts once per view. It skips when already loaded, when the session has no config yet, or
        // while the config's map lacks pingInterval because its data has not arrived. Once config
        // is set, later updates from the core do not overwrite the user's edits.
        if (config != null || current == null || !current.toVariantMap().containsKey("pingInterval")) return;
        config = current;
        Map<String, QVariant> properties = current.toVariantMap();
        pingTimeoutEnabled.setChecked(flag(properties, "pingTimeoutEnabled"));
        pingInterval.setText(text(properties, "pingInterval"));
        maxPingCount.setText(text(properties, "maxPingCount"));
        autoWhoEnabled.setChecked(flag(properties, "autoWhoEnabled"));
        autoWhoInterval.setText(text(properties, "autoWhoInterval"));
        autoWhoNickLimit.setText(text(properties, "autoWhoNickLimit"));
        autoWhoDelay.setText(text(properties, "autoWhoDelay"));
        standardCtcp.setChecked(flag(properties, "standardCtcp"));
        // Taken after the views are set, so the baseline is exactly what they show and hasChanged
        // starts false.
        shown = edited();
    }

    private List<Object> edited() {
        // The order must stay the same as in the snapshot; list equality compares element by
        // element, and boxed Booleans and Integers compare by value.
        return Arrays.asList(pingTimeoutEnabled.isChecked(), number(pingInterval), number(maxPingCount),
            autoWhoEnabled.isChecked(), number(autoWhoInterval), number(autoWhoNickLimit), number(autoWhoDelay),
            standardCtcp.isChecked());
    }

    @Override
    public boolean hasChanged() {
        // False until load has run and after the view is gone (unbinder null), so the fields are
        // only read while bound.
        return config != null && unbinder != null && !edited().equals(shown);
    }

    /** Asks the core to set each value; false while the config is not there. */
    @Override
    public boolean onSave() {
        // The requests go out without waiting for the core's reply; true only means they were
        // sent.
        if (config == null) return false;
        config.requestSetPingTimeoutEnabled(pingTimeoutEnabled.isChecked());
        config.requestSetPingInterval(number(pingInterval));
        config.requestSetMaxPingCount(number(maxPingCount));
        config.requestSetAutoWhoEnabled(autoWhoEnabled.isChecked());
        config.requestSetAutoWhoInterval(number(autoWhoInterval));
        config.requestSetAutoWhoNickLimit(number(autoWhoNickLimit));
        config.requestSetAutoWhoDelay(number(autoWhoDelay));
        config.requestSetStandardCtcp(standardCtcp.isChecked());
        return true;
    }
}
