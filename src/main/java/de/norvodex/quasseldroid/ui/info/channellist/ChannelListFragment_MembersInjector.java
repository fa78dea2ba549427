/*
 * Static setters that copy an injected ChannelListAdapter and EditorViewModelHelper into the
 * matching ChannelListFragment fields; each field is set independently of the other.
 */
package de.norvodex.quasseldroid.ui.info.channellist;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class ChannelListFragment_MembersInjector {
  public static void injectAdapter(ChannelListFragment instance, ChannelListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectModelHelper(ChannelListFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
