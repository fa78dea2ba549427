/*
 * Dagger factory that yields a QuasselViewModel by passing the ViewModelProvider from its provider
 * to ActivityBaseModule.provideQuasselViewModel.
 */
package de.norvodex.quasseldroid.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import javax.inject.Provider;

public final class ActivityBaseModule_ProvideQuasselViewModelFactory implements Factory {
    private final Provider viewModelProvider;

    public ActivityBaseModule_ProvideQuasselViewModelFactory(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static ActivityBaseModule_ProvideQuasselViewModelFactory create(Provider provider) {
        return new ActivityBaseModule_ProvideQuasselViewModelFactory(provider);
    }

    /**
     * Static so components may call the module directly; a null result from the module throws
     * instead of being returned.
     */
    public static QuasselViewModel provideQuasselViewModel(ViewModelProvider viewModelProvider) {
        return (QuasselViewModel) Preconditions.checkNotNullFromProvides(ActivityBaseModule.INSTANCE.provideQuasselViewModel(viewModelProvider));
    }

    /**
     * Each call fetches a fresh ViewModelProvider from the provider; no instance is kept here.
     */
    public QuasselViewModel get() {
        return provideQuasselViewModel((ViewModelProvider) this.viewModelProvider.get());
    }
}
