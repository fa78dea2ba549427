/*
 * Fills the two dependencies of an AliasListFragment, a QuasselViewModelHelper and an
 * AliasListAdapter, by direct field assignment. The two methods touch different fields and can be
 * called in either order.
 */
package de.norvodex.quasseldroid.ui.coresettings.aliaslist;

import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;

public abstract class AliasListFragment_MembersInjector {
  public static void injectModelHelper(AliasListFragment instance,
      QuasselViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }

  public static void injectAdapter(AliasListFragment instance, AliasListAdapter adapter) {
    instance.adapter = adapter;
  }
}
