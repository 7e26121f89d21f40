package cn.com.taldetia.share;

import android.content.ComponentName;
import android.content.Context;

import java.io.File;
import java.util.List;

import cn.com.taldetia.share.util.ShareIntentUtil;

/** The older share dialog's file sharing, over {@link ShareIntentUtil}. */
public class ShareFileHelper {

    /** The system chooser. */
    public static void share(Context context, String content, List<File> files) {
        ShareIntentUtil.shareImages(context, content, files);
    }

    /** WeChat's send-to-friend page (the chooser when that fails). */
    public static void shareToWeChat(Context context, String content, List<File> files) {
        ShareIntentUtil.shareImagesToTimeline(context, content, files);
    }

    /** WeChat moments, one file. */
    public static void shareToMoments(Context context, String content, File file) {
        ShareIntentUtil.shareToTimeline(context, content, file);
    }

    /** QQ's share page. */
    public static void shareToQQ(Context context, String content, List<File> files) {
        ShareIntentUtil.shareImagesToComponent(context,
                new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"), content, files);
    }

    /** One file through the system chooser. */
    public static void shareFile(Context context, File file) {
        ShareIntentUtil.shareFile(context, file);
    }
}
