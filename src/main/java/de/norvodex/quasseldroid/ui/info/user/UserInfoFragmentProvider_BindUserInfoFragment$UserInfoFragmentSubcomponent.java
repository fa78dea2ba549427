/*
 * Dagger subcomponent that member-injects a UserInfoFragment; its nested Factory builds an
 * injector bound to the fragment passed in.
 */
package de.norvodex.quasseldroid.ui.info.user;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent
    extends AndroidInjector<UserInfoFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<UserInfoFragment> {}
}
