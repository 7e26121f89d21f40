package cn.com.taldetia.utils;

import android.content.Context;

/** The older screens' short name for {@link FileDownloader}. */
public class f {

    public static void b(Context context, String[] urls, boolean saveToAlbum, FileDownloader.FileTaskCallback callback) {
        FileDownloader.downloadFiles(context, urls, saveToAlbum, callback);
    }
}
