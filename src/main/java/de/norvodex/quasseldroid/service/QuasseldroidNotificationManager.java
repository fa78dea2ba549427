package de.norvodex.quasseldroid.service;

import android.content.Context;

/** Posts the app's notifications; this issue only builds it. */
public class QuasseldroidNotificationManager {
    private final Context context;

    public QuasseldroidNotificationManager(Context context) {
        this.context = context;
    }
}
