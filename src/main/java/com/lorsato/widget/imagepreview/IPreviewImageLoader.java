package com.lorsato.widget.imagepreview;

import android.content.Context;

import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.listener.OnImageLoadCallback;

/**
 * The app side of the image preview: loads each page's image and carries out the preview's
 * download, share, doodle and edit buttons. Set through ImagePreviewConfig.setPreviewImageLoader.
 */
public interface IPreviewImageLoader {

    void loadImage(Context context, ImageInfo imageInfo, int position, OnImageLoadCallback callback);

    void downloadImage(Context context, ImageInfo imageInfo);

    void shareImage(Context context, ImageInfo imageInfo);

    void doodleImage(Context context, ImageInfo imageInfo, int position, OnImageLoadCallback callback);

    /**
     * Loaders whose preview shows no edit button need not handle it.
     */
    default void editImage(Context context, ImageInfo imageInfo, int position, OnImageLoadCallback callback) {
    }

    void onDismiss();
}
