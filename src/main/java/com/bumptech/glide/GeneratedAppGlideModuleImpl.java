package com.bumptech.glide;

import android.content.Context;

import de.norvodex.quasseldroid.QuasseldroidGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for the app's {@link QuasseldroidGlideModule}: Glide loads this class
 * by name and hands its options and components on to the app's module.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * The one app module that every call below is passed on to.
     */
    private final QuasseldroidGlideModule appGlideModule = new QuasseldroidGlideModule();

    /**
     * Glide builds this class with a Context; the context is not used here.
     */
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    /**
     * Empty, so no module found in the manifest is excluded.
     */
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
