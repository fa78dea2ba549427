package de.norvodex.quasseldroid.util.safety;

import android.content.Context;

/** Warns about networks flagged as deceptive; this issue only builds it. */
public class DeceptiveNetworkManager {
    private final Context context;

    public DeceptiveNetworkManager(Context context) {
        this.context = context;
    }
}
