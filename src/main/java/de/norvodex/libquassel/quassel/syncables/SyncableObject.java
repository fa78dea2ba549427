package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The common part of the syncable objects: the proxy their requests go through, and their properties
 * as the core sends them in InitData and "update" (a QVariantMap: QVariantMap values hold a
 * Map&lt;String, QVariant&gt;, QVariantList values a List&lt;QVariant&gt;, QStringList values a
 * List&lt;String&gt;). An object that keeps a property as structured state reads it out of the map and
 * writes it back in {@link #toVariantMap()}.
 */
public abstract class SyncableObject implements ISyncableObject {
    protected final SignalProxy proxy;
    private final String className;
    private String objectName;
    /**
     * This map is insertion-ordered, so toVariantMap yields properties in the order they were
     * first set or received.
     */
    protected final Map<String, QVariant> properties = new LinkedHashMap<>();

    protected SyncableObject(SignalProxy proxy, String className, String objectName) {
        this.proxy = proxy;
        this.className = className;
        this.objectName = objectName;
    }

    @Override
    public String getClassName() {
        return className;
    }

    @Override
    public String getObjectName() {
        return objectName;
    }

    /** The core renamed the object (an IrcUser is named after its nick). */
    public void renameObject(String objectName) {
        // Later sync calls go out under the new name, because sync reads getObjectName each time.
        this.objectName = objectName;
    }

    @Override
    public void fromVariantMap(Map<String, QVariant> properties) {
        // This merges: keys absent from the given map keep their old values, and no property is
        // ever removed.
        this.properties.putAll(properties);
    }

    @Override
    public Map<String, QVariant> toVariantMap() {
        // The map is new, so callers can change it without touching the properties, but the
        // QVariants in it are shared.
        return new LinkedHashMap<>(properties);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void update(Map<?, ?> properties) {
        // The cast is unchecked. A non-String key or a non-QVariant value is not caught here, only
        // when the property is read.
        fromVariantMap((Map<String, QVariant>) properties);
    }

    @Override
    public void requestUpdate(Map<?, ?> properties) {
        sync("requestUpdate", QVariant.of(properties, QType.QVariantMap));
    }

    protected void set(String name, Object value, QType type) {
        properties.put(name, QVariant.of(value, type));
    }

    protected void set(String name, Object value, String userType) {
        properties.put(name, QVariant.of(value, userType));
    }

    protected Object get(String name) {
        QVariant variant = properties.get(name);
        // Returns null both for a missing property and for one whose value is null.
        return variant == null ? null : variant.getData();
    }

    protected void sync(String slot, QVariant... params) {
        proxy.sync(className, getObjectName(), slot, Arrays.asList(params));
    }

    /** The map a QVariantMap value holds. */
    @SuppressWarnings("unchecked")
    protected static Map<String, QVariant> map(QVariant variant) {
        return (Map<String, QVariant>) variant.getData();
    }

    /** The elements of a QVariantList or a QStringList value, out of their QVariants. */
    protected static <T> List<T> list(QVariant variant) {
        // Throws ClassCastException if the variant does not hold a List.
        return unwrap((List<?>) variant.getData());
    }

    @SuppressWarnings("unchecked")
    protected static <T> List<T> unwrap(List<?> values) {
        List<T> result = new ArrayList<>();
        for (Object value : values) {
            // Elements arrive wrapped (QVariantList) or bare (QStringList), and both come out
            // bare.
            result.add((T) (value instanceof QVariant ? ((QVariant) value).getData() : value));
        }
        return result;
    }

    /** A QVariantList of values of one type. */
    protected static QVariant variantList(List<?> values, QType type) {
        List<QVariant> result = new ArrayList<>();
        for (Object value : values) {
            result.add(QVariant.of(value, type));
        }
        return QVariant.of(result, QType.QVariantList);
    }

    /** Each value in a QVariant of the type at its index. */
    protected static QVariant[] variants(Object[] values, QType[] types) {
        QVariant[] result = new QVariant[values.length];
        for (int i = 0; i < values.length; i++) {
            // types must be at least as long as values.
            result[i] = QVariant.of(values[i], types[i]);
        }
        return result;
    }

    /** The rows of a table that the core sends as a QVariantMap of equally long lists, one per column. */
    protected static List<Object[]> rows(QVariant table, String... columns) {
        List<List<Object>> values = new ArrayList<>();
        for (String column : columns) {
            // A missing column fails here, because get returns null.
            values.add(list(map(table).get(column)));
        }
        List<Object[]> rows = new ArrayList<>();
        // The first column sets the row count. So columns must not be empty, a shorter later
        // column throws IndexOutOfBoundsException, and the extra entries of a longer one are
        // dropped. Example: names [a, b] and expansions [x, y] give the rows [a, x] and [b, y].
        for (int i = 0; i < values.get(0).size(); i++) {
            Object[] row = new Object[columns.length];
            for (int j = 0; j < columns.length; j++) {
                row[j] = values.get(j).get(i);
            }
            rows.add(row);
        }
        return rows;
    }

    /** The table form of rows: a QStringList for a QString column, else a QVariantList. */
    protected static QVariant table(List<Object[]> rows, String[] columns, QType[] types) {
        Map<String, QVariant> table = new LinkedHashMap<>();
        for (int j = 0; j < columns.length; j++) {
            List<Object> column = new ArrayList<>();
            for (Object[] row : rows) {
                column.add(row[j]);
            }
            // Every row needs at least columns.length entries, and types needs one entry per
            // column.
            table.put(columns[j], types[j] == QType.QString ? QVariant.of(column, QType.QStringList) : variantList(column, types[j]));
        }
        return QVariant.of(table, QType.QVariantMap);
    }
}
