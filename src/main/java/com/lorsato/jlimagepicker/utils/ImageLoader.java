package com.lorsato.jlimagepicker.utils;

import android.widget.ImageView;

/**
 * Loads a picked media file's thumbnail into an image view for the picker.
 */
public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);
}
