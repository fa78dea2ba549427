package de.norvodex.quasseldroid.settings;

import android.content.Context;

import de.norvodex.quasseldroid.R;

/**
 * How much backlog is fetched per chat, at the start and per page. Read once from the default SharedPreferences.
 */
public class BacklogSettings {
    private final int initialAmount;
    private final int pageSize;

    public BacklogSettings(Context context) {
        PreferenceReader preferences = new PreferenceReader(context);
        // Both default to 20 messages. The stored int is taken as it is, with no lower or upper
        // bound here.
        initialAmount = preferences.getInt(R.string.preference_initial_amount_key, 20);
        pageSize = preferences.getInt(R.string.preference_page_size_key, 20);
    }

    public int getInitialAmount() {
        return initialAmount;
    }

    public int getPageSize() {
        return pageSize;
    }
}
