package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.Message;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.IIgnoreListManager;
import de.norvodex.libquassel.session.SignalProxy;
import de.norvodex.libquassel.util.flag.Flags;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The ignore rules, by their rule text: {"IgnoreList": {"ignoreType": [...], "ignoreRule": [...], ...}}.
 */
public class IgnoreListManager extends SyncableObject implements IIgnoreListManager {
    /**
     * The order here is the order of each row's Object[] and of TYPES. matches reads the rows by
     * index: 0 type, 1 rule, 2 isRegEx, 4 scope, 5 scopeRule.
     */
    private static final String[] COLUMNS = {"ignoreType", "ignoreRule", "isRegEx", "strictness", "scope", "scopeRule",
        "isActive"};
    private static final QType[] TYPES = {QType.Int, QType.QString, QType.Bool, QType.Int, QType.Int, QType.QString,
        QType.Bool};
    /**
     * This is the index of isActive in a row, as toggled by toggleIgnoreRule.
     */
    private static final int ACTIVE = 6;
    /**
     * This stays null until fromVariantMap. add, remove and toggle read it, so they must come
     * after the InitData.
     */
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
        // Rules are told apart by their exact, case-sensitive text, so a second item with the same
        // rule is dropped.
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

    /**
     * Whether an active rule with a text hides a plain line, notice or action of the sender ("nick!user@host") with
     * the content, in the buffer of the network. Sender rules (type 0) match the sender, message rules (1) the
     * content, CTCP rules (2, "mask [TYPES]") the sender of an action when they name no types or ACTION. A wildcard
     * rule (* and ?) matches the whole text, a regular expression any part of it, both without case; one that does
     * not compile matches nothing. A network (1) or channel (2) scope holds when one of the scope rule's
     * ';'-separated wildcards matches the network's or the buffer's name.
     */
    public boolean matches(Flags<Message.MessageType> type, String sender, String content, String network, String buffer) {
        // Only plain lines, notices and actions can be ignored; any other message type never
        // matches.
        if (items == null || !type.contains(Message.MessageType.Plain) && !type.contains(Message.MessageType.Notice)
            && !type.contains(Message.MessageType.Action)) return false;
        for (Object[] item : items) {
            String rule = Objects.toString(item[1], "");
            int scope = (Integer) item[4];
            // Scope 0 applies everywhere. Scope 1 tests the network name, and any other scope
            // tests the buffer name.
            if (!(Boolean) item[ACTIVE] || rule.trim().isEmpty()
                || scope != 0 && !inScope((String) item[5], scope == 1 ? network : buffer)) continue;
            boolean regEx = (Boolean) item[2];
            // For a CTCP rule like "*!*@host ACTION VERSION", the mask is "*!*@host" and the types
            // after it are ACTION and VERSION.
            String mask = rule.trim().split("\\s+")[0];
            List<String> ctcpTypes = Arrays.asList(rule.trim().toUpperCase(Locale.ROOT).split("\\s+"));
            // Types 0 and 1 match the whole rule text. Any other type is handled as a CTCP rule,
            // which only ever hides actions.
            if ((Integer) item[0] == 0 ? matches(rule, regEx, sender)
                : (Integer) item[0] == 1 ? matches(rule, regEx, content)
                : type.contains(Message.MessageType.Action) && matches(mask, regEx, sender)
                    && (ctcpTypes.size() == 1 || ctcpTypes.subList(1, ctcpTypes.size()).contains("ACTION"))) return true;
        }
        return false;
    }

    private static boolean inScope(String scopeRule, String name) {
        // An empty scope rule splits to one blank part, so a scoped rule without one never
        // applies.
        for (String part : Objects.toString(scopeRule, "").split(";")) {
            if (!part.trim().isEmpty() && matches(part.trim(), false, name)) return true;
        }
        return false;
    }

    private static boolean matches(String rule, boolean regEx, String text) {
        StringBuilder pattern = new StringBuilder();
        if (regEx) {
            pattern.append(rule);
        } else {
            // The split falls before and after each * or ?, so "a*b?" gives "a", "*", "b", "?" and
            // the pattern \Qa\E.*\Qb\E.
            for (String part : rule.split("(?=[*?])|(?<=[*?])")) {
                pattern.append(part.equals("*") ? ".*" : part.equals("?") ? "." : Pattern.quote(part));
            }
        }
        try {
            // DOTALL lets * and ? also cover line breaks in the text.
            Matcher matcher = Pattern.compile(pattern.toString(), Pattern.CASE_INSENSITIVE
                | Pattern.UNICODE_CASE | Pattern.DOTALL).matcher(Objects.toString(text, ""));
            // A regular expression may match any part of the text, but a wildcard must cover all
            // of it.
            return regEx ? matcher.find() : matcher.matches();
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    private Object[] item(String ignoreRule) {
        for (Object[] item : items) {
            // This compares the rule text exactly, with case.
            if (Objects.equals(item[1], ignoreRule)) return item;
        }
        return null;
    }

    @Override
    public void requestAddIgnoreListItem(int type, String ignoreRule, boolean isRegEx, int strictness, int scope,
                                         String scopeRule, boolean isActive) {
        // The values go out in the InitData's column order and types.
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
