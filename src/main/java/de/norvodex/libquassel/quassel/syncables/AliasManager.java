package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.IAliasManager;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.List;
import java.util.Map;

/**
 * The core's aliases, each a name and its expansion: {"Aliases": {"names": [...], "expansions": [...]}}.
 */
public class AliasManager extends SyncableObject implements IAliasManager {
    private static final String[] COLUMNS = {"names", "expansions"};
    /**
     * Null until fromVariantMap, so addAlias needs the InitData first.
     */
    private List<Object[]> aliases;

    public AliasManager(SignalProxy proxy) {
        super(proxy, "AliasManager", "");
    }

    /** The aliases in order, each {name, expansion}; null before the InitData came. */
    public List<Object[]> getAliases() {
        return aliases;
    }

    @Override
    public void fromVariantMap(Map<String, QVariant> properties) {
        // Replaces the whole list; each row holds the values in COLUMNS order.
        aliases = rows(properties.get("Aliases"), COLUMNS);
    }

    @Override
    public Map<String, QVariant> toVariantMap() {
        Map<String, QVariant> map = super.toVariantMap();
        map.put("Aliases", table(aliases, COLUMNS, new QType[]{QType.QString, QType.QString}));
        return map;
    }

    /** Adds the alias unless one of that name exists. */
    @Override
    public void addAlias(String name, String expansion) {
        for (Object[] alias : aliases) {
            // Exact, case-sensitive match; for a known name the existing expansion stays as it is.
            if (alias[0].equals(name)) return;
        }
        aliases.add(new Object[]{name, expansion});
    }
}
