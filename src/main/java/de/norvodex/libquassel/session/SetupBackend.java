package de.norvodex.libquassel.session;

import de.norvodex.libquassel.protocol.QVariant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A storage backend or an authenticator that an unconfigured core offers, with the setup keys it asks for
 * (in the core's order), their display names and default values.
 */
public final class SetupBackend {
    private final String backendId;
    private final String displayName;
    private final String description;
    private final Map<String, String> setupDisplayNames = new LinkedHashMap<>();
    private final Map<String, QVariant> setupDefaults = new LinkedHashMap<>();

    /** From the core's map; its SetupData lists each key as three values: key, display name, default. */
    SetupBackend(Map<String, QVariant> map) {
        // Each of BackendId, DisplayName, Description and SetupData must be present; a missing one
        // throws a NullPointerException here.
        backendId = (String) map.get("BackendId").getData();
        displayName = (String) map.get("DisplayName").getData();
        description = (String) map.get("Description").getData();
        @SuppressWarnings("unchecked")
        List<QVariant> setupData = (List<QVariant>) map.get("SetupData").getData();
        // Only whole triples are read: with 7 values, two keys come out and the seventh value is
        // dropped. A repeated key keeps its first position but takes the later name and default.
        for (int i = 0; i + 2 < setupData.size(); i += 3) {
            String key = (String) setupData.get(i).getData();
            setupDisplayNames.put(key, (String) setupData.get(i + 1).getData());
            // The default stays a QVariant, so its type goes back to the core unchanged.
            setupDefaults.put(key, setupData.get(i + 2));
        }
    }

    public String getBackendId() {
        return backendId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getSetupKeys() {
        // A copy in the core's order, so callers may change it freely.
        return new ArrayList<>(setupDefaults.keySet());
    }

    public Map<String, String> getSetupDisplayNames() {
        return Collections.unmodifiableMap(setupDisplayNames);
    }

    public Map<String, QVariant> getSetupDefaults() {
        return Collections.unmodifiableMap(setupDefaults);
    }

    @Override
    public String toString() {
        return "SetupBackend(" + backendId + ", " + setupDefaults.keySet() + ")";
    }
}
