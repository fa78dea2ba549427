/*
 * Sets a ServiceBoundSlideFragment's viewModel field from a QuasselViewModel provider whenever
 * Dagger injects its members; the static helper does the same assignment with an already obtained
 * view model.
 */
package de.norvodex.quasseldroid.ui.setup;

import dagger.MembersInjector;

import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import javax.inject.Provider;

public final class ServiceBoundSlideFragment_MembersInjector implements MembersInjector<ServiceBoundSlideFragment> {
  private final Provider<QuasselViewModel> viewModelProvider;

  public ServiceBoundSlideFragment_MembersInjector(Provider<QuasselViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ServiceBoundSlideFragment instance) {
    // The provider is queried on each injection, so its binding's scope decides whether fragments
    // share one view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ServiceBoundSlideFragment fragment, QuasselViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
