/*
 * Holds one core identity's settings as properties of a synchronized object. Each setter stores a
 * single property under its InitData key, together with the QType or type name it is sent as. The
 * object name is not fixed at construction; it is read from the stored id each time it is asked
 * for.
 */
package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.quassel.syncables.interfaces.IIdentity;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.List;

/**
 * An identity of the core, named by its id. Its properties are those of the Identity InitData.
 */
public class Identity extends SyncableObject implements IIdentity {
    /**
     * The name passed up is null because setId stores the id at once, and getObjectName derives
     * the name from that id. For example, an IdentityId with id 3 gives the name "3".
     */
    public Identity(SignalProxy proxy, IdentityId id) {
        super(proxy, "Identity", null);
        setId(id);
    }

    /** The id, which "setId" changes. */
    @Override
    public String getObjectName() {
        // The name is computed on every call rather than kept, so it follows the most recent
        // setId.
        return String.valueOf(id_SlmRnKY().getId());
    }

    /**
     * Reads back the "identityId" property that setId stores and casts it to IdentityId.
     */
    public IdentityId id_SlmRnKY() {
        return (IdentityId) get("identityId");
    }

    /**
     * The id's type is given by the name "IdentityId" rather than a QType constant, as
     * Network.setIdentity also does.
     */
    @Override
    public void setId(IdentityId id) {
        set("identityId", id, "IdentityId");
    }

    @Override
    public void setIdentityName(String value) {
        set("identityName", value, QType.QString);
    }

    @Override
    public void setRealName(String value) {
        set("realName", value, QType.QString);
    }

    /**
     * The list's element type is not checked here; it is sent as a QStringList.
     */
    @Override
    public void setNicks(List<?> value) {
        set("nicks", value, QType.QStringList);
    }

    @Override
    public void setAwayNick(String value) {
        set("awayNick", value, QType.QString);
    }

    @Override
    public void setAwayNickEnabled(boolean value) {
        set("awayNickEnabled", value, QType.Bool);
    }

    @Override
    public void setAwayReason(String value) {
        set("awayReason", value, QType.QString);
    }

    @Override
    public void setAwayReasonEnabled(boolean value) {
        set("awayReasonEnabled", value, QType.Bool);
    }

    @Override
    public void setAutoAwayEnabled(boolean value) {
        set("autoAwayEnabled", value, QType.Bool);
    }

    /**
     * The time is stored as a plain Int, with no range enforced here.
     */
    @Override
    public void setAutoAwayTime(int value) {
        set("autoAwayTime", value, QType.Int);
    }

    @Override
    public void setAutoAwayReason(String value) {
        set("autoAwayReason", value, QType.QString);
    }

    @Override
    public void setAutoAwayReasonEnabled(boolean value) {
        set("autoAwayReasonEnabled", value, QType.Bool);
    }

    @Override
    public void setDetachAwayEnabled(boolean value) {
        set("detachAwayEnabled", value, QType.Bool);
    }

    @Override
    public void setDetachAwayReason(String value) {
        set("detachAwayReason", value, QType.QString);
    }

    @Override
    public void setDetachAwayReasonEnabled(boolean value) {
        set("detachAwayReasonEnabled", value, QType.Bool);
    }

    @Override
    public void setIdent(String value) {
        set("ident", value, QType.QString);
    }

    @Override
    public void setKickReason(String value) {
        set("kickReason", value, QType.QString);
    }

    @Override
    public void setPartReason(String value) {
        set("partReason", value, QType.QString);
    }

    @Override
    public void setQuitReason(String value) {
        set("quitReason", value, QType.QString);
    }
}
