/*
 * Builds and fires Android share intents for images and files, either aimed at WeChat activities
 * by component name or through the system chooser. Every public share method first copies its
 * files into CacheDirUtil's share temp directory under timestamped names. Most then turn each copy
 * into a URI, using content URIs on Android 7.0 and later and file URIs below. The timeline and
 * multi-image WeChat sends check that the app is installed, and fall back to the chooser when
 * anything inside that send throws. openWeChat only launches the app's main screen.
 */
package cn.com.taldetia.share.util;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.share.WeChatUtil;
import cn.com.taldetia.utils.FileUriUtil;
import cn.com.taldetia.utils.extend.ExtendKt;
import cn.com.taldetia.utils.file.CacheDirUtil;

import com.lorsato.webview.resource.utils.FileUtil;
import com.lorsato.utils.view.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class ShareIntentUtil {

    private static Uri buildShareUri(Context context, File file) {
        Uri shareUri;
        // An SDK_INT above M means Android 7.0 or later, where file URIs can no longer be handed
        // to other apps. Both branches there grant read access on the URI to package
        // com.tencent.mm.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // 安卓7.0及以上
            if (WeChatUtil.isSupportApi() && WeChatUtil.isAndroid11OrLater()) {
                // When both WeChatUtil checks pass, the URI comes from FileUriUtil. Otherwise the
                // image is looked up in, or registered with, MediaStore and its media URI is used.
                shareUri = FileUriUtil.getUri(context, file);
                context.grantUriPermission("com.tencent.mm", shareUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                shareUri = queryImageUri(context, file);
                context.grantUriPermission("com.tencent.mm", shareUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } else {
            shareUri = Uri.fromFile(file);
        }
        return shareUri;
    }

    private static Uri queryImageUri(Context context, File file) {
        String filePath = file.getAbsolutePath();
        Uri mediaUri = null;
        // Matches the image row whose DATA column equals the absolute path, fetching only its _ID.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media._ID},
                MediaStore.Images.ImageColumns.DATA + "=? ",
                new String[] {filePath},
                null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                // The id is appended as a path segment, so id 42 gives the external images media
                // URI ending in /42.
                mediaUri = Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), "" + id);
            }
            cursor.close();
        }
        // No matching row means the file is not yet indexed, so a row holding only its path is
        // inserted. insert may return null, and that null is returned as is.
        if (mediaUri == null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            mediaUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return mediaUri;
    }

    /**
     * 将文件拷贝到分享缓存目录
     *
     * @param file 原始文件
     */
    private static File copyToShareCache(File file) {
        String sharePath = CacheDirUtil.getShareTempDir(AIFocusApp.getContext()).getAbsolutePath();
        // The name is the current time in milliseconds followed by CacheDirUtil.getImageExtension
        // for the file, via getFileName.
        String shareName = System.currentTimeMillis() + getFileName(file);
        String shareFilePath = sharePath + File.separator + shareName;
        File shareFile = new File(shareFilePath);
        // Callers share this copy, not their own file.
        FileUtil.copyFile(file.getAbsolutePath(), shareFile.getAbsolutePath());
        return shareFile;
    }

    /**
     * 将文件集合拷贝到分享缓存目录
     *
     * @param files 原始文件集合
     */
    private static List copyFilesToShareCache(List files) {
        List result = new ArrayList();
        File shareTempDir = CacheDirUtil.getShareTempDir(AIFocusApp.getContext());
        for (int i = 0; i < files.size(); i++) {
            File file = (File) files.get(i);
            String sharePath = shareTempDir.getAbsolutePath();
            // The index keeps names distinct within one batch even when copies fall in the same
            // millisecond. At time t, files 0 and 1 become t_0 and t_1, each followed by its
            // extension.
            String shareName = System.currentTimeMillis() + "_" + i + getFileName(file);
            String shareFilePath = sharePath + File.separator + shareName;
            File shareFile = new File(shareFilePath);
            FileUtil.copyFile(file.getAbsolutePath(), shareFile.getAbsolutePath());
            // The result keeps the input order, with one copy per input file.
            result.add(shareFile);
        }
        return result;
    }

    private static String getFileName(File file) {
        return CacheDirUtil.getImageExtension(file);
    }

    public static void openWeChat(Context context) {
        // Without WeChat installed, the user gets a toast and nothing is started.
        if (!WeChatUtil.isInstalled(context)) {
            ToastUtil.show(context, "微信未安装!");
            return;
        }

        Intent intent = new Intent();
        // Together with ACTION_MAIN and CATEGORY_LAUNCHER, this explicit component opens the app
        // the way a home-screen tap would.
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");

        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK lets this start from a non-Activity context such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);

        context.startActivity(intent);
    }

    /**
     * 文件系统分享
     */
    public static void shareFile(Context context, final File file) {
        // A null file is ignored without any message.
        if (file == null) {
            return;
        }
        File shareFile = copyToShareCache(file);
        Uri shareUri;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // 安卓7.0及以上
            shareUri = FileUriUtil.getUri(context, shareFile);
        } else {
            shareUri = Uri.fromFile(shareFile);
        }

        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
        shareIntent.setType("*/*");
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // addFlags after setFlags keeps NEW_TASK. The grant lets the chosen app read the content
        // URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(shareIntent, "分享到"));
    }

    /**
     * 分享朋友圈
     *
     * @param context 上下文
     * @param name    朋友圈组件
     * @param content 分享文案
     * @param file    分享图片
     */
    private static void shareFileToComponent(Context context, ComponentName name, String content, File file) {
        Intent shareIntent = new Intent();
        // The component is targeted directly, so no chooser appears. The text travels in
        // EXTRA_TEXT beside the image stream.
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        shareIntent.setComponent(name);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // The caller's file is copied into the share cache before its URI is built.
        shareIntent.putExtra(Intent.EXTRA_STREAM, buildShareUri(context, copyToShareCache(file)));

        context.startActivity(shareIntent);
    }

    /**
     * 分享到朋友圈
     *
     * @param shareContent 分享文案
     * @param shareFile    分享图片
     */
    public static void shareToTimeline(Context context, String shareContent, File shareFile) {
        try {
            // Any exception here, including one from building the URI or starting the activity,
            // drops to the chooser below. A missing WeChat only shows a toast and does not fall
            // back.
            if (WeChatUtil.isInstalled(context)) {
                shareFileToComponent(context,
                        new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"),
                        shareContent,
                        shareFile);
            } else {
                ToastUtil.show(context, "未安装微信");
            }
        } catch (Exception ex) {
            // The fallback passes an empty title, so shareFileChooser sets no subject and puts
            // shareContent under the Kdescription extra.
            shareFileChooser(context, "", shareContent, copyToShareCache(shareFile));
        }
    }

    /**
     * 分享图片
     *
     * @param context  上下文
     * @param shareTxt 分享文案
     * @param files    分享图片
     */
    public static void shareImages(Context context, String shareTxt, List files) {
        // Exactly one file takes the single-send chooser. Every other count, zero included, takes
        // the multi-send chooser.
        if (files.size() == 1) {
            shareFileChooser(context, "", shareTxt, (File) files.get(0));
        } else {
            shareMultipleChooser(context, "", shareTxt, files);
        }
    }

    /**
     * 分享多图到微信
     *
     * @param context    上下文
     * @param shareTxt   分享文案
     * @param shareFiles 分享图片
     */
    public static void shareImagesToTimeline(Context context, String shareTxt, List shareFiles) {
        try {
            if (WeChatUtil.isInstalled(context)) {
                // Works like shareToTimeline, but targets ShareImgUI and falls back to shareImages
                // when anything throws.
                shareImagesToComponent(context,
                        new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"),
                        shareTxt,
                        shareFiles);
            } else {
                ToastUtil.show(context, "未安装微信");
            }
        } catch (Exception ex) {
            // 使用 chooser 的方式来分享
            shareImages(context, shareTxt, shareFiles);
        }
    }

    /**
     * 多文件系统分享
     */
    public static void shareMultipleChooser(Context context, String title, String description, List shareFiles) {
        ArrayList shareUris = new ArrayList();
        // All copies are made before any URI is built, and every copy gets its URI from
        // buildShareUri.
        List files = copyFilesToShareCache(shareFiles);
        for (int i = 0; i < files.size(); i++) {
            File file = (File) files.get(i);
            if (file != null) {
                shareUris.add(buildShareUri(context, file));
            }
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        // One ACTION_SEND_MULTIPLE intent carries every URI in EXTRA_STREAM, and the chooser lets
        // the user pick the receiving app.
        shareIntent.setType("image/*, text/plain");
        // The subject and the Kdescription extra are added only when their text is non-empty.
        if (title != null && !TextUtils.isEmpty(title)) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        if (description != null && !TextUtils.isEmpty(description)) {
            shareIntent.putExtra("Kdescription", description);
        }
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareUris);
        context.startActivity(Intent.createChooser(shareIntent, "分享到"));
    }

    /**
     * 分享多图
     *
     * @param context    上下文
     * @param shareName  分享组件
     * @param shareText  分享文案
     * @param shareFiles 分享图片
     */
    public static void shareImagesToComponent(Context context, ComponentName shareName, String shareText,
                                              List shareFiles) {
        // A single file goes to WeChatUtil.shareImageToFriendsWithAppId as a cache copy, so
        // shareName and shareText take no part on that path. Any other count builds an explicit
        // SEND_MULTIPLE intent to shareName.
        if (ExtendKt.sizeOrZero(shareFiles) == 1) {
            WeChatUtil.shareImageToFriendsWithAppId(copyToShareCache((File) shareFiles.get(0)));
        } else {
            Intent shareIntent = new Intent();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setComponent(shareName);
            shareIntent.setType("image/*");

            ArrayList shareUris = new ArrayList();
            List files = copyFilesToShareCache(shareFiles);
            // Each input file is copied, and each copy gets a URI from buildShareUri, which also
            // grants WeChat read access on Android 7.0 and later.
            for (File file : (List<File>) files) {
                if (file != null) {
                    shareUris.add(buildShareUri(context, file));
                }
            }

            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareUris);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(shareIntent);
        }
    }

    /**
     * 文件系统分享
     */
    public static void shareFileChooser(Context context, String title, String description, File file) {
        // A null file is ignored. Otherwise the file is copied to the cache and sent as one stream
        // through the chooser, with the title as subject and the description under Kdescription
        // when each is non-empty.
        if (file == null) {
            return;
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*, text/plain");
        if (title != null && !TextUtils.isEmpty(title)) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        if (description != null && !TextUtils.isEmpty(description)) {
            shareIntent.putExtra("Kdescription", description);
        }
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, buildShareUri(context, copyToShareCache(file)));
        context.startActivity(Intent.createChooser(shareIntent, "分享到"));
    }
}
