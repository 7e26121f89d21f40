/*
 * Subclass of Glide's RequestBuilder that redeclares each chainable option and load method to
 * return GlideRequestBuilder. A chain started from GlideRequests therefore keeps this type to its
 * end. Every override only calls the same superclass method and casts the result; nothing is
 * changed or added. The casts hold while the superclass returns this builder or a clone of it,
 * since clone keeps the runtime class; any other result would throw ClassCastException at the call
 * site.
 */
package cn.com.taldetia.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

/**
 * Glide Request Builder
 *
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private, so builders come from GlideRequests.as or this package. All four arguments
     * pass unchanged to RequestBuilder.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager,
                        Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    /**
     * a0, b0 and c0 take no arguments; each returns the superclass result cast back to this
     * builder type.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> a0() {
        return (GlideRequestBuilder<TranscodeType>) super.a0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> b0() {
        return (GlideRequestBuilder<TranscodeType>) super.b0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> c0() {
        return (GlideRequestBuilder<TranscodeType>) super.c0();
    }

    /**
     * f0 and h0 forward their single int unchanged.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> f0(int value) {
        return (GlideRequestBuilder<TranscodeType>) super.f0(value);
    }

    /**
     * Width and height pass through without checks here.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> h0(int size) {
        return (GlideRequestBuilder<TranscodeType>) super.h0(size);
    }

    /**
     * i0 forwards the Drawable, null included, unchanged.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> i0(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.i0(drawable);
    }

    /**
     * The Priority is forwarded as given; ordering between requests is left to Glide.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * The generic signature makes the compiler match value against Option<T> before the call is
     * delegated.
     */
    @Override
    public <T> GlideRequestBuilder<TranscodeType> set(Option<T> option,
                                                      T value) {
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    /**
     * The key type t7.b_2 is taken exactly as the superclass declares it.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> signature(t7.b_2 key) {
        return (GlideRequestBuilder<TranscodeType>) super.signature(key);
    }

    /**
     * Glide rejects multipliers outside 0 to 1 with IllegalArgumentException; nothing is checked
     * before delegating.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(
            float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * r0 forwards its flag unchanged.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> r0(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.r0(skipMemoryCache);
    }

    /**
     * Z0 forwards its float unchanged.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> Z0(
            float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.Z0(sizeMultiplier);
    }

    /**
     * u0 takes one Bitmap transformation; w0 below takes several.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> u0(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.u0(transformation);
    }

    /**
     * The varargs array is forwarded as one array, an empty one included.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> w0(
            Transformation<Bitmap>... transformations) {
        return (GlideRequestBuilder<TranscodeType>) super.w0(transformations);
    }

    /**
     * x0 forwards its flag unchanged.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> x0(boolean isTransformationRequired) {
        return (GlideRequestBuilder<TranscodeType>) super.x0(isTransformationRequired);
    }

    /**
     * y0 takes a listener typed to the same TranscodeType, so the compiler checks that the
     * listener matches this builder.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> y0(RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.y0(requestListener);
    }

    /**
     * Accepts any BaseRequestOptions subclass, not only GlideRequestOptions, and merges it into
     * this builder.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> apply(
            BaseRequestOptions<?> options) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(options);
    }

    /**
     * d, e and f take no arguments and are delegated the same way.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> d() {
        return (GlideRequestBuilder<TranscodeType>) super.d();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e() {
        return (GlideRequestBuilder<TranscodeType>) super.e();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f() {
        return (GlideRequestBuilder<TranscodeType>) super.f();
    }

    /**
     * Object.clone keeps the runtime class, which is what makes this cast succeed.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Class<?> lets any resource class through; nothing is checked against TranscodeType here.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> clazz) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(clazz);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(
            DiskCacheStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    /**
     * l takes no arguments and is delegated unchanged.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> l() {
        return (GlideRequestBuilder<TranscodeType>) super.l();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    /**
     * n and p forward an int resource id; o forwards a Drawable.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> n(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.n(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> o(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.o(drawable);
    }

    /**
     * Takes a raw RequestBuilder, so the compiler does not check its transcode type against this
     * one.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> E0(
            RequestBuilder requestBuilder) {
        return (GlideRequestBuilder<TranscodeType>) super.E0(requestBuilder);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> p(int resourceID) {
        return (GlideRequestBuilder<TranscodeType>) super.p(resourceID);
    }

    /**
     * q takes no arguments and is delegated unchanged.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> q() {
        return (GlideRequestBuilder<TranscodeType>) super.q();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> format(DecodeFormat decodeFormat) {
        return (GlideRequestBuilder<TranscodeType>) super.format(decodeFormat);
    }

    /**
     * Each load overload forwards its model to the superclass overload with the same parameter
     * type.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(File file) {
        return (GlideRequestBuilder<TranscodeType>) super.load(file);
    }

    /**
     * An int argument autoboxes to this overload.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> load(
            Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    /**
     * Overloads are chosen by static type: a String held in an Object variable comes here, not to
     * load(String).
     */
    @Override
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(URL url) {
        return (GlideRequestBuilder<TranscodeType>) super.load(url);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(byte[] model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    /**
     * Z takes no arguments and is delegated unchanged.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> Z() {
        return (GlideRequestBuilder<TranscodeType>) super.Z();
    }
}
