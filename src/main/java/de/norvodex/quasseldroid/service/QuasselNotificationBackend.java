package de.norvodex.quasseldroid.service;

import android.content.Context;

import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;

/** Turns highlights into stored notifications; this issue only builds it. */
public class QuasselNotificationBackend {
    private final Context context;
    private final QuasselDatabase database;
    private final ContentFormatter contentFormatter;
    private final QuasseldroidNotificationManager notificationManager;

    public QuasselNotificationBackend(Context context, QuasselDatabase database, ContentFormatter contentFormatter,
                                      QuasseldroidNotificationManager notificationManager) {
        this.context = context;
        this.database = database;
        this.contentFormatter = contentFormatter;
        this.notificationManager = notificationManager;
    }
}
