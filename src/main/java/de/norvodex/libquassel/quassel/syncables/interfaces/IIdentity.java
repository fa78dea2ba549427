/*
 * Declares the settings of one identity as one setter per property. The only setter without a
 * plain String, boolean or int is setNicks, which takes an untyped list.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces;

import de.norvodex.libquassel.protocol.IdentityId;

import java.util.List;

/**
 * An identity: the names, nicks and away, part, quit and kick messages a network connection uses.
 */
public interface IIdentity extends ISyncableObject {
    void setId(IdentityId id);

    void setIdentityName(String identityName);

    void setRealName(String realName);

    void setNicks(List<?> nicks);

    void setAwayNick(String awayNick);

    /**
     * The away nick, away reason, auto-away reason and detach-away reason each pair a text with
     * its own enabled flag, so setting the text alone does not switch it on.
     */
    void setAwayNickEnabled(boolean enabled);

    void setAwayReason(String awayReason);

    void setAwayReasonEnabled(boolean enabled);

    void setAutoAwayEnabled(boolean enabled);

    /**
     * This is the only numeric setting, next to the auto-away flag and reason.
     */
    void setAutoAwayTime(int autoAwayTime);

    void setAutoAwayReason(String autoAwayReason);

    void setAutoAwayReasonEnabled(boolean enabled);

    void setDetachAwayEnabled(boolean enabled);

    void setDetachAwayReason(String detachAwayReason);

    void setDetachAwayReasonEnabled(boolean enabled);

    void setIdent(String ident);

    void setKickReason(String kickReason);

    void setPartReason(String partReason);

    void setQuitReason(String quitReason);
}
