/*
 * Dagger factory that yields an ArchiveViewModel: get() pulls a ViewModelProvider from the stored
 * provider and passes it to ActivityBaseModule.provideArchiveViewModel.
 */
package de.norvodex.quasseldroid.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.viewmodel.ArchiveViewModel;

import javax.inject.Provider;

public final class ActivityBaseModule_ProvideArchiveViewModelFactory implements Factory {
    private final Provider viewModelProvider;

    public ActivityBaseModule_ProvideArchiveViewModelFactory(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static ActivityBaseModule_ProvideArchiveViewModelFactory create(Provider provider) {
        return new ActivityBaseModule_ProvideArchiveViewModelFactory(provider);
    }

    /**
     * Usable without a factory instance; Preconditions.checkNotNullFromProvides throws when the
     * module returns null, so callers never receive null.
     */
    public static ArchiveViewModel provideArchiveViewModel(ViewModelProvider viewModelProvider) {
        return (ArchiveViewModel) Preconditions.checkNotNullFromProvides(ActivityBaseModule.INSTANCE.provideArchiveViewModel(viewModelProvider));
    }

    /**
     * Nothing is cached here; each call asks the provider again.
     */
    public ArchiveViewModel get() {
        return provideArchiveViewModel((ViewModelProvider) this.viewModelProvider.get());
    }
}
