/*
 * Declares an AndroidInjector for TopicFragment, together with a Factory that creates such
 * injectors.
 */
package de.norvodex.quasseldroid.ui.chat.topic;

import dagger.android.AndroidInjector;

public interface TopicFragmentProvider_BindTopicFragment$TopicFragmentSubcomponent extends AndroidInjector<TopicFragment> {
  interface Factory extends AndroidInjector.Factory<TopicFragment> {
  }
}
