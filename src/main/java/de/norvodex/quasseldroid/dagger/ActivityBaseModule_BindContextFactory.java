/*
 * Dagger factory that supplies a Context by taking the FragmentActivity from its provider and
 * handing it to ActivityBaseModule.bindContext. A null result throws from
 * Preconditions.checkNotNullFromProvides rather than being injected.
 */
package de.norvodex.quasseldroid.dagger;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityBaseModule_BindContextFactory implements Factory {
    private final Provider activityProvider;

    public ActivityBaseModule_BindContextFactory(Provider provider) {
        this.activityProvider = provider;
    }

    public static ActivityBaseModule_BindContextFactory create(Provider provider) {
        return new ActivityBaseModule_BindContextFactory(provider);
    }

    public static Context bindContext(FragmentActivity fragmentActivity) {
        return (Context) Preconditions.checkNotNullFromProvides(ActivityBaseModule.INSTANCE.bindContext(fragmentActivity));
    }

    /**
     * Queries the provider on every call, so no Context is cached here; the Provider value is cast
     * to FragmentActivity.
     */
    public Context get() {
        return bindContext((FragmentActivity) this.activityProvider.get());
    }
}
