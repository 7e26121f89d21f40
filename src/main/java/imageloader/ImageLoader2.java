/*
 * Contract for plugging an image-loading library into the picture selector. It covers plain,
 * circular and GIF loads into an ImageView, and long images, which also get a
 * SubsamplingScaleImageView and report through OnImageLoadListener.
 */
package imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import imageload.OnImageLoadListener;

/**
 * <p>Describe : 图片选择器加载图片，如需使用自定义图片加载框架请实现此接口
 */
public interface ImageLoader2 {

    void loadImage(Context context, String url, ImageView imageView);

    void loadCircleImage(Context context, String url, ImageView imageView);

    void loadGifImage(Context context, String url, ImageView imageView);

    void loadLongImage(Context context, String url, ImageView longImageView,
                       SubsamplingScaleImageView imageViewPiceHorizontal, OnImageLoadListener loadListener);
}
