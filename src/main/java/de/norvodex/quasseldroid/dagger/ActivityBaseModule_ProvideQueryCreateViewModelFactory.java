/*
 * Dagger factory that yields a QueryCreateViewModel: the ViewModelProvider taken from its provider
 * is handed to ActivityBaseModule.provideQueryCreateViewModel.
 */
package de.norvodex.quasseldroid.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.viewmodel.QueryCreateViewModel;

import javax.inject.Provider;

public final class ActivityBaseModule_ProvideQueryCreateViewModelFactory implements Factory {
    private final Provider viewModelProvider;

    public ActivityBaseModule_ProvideQueryCreateViewModelFactory(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static ActivityBaseModule_ProvideQueryCreateViewModelFactory create(Provider provider) {
        return new ActivityBaseModule_ProvideQueryCreateViewModelFactory(provider);
    }

    /**
     * Lets a component reach the module without a factory instance;
     * Preconditions.checkNotNullFromProvides throws if the module returns null, so the result is
     * never null.
     */
    public static QueryCreateViewModel provideQueryCreateViewModel(ViewModelProvider viewModelProvider) {
        return (QueryCreateViewModel) Preconditions.checkNotNullFromProvides(ActivityBaseModule.INSTANCE.provideQueryCreateViewModel(viewModelProvider));
    }

    /**
     * Queries the provider on each call and caches no view model.
     */
    public QueryCreateViewModel get() {
        return provideQueryCreateViewModel((ViewModelProvider) this.viewModelProvider.get());
    }
}
