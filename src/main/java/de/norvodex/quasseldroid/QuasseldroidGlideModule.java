package de.norvodex.quasseldroid;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module, whose generated API are {@link GlideOptions} and {@link GlideRequest}: Glide reads no
 * modules from the manifest.
 */
@GlideModule
public final class QuasseldroidGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        // Glide scans no manifest entries; the annotation finds this module.
        return false;
    }

    /** A request for an image that the view shows, ending with the view's life. */
    public static GlideRequest<Drawable> with(View view) {
        // Glide.with(view) ties the request to the fragment or activity around the view, so it
        // stops and clears with it.
        return new GlideRequest<>(Glide.get(view.getContext()), Glide.with(view), Drawable.class, view.getContext());
    }
}
