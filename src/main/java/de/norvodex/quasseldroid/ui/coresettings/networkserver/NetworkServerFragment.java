/*
 * Edits a single server of a network, held as a map of QVariants keyed like the core's server map.
 * onCreateView picks the map to show: the snapshot of an earlier view, else the argument bundle,
 * else the defaults from newServer. It then fills the views and keeps a snapshot built by edited.
 * edited copies the map and overwrites each field the views cover, so keys without a view, such as
 * sslVersion, pass through unchanged. onSave validates, then hands the edited map back to the
 * calling activity as a bundle from toBundle; fromBundle does the reverse for the argument.
 */
package de.norvodex.quasseldroid.ui.coresettings.networkserver;

import android.app.Activity;
import android.content.Intent;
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

import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.protocol.Unsigned;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.coresettings.EditorHelper;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Deletable;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static de.norvodex.quasseldroid.ui.coresettings.EditorHelper.flag;
import static de.norvodex.quasseldroid.ui.coresettings.EditorHelper.number;
import static de.norvodex.quasseldroid.ui.coresettings.EditorHelper.text;

/**
 * One server of a network: host, port, TLS, password and proxy. It gets the server (a Network::Server map as
 * {@link #toBundle}) as the argument {@link #ARGUMENT_SERVER}, none for a new one, and returns the edited server
 * as the result's extra of that name, or {@link #RESULT_DELETED}.
 */
public class NetworkServerFragment extends ServiceBoundFragment implements Savable, Deletable {
    /**
     * Key of the server both in the argument bundle and in the result intent's extras.
     */
    public static final String ARGUMENT_SERVER = "server";
    /**
     * Result code set by onDelete; RESULT_OK instead carries the edited server.
     */
    public static final int RESULT_DELETED = Activity.RESULT_FIRST_USER;
    /** The proxy types of the spinner's entries: QNetworkProxy's Socks5Proxy and HttpProxy. */
    private static final List<Integer> PROXY_TYPES = Arrays.asList(1, 3);
    /** The quint32 values of a server. */
    private static final List<String> UNSIGNED = Arrays.asList("Port", "ProxyPort");

    /**
     * Bound in onCreateView and released in onDestroyView.
     */
    EditText host;
    EditText port;
    SwitchCompat sslEnabled;
    SwitchCompat sslVerify;
    EditText password;
    SwitchCompat proxyEnabled;
    ViewGroup proxyGroup;
    Spinner proxyType;
    EditText proxyHost;
    EditText proxyPort;
    EditText proxyUser;
    EditText proxyPass;

    /**
     * Null outside the view's lifetime; hasChanged checks it before reading the views.
     */
    private Unbinder unbinder;
    /** The server as the views first showed it. */
    private Map<String, QVariant> server;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_networkserver, container, false);
        unbinder = new NetworkServerFragment_ViewBinding(this, view);
        // The entry order must match PROXY_TYPES: position 0 is SOCKS5 and position 1 is HTTP.
        proxyType.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
            new String[]{getString(R.string.settings_networkserver_proxy_type_socks5),
                getString(R.string.settings_networkserver_proxy_type_http)}));
        EditorHelper.toggles(proxyEnabled, proxyGroup);
        // Null when there are no arguments or no server in them; newServer then supplies the
        // defaults.
        Bundle argument = getArguments() == null ? null : getArguments().getBundle(ARGUMENT_SERVER);
        // A kept snapshot wins over the argument, so a recreated view shows the state last
        // captured rather than the server originally passed in.
        Map<String, QVariant> shown = server != null ? server : argument != null ? fromBundle(argument) : newServer();
        host.setText(text(shown, "Host"));
        port.setText(text(shown, "Port"));
        sslEnabled.setChecked(flag(shown, "UseSSL"));
        sslVerify.setChecked(flag(shown, "sslVerify"));
        password.setText(text(shown, "Password"));
        proxyEnabled.setChecked(flag(shown, "UseProxy"));
        QVariant type = shown.get("ProxyType");
        // Maps the stored type to a spinner position: 1 gives 0 and 3 gives 1. A missing type is
        // treated as 1, and a value not in the list (indexOf -1) falls back to 0.
        proxyType.setSelection(Math.max(0, PROXY_TYPES.indexOf(type == null ? 1 : type.getData())));
        proxyHost.setText(text(shown, "ProxyHost"));
        proxyPort.setText(text(shown, "ProxyPort"));
        proxyUser.setText(text(shown, "ProxyUser"));
        proxyPass.setText(text(shown, "ProxyPass"));
        // Reading the views back at once makes the snapshot equal to what edited returns while
        // nothing is touched. An untrimmed host or an empty proxy host is already normalised here,
        // so hasChanged starts false.
        server = edited(shown);
        return view;
    }

    /** A server with the core's default values. */
    private static Map<String, QVariant> newServer() {
        Map<String, QVariant> server = new LinkedHashMap<>();
        server.put("Host", QVariant.of("", QType.QString));
        server.put("Port", QVariant.of(Unsigned.uint(6667), QType.UInt));
        server.put("Password", QVariant.of("", QType.QString));
        server.put("UseSSL", QVariant.of(false, QType.Bool));
        server.put("sslVerify", QVariant.of(true, QType.Bool));
        server.put("sslVersion", QVariant.of(0, QType.Int));
        server.put("UseProxy", QVariant.of(false, QType.Bool));
        server.put("ProxyType", QVariant.of(1, QType.Int));
        server.put("ProxyHost", QVariant.of("localhost", QType.QString));
        server.put("ProxyPort", QVariant.of(Unsigned.uint(8080), QType.UInt));
        server.put("ProxyUser", QVariant.of("", QType.QString));
        server.put("ProxyPass", QVariant.of("", QType.QString));
        return server;
    }

    /** The server with what the views show. */
    private Map<String, QVariant> edited(Map<String, QVariant> server) {
        // The copy keeps every key of the input, including those with no view, and leaves the
        // input map itself unchanged.
        Map<String, QVariant> result = new LinkedHashMap<>(server);
        result.put("Host", QVariant.of(text(host).trim(), QType.QString));
        // The port is stored as unsigned with UInt type, matching UNSIGNED in fromBundle.
        result.put("Port", QVariant.of(Unsigned.uint(number(port)), QType.UInt));
        result.put("Password", QVariant.of(text(password), QType.QString));
        result.put("UseSSL", QVariant.of(sslEnabled.isChecked(), QType.Bool));
        result.put("sslVerify", QVariant.of(sslVerify.isChecked(), QType.Bool));
        result.put("UseProxy", QVariant.of(proxyEnabled.isChecked(), QType.Bool));
        // The selected position indexes PROXY_TYPES: position 0 stores 1 and position 1 stores 3.
        result.put("ProxyType", QVariant.of(PROXY_TYPES.get(proxyType.getSelectedItemPosition()), QType.Int));
        // The core refuses a server without a proxy host: it keeps its default.
        String proxy = text(proxyHost).trim();
        result.put("ProxyHost", QVariant.of(proxy.isEmpty() ? "localhost" : proxy, QType.QString));
        result.put("ProxyPort", QVariant.of(Unsigned.uint(number(proxyPort)), QType.UInt));
        result.put("ProxyUser", QVariant.of(text(proxyUser), QType.QString));
        result.put("ProxyPass", QVariant.of(text(proxyPass), QType.QString));
        return result;
    }

    /** Refuses an empty host and a port out of range; else returns the server. */
    @Override
    public boolean onSave() {
        // Every check runs before returning, so each invalid field shows its error at once. The
        // port must be 1 to 65535: 6667 passes, while 0 or 70000 fails.
        boolean valid = checkPort(port);
        if (text(host).trim().isEmpty()) {
            host.setError(getString(R.string.hint_invalid_host));
            valid = false;
        }
        // The proxy port is only checked when the proxy is enabled.
        if (proxyEnabled.isChecked() && !checkPort(proxyPort)) valid = false;
        if (!valid) return false;
        // Built from the snapshot, so keys the views do not cover keep their values from the
        // server shown first.
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(ARGUMENT_SERVER, toBundle(edited(server))));
        return true;
    }

    /**
     * Puts the range error on the field itself and reports whether the value is a valid TCP port.
     */
    private boolean checkPort(EditText view) {
        int value = number(view);
        if (value >= 1 && value <= 65535) return true;
        view.setError(getString(R.string.hint_invalid_port));
        return false;
    }

    @Override
    public void onDelete() {
        // Sets only the result code; no server map is sent back.
        requireActivity().setResult(RESULT_DELETED);
    }

    @Override
    public boolean hasChanged() {
        // Compares a fresh edit of the snapshot with the snapshot itself; they differ only when a
        // view no longer shows its captured value.
        return server != null && unbinder != null && !edited(server).equals(server);
    }

    /** A Network::Server map as a bundle: its texts, switches and numbers under the same keys. */
    public static Bundle toBundle(Map<String, QVariant> server) {
        // Picks the bundle type from each value's Java type: Boolean, String or null, and
        // otherwise int. For example, Port holding unsigned 6667 is stored as the int 6667 through
        // Unsigned.intBits.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, QVariant> entry : server.entrySet()) {
            Object value = entry.getValue().getData();
            if (value instanceof Boolean) bundle.putBoolean(entry.getKey(), (Boolean) value);
            else if (value == null || value instanceof String) bundle.putString(entry.getKey(), (String) value);
            else bundle.putInt(entry.getKey(), Unsigned.intBits(value));
        }
        return bundle;
    }

    /**
     * Reverses toBundle by the stored value's type. Boolean becomes Bool, and any non-Integer,
     * including a null string, becomes QString. An Integer becomes UInt for keys in UNSIGNED and
     * Int otherwise, so Port 6667 comes back as UInt, while sslVersion 0 and ProxyType 3 come back
     * as Int.
     */
    public static Map<String, QVariant> fromBundle(Bundle bundle) {
        Map<String, QVariant> server = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            server.put(key, value instanceof Boolean ? QVariant.of(value, QType.Bool)
                : !(value instanceof Integer) ? QVariant.of(value, QType.QString)
                : UNSIGNED.contains(key) ? QVariant.of(Unsigned.uint((Integer) value), QType.UInt)
                : QVariant.of(value, QType.Int));
        }
        return server;
    }

    @Override
    public void onDestroyView() {
        // The views are released but server is kept, so a new view of the same fragment starts
        // from the last snapshot.
        unbinder.unbind();
        unbinder = null;
        super.onDestroyView();
    }
}
