/*
 * Static helpers that adapt an ImageInfo to an IPreviewImageLoader. Only loadImage and
 * downloadImage forward work to the loader, passing the image's origin URL; the other helpers
 * return without touching their arguments.
 */
package com.lorsato.widget.imagepreview;

import android.content.Context;

import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.listener.OnImageLoadCallback;

/**
 * IPreviewImageLoader 的默认方法实现, 空方法体表示默认不做处理
 */
public abstract class ImagePreviewLoaderHelper {

    public static void loadImage(IPreviewImageLoader imageLoader, Context context, ImageInfo imageInfo, int errorDrawableId, OnImageLoadCallback callback) {
        // Passes only the origin URL, so other ImageInfo data never reaches the loader; the error
        // drawable and callback go through unchanged.
        imageLoader.loadImage(context, imageInfo.getOriginUrl(), errorDrawableId, callback);
    }

    public static void loadThumbnail(IPreviewImageLoader imageLoader, Context context, ImageInfo imageInfo, int errorDrawableId, OnImageLoadCallback callback) {
    }

    public static void cancelImageLoad(IPreviewImageLoader imageLoader, Context context, ImageInfo imageInfo) {
    }

    public static void downloadImage(IPreviewImageLoader imageLoader, Context context, ImageInfo imageInfo) {
        imageLoader.downloadImage(context, imageInfo.getOriginUrl());
    }

    public static void prefetchImage(IPreviewImageLoader imageLoader, Context context, ImageInfo imageInfo, int size, OnImageLoadCallback callback) {
    }

    public static void cancelImageLoadUrl(IPreviewImageLoader imageLoader, Context context, String url) {
    }

    public static void prefetchImageUrl(IPreviewImageLoader imageLoader, Context context, String url, int size, OnImageLoadCallback callback) {
    }
}
