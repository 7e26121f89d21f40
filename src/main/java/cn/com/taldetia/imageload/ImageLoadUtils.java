package cn.com.taldetia.imageload;

import android.widget.ImageView;

/** The older goods rows' image loading: the picture at url, the placeholder while it loads or when it fails. */
public class ImageLoadUtils {

    public static void load(ImageView view, String url, int placeholder) {
        ImageLoader.load(view, url, placeholder);
    }
}
