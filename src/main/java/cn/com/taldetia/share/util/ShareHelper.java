/*
 * Turns a share request into a WeChat share dialog, a file-share dialog or a system share. Image
 * shares convert the image URL with ImageUrls.toCdnUrl, download it through DownloadUtil, decode
 * it with BitmapUtil and hand the bitmap to a WeChatShareOnlyShowDialog, whose two button
 * callbacks call WeChatUtil. File shares all funnel into shareFiles. It picks
 * SystemCommShareDialog or ShareIntentUtil.shareImages from AIFocusApp's debug flag, which it
 * refreshes from WeChatUtil.isPaySupported. Each method that shows a dialog first checks
 * isContextAlive, so nothing is shown over a finishing or destroyed Activity.
 */
package cn.com.taldetia.share.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.ShareClickType;
import cn.com.taldetia.share.WeChatUtil;
import cn.com.taldetia.share.datamodel.ShareSystemsPosterDataModel;
import cn.com.taldetia.share.model.ShareParamsModel;
import cn.com.taldetia.share.ui.SystemCommShareDialog;
import cn.com.taldetia.share.ui.SystemShareShowSingleImageDialog;
import cn.com.taldetia.share.ui.WeChatShareOnlyShowDialog;
import cn.com.taldetia.utils.AutoTrackUtil2;
import cn.com.taldetia.utils.ImageUrls;
import cn.com.taldetia.utils.PermissionHelper;
import cn.com.taldetia.utils.PermissionRequester;
import cn.com.taldetia.utils.file.DownloadUtil;

import com.lorsato.utils.common.ContextUtil;
import com.lorsato.utils.data.BitmapUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.view.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** 分享帮助类 */
public abstract class ShareHelper {

    /**
     * Resolves the context to its Activity through ContextUtil.findActivity. It returns false for
     * a null context, for a context with no Activity behind it, or for an Activity that is
     * finishing or destroyed. The boxed Boolean it returns is never null on any path here.
     */
    public static Boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }
        Activity activity = ContextUtil.findActivity(context);
        if (activity == null) {
            return false;
        }
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Returns the CompositeDisposable at once, before the permission result is known. The
     * download's Disposable is only added later, in onFinish2. If the caller disposes the
     * composite first, RxJava's add disposes that later download as soon as it is added.
     */
    public static Disposable shareWithStoragePermission(Activity activity, String url, String imageUrl, String title, String content, int shareType) {
        final CompositeDisposable subscription = new CompositeDisposable();
        PermissionHelper.requestPermission(
            activity,
            new PermissionHelper.ResultCallback() {
                @Override
                public void onFinish2() {
                    // Runs when the permission request reports finished, and starts the download
                    // and share with the arguments captured from the outer call.
                    Disposable disposable = downloadAndShareImage(activity, url, imageUrl, title, content, shareType);
                    subscription.add(disposable);
                }

                @Override
                public void onClose() {
                    // Hands this same callback to PermissionRequester.checkPermission instead of
                    // dropping the share when the request is closed.
                    PermissionRequester.checkPermission(this);
                }
            },
            Manifest.permission.READ_EXTERNAL_STORAGE);
        return subscription;
    }

    /**
     * The image URL goes through ImageUrls.toCdnUrl before download, while url is only the link
     * being shared. The returned Disposable lets the caller cancel the download.
     */
    public static Disposable downloadAndShareImage(Context context, String url, String imageUrl, String title, String content, int shareType) {
        return DownloadUtil.downloadFileToTemp(ImageUrls.toCdnUrl(imageUrl), downloadedFile -> shareImageOrToast(context, url, title, content, shareType, downloadedFile));
    }

    /**
     * Written as a Kotlin function returning Unit so it can be the download callback. A null file
     * is treated as a failed download and only shows a toast. Otherwise the decoded bitmap and
     * shareType go on to showWeChatImageDialog.
     */
    private static Unit shareImageOrToast(Context context, String url, String title, String content, int shareType, File downloadedFile) {
        if (downloadedFile != null) {
            Bitmap bitmap = BitmapUtil.file2Bitmap(downloadedFile);
            showWeChatImageDialog(context, url, bitmap, title, content, shareType);
        } else {
            ToastUtil.show(context, R.string.share_image_download_fail);
        }
        return null;
    }

    /**
     * 分享单个文件
     */
    public static void shareFile(Context context, File file) {
        // Wraps the one file in a list and passes an empty url and a null listener, so the caller
        // gets no result callback.
        List<File> list = new ArrayList<>();
        list.add(file);
        shareFileList(context, "", list, null);
    }

    /**
     * 分享文件列表
     * @param fileList 文件列表
     */
    public static void shareFileList(Context context, String url, List<File> fileList, SystemCommShareDialog.ShareResultListener shareResultListener) {
        // Passes a null dataModel, so the system-share branch tracks the event without extra
        // features and the dialog branch receives no model.
        shareFiles(context, url, fileList, null, shareResultListener);
    }

    /**
     * 分享文件列表
     * @param fileList          文件列表
     * @param shareResultListener 分享结果监听
     */
    public static void shareFiles(@NonNull Context context, String url, List<File> fileList, Object dataModel, SystemCommShareDialog.ShareResultListener shareResultListener) {
        // Stops before any dialog or intent when the page is gone; the listener is not called on
        // this path.
        if (!isContextAlive(context)) {
            // 页面已经关闭
            return;
        }
        // With nothing to share the call returns silently, again without calling the listener.
        if (ListUtil.isEmpty(fileList)) {
            return;
        }
        // Requeries WeChatUtil.isPaySupported whenever the flag is null or false. Once it is true
        // it stays true and the query is skipped. For example, a first call with null queries,
        // stores false, and the next call queries again.
        if (AIFocusApp.getDebugFlag() == null || !AIFocusApp.getDebugFlag()){
            boolean isPaySupported = WeChatUtil.isPaySupported();
            AIFocusApp.setDebugFlag(isPaySupported);
        }
        // The branch reads the flag just stored, so it is non-null here. True shows the in-app
        // dialog with the url as its content text; false goes straight to the system share.
        if (AIFocusApp.getDebugFlag()) {
            SystemCommShareDialog systemCommShareDialog = new SystemCommShareDialog(context);
            systemCommShareDialog.setFileList(fileList);
            systemCommShareDialog.setContent(url);
            systemCommShareDialog.setOnClick(shareResultListener);
            systemCommShareDialog.setDataModel(dataModel);
            systemCommShareDialog.show();
        } else {
            // 调起系统分享
            ShareSystemsPosterDataModel shareSystemsPosterDataModel = new ShareSystemsPosterDataModel();
            // Records a COPY_LINK share action merged with the caller's dataModel before the share
            // intent is started.
            shareSystemsPosterDataModel.setShareActionType(ShareClickType.COPY_LINK);
            AutoTrackUtil2.trackAnyWithFeatures(shareSystemsPosterDataModel, dataModel);
            ShareIntentUtil.shareImages(context, url, fileList);
            // The listener gets 0 right after the share intent is started, not after the user
            // finishes sharing.
            if(shareResultListener != null) {
                // 有可能是空的回调
                shareResultListener.onResult(0);
            }
        }
    }

    /**
     * 分享Url
     * @param shareParamsModel 分享参数
     */
    public static void shareWithImageUrl(Context context, ShareParamsModel shareParamsModel) {
        // shareParamsModel must be non-null. With no image URL the dialog opens with a null file
        // instead of waiting for a download.
        if (TextUtils.isEmpty(shareParamsModel.getImageUrl())) {
            showShareWithFile(context, shareParamsModel, null);
            return;
        }

        // The callback forwards whatever file arrives without a null check, unlike
        // shareImageOrToast, which toasts on a null file.
        DownloadUtil.downloadFileToTempCached(
            ImageUrls.toCdnUrl(shareParamsModel.getImageUrl()), false, file -> showShareWithFile(context, shareParamsModel, file));
    }

    /**
     * Adapts showWeChatShareDialog to the Kotlin Unit callback type that the download expects.
     */
    private static Unit showShareWithFile(Context context, ShareParamsModel shareParamsModel, File file) {
        showWeChatShareDialog(context, shareParamsModel, file);
        return null;
    }


    /**
     * 显示分享微信微信dialog
     *
     * @param context         上下文
     * @param shareParamsModel 分享参数
     */
    public static void showWeChatShareDialog(@NonNull Context context, ShareParamsModel shareParamsModel, File file) {
        if (!isContextAlive(context)) {
            // 页面已经关闭
            return;
        }
        // Decoded once, before the listener is built, so both buttons share the same bitmap.
        Bitmap bitmap = BitmapUtil.file2Bitmap(file);
        WeChatShareOnlyShowDialog dialog = new WeChatShareOnlyShowDialog(context);
        // The timeline button uses the NoAppId webpage call and the friends button uses
        // shareWebpageToFriends, both with the model's url, title and content.
        dialog.setOnShareListener(
                new WeChatShareOnlyShowDialog.OnShareActionListener() {
                    @Override
                    public void onTimelineShare() {
                        WeChatUtil.shareWebpageToTimelineNoAppId(
                                shareParamsModel.getUrl(), shareParamsModel.getTitle(), bitmap, shareParamsModel.getContent());
                    }

                    @Override
                    public void onFriendShare() {
                        WeChatUtil.shareWebpageToFriends(shareParamsModel.getUrl(), shareParamsModel.getTitle(), bitmap, shareParamsModel.getContent());
                    }
                });
        dialog.show();
    }

    /**
     * shareType picks the WeChat message kind: 0 shares a webpage, 1 shares a video. Any other
     * value shows the dialog, but both buttons do nothing.
     */
    private static void showWeChatImageDialog(
            @NonNull Context context, String url, Bitmap bitmap, String title, String msg, int shareType) {
        if (!isContextAlive(context)) {
            // 页面已经关闭
            return;
        }
        WeChatShareOnlyShowDialog dialog = new WeChatShareOnlyShowDialog(context);
        dialog.setOnShareListener(
                new WeChatShareOnlyShowDialog.OnShareActionListener() {
                    @Override
                    public void onTimelineShare() {
                        // For example, shareType 1 with the timeline button calls
                        // shareVideoToTimeline with the same four values that a webpage share
                        // would use.
                        switch (shareType) {
                            case 0:
                                WeChatUtil.shareWebpageToTimelineNoAppId(url, title, bitmap, msg);
                                break;
                            case 1:
                                WeChatUtil.shareVideoToTimeline(
                                        url, title, bitmap, msg);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onFriendShare() {
                        // Mirrors the timeline switch, so both buttons must keep the same
                        // shareType mapping.
                        switch (shareType) {
                            case 0:
                                WeChatUtil.shareWebpageToFriends(url, title, bitmap, msg);
                                break;
                            case 1:
                                WeChatUtil.shareVideoToFriends(
                                        url, title, bitmap, msg);
                                break;
                            default:
                                break;
                        }
                    }
                });
        dialog.show();
    }

    /**
     * 显示单个图片Dialog
     *
     * @param context 上下文
     * @param file    单个图片文件
     */
    public static void showSingleImageDialog(@NonNull Context context, File file) {
        if (!isContextAlive(context)) {
            // 页面已经关闭
            return;
        }
        // SystemShareShowSingleImageDialog takes a list, so the single file is wrapped in a
        // one-element list.
        List<File> list = new ArrayList<>();
        list.add(file);
        SystemShareShowSingleImageDialog dialog = new SystemShareShowSingleImageDialog(context);
        dialog.setFileList(list);
        dialog.show();
    }
}
