package cn.com.taldetia.utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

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

    public static DisplayImageOptions create(int placeholder) {
        return getOptions(placeholder);
    }

    public static DisplayImageOptions of(int placeholder) {
        return getOptions(placeholder);
    }

    public static DisplayImageOptions getDisplayOptions(int placeholder) {
        return getOptions(placeholder);
    }
}
