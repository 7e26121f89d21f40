package cn.com.taldetia.share;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.com.taldetia.share.util.ShareIntentUtil;

/** Shares text with downloaded images through the system share sheet; the callback has its result code (0: handed over). */
public class ShareHelper {

    public interface Callback {
        void onResult(int code);
    }

    public static void shareImages(Context context, String text, List<String> paths, Callback callback) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        ShareIntentUtil.shareImages(context, text, files);
        callback.onResult(0);
    }

    /** As above, with the files already down. */
    public static void shareImages(Context context, String text, ArrayList<File> files, Callback callback) {
        ShareIntentUtil.shareImages(context, text, files);
        callback.onResult(0);
    }

    /** As shareImages; callback may be null. */
    public static void share(Context context, String text, List<File> files, Callback callback) {
        ShareIntentUtil.shareImages(context, text, files);
        if (callback != null) {
            callback.onResult(0);
        }
    }
}
