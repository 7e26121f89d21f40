package cn.com.taldetia.imageload;

import android.widget.ImageView;

/** The older screens load images by this name; the loading is com.lorsato.utils.image.ImageLoader's. */
public class ImageLoader extends com.lorsato.utils.image.ImageLoader {

    public static void displayImage(ImageView view, String url) {
        load(view, url);
    }

    public static void displayImage(ImageView view, String url, int placeholder) {
        load(view, url, placeholder);
    }

    public static void displayImageWithDefault(ImageView view, String url, int placeholder) {
        load(view, url, placeholder);
    }

    public static void display(ImageView view, String url, int placeholder) {
        load(view, url, placeholder);
    }

    /** A picture path of the app's image host made a full address; a full address stays as it is. */
    public static String toImageUrl(String path) {
        return getImage(path);
    }

    /** display is load's older name. */
    public static void display(android.widget.ImageView view, String url) {
        load(view, url);
    }

    /** An image path as the full address it loads from. */
    public static String getImage(String url) {
        return cn.com.taldetia.utils.extend.ExtendUtils.formatUrl(url);
    }

    public static void loadImage(ImageView view, String url) {
        load(view, url);
    }

    public static void loadImage(ImageView view, String url, int placeholder) {
        load(view, url, placeholder);
    }
}
