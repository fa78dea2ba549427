package de.norvodex.libquassel.protocol;

import java.util.Objects;

/**
 * A value as the core's protocol carries it: its Qt type (and, for a user type, the type's name) with
 * the decoded data.
 */
public final class QVariant {
    private final Object data;
    private final QType type;
    private final String userType;

    /**
     * Private, so a variant is built only through the two factories below; userType stays null
     * unless the type is UserType.
     */
    private QVariant(Object data, QType type, String userType) {
        this.data = data;
        this.type = type;
        this.userType = userType;
    }

    public static QVariant of(Object data, QType type) {
        return new QVariant(data, type, null);
    }

    /**
     * Always UserType, with the name that tells which user type the data is.
     */
    public static QVariant of(Object data, String userType) {
        return new QVariant(data, QType.UserType, userType);
    }

    public Object getData() {
        return data;
    }

    public QType getType() {
        return type;
    }

    /** The name of the user type, or null for a Qt type. */
    public String getUserType() {
        return userType;
    }

    @Override
    public boolean equals(Object o) {
        // A different user type name makes two variants unequal even with equal data; hashCode
        // uses the same three fields.
        if (!(o instanceof QVariant)) return false;
        QVariant other = (QVariant) o;
        return type == other.type && Objects.equals(userType, other.userType) && Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, type, userType);
    }

    @Override
    public String toString() {
        // A user type prints by its name rather than as UserType.
        return "QVariant(" + (userType != null ? userType : type) + ", " + data + ")";
    }
}
