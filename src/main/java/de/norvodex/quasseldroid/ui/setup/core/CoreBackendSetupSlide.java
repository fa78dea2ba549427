/*
 * Builds one input per setup key of a chosen core backend and hands the typed values on. setData
 * looks up the id from the preceding chooser among the current session's storage backends and
 * authenticators, then rebuilds the form. entries keeps the inputs keyed by setup key, in display
 * order. isValid and getData both use the backend's defaults to decide which keys are numbers, so
 * every number key must parse as an int before the slide counts as valid.
 */
package de.norvodex.quasseldroid.ui.setup.core;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.Unbinder;

import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.SetupBackend;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.setup.Fields;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The options of the backend that the slide before chose: the chosen backend's id comes under the input key;
 * one {@link QuasselSetupEntry} per setup key of that backend, filled with the core's default, and the values
 * go out as a Bundle under the output key (a number where the default is one, text otherwise).
 */
public abstract class CoreBackendSetupSlide extends SlideFragment {
    LinearLayout frame;
    View noOptionsInfo;

    private Unbinder unbinder;
    /**
     * The backend the form was last built for; it is set only when setData finds a matching id.
     */
    private SetupBackend backend;
    /**
     * A LinkedHashMap, so getData and isValid walk the keys in the order the inputs were added.
     */
    private final Map<String, QuasselSetupEntry> entries = new LinkedHashMap<>();

    @NonNull
    public abstract String getInputKey();

    @NonNull
    public abstract String getOutputKey();

    @Override
    protected View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_core_backend_configure, container, false);
        unbinder = new CoreBackendSetupSlide_ViewBinding(this, view);
        return view;
    }

    @Override
    public void setData(@NonNull Bundle data) {
        ISession session = ObservableHelperKt.getValue(new ViewModelProvider(requireActivity())
            .get(QuasselViewModel.class).session).orNull();
        String id = data.getString(getInputKey());
        // Without a session nothing is built. If the same backend comes in again, the form is
        // kept, so values already typed are not reset to the defaults.
        if (session == null || backend != null && backend.getBackendId().equals(id)) return;
        // Both lists are searched, so the same slide works after either chooser.
        List<SetupBackend> backends = new ArrayList<>(session.getStorageBackends());
        backends.addAll(session.getAuthenticators());
        // The old inputs are removed before the new backend's are added, so a changed choice never
        // mixes the options of two backends.
        frame.removeAllViews();
        entries.clear();
        for (SetupBackend offered : backends) {
            if (!offered.getBackendId().equals(id)) continue;
            backend = offered;
            for (String key : offered.getSetupKeys()) {
                QuasselSetupEntry entry = new QuasselSetupEntry(requireContext());
                entry.wrapper.setHint(offered.getSetupDisplayNames().get(key));
                // The default's runtime type picks the input kind: an Integer default such as 5432
                // shows "5432" in a number-only field.
                Object value = offered.getSetupDefaults().get(key).getData();
                entry.field.setText(value == null ? "" : String.valueOf(value));
                if (value instanceof Integer) {
                    entry.field.setInputType(InputType.TYPE_CLASS_NUMBER);
                    Fields.watch(entry.field, entry.wrapper, R.string.hint_invalid_number, () -> number(entry) != null,
                        this::updateValidity);
                } else if (key.toLowerCase().contains("password")) {
                    entry.field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                frame.addView(entry);
                entries.put(key, entry);
            }
        }
        // Shows the no-options notice when the backend has no setup keys.
        noOptionsInfo.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
        // Re-checks validity because the form has changed.
        updateValidity();
    }

    private static Integer number(QuasselSetupEntry entry) {
        try {
            // Parses the text from Fields.text: "42" gives 42, while "" or "4x" throw and become
            // null.
            return Integer.valueOf(Fields.text(entry.field));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private boolean isNumber(String key) {
        // Reads the default, not the field, so a number key stays a number whatever is typed.
        // backend is set whenever entries is non-empty, and this is only called while walking
        // entries.
        return backend.getSetupDefaults().get(key).getData() instanceof Integer;
    }

    @Override
    public boolean isValid() {
        for (Map.Entry<String, QuasselSetupEntry> entry : entries.entrySet()) {
            // Text options are always valid; only number options can block the slide.
            if (isNumber(entry.getKey()) && number(entry.getValue()) == null) return false;
        }
        return true;
    }

    @Override
    public void getData(@NonNull Bundle data) {
        Bundle values = new Bundle();
        for (Map.Entry<String, QuasselSetupEntry> entry : entries.entrySet()) {
            // Relies on isValid: a number key whose text does not parse gives null, and the
            // unboxing into putInt would fail.
            if (isNumber(entry.getKey())) values.putInt(entry.getKey(), number(entry.getValue()));
            else values.putString(entry.getKey(), entry.getValue().field.getText().toString());
        }
        data.putBundle(getOutputKey(), values);
    }

    @Override
    public void onDestroyView() {
        // Releases the frame and notice views bound in onCreateContent.
        unbinder.unbind();
        super.onDestroyView();
    }
}
