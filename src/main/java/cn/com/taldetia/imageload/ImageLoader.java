package cn.com.taldetia.imageload;

/** The older screens load images by this name; the loading is com.lorsato.utils.image.ImageLoader's. */
public class ImageLoader extends com.lorsato.utils.image.ImageLoader {
}
