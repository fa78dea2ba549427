package de.norvodex.quasseldroid.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Reads the default SharedPreferences under the keys given as string resources, which
 * res/xml/preferences.xml edits.
 */
final class PreferenceReader {
    /**
     * Kept to turn the resource ids into key strings on every read.
     */
    private final Context context;
    private final SharedPreferences preferences;

    PreferenceReader(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    boolean getBoolean(int key, boolean defaultValue) {
        // SharedPreferences throws ClassCastException when the value under the key has another
        // type.
        return preferences.getBoolean(context.getString(key), defaultValue);
    }

    int getInt(int key, int defaultValue) {
        return preferences.getInt(context.getString(key), defaultValue);
    }

    String getString(int key, String defaultValue) {
        return preferences.getString(context.getString(key), defaultValue);
    }

    /**
     * A list preference stores the enum constant's name; a name that no constant has gives the
     * default.
     */
    <E extends Enum<E>> E getEnum(int key, E defaultValue) {
        String name = getString(key, defaultValue.name());
        // getDeclaringClass also works for constants with their own bodies. The match is exact: a
        // stored "AMOLED" gives Theme.AMOLED, "amoled" gives the default.
        for (E value : defaultValue.getDeclaringClass().getEnumConstants()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return defaultValue;
    }
}
