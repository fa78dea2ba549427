/*
 * Declares the highlight rules and two global highlight settings. Each rule is addressed by its
 * int id. Every plain method has a request form with the same arguments.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces;

/**
 * The highlight rules, which nick highlights and whether nicks match case-sensitively.
 */
public interface IHighlightRuleManager extends ISyncableObject {
    void setHighlightNick(int highlightNick);

    void setNicksCaseSensitive(boolean nicksCaseSensitive);

    /**
     * Only addHighlightRule carries a rule's full content: eight arguments, in the same order as
     * requestAddHighlightRule. Removal and toggling take just the id.
     */
    void addHighlightRule(int id, String name, boolean isRegEx, boolean isCaseSensitive, boolean isEnabled, boolean isInverse,
                          String sender, String channel);

    void removeHighlightRule(int id);

    void toggleHighlightRule(int id);

    void requestSetHighlightNick(int highlightNick);

    void requestSetNicksCaseSensitive(boolean nicksCaseSensitive);

    void requestAddHighlightRule(int id, String name, boolean isRegEx, boolean isCaseSensitive, boolean isEnabled,
                                 boolean isInverse, String sender, String channel);

    void requestRemoveHighlightRule(int id);

    void requestToggleHighlightRule(int id);
}
