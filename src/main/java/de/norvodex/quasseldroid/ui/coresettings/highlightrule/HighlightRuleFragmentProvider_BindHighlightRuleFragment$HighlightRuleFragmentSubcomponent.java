/*
 * Declares the Dagger subcomponent that injects a HighlightRuleFragment, with a nested Factory
 * that builds one per fragment instance.
 */
package de.norvodex.quasseldroid.ui.coresettings.highlightrule;

import dagger.android.AndroidInjector;

public interface HighlightRuleFragmentProvider_BindHighlightRuleFragment$HighlightRuleFragmentSubcomponent
		extends AndroidInjector<HighlightRuleFragment> {
	interface Factory extends AndroidInjector.Factory<HighlightRuleFragment> {
	}
}
