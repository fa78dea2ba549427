/*
 * Dagger factory that yields an AccountViewModel by passing the ViewModelProvider from its
 * provider to ActivityBaseModule.provideAccountViewModel.
 */
package de.norvodex.quasseldroid.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountViewModel;

import javax.inject.Provider;

public final class ActivityBaseModule_ProvideAccountViewModelFactory implements Factory {
    private final Provider viewModelProvider;

    public ActivityBaseModule_ProvideAccountViewModelFactory(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static ActivityBaseModule_ProvideAccountViewModelFactory create(Provider provider) {
        return new ActivityBaseModule_ProvideAccountViewModelFactory(provider);
    }

    /**
     * Static so a component can call the module without building a factory; throws instead of
     * returning null if the module yields null.
     */
    public static AccountViewModel provideAccountViewModel(ViewModelProvider viewModelProvider) {
        return (AccountViewModel) Preconditions.checkNotNullFromProvides(ActivityBaseModule.INSTANCE.provideAccountViewModel(viewModelProvider));
    }

    /**
     * Fetches a ViewModelProvider each time and keeps nothing, so any caching depends on the
     * module and ViewModelProvider.
     */
    public AccountViewModel get() {
        return provideAccountViewModel((ViewModelProvider) this.viewModelProvider.get());
    }
}
