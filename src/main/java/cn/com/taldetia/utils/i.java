package cn.com.taldetia.utils;

import android.app.Activity;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

/** The older adapters' short name for {@link ImageOptions}. */
public class i {

    public static DisplayImageOptions a(int placeholder) {
        return ImageOptions.getOptions(placeholder);
    }

    public static void a(Activity activity, List<String> imageUrls, int index) {
        ImageOptions.showImages(activity, imageUrls, index);
    }
}
