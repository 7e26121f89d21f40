/*
 * Serves PictureSelector's ImageEngine hooks with Glide loads: the folder-cover, grid and preview
 * callbacks forward to public helpers, and the three-argument loadImage does a plain unsized load.
 * Each helper first asks ActivityUtil.isContextValid and returns without loading when the owning
 * Activity is finishing or destroyed. Thumbnails are fixed-size centre crops sharing one
 * placeholder, with the folder cover also drawn with rounded corners. The preview decodes a bitmap
 * and, from its dimensions, shows it either in the plain ImageView or in the subsampling
 * long-image view, reporting load start and end through an optional callback. One lazily created
 * instance is shared.
 */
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
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide图片加载
 */
public class GlideImageLoader implements ImageEngine {

    private static GlideImageLoader instance;

    /**
     * Double-checked creation of the single shared loader; the private constructor leaves this as
     * the way to obtain one.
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

    /**
     * The album folder cover: PictureSelector asks for it by this name.
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        loadRoundedThumbnail(context, url, imageView);
    }

    /**
     * The album grid cell: PictureSelector asks for it by this name.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        loadThumbnail(context, url, imageView);
    }

    /**
     * The preview page: PictureSelector asks for it by this name.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        loadPreviewImage(context, url, imageView, longImageView, callback);
    }

    /**
     * Decodes as a Bitmap so the custom target can wrap it in a RoundedBitmapDrawable instead of
     * letting Glide set it directly.
     */
    public void loadRoundedThumbnail(Context context, String url, ImageView imageView) {
        if (!ActivityUtil.isContextValid(context)) {
            return;
        }

        // override(180, 180) combined with sizeMultiplier(0.5f) asks Glide for a 180 × 0.5 = 90
        // pixel square, centre-cropped, with the placeholder shown until the bitmap arrives.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180).centerCrop().sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Overriding setResource makes the view show the bitmap with corners
                        // rounded by an 8 pixel radius rather than as a plain square bitmap.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Plain load with no size limit, crop or placeholder, skipped like the other loads when
        // the Activity is going away.
        if (!ActivityUtil.isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    public void loadThumbnail(Context context, String url, ImageView imageView) {
        if (!ActivityUtil.isContextValid(context)) {
            return;
        }
        // Grid cells get a 200 by 200 centre crop; Glide sets the drawable itself here, so unlike
        // the folder cover there is no rounding.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    /**
     * Loads into a CustomTarget instead of an ImageView so the decoded bitmap can be routed to
     * whichever view suits its shape; loadListener may be null, and each use of it checks first.
     */
    public void loadPreviewImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback loadListener) {
        if (!ActivityUtil.isContextValid(context)) {
            return;
        }
        Glide.with(context).asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onLoadStarted(Drawable drawable) {
                        // Each start shows the loading indicator, and both onLoadFailed and
                        // onResourceReady hide it again, so the indicator is cleared on either
                        // outcome.
                        super.onLoadStarted(drawable);
                        if (loadListener != null) {
                            loadListener.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable drawable) {
                        super.onLoadFailed(drawable);
                        if (loadListener != null) {
                            loadListener.onHideLoading();
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        if (loadListener != null) {
                            loadListener.onHideLoading();
                        }
                        // The decision uses the decoded bitmap's pixel width and height, not the
                        // size of either view.
                        boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        // Exactly one of the two views is left visible. Which one depends on
                        // MediaUtils.isLongImg.
                        longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                        imageView.setVisibility(!isLongImg ? View.VISIBLE : View.GONE);
                        if (isLongImg) {
                            // 初始化内容
                            longImageView.setQuickScaleEnabled(true);
                            // Zoom is enabled and a double tap animates over 100 milliseconds
                            // before the image is handed over.
                            longImageView.setZoomEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(2);
                            longImageView.setDoubleTapZoomDpi(2);
                            // Starts the long view at scale 0, centre (0, 0) and orientation 0,
                            // passing the bitmap through ImageSource.
                            longImageView.setImage(ImageSource.bitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            // Ordinary images go straight into the ImageView that was just made
                            // visible.
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    private GlideImageLoader() {
    }
}
