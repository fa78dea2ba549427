/*
 * Declares the Dagger subcomponent that injects a PasswordChangeFragment, with a nested Factory
 * that builds one per fragment instance.
 */
package de.norvodex.quasseldroid.ui.coresettings.passwordchange;

import dagger.android.AndroidInjector;

public interface PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent
		extends AndroidInjector<PasswordChangeFragment> {
	interface Factory extends AndroidInjector.Factory<PasswordChangeFragment> {
	}
}
