package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.IIgnoreListManager;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The ignore rules, by their rule text: {"IgnoreList": {"ignoreType": [...], "ignoreRule": [...], ...}}.
 */
public class IgnoreListManager extends SyncableObject implements IIgnoreListManager {
    private static final String[] COLUMNS = {"ignoreType", "ignoreRule", "isRegEx", "strictness", "scope", "scopeRule",
        "isActive"};
    private static final QType[] TYPES = {QType.Int, QType.QString, QType.Bool, QType.Int, QType.Int, QType.QString,
        QType.Bool};
    private static final int ACTIVE = 6;
    private List<Object[]> items;

    public IgnoreListManager(SignalProxy proxy) {
        super(proxy, "IgnoreListManager", "");
    }

    /**
     * The ignore rules in order, each {ignoreType, ignoreRule, isRegEx, strictness, scope, scopeRule, isActive};
     * null before the InitData came.
     */
    public List<Object[]> getIgnoreList() {
        return items;
    }

    @Override
    public void fromVariantMap(Map<String, QVariant> properties) {
        items = rows(properties.get("IgnoreList"), COLUMNS);
    }

    @Override
    public Map<String, QVariant> toVariantMap() {
        Map<String, QVariant> map = super.toVariantMap();
        map.put("IgnoreList", table(items, COLUMNS, TYPES));
        return map;
    }

    /** Adds the item unless one with that rule exists. */
    @Override
    public void addIgnoreListItem(int type, String ignoreRule, boolean isRegEx, int strictness, int scope, String scopeRule,
                                  boolean isActive) {
        if (item(ignoreRule) == null) {
            items.add(new Object[]{type, ignoreRule, isRegEx, strictness, scope, scopeRule, isActive});
        }
    }

    @Override
    public void removeIgnoreListItem(String ignoreRule) {
        items.remove(item(ignoreRule));
    }

    @Override
    public void toggleIgnoreRule(String ignoreRule) {
        Object[] item = item(ignoreRule);
        if (item != null) {
            item[ACTIVE] = !(Boolean) item[ACTIVE];
        }
    }

    private Object[] item(String ignoreRule) {
        for (Object[] item : items) {
            if (Objects.equals(item[1], ignoreRule)) return item;
        }
        return null;
    }

    @Override
    public void requestAddIgnoreListItem(int type, String ignoreRule, boolean isRegEx, int strictness, int scope,
                                         String scopeRule, boolean isActive) {
        sync("requestAddIgnoreListItem", variants(
            new Object[]{type, ignoreRule, isRegEx, strictness, scope, scopeRule, isActive}, TYPES));
    }

    @Override
    public void requestRemoveIgnoreListItem(String ignoreRule) {
        sync("requestRemoveIgnoreListItem", QVariant.of(ignoreRule, QType.QString));
    }

    @Override
    public void requestToggleIgnoreRule(String ignoreRule) {
        sync("requestToggleIgnoreRule", QVariant.of(ignoreRule, QType.QString));
    }
}
