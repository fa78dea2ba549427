/*
 * Dagger factory that yields a ChatViewModel by feeding the ViewModelProvider from its provider
 * into ActivityBaseModule.provideChatViewModel.
 */
package de.norvodex.quasseldroid.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.viewmodel.ChatViewModel;

import javax.inject.Provider;

public final class ActivityBaseModule_ProvideChatViewModelFactory implements Factory {
    private final Provider viewModelProvider;

    public ActivityBaseModule_ProvideChatViewModelFactory(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static ActivityBaseModule_ProvideChatViewModelFactory create(Provider provider) {
        return new ActivityBaseModule_ProvideChatViewModelFactory(provider);
    }

    /**
     * Static entry point so a component can skip the factory object; a null from the module throws
     * rather than reaching the caller.
     */
    public static ChatViewModel provideChatViewModel(ViewModelProvider viewModelProvider) {
        return (ChatViewModel) Preconditions.checkNotNullFromProvides(ActivityBaseModule.INSTANCE.provideChatViewModel(viewModelProvider));
    }

    /**
     * Re-queries the provider on each call and stores no result.
     */
    public ChatViewModel get() {
        return provideChatViewModel((ViewModelProvider) this.viewModelProvider.get());
    }
}
