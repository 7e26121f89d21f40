package cn.com.taldetia.imageload;

/** The older screens load images by this name; the loading is com.lorsato.utils.image.ImageLoader's. */
public class ImageLoader extends com.lorsato.utils.image.ImageLoader {

    /** display is load's older name. */
    public static void display(android.widget.ImageView view, String url) {
        load(view, url);
    }

    /** An image path as the full address it loads from. */
    public static String getImage(String url) {
        return cn.com.taldetia.utils.extend.ExtendUtils.formatUrl(url);
    }
}
