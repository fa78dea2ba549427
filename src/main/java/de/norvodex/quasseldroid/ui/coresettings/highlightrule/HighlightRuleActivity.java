package de.norvodex.quasseldroid.ui.coresettings.highlightrule;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link HighlightRuleFragment}. */
public class HighlightRuleActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new HighlightRuleFragment();
    }
}
