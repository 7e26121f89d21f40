package cn.com.taldetia.utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import cn.com.taldetia.utils.image.MaxImageHelper;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

/** Display options of the universal image loader: one drawable while loading and on failure, cached in memory and on disk. */
public class ImageOptions {

    public static DisplayImageOptions getOptions(int placeholder) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholder)
                .showImageOnFail(placeholder)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    public static DisplayImageOptions withPlaceholder(int placeholder) {
        return getOptions(placeholder);
    }

    public static DisplayImageOptions create(int placeholder) {
        return getOptions(placeholder);
    }

    public static DisplayImageOptions of(int placeholder) {
        return getOptions(placeholder);
    }

    public static DisplayImageOptions getDisplayOptions(int placeholder) {
        return getOptions(placeholder);
    }

    public static DisplayImageOptions get(int placeholder) {
        return getOptions(placeholder);
    }

    /** Shows the large images full screen, starting at index; through the app's image preview. */
    public static void showImages(Activity activity, List<String> imageUrls, int index) {
        if (activity instanceof FragmentActivity) {
            MaxImageHelper.showMaxImagePreviewAt((FragmentActivity) activity, imageUrls, index);
        }
    }

    public static void previewImages(Activity activity, int index, List<String> imageUrls) {
        showImages(activity, imageUrls, index);
    }

    public static void previewImages(Activity activity, List<String> imageUrls, int index) {
        showImages(activity, imageUrls, index);
    }

    public static DisplayImageOptions forResource(int placeholder) {
        return getOptions(placeholder);
    }

    public static DisplayImageOptions build(int placeholder) {
        return getOptions(placeholder);
    }

    public static DisplayImageOptions createOptions(int placeholder) {
        return getOptions(placeholder);
    }

    /** The one-key page's name for showImages. */
    public static void showMessages(Activity activity, List<String> imageUrls, int index) {
        showImages(activity, imageUrls, index);
    }
}
