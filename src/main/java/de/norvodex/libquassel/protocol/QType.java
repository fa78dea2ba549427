package de.norvodex.libquassel.protocol;

/**
 * The Qt meta type ids that the core's protocol uses, as a stream of Qt 4's version writes them: the types that
 * Qt 5 numbers from 32 (Long to Float) carry their Qt 4 ids, 97 higher.
 */
public enum QType {
    Void(0),
    Bool(1),
    Int(2),
    UInt(3),
    LongLong(4),
    ULongLong(5),
    Double(6),
    QChar(7),
    QVariantMap(8),
    QVariantList(9),
    QString(10),
    QStringList(11),
    QByteArray(12),
    QDate(14),
    QTime(15),
    QDateTime(16),
    /**
     * Qt 5 numbers Long 32, and 32 + 97 = 129; the types down to Float follow the same rule.
     */
    Long(129),
    Short(130),
    Char(131),
    ULong(132),
    UShort(133),
    UChar(134),
    Float(135),
    UserType(127);

    public final int id;

    QType(int id) {
        this.id = id;
    }

    /**
     * A linear search. An unknown id throws IllegalArgumentException, not IOException.
     */
    public static QType of(int id) {
        for (QType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown Qt type " + id);
    }
}
