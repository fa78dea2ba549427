package de.norvodex.quasseldroid.ui.coresettings.ignoreitem;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/**
 * Hosts {@link IgnoreItemFragment} for the rule in the extra {@link #ITEM} ({ignoreType, ignoreRule, isRegEx,
 * strictness, scope, scopeRule, isActive}); saving returns the intent's extras with the edited rule in {@link #ITEM}.
 */
public class IgnoreItemActivity extends ServiceBoundSettingsActivity {
    /**
     * A Serializable Object[] in the order above; the fragment reads and writes it by index.
     */
    public static final String ITEM = "item";
    /** The rule's position in the caller's list (int), returned as it came. */
    public static final String POSITION = "position";

    @Override
    protected Fragment createFragment() {
        Fragment fragment = new IgnoreItemFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
