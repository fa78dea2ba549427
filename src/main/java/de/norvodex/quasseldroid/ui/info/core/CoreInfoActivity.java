/*
 * Opens the core information screen: intent carries no extras, and createFragment returns a
 * CoreInfoFragment without arguments, which reads everything from the session.
 */
package de.norvodex.quasseldroid.ui.info.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link CoreInfoFragment}. */
public class CoreInfoActivity extends ServiceBoundSettingsActivity {
    public static Intent intent(Context context) {
        return new Intent(context, CoreInfoActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return new CoreInfoFragment();
    }
}
