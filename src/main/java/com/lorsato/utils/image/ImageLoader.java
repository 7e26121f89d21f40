package com.lorsato.utils.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsato.utils.image.glide.LorsatoUrl;

/** Loads images into views through Glide; the Oss variants fetch through LorsatoUrl. */
public class ImageLoader {

    public static void load(ImageView view, String url) {
        load(view, url, 0);
    }

    public static void load(ImageView view, String url, int placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(view);
    }

    public static void loadOss(ImageView view, String url) {
        ossRequest(view, url).into(view);
    }

    public static void loadOss(ImageView view, String url, int placeholder) {
        RequestBuilder<Drawable> request = ossRequest(view, url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(view);
    }

    public static void loadOss(ImageView view, String url, Drawable placeholder) {
        ossRequest(view, url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadCenterCropOss(ImageView view, String url) {
        ossRequest(view, url).centerCrop().into(view);
    }

    private static RequestBuilder<Drawable> ossRequest(ImageView view, String url) {
        Object source = TextUtils.isEmpty(url) ? null : new LorsatoUrl.Builder().setUrl(url).setLoadOss(true).build();
        return Glide.with(view).load(source);
    }

    /** The answer of a load into a file. */
    public interface LoadCallback<T> {
        void onSuccess(T response);

        void onFailure();
    }

    /** Loads the image at url into a file of Glide's cache; the answer comes on the main thread. */
    public static void load(android.content.Context context, String url, LoadCallback<java.io.File> callback) {
        Glide.with(context).asFile().load(url).into(new com.bumptech.glide.request.target.CustomTarget<java.io.File>() {
            @Override
            public void onResourceReady(java.io.File resource, com.bumptech.glide.request.transition.Transition<? super java.io.File> transition) {
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onFailure();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
