package de.norvodex.quasseldroid.ui.coresettings.aliasitem;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/**
 * Hosts {@link AliasItemFragment} for the alias in the extra {@link #ITEM} ({name, expansion}); saving returns
 * the intent's extras with the edited alias in {@link #ITEM}.
 */
public class AliasItemActivity extends ServiceBoundSettingsActivity {
    /**
     * The value is an Object[] of two Strings, {name, expansion}, with the expansion in serialized
     * IRC format.
     */
    public static final String ITEM = "item";
    /** The alias's position in the caller's list (int), returned as it came. */
    public static final String POSITION = "position";

    @Override
    protected Fragment createFragment() {
        Fragment fragment = new AliasItemFragment();
        // All extras are passed on, so POSITION reaches the fragment and comes back in the result.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
