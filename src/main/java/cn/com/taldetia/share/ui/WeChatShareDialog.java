/*
 * Bottom sheet that shares one ShareParamsModel. The friends and groups entries first request
 * external-storage write permission. They then download the share image to a temporary file,
 * decode it to a bitmap and hand it to WeChatUtil with the URL, title and content, and they copy
 * the describe text to the clipboard. The copy-link entry only copies text, and cancel just
 * closes. Each handler reads shareParams at click time, so setShareParams can replace the model
 * before a click. Pending downloads are held in compositeDisposable, which is cleared when the
 * dialog leaves the window.
 */
package cn.com.taldetia.share.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.dialog.BaseDialog;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.WeChatUtil;
import cn.com.taldetia.share.model.ShareParamsModel;
import cn.com.taldetia.utils.ImageUrls;
import cn.com.taldetia.utils.PermissionHelper;
import cn.com.taldetia.utils.PermissionRequester;
import cn.com.taldetia.utils.file.DownloadUtil;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.utils.data.BitmapUtil;
import com.lorsato.utils.view.ClipboardUtil;
import com.lorsato.utils.view.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class WeChatShareDialog extends BaseDialog {

    /**
     * Outcome codes: friends is 1, groups is 2 and copy link is 3.
     */
    public static final int COMPLETE_TYPE_SHARE_FRIENDS = 1;

    public static final int COMPLETE_TYPE_SHARE_GROUPS = 2;

    public static final int COMPLETE_TYPE_SHARE_COPY_LINK = 3;

    private ShareParamsModel shareParams;

    /* 分享 */
    private OnShareDialogListener onClick;
    /**
     * Collects the download subscriptions started by onShareFriends and onShareGroup so
     * onDetachedFromWindow can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void setOnShareDialogListener(OnShareDialogListener listener) {
    }

    public void setShareParams(ShareParamsModel shareParams) {
        this.shareParams = shareParams;
    }

    public interface OnShareDialogListener {
    }

    public WeChatShareDialog(Context context, ShareParamsModel shareParamsModel) {
        super(context);
        setShareParams(shareParamsModel);
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // Forces bottom placement whatever gravity the base class passes in.
        super.setGravity(window, Gravity.BOTTOM);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.share_dialog;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // All four entries route to onViewClicked, which tells them apart by view id.
        ViewListenerUtil.setWrappedOnClickListener(findViewById(R.id.tv_share_cancel), this::onViewClicked);
        ViewListenerUtil.setWrappedOnClickListener(findViewById(R.id.ll_share_friends), this::onViewClicked);
        ViewListenerUtil.setWrappedOnClickListener(findViewById(R.id.ll_share_groups), this::onViewClicked);
        ViewListenerUtil.setWrappedOnClickListener(findViewById(R.id.ll_share_copy_link), this::onViewClicked);
    }

    @Override
    public void onDetachedFromWindow() {
        if (compositeDisposable != null) {
            // clear disposes every pending download subscription. Unlike dispose, it leaves the
            // container open for new additions if the same dialog is shown again.
            compositeDisposable.clear();
        }
        super.onDetachedFromWindow();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_share_friends) {
            // Sharing to friends needs WRITE_EXTERNAL_STORAGE. onFinish2 runs the share once the
            // helper reports it finished, while onClose hands this callback to
            // PermissionRequester.checkPermission.
            PermissionHelper.requestPermissions(view.getContext(), new PermissionHelper.ResultCallback() {
                @Override
                public void onFinish2() {
                    onShareFriends(getContext(), shareParams);
                }

                @Override
                public void onClose() {
                    PermissionRequester.checkPermission(this);
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.ll_share_groups) {
            // Same permission flow as the friends entry, ending in onShareGroup instead.
            PermissionHelper.requestPermissions(view.getContext(), new PermissionHelper.ResultCallback() {
                @Override
                public void onFinish2() {
                    onShareGroup(getContext(), shareParams);
                }

                @Override
                public void onClose() {
                    PermissionRequester.checkPermission(this);
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.ll_share_copy_link) {
            // When describe is non-empty, the URL is appended to it and a null URL adds nothing.
            // For example, describe "abc" with URL "u" copies "abcu", and describe "abc" with a
            // null URL copies "abc". When describe is empty, only the URL is copied.
            if (!TextUtils.isEmpty(shareParams.getDescribe())) {
                ClipboardUtil.copyText(getContext(), shareParams.getDescribe().concat(shareParams.getUrl() != null ? shareParams.getUrl() : ""));
            } else {
                ClipboardUtil.copyText(getContext(), shareParams.getUrl());
            }
            // The toast and dismiss run after either copy branch.
            ToastUtil.show(view.getContext(), "文案已复制，可长按粘贴");
            dismiss();
        } else if (id == R.id.tv_share_cancel) {
            dismiss();
        }
    }

    /**
     * 分享好友
     *
     * @param context 上下文
     */
    private void onShareFriends(Context context, ShareParamsModel share) {
        // Stops when any of image URL, content, title or URL is empty. isNotEmpty has already
        // shown the error toast by then.
        if (!isNotEmpty(share)) {
            return;
        }

        // The image URL is rewritten by ImageUrls.toCdnUrl and then fetched into a temp file. A
        // null file shows image_download_fail and leaves the dialog open, so the user can tap
        // again.
        addDisposable(DownloadUtil.downloadFileToTemp(ImageUrls.toCdnUrl(share.getImageUrl()), new Function1<File, Unit>() {
            @Override
            public Unit invoke(File file) {
                if (file != null) {
                    Bitmap bitmap = BitmapUtil.file2Bitmap(file);
                    // The decoded bitmap travels as the page thumbnail. The describe text is not
                    // part of that message; it is copied to the clipboard after the share call,
                    // and only when it is non-empty.
                    WeChatUtil.shareWebpageToFriendsWithAppId(share.getUrl(), share.getTitle(), bitmap, share.getContent(), WeChatUtil.getAppId());
                    if (!TextUtils.isEmpty(share.getDescribe())) {
                        ClipboardUtil.copyText(getContext(), share.getDescribe());
                    }
                    dismiss();
                } else {
                    ToastUtil.show(getContext(), R.string.image_download_fail);
                }
                return null;
            }
        }));
    }

    /**
     * 分享朋友圈
     *
     * @param context 上下文
     */
    private void onShareGroup(Context context, ShareParamsModel share) {
        if (!isNotEmpty(share)) {
            return;
        }

        // Mirrors onShareFriends step for step, but sends the page to the timeline through
        // shareWebpageToTimelineWithAppId.
        addDisposable(DownloadUtil.downloadFileToTemp(ImageUrls.toCdnUrl(share.getImageUrl()), file -> {
            if (file != null) {
                Bitmap bitmap = BitmapUtil.file2Bitmap(file);
                WeChatUtil.shareWebpageToTimelineWithAppId(share.getUrl(), share.getTitle(), bitmap, share.getContent(),
                        WeChatUtil.getAppId());
                if (!TextUtils.isEmpty(share.getDescribe())) {
                    ClipboardUtil.copyText(getContext(), share.getDescribe());
                }
                dismiss();
            } else {
                ToastUtil.show(getContext(), R.string.image_download_fail);
            }
            return null;
        }));
    }

    private void addDisposable(Disposable disposable) {
        // A null disposable from DownloadUtil is skipped rather than added.
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    /**
     * 检查分享参数是否为空
     */
    private boolean isNotEmpty(ShareParamsModel share) {
        // All four fields must be non-empty. For example, a model with title, content and URL but
        // an empty image URL fails: it shows the error toast through the application context and
        // returns false.
        boolean shareImage = !TextUtils.isEmpty(share.getImageUrl());
        boolean shareContent = !TextUtils.isEmpty(share.getContent());
        boolean shareTitle = !TextUtils.isEmpty(share.getTitle());
        boolean shareUrl = !TextUtils.isEmpty(share.getUrl());
        if (shareImage && shareContent && shareTitle && shareUrl) {
            return true;
        }
        ToastUtil.show(AIFocusApp.getContext(), "分享参数异常");
        return false;
    }
}
