package viewsize;

import android.widget.ImageView;

/**
 * Binding adapter the material item binding calls to cap an image's height (no file held it).
 */
public final class ImageSizeAdapters {
    private ImageSizeAdapters() {
    }

    /** A positive height caps the image (bounds adjusted to keep its aspect); 0 or less leaves it as it is. */
    public static void setMaxHeight(ImageView view, float maxHeight) {
        if (maxHeight > 0) {
            view.setAdjustViewBounds(true);
            view.setMaxHeight((int) maxHeight);
        }
    }
}
