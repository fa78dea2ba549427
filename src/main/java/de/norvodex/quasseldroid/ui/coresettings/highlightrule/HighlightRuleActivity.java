package de.norvodex.quasseldroid.ui.coresettings.highlightrule;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/**
 * Hosts {@link HighlightRuleFragment} for the rule in the extra {@link #ITEM} ({id, name, isRegEx, isCaseSensitive,
 * isEnabled, isInverse, sender, channel}); saving returns the intent's extras with the edited rule in {@link #ITEM}.
 */
public class HighlightRuleActivity extends ServiceBoundSettingsActivity {
    /**
     * A Serializable Object[] in the order above; the caller and the fragment both read it by
     * index.
     */
    public static final String ITEM = "item";
    /** The rule's position in the caller's list (int), returned as it came. */
    public static final String POSITION = "position";

    @Override
    protected Fragment createFragment() {
        Fragment fragment = new HighlightRuleFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
