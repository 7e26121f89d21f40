package cn.com.taldetia.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import cn.com.taldetia.common.R;

import com.bumptech.glide.Glide;
import com.lorsato.jl_pictureselector.widget.longimage.ImageViewState;
import com.lorsato.jl_pictureselector.widget.longimage.SubsamplingScaleImageView;

import engine.ImageEngine;
import listener.ImageLoadListener;
import media.ImageSizeUtil;

/**
 * Glide图片加载
 */
public class GlideImageLoader implements ImageEngine {

    /**
     * Lazily created on first getInstance call and shared afterwards.
     */
    private static GlideImageLoader instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating a loader.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadRoundedThumbnail(Context context, String url, ImageView imageView) {
        // Skips the load when the context is, or wraps, a finishing or destroyed Activity, because
        // Glide refuses to start loads for a destroyed Activity.
        if (!ActivityUtil.isContextValid(context)) {
            return;
        }

        // Decoded as a Bitmap so the result can be wrapped in a RoundedBitmapDrawable instead of
        // being shown directly. The request size is fixed at 180x180.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180).d().q0(0.5f)
                .h0(R.drawable.picture_image_placeholder)
                .into(new com.bumptech.glide.request.target.b_2(imageView) {
                    @Override
                    protected void s(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels, not dp, so the rounding looks smaller on denser
                        // screens.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityUtil.isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, String url, ImageView imageView) {
        if (!ActivityUtil.isContextValid(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .d()
                .h0(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadPreviewImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, ImageLoadListener loadListener) {
        if (!ActivityUtil.isContextValid(context)) {
            return;
        }
        // Loaded as a Bitmap so its width and height can pick which of the two views shows it.
        Glide.with(context).asBitmap()
                .load(url)
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    @Override
                    public void e(Drawable placeholder) {

                    }

                    @Override
                    public void c(Drawable drawable) {
                        super.c(drawable);
                        // The listener is optional, so every callback checks it for null.
                        if (loadListener != null) {
                            loadListener.onLoadStart();
                        }
                    }

                    @Override
                    public void i(Drawable drawable) {
                        super.i(drawable);
                        if (loadListener != null) {
                            loadListener.onLoadEnd();
                        }
                    }

                    @Override
                    public void b(@NonNull Bitmap resource, f8.b_2<? super Bitmap> transition) {
                        // The listener hears that loading ended before the views are switched.
                        if (loadListener != null) {
                            loadListener.onLoadEnd();
                        }
                        boolean isLongImg = ImageSizeUtil.isLongImage(resource.getWidth(), resource.getHeight());
                        // Exactly one of the two views is left visible. Which one depends on
                        // ImageSizeUtil.isLongImage.
                        longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                        imageView.setVisibility(!isLongImg ? View.VISIBLE : View.GONE);
                        if (isLongImg) {
                            // 初始化内容
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(2);
                            longImageView.setDoubleTapZoomDpi(2);
                            // A long image always starts from this fixed state, so no earlier
                            // scroll or zoom carries over.
                            longImageView.setImage(com.lorsato.jl_pictureselector.widget.longimage.e_2.b(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * Private, so getInstance is the only way to get a loader.
     */
    private GlideImageLoader() {
    }
}
