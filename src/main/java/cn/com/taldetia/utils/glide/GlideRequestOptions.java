/*
 * RequestOptions subclass whose overrides call the superclass method and cast the result to
 * GlideRequestOptions, so option chains keep this type. GlideRequests wraps any plain
 * RequestOptions in one of these before storing it. The casts rely on the superclass returning
 * this object or a clone, which keeps the runtime class. The class is final, so no further
 * subclass can return something else.
 */
package cn.com.taldetia.utils.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Option;

/**
 * Glide Request Options
 *
 */
public final class GlideRequestOptions extends RequestOptions {

    /**
     * Merges the settings of other into this object. GlideRequests.setRequestOptions calls it on a
     * fresh instance to convert plain options.
     */
    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> other) {
        return (GlideRequestOptions) super.apply(other);
    }

    /**
     * c, d, k, l, Z, a0, b0 and c0 take no arguments and are delegated the same way.
     */
    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public GlideRequestOptions d() {
        return (GlideRequestOptions) super.d();
    }

    /**
     * Object.clone keeps the runtime class, so the cast holds for the copy.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    /**
     * Class<?> accepts any resource class; no check is made here.
     */
    @Override
    public GlideRequestOptions decode(Class<?> clazz) {
        return (GlideRequestOptions) super.decode(clazz);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestOptions k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public GlideRequestOptions l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    /**
     * n and p forward an int resource id; o forwards a Drawable.
     */
    @Override
    public GlideRequestOptions n(int resourceId) {
        return (GlideRequestOptions) super.n(resourceId);
    }

    @Override
    public GlideRequestOptions o(Drawable drawable) {
        return (GlideRequestOptions) super.o(drawable);
    }

    @Override
    public GlideRequestOptions p(int resourceId) {
        return (GlideRequestOptions) super.p(resourceId);
    }

    @Override
    public GlideRequestOptions format(DecodeFormat decodeFormat) {
        return (GlideRequestOptions) super.format(decodeFormat);
    }

    @Override
    public GlideRequestOptions Z() {
        return (GlideRequestOptions) super.Z();
    }

    @Override
    public GlideRequestOptions a0() {
        return (GlideRequestOptions) super.a0();
    }

    @Override
    public GlideRequestOptions b0() {
        return (GlideRequestOptions) super.b0();
    }

    @Override
    public GlideRequestOptions c0() {
        return (GlideRequestOptions) super.c0();
    }

    /**
     * Width and height pass through without checks here.
     */
    @Override
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    /**
     * h0 forwards its int and i0 its Drawable unchanged.
     */
    @Override
    public GlideRequestOptions h0(int size) {
        return (GlideRequestOptions) super.h0(size);
    }

    @Override
    public GlideRequestOptions i0(Drawable drawable) {
        return (GlideRequestOptions) super.i0(drawable);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    /**
     * The generic signature lets the compiler match value against Option<T> before delegating.
     */
    @Override
    public <T> GlideRequestOptions set(Option<T> option, T value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    /**
     * The key type t7.b_2 is taken exactly as the superclass declares it.
     */
    @Override
    public GlideRequestOptions signature(t7.b_2 key) {
        return (GlideRequestOptions) super.signature(key);
    }

    /**
     * Glide rejects values outside 0 to 1 with IllegalArgumentException; no check happens before
     * delegating.
     */
    @Override
    public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions r0(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.r0(skipMemoryCache);
    }

    /**
     * The parameter type is written fully qualified because Transformation is not imported.
     */
    @Override
    public GlideRequestOptions u0(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.u0(transformation);
    }

    /**
     * x0 forwards its flag unchanged.
     */
    @Override
    public GlideRequestOptions x0(boolean isTransformationRequired) {
        return (GlideRequestOptions) super.x0(isTransformationRequired);
    }


}
