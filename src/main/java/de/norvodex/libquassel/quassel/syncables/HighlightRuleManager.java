/*
 * Keeps the highlight rules as rows, one Object array per rule in COLUMNS order, alongside the
 * highlightNick and nicksCaseSensitive properties. fromVariantMap lets the base class read all
 * properties, then takes the rule table out of them and turns it into rows. toVariantMap builds
 * the table again from the rows using TYPES. Adding, removing and toggling change the rows in
 * place, finding each row by id. The request calls pass the change with typed arguments to sync.
 */
package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.IHighlightRuleManager;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.List;
import java.util.Map;

/**
 * The highlight rules by id ({"HighlightRuleList": {"id": [...], "name": [...], ...}}), which nicks
 * highlight ("highlightNick") and whether they match case-sensitively ("nicksCaseSensitive").
 */
public class HighlightRuleManager extends SyncableObject implements IHighlightRuleManager {
    /**
     * The column order fixes each field's index in a row: id is at 0 and isEnabled is at 4
     * (ENABLED). TYPES gives each column's Qt type in the same order.
     */
    private static final String[] COLUMNS = {"id", "name", "isRegEx", "isCaseSensitive", "isEnabled", "isInverse", "sender",
        "channel"};
    private static final QType[] TYPES = {QType.Int, QType.QString, QType.Bool, QType.Bool, QType.Bool, QType.Bool,
        QType.QString, QType.QString};
    private static final int ENABLED = 4;
    /**
     * fromVariantMap has to run before add, remove or toggle, because those three dereference this
     * list.
     */
    private List<Object[]> rules;

    public HighlightRuleManager(SignalProxy proxy) {
        super(proxy, "HighlightRuleManager", "");
    }

    /**
     * The highlight rules in order, each {id, name, isRegEx, isCaseSensitive, isEnabled, isInverse, sender, channel};
     * null before the InitData came.
     */
    public List<Object[]> getHighlightRuleList() {
        return rules;
    }

    /** Which nicks highlight: 0 none, 1 the current nick, 2 all nicks of the identity. */
    public Integer getHighlightNick() {
        return (Integer) get("highlightNick");
    }

    public Boolean getNicksCaseSensitive() {
        return (Boolean) get("nicksCaseSensitive");
    }

    @Override
    public void fromVariantMap(Map<String, QVariant> properties) {
        super.fromVariantMap(properties);
        // Once removed from properties, the rules exist only as rows, and get sees only the scalar
        // properties.
        rules = rows(this.properties.remove("HighlightRuleList"), COLUMNS);
    }

    @Override
    public Map<String, QVariant> toVariantMap() {
        Map<String, QVariant> map = super.toVariantMap();
        map.put("HighlightRuleList", table(rules, COLUMNS, TYPES));
        return map;
    }

    @Override
    public void setHighlightNick(int highlightNick) {
        set("highlightNick", highlightNick, QType.Int);
    }

    @Override
    public void setNicksCaseSensitive(boolean nicksCaseSensitive) {
        set("nicksCaseSensitive", nicksCaseSensitive, QType.Bool);
    }

    /** Adds the rule unless one with that id exists. */
    @Override
    public void addHighlightRule(int id, String name, boolean isRegEx, boolean isCaseSensitive, boolean isEnabled,
                                 boolean isInverse, String sender, String channel) {
        // A duplicate id is ignored, so each id stays unique and rule() finds at most one row for
        // it.
        if (rule(id) == null) {
            rules.add(new Object[]{id, name, isRegEx, isCaseSensitive, isEnabled, isInverse, sender, channel});
        }
    }

    @Override
    public void removeHighlightRule(int id) {
        // rule returns the first row with this id, or null for an unknown id, and that result is
        // what remove receives.
        rules.remove(rule(id));
    }

    @Override
    public void toggleHighlightRule(int id) {
        Object[] rule = rule(id);
        if (rule != null) {
            // Flips the Boolean inside the shared row, so getHighlightRuleList shows the change at
            // once.
            rule[ENABLED] = !(Boolean) rule[ENABLED];
        }
    }

    private Object[] rule(int id) {
        for (Object[] rule : rules) {
            // equals compares against the boxed Integer of id, so a cell holding a Long with the
            // same value would not match.
            if (rule[0].equals(id)) return rule;
        }
        return null;
    }

    @Override
    public void requestSetHighlightNick(int highlightNick) {
        sync("requestSetHighlightNick", QVariant.of(highlightNick, QType.Int));
    }

    @Override
    public void requestSetNicksCaseSensitive(boolean nicksCaseSensitive) {
        sync("requestSetNicksCaseSensitive", QVariant.of(nicksCaseSensitive, QType.Bool));
    }

    @Override
    public void requestAddHighlightRule(int id, String name, boolean isRegEx, boolean isCaseSensitive, boolean isEnabled,
                                        boolean isInverse, String sender, String channel) {
        // variants tags each argument with the type at its index in TYPES, so the arguments must
        // stay in COLUMNS order.
        sync("requestAddHighlightRule", variants(
            new Object[]{id, name, isRegEx, isCaseSensitive, isEnabled, isInverse, sender, channel}, TYPES));
    }

    @Override
    public void requestRemoveHighlightRule(int id) {
        sync("requestRemoveHighlightRule", QVariant.of(id, QType.Int));
    }

    @Override
    public void requestToggleHighlightRule(int id) {
        sync("requestToggleHighlightRule", QVariant.of(id, QType.Int));
    }
}
