/*
 * Wraps Glide's RequestBuilder so each fluent call returns GlideRequest with the same
 * TranscodeType, which lets a whole load be configured in one chained expression. Each override
 * forwards its arguments to the superclass and casts the builder it returns. No fields are added,
 * so all request state stays in RequestBuilder. The constructor is package-private, so instances
 * can only be created by code in this package that supplies the Glide instance, request manager,
 * result class and context.
 */
package de.norvodex.quasseldroid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * The casts to GlideRequest<TranscodeType> are unchecked generic casts; at run time only the raw
 * class is verified, never the type argument.
 */
@SuppressWarnings("ALL")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * All four arguments go straight to RequestBuilder; transcodeTypeClass must be the Class of
     * TranscodeType, because it names the result type this request delivers.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeTypeClass, Context context) {
        super(glide, requestManager, transcodeTypeClass, context);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float value) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(flag);
    }

    /**
     * Width and height are pixel sizes passed unchanged, so override(100, 50) asks for a 100 by 50
     * target.
     */
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    /**
     * Single-size form for a square target; override(64) asks for the same size as override(64,
     * 64).
     */
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    @Override
    public GlideRequest<TranscodeType> signature(Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    /**
     * Y ties the value to the option's type, so a mismatched option and value are rejected at
     * compile time.
     */
    @Override
    public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    /**
     * Unlike the other crop options here, this one has no counterpart in GlideOptions, so it is
     * only available on a request.
     */
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> baseRequestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(baseRequestOptions);
    }

    /**
     * The listener's type parameter must equal TranscodeType, so its callbacks receive the same
     * result type the request produces.
     */
    @Override
    public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    /**
     * The fallback builder must produce the same TranscodeType, so its result can take the place
     * of this request's result when this load fails.
     */
    @Override
    public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    /**
     * Java picks the String overload below for arguments whose static type is String, and this one
     * for anything else, such as a Uri or File held in an Object variable.
     */
    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    /**
     * Lets an already configured request be copied and reused while keeping its type argument.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
