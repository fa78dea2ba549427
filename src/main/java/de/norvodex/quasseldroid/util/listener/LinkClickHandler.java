package de.norvodex.quasseldroid.util.listener;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Handles clicks on links in messages: opens them in the app that views them; a bare "www." link as http. */
public class LinkClickHandler {
    public void onClick(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.contains("://") ? url : "http://" + url));
        try {
            // The context need not be an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK to
            // start an activity from any other context.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // No app views such a link: it stays unopened.
        }
    }
}
