/*
 * Bottom sheet that shares one ShareInfo to friends or groups, or copies its text and link, and
 * also has a cancel button. All four views route their clicks to onViewClicked. That method picks
 * a completion type, starts a friends or group share when one is chosen, copies text to the
 * clipboard, reports the type to the optional listener and dismisses. A friends or group share
 * first checks that image, title, description and URL are all non-empty. It then downloads the
 * image and passes the decoded bitmap and the text fields to PayHelper.
 */
package cn.com.taldetia.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.R;
import cn.com.taldetia.dialog.BaseDialog;
import cn.com.taldetia.utils.FileDownloader2;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.RewardToast;

import com.lorsato.utils.view.ToastUtil;

public class ShareDialog extends BaseDialog {

    /**
     * Completion types passed to ShareCompleteListener.onShareComplete. Cancel reports no type at
     * all.
     */
    public static final int COMPLETE_TYPE_SHARE_FRIENDS = 1;
    public static final int COMPLETE_TYPE_SHARE_GROUPS = 2;
    public static final int COMPLETE_TYPE_SHARE_COPY_LINK = 3;

    private ShareInfo shareParams;
    private ShareCompleteListener onClick;

    public ShareDialog(Context context, ShareInfo shareParams) {
        super(context);
        setShareParams(shareParams);
    }

    /**
     * Returns true only when all four fields are non-empty. Otherwise it shows an error toast and
     * returns false, so no download is started.
     */
    private boolean isNotEmpty(ShareInfo shareInfo) {
        boolean img = !TextUtils.isEmpty(shareInfo.getImageUrl());
        boolean title = !TextUtils.isEmpty(shareInfo.getTitle());
        boolean des = !TextUtils.isEmpty(shareInfo.getDescription());
        boolean url = !TextUtils.isEmpty(shareInfo.getUrl());
        if (img && title && des && url) {
            return true;
        }
        ToastUtil.show(AIFocusApp.getContext(), "分享参数异常");
        return false;
    }

    /**
     * The share call runs inside the download callback, so it happens after this method and
     * onViewClicked have returned.
     */
    private void onShareFriends(Context context, ShareInfo shareInfo) {
        if (isNotEmpty(shareInfo)) {
            FileDownloader2.download(context, shareInfo.getImageUrl(), false,
                    file -> {
                        Bitmap bitmap = BitmapLoader.decodeFile(file);
                        PayHelper.shareToFriends(shareInfo.getUrl(), shareInfo.getDescription(), bitmap, shareInfo.getTitle(), "YOUR_WECHAT_APP_ID");
                    });
        }
    }

    /**
     * Same flow as onShareFriends, but it ends in PayHelper.shareToGroups.
     */
    private void onShareGroup(Context context, ShareInfo shareInfo) {
        if (isNotEmpty(shareInfo)) {
            FileDownloader2.download(context, shareInfo.getImageUrl(), false,
                    file -> {
                        Bitmap bitmap = BitmapLoader.decodeFile(file);
                        PayHelper.shareToGroups(shareInfo.getUrl(), shareInfo.getDescription(), bitmap, shareInfo.getTitle(), "YOUR_WECHAT_APP_ID");
                    });
        }
    }

    /**
     * Ignores the requested type and always anchors the window to the bottom of the screen.
     */
    @Override
    protected void setGravity(Window window, int type) {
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
        findViewById(R.id.tv_share_cancel).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_share_friends).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_share_groups).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_share_copy_link).setOnClickListener(this::onViewClicked);
    }

    /**
     * copyText starts as the content, or as empty when the content is null. It is copied on every
     * branch except cancel, so the friends and groups buttons also put the content on the
     * clipboard. The link button appends the URL: content "A " and URL "B" give "A B". The
     * listener fires right after a share is started, before the image download completes.
     */
    public void onViewClicked(View view) {
        int type = 0;
        String copyText = "";
        if (shareParams.getContent() != null) {
            copyText = shareParams.getContent();
        }
        switch (view.getId()) {
            case R.id.ll_share_copy_link:
                type = COMPLETE_TYPE_SHARE_COPY_LINK;
                copyText = copyText.concat(shareParams.getUrl() != null ? shareParams.getUrl() : "");
                RewardToast.show("文案已复制，可长按粘贴");
                break;
            case R.id.ll_share_friends:
                type = COMPLETE_TYPE_SHARE_FRIENDS;
                onShareFriends(getContext(), shareParams);
                break;
            case R.id.ll_share_groups:
                type = COMPLETE_TYPE_SHARE_GROUPS;
                onShareGroup(getContext(), shareParams);
                break;
            // Cancel returns before the clipboard copy and the listener call.
            case R.id.tv_share_cancel:
                dismiss();

                return;
        }
        PriceFormatter.copyToClipboard(getContext(), "HYK", copyText);
        if (onClick != null) {
            onClick.onShareComplete(type);
        }

        dismiss();
    }

    /**
     * Only one listener is held, so a second call replaces the first.
     */
    public void setOnShareDialogListener(ShareCompleteListener onShareByLiveroomListener) {
        this.onClick = onShareByLiveroomListener;
    }

    public void setShareParams(ShareInfo shareParams) {
        this.shareParams = shareParams;
    }

    public interface ShareCompleteListener {
        /**
         * 分享完成
         */
        void onShareComplete(int type);
    }
}
