/*
 * Dagger factory that yields an EditorViewModel: the ViewModelProvider from its provider goes to
 * ActivityBaseModule.provideEditorViewModel.
 */
package de.norvodex.quasseldroid.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.viewmodel.EditorViewModel;

import javax.inject.Provider;

public final class ActivityBaseModule_ProvideEditorViewModelFactory implements Factory {
    private final Provider viewModelProvider;

    public ActivityBaseModule_ProvideEditorViewModelFactory(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static ActivityBaseModule_ProvideEditorViewModelFactory create(Provider provider) {
        return new ActivityBaseModule_ProvideEditorViewModelFactory(provider);
    }

    /**
     * Callable without creating a factory; throws through Preconditions.checkNotNullFromProvides
     * if the module returns null, so no null is injected.
     */
    public static EditorViewModel provideEditorViewModel(ViewModelProvider viewModelProvider) {
        return (EditorViewModel) Preconditions.checkNotNullFromProvides(ActivityBaseModule.INSTANCE.provideEditorViewModel(viewModelProvider));
    }

    /**
     * Asks the provider again on every call and caches nothing.
     */
    public EditorViewModel get() {
        return provideEditorViewModel((ViewModelProvider) this.viewModelProvider.get());
    }
}
