/*
 * Mirrors one IRC channel. Plain properties such as topic, password and encrypted go through the
 * inherited property store. Channel modes and per-user modes are taken out of the InitData into
 * typed collections, and toVariantMap writes them back in the same nested shape. To apply a mode
 * change from the core, the owning Network is asked which CHANMODES group holds the letter, so the
 * network's Supports must already be known for the change to take effect. IrcUser calls
 * joinIrcUsers, part and renameUser to keep the nick map in step.
 */
package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.IIrcChannel;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A channel on a network, named "networkId/channel": "name", "topic", "password", "encrypted", the
 * channel modes by the server's CHANMODES groups ("ChanModes": {"A": {mode: [values]}, "B": {mode: value},
 * "C": {mode: value}, "D": "modes"}) and the mode letters of each user ("UserModes": {nick: modes}).
 */
public class IrcChannel extends SyncableObject implements IIrcChannel {
    private final Network network;
    /**
     * Group A list modes, each letter mapped to a sorted set of values. TreeMap keeps the letters
     * sorted in the output.
     */
    private final Map<Character, Set<String>> listModes = new TreeMap<>();
    private final Map<Character, String> valueModes = new TreeMap<>();
    /**
     * Group C modes, whose value is given only when the mode is set.
     */
    private final Map<Character, String> setValueModes = new TreeMap<>();
    private final Set<Character> flagModes = new TreeSet<>();
    /**
     * A LinkedHashMap keeps users in join order, and getUserModes returns them in that order.
     */
    private final Map<String, String> userModes = new LinkedHashMap<>();

    public IrcChannel(SignalProxy proxy, Network network, String name) {
        super(proxy, "IrcChannel", network.networkId_pAGWR8A().getId() + "/" + name);
        this.network = network;
    }

    @Override
    public void fromVariantMap(Map<String, QVariant> properties) {
        // The parent loads everything first. The two mode entries are then removed from the
        // property store, so they live only in the typed fields and are not written twice by
        // toVariantMap.
        super.fromVariantMap(properties);
        Map<String, QVariant> modes = map(this.properties.remove("ChanModes"));
        listModes.clear();
        // Only the first character of each key is used as the mode letter. The values become a
        // sorted set, so duplicate values collapse.
        map(modes.get("A")).forEach((mode, values) -> listModes.put(mode.charAt(0), new TreeSet<>(list(values))));
        read(modes.get("B"), valueModes);
        read(modes.get("C"), setValueModes);
        flagModes.clear();
        // The core sends a null string for no modes, here and in the user modes.
        for (char mode : Objects.toString(modes.get("D").getData(), "").toCharArray()) {
            flagModes.add(mode);
        }
        userModes.clear();
        map(this.properties.remove("UserModes"))
            .forEach((nick, value) -> userModes.put(nick, Objects.toString(value.getData(), "")));
    }

    /**
     * The target map is cleared first, so a letter absent from the new InitData does not linger.
     */
    private static void read(QVariant modes, Map<Character, String> into) {
        into.clear();
        map(modes).forEach((mode, value) -> into.put(mode.charAt(0), (String) value.getData()));
    }

    public String getTopic() {
        return (String) get("topic");
    }

    /** The name, also before the InitData: the object name is "networkId/name". */
    public String getName() {
        // Cuts at the first '/', so "4/#a/b" gives "#a/b".
        return getObjectName().substring(getObjectName().indexOf('/') + 1);
    }

    /** The channel's modes as IRC writes them: "+" and the letters, then the values of those that take one. */
    public String getModes() {
        // With flags {n,t}, B {k:"pw"} and C {l:"10"}, the result is "+ntkl pw 10". List modes are
        // left out, and with no modes at all the result is "+".
        StringBuilder letters = new StringBuilder("+");
        StringBuilder values = new StringBuilder();
        flagModes.forEach(letters::append);
        for (Map<Character, String> modes : List.of(valueModes, setValueModes)) {
            modes.forEach((mode, value) -> {
                letters.append(mode);
                values.append(' ').append(value);
            });
        }
        return letters.append(values).toString();
    }

    /** The mode letters of each user in the channel, by nick. */
    public Map<String, String> getUserModes() {
        // Returns a copy, so callers such as IrcUser.getChannels are unaffected by later joins and
        // parts.
        return new LinkedHashMap<>(userModes);
    }

    @Override
    public Map<String, QVariant> toVariantMap() {
        Map<String, QVariant> modes = new LinkedHashMap<>();
        Map<String, QVariant> a = new LinkedHashMap<>();
        listModes.forEach((mode, values) -> a.put(mode.toString(), QVariant.of(new ArrayList<>(values), QType.QStringList)));
        modes.put("A", QVariant.of(a, QType.QVariantMap));
        modes.put("B", write(valueModes));
        modes.put("C", write(setValueModes));
        StringBuilder d = new StringBuilder();
        flagModes.forEach(d::append);
        // When there are no flags, "D" is written as an empty string, not null.
        modes.put("D", QVariant.of(d.toString(), QType.QString));
        Map<String, QVariant> users = new LinkedHashMap<>();
        userModes.forEach((nick, value) -> users.put(nick, QVariant.of(value, QType.QString)));
        Map<String, QVariant> map = super.toVariantMap();
        map.put("ChanModes", QVariant.of(modes, QType.QVariantMap));
        map.put("UserModes", QVariant.of(users, QType.QVariantMap));
        return map;
    }

    private static QVariant write(Map<Character, String> modes) {
        Map<String, QVariant> result = new LinkedHashMap<>();
        modes.forEach((mode, value) -> result.put(mode.toString(), QVariant.of(value, QType.QString)));
        return QVariant.of(result, QType.QVariantMap);
    }

    @Override
    public void setTopic(String topic) {
        set("topic", topic, QType.QString);
    }

    @Override
    public void setPassword(String password) {
        set("password", password, QType.QString);
    }

    @Override
    public void setEncrypted(boolean encrypted) {
        set("encrypted", encrypted, QType.Bool);
    }

    /** A mode that the network's CHANMODES does not name is left out. */
    @Override
    public void addChannelMode(char mode, String value) {
        // With CHANMODES "b,k,l,nt", 'b' maps to A, 'k' to B, 'l' to C and 'n' to D.
        Character type = network.channelModeType(mode);
        if (type == null) return;
        switch (type) {
            // The value joins the letter's set; adding a value already present changes nothing.
            case 'A': listModes.computeIfAbsent(mode, m -> new TreeSet<>()).add(value); break;
            case 'B': valueModes.put(mode, value); break;
            case 'C': setValueModes.put(mode, value); break;
            // Covers group D, whose flags carry no value.
            default: flagModes.add(mode);
        }
    }

    @Override
    public void removeChannelMode(char mode, String value) {
        Character type = network.channelModeType(mode);
        if (type == null) return;
        switch (type) {
            case 'A':
                // The letter stays even when its set becomes empty, and toVariantMap then writes
                // it with an empty list.
                if (listModes.containsKey(mode)) listModes.get(mode).remove(value);
                break;
            // For B and C the value argument is ignored, and the whole letter is dropped.
            case 'B': valueModes.remove(mode); break;
            case 'C': setValueModes.remove(mode); break;
            default: flagModes.remove(mode);
        }
    }

    @Override
    public void joinIrcUsers(List<String> nicks, List<String> userModes) {
        for (int i = 0; i < nicks.size(); i++) {
            // The two lists are paired by index, and userModes must be at least as long as nicks.
            // A null mode string becomes "".
            this.userModes.put(nicks.get(i), Objects.toString(userModes.get(i), ""));
        }
    }

    /** The core sends the nick of the user who leaves. */
    @Override
    public void part(String nick) {
        userModes.remove(nick);
    }

    /** A user of the channel took another nick; its modes stay. */
    void renameUser(String old, String nick) {
        String modes = userModes.remove(old);
        // If the old nick is unknown, no entry is created for the new one.
        if (modes != null) userModes.put(nick, modes);
    }

    @Override
    public void setUserModes(String nick, String modes) {
        // Replaces the user's modes outright, and adds the nick if it was not present.
        userModes.put(nick, modes);
    }

    @Override
    public void addUserMode(String nick, String mode) {
        String modes = userModes.get(nick);
        // Applies only to users already present. A letter already held is not added twice: "o"
        // plus "v" gives "ov", and "o" plus "o" stays "o".
        if (modes != null && !modes.contains(mode)) {
            userModes.put(nick, modes + mode);
        }
    }

    @Override
    public void removeUserMode(String nick, String mode) {
        String modes = userModes.get(nick);
        if (modes != null) {
            // String.replace drops every occurrence of the given mode text.
            userModes.put(nick, modes.replace(mode, ""));
        }
    }
}
