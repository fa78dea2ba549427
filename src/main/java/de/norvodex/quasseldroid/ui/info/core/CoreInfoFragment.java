/*
 * Shows what the connected core reports about itself, the TLS state of the connection, the core
 * features this app uses that the core lacks, and the user's clients connected to the core. Each
 * throttled session update runs show. show reads the core data map, which is empty without a
 * connected session, fills the version, build date and uptime views, calls showSecurity for the
 * certificate views, and refills clientData. ClientAdapter renders clientData and reads session
 * for its disconnect button, so show refills the list before it notifies the adapter. The missing
 * features dialog is built on each click from FEATURES and the session's core features.
 */
package de.norvodex.quasseldroid.ui.info.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.databinding.WidgetClientBinding;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoActivity;
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoFragment;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.threeten.bp.Instant;

import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSession;

/**
 * The core's version, build date and uptime, the security of the connection to it (its certificate with
 * {@link CertificateInfoActivity} for the details), the features it lacks, and the user's clients connected to
 * it, each of which it can disconnect.
 */
public class CoreInfoFragment extends ServiceBoundFragment {
    /** The core features this app uses, by the names the core announces. */
    public static final List<String> FEATURES = Arrays.asList("AwayFormatTimestamp", "BacklogFilterType",
        "BufferActivitySync", "CapNegotiation", "CoreSideHighlights", "CustomRateLimits", "HideInactiveNetworks",
        "PasswordChange", "RemoteDisconnect", "RichMessages", "SaslAuthentication", "SaslExternal", "SenderPrefixes",
        "SynchronizedMarkerLine", "VerifyServerSSL");

    EditorViewModelHelper modelHelper;

    TextView version;
    TextView versionDate;
    Button missingFeatures;
    View uptimeContainer;
    TextView uptime;
    TextView secureCertificate;
    ImageView secureCertificateIcon;
    TextView secureConnectionProtocol;
    TextView secureConnectionCiphersuite;
    Button secureDetails;
    View clientsTitle;
    RecyclerView clients;

    private Unbinder unbinder;
    private Disposable updates;
    private ISession session;
    /**
     * One field map per connected client, each as the core sends it; ClientAdapter's rows come
     * from here and show refills it on every update.
     */
    private final List<Map<String, QVariant>> clientData = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_core, container, false);
        unbinder = new CoreInfoFragment_ViewBinding(this, view);
        ((TextView) clientsTitle).setText(R.string.label_core_clients);
        clients.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter reads clientData and session from this fragment and holds no data of its
        // own.
        clients.setAdapter(new ClientAdapter());
        missingFeatures.setOnClickListener(button -> showMissingFeatures());
        secureDetails.setOnClickListener(button -> startActivity(CertificateInfoActivity.intent(requireContext())));
        updates = modelHelper.getSessionUpdates().throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(this::show);
        return view;
    }

    @Override
    public void onDestroyView() {
        updates.dispose();
        unbinder.unbind();
        super.onDestroyView();
    }

    @SuppressWarnings("unchecked")
    private void show(Optional<ISession> value) {
        session = value.orNull() != null && value.orNull().getState() == ISession.State.CONNECTED ? value.orNull() : null;
        // Without a connected session or core info, the map is empty, so every data() lookup below
        // returns null and the views are cleared.
        Map<String, QVariant> data = session == null || session.getCoreInfo() == null
            ? Map.of() : session.getCoreInfo().getCoreData();
        // The casts expect the core to send these keys with String, String and Instant payloads.
        String coreVersion = (String) data(data, "quasselVersion");
        // The core's version may carry a link to its source.
        version.setText(coreVersion == null ? null : HtmlCompat.fromHtml(coreVersion, HtmlCompat.FROM_HTML_MODE_LEGACY));
        versionDate.setText(date((String) data(data, "quasselBuildDate")));
        Instant started = (Instant) data(data, "startTime");
        uptimeContainer.setVisibility(started != null ? View.VISIBLE : View.GONE);
        // Without a start time, the uptime container is hidden entirely.
        uptime.setText(started == null ? null : getString(R.string.label_core_online_since, format(started)));
        // The dialog reads the session's core features, so the button is enabled only while
        // connected.
        missingFeatures.setEnabled(session != null);
        showSecurity();
        // Cleared first, so that after a disconnect, or for a core with no client data, the list
        // is empty.
        clientData.clear();
        Object clientList = data(data, "sessionConnectedClientData");
        if (clientList != null) {
            // Each entry is a QVariant whose payload is itself a field map; it is unwrapped here
            // so that ClientAdapter can use data() on it.
            for (Object client : (List<?>) clientList) clientData.add((Map<String, QVariant>) ((QVariant) client).getData());
        }
        // The header shows only while there is at least one client.
        clientsTitle.setVisibility(clientData.isEmpty() ? View.GONE : View.VISIBLE);
        // A full notify, because the list was rebuilt rather than edited.
        clients.getAdapter().notifyDataSetChanged();
    }

    private void showSecurity() {
        Optional<QuasselService.Backend> backend = quasselViewModel.backend.getValue();
        // A missing session, a null or empty backend value each leave tls null.
        SSLSession tls = session == null || backend == null || backend.orNull() == null ? null : backend.orNull().getSslSession();
        X509Certificate certificate = CertificateInfoFragment.certificate(tls);
        // The certificate decides the whole section: without one, the open lock and the insecure
        // label show, and protocol, cipher suite and details are hidden.
        secureCertificateIcon.setImageResource(certificate != null ? R.drawable.ic_lock : R.drawable.ic_lock_open);
        secureCertificate.setText(certificate != null ? getString(R.string.label_core_connection_verified_by,
            CertificateInfoFragment.name(certificate.getIssuerX500Principal(), "CN"))
            : getString(R.string.label_core_connection_insecure));
        secureConnectionProtocol.setText(tls == null ? null : getString(R.string.label_core_connection_protocol, tls.getProtocol()));
        secureConnectionCiphersuite.setText(tls == null ? null
            : getString(R.string.label_core_connection_ciphersuite, tls.getCipherSuite()));
        // These views follow the certificate rather than tls, so a TLS session without a
        // certificate still hides protocol and cipher suite.
        for (View view : new View[]{secureConnectionProtocol, secureConnectionCiphersuite, secureDetails}) {
            view.setVisibility(certificate != null ? View.VISIBLE : View.GONE);
        }
    }

    /** The features of {@link #FEATURES} that the core lacks, in a dialog. */
    private void showMissingFeatures() {
        // The check reads the session's feature list; while disconnected, a click does nothing.
        if (session == null) return;
        StringBuilder text = new StringBuilder();
        for (String feature : FEATURES) {
            if (session.getCoreFeatures().contains(feature)) continue;
            // Looks for a string resource named after the feature, lowercased with Locale.ROOT so
            // the device language does not change it: SaslExternal gives
            // label_feature_saslexternal. getIdentifier returns 0 when no such resource exists,
            // and then the raw feature name is listed.
            int label = getResources().getIdentifier("label_feature_" + feature.toLowerCase(Locale.ROOT), "string",
                requireContext().getPackageName());
            text.append("\n• ").append(label != 0 ? getString(label) : feature);
        }
        // Empty text means the core has every feature in FEATURES, and the dialog says so instead
        // of showing an empty list.
        new AlertDialog.Builder(requireContext())
            .setTitle(R.string.label_missing_features)
            .setMessage(text.length() == 0 ? getString(R.string.info_no_missing_features)
                : getString(R.string.info_missing_features) + "\n" + text)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }

    @Nullable
    private static Object data(Map<String, QVariant> map, String key) {
        // A missing key and a QVariant without data both give null; callers cast the result to the
        // type they expect.
        QVariant value = map.get(key);
        return value == null ? null : value.getData();
    }

    private static String format(Instant instant) {
        // Uses the default date and time styles of the device's locale and the default time zone.
        return DateFormat.getDateTimeInstance().format(new Date(instant.toEpochMilli()));
    }

    /** A build date as the core gives it: seconds since 1970, or a text. */
    @Nullable
    private static String date(@Nullable String date) {
        // Null, any text with a non-digit, and the empty string are returned unchanged; the
        // isEmpty check is needed because isDigitsOnly is true for an empty string. Example:
        // "86400" is read as 86400 seconds after the epoch, one day, and formatted as a local date
        // and time.
        if (date == null || !TextUtils.isDigitsOnly(date) || date.isEmpty()) return date;
        return format(Instant.ofEpochSecond(Long.parseLong(date)));
    }

    /** The user's clients connected to the core; disconnecting one needs the core's RemoteDisconnect. */
    private class ClientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The binding is kept in the view's tag, so onBindViewHolder gets the views back from
            // any recycled holder without a holder class of its own.
            WidgetClientBinding binding = WidgetClientBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };
            holder.itemView.setTag(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            WidgetClientBinding binding = (WidgetClientBinding) holder.itemView.getTag();
            // Any field may be missing; data() then gives null and that view is cleared.
            Map<String, QVariant> client = clientData.get(position);
            binding.ip.setText((String) data(client, "remoteAddress"));
            String location = (String) data(client, "location");
            binding.location.setText(location);
            // A null or empty location hides its line.
            binding.location.setVisibility(TextUtils.isEmpty(location) ? View.GONE : View.VISIBLE);
            String clientVersion = (String) data(client, "clientVersion");
            binding.version.setText(clientVersion == null ? null
                : HtmlCompat.fromHtml(clientVersion, HtmlCompat.FROM_HTML_MODE_LEGACY));
            Instant connected = (Instant) data(client, "connectedSince");
            binding.uptime.setText(connected == null ? null : getString(R.string.label_core_connected_since, format(connected)));
            // Anything but a Boolean true, including a missing field, shows the open lock.
            binding.secureIcon.setImageResource(Boolean.TRUE.equals(data(client, "secure"))
                ? R.drawable.ic_lock : R.drawable.ic_lock_open);
            // Checked on each bind, so the button follows the session whenever show notifies the
            // adapter.
            binding.disconnect.setVisibility(session != null && session.getCoreFeatures().contains("RemoteDisconnect")
                ? View.VISIBLE : View.GONE);
            binding.disconnect.setOnClickListener(button -> {
                // session is checked again because it can change between bind and click; the
                // client is named to the core by the id in its data.
                if (session != null) session.getRpcHandler().requestKickClient((Integer) data(client, "id"));
            });
        }

        @Override
        public int getItemCount() {
            return clientData.size();
        }
    }
}
