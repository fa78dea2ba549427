/*
 * Dagger factory that yields a ViewModelProvider by passing the FragmentActivity from its provider
 * to ActivityBaseModule.provideViewModelProvider.
 */
package de.norvodex.quasseldroid.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityBaseModule_ProvideViewModelProviderFactory implements Factory {
    private final Provider activityProvider;

    public ActivityBaseModule_ProvideViewModelProviderFactory(Provider provider) {
        this.activityProvider = provider;
    }

    public static ActivityBaseModule_ProvideViewModelProviderFactory create(Provider provider) {
        return new ActivityBaseModule_ProvideViewModelProviderFactory(provider);
    }

    /**
     * Static so a component can build the ViewModelProvider without a factory; a null from the
     * module throws rather than being returned.
     */
    public static ViewModelProvider provideViewModelProvider(FragmentActivity fragmentActivity) {
        return (ViewModelProvider) Preconditions.checkNotNullFromProvides(ActivityBaseModule.INSTANCE.provideViewModelProvider(fragmentActivity));
    }

    /**
     * The provider is queried on every call and cast to FragmentActivity; nothing is cached.
     */
    public ViewModelProvider get() {
        return provideViewModelProvider((FragmentActivity) this.activityProvider.get());
    }
}
