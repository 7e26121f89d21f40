/*
 * Bottom share sheet that offers five share or save actions for a list of image files and an
 * optional text. initData fills the entries, and initView shows them in a four-column grid. A tap
 * reports the entry's type code to the dialog, which runs the matching share helper, passes the
 * code to the caller's listener and then closes. Callers set the files and text through the
 * setters, and the click handler reads those fields at tap time.
 */
package cn.com.taldetia.ui.dialog;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import com.lorsato.jlbase.base.BaseDialog;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.entity.ShareType;
import cn.com.taldetia.share.PayHelper;
import cn.com.taldetia.share.ShareFileHelper;
import cn.com.taldetia.utils.FileDownloader2;
import cn.com.taldetia.utils.RewardToast;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.view.RecyclerViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹窗：分享到微信、朋友圈、QQ，或批量保存图片
 */
public class ShareDialog extends BaseDialog {

    /**
     * Type codes stored in each ShareType and passed unchanged to onResult; the switch in initView
     * dispatches on them.
     */
    public static final int WECAHT = 1;
    public static final int WECAHT_LINE = 2;
    public static final int QQ = 3;
    public static final int SAVE = 5;
    public static final int MORE = 6;
    private String content;
    private File file;
    private List<File> fileList;
    /**
     * Insertion order is the order of cells in the grid; with four columns the fifth entry starts
     * a second row.
     */
    private List<ShareType> shareTypeList = new ArrayList<>();
    private ShareActionListener onClick;

    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    protected void initData() {
        shareTypeList.add(new ShareType(R.mipmap.ic_wechat_line, "朋友圈", WECAHT_LINE));
        shareTypeList.add(new ShareType(R.mipmap.ic_wechat_group, "好友群", WECAHT));
        shareTypeList.add(new ShareType(R.mipmap.ic_qq, "QQ好友", QQ));
        shareTypeList.add(new ShareType(R.mipmap.ic_batch_save, "批量保存", SAVE));
        shareTypeList.add(new ShareType(R.mipmap.ic_more, "更多", MORE));
    }

    @Override
    protected void initView() {
        RecyclerView shareList = findViewById(R.id.rv_share_list);
        TextView cancel = findViewById(R.id.tv_share_cancel);
        cancel.setOnClickListener(v -> dismiss());
        // Spacing is set for four columns, matching the span count of the layout manager on the
        // next line.
        RecyclerViewUtils.addGridSpacing(getContext(), shareList, 4);
        shareList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        ShareAdapter adapter = new ShareAdapter(getContext(), shareTypeList);
        // The adapter keeps its own reference, replaced by a fresh empty list when fileList is
        // null or empty. The dispatch below reads the dialog's field instead, so files set after
        // this line still reach the share helpers.
        adapter.setFileList(fileList);
        shareList.setAdapter(adapter);
        adapter.setOnClick(new ShareActionListener() {
            @Override
            public void onResult(int result) {
                // Example: tapping the cell built with SAVE delivers 5, so the files are saved and
                // a toast shown. Tapping the moments cell with three files saves all three and
                // opens the launch prompt.
                switch (result) {
                    case MORE:
                        ShareFileHelper.share(getContext(), content, fileList);
                        break;
                    case WECAHT:
                        ShareFileHelper.shareToWeChat(getContext(), content, fileList);
                        break;
                    case WECAHT_LINE:
                        // 多张图片时先保存到相册，再引导打开微信
                        if (fileList != null && fileList.size() > 1) {
                            saveImage2Album(fileList);
                            openWeiXin(getContext());
                        } else if (!CollectionUtils.isEmpty(fileList)) {
                            // Reads index 0, so moments is shared only when fileList holds a file.
                            ShareFileHelper.shareToMoments(getContext(), content, fileList.get(0));
                        }
                        break;
                    case SAVE:
                        saveImage2Album(fileList);
                        RewardToast.show("保存成功");
                        break;
                    case QQ:
                        ShareFileHelper.shareToQQ(getContext(), content, fileList);
                        break;
                    default:
                        break;
                }
                // The caller's listener gets the code after the action has started and before this
                // dialog closes. The launch prompt opened for moments is a separate dialog, so it
                // stays up after dismiss.
                if (onClick != null) {
                    onClick.onResult(result);
                }
                dismiss();
            }
        });
    }

    /**
     * 调起微信弹窗
     */
    private void openWeiXin(Context context) {
        // Neither back nor an outside tap closes this prompt, so only its two buttons end it.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.PopupBroadDialog).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The custom layout is set on the window after show(), so it replaces the alert's own
        // content.
        window.setContentView(R.layout.share_wechat_dialog);
        // Clearing these flags makes the window focusable, and the next line asks for the soft
        // keyboard to be shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView cancel = (TextView) window.findViewById(R.id.tv_cancel);
        TextView go = (TextView) window.findViewById(R.id.tv_open_weixin);
        cancel.setOnClickListener(v -> dialog.cancel());
        go.setOnClickListener(v -> {
            // When the app is not installed, a toast is shown and the prompt stays open.
            if (!PayHelper.isWeChatInstalled(context)) {
                RewardToast.show("微信未安装!");
                return;
            }
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK lets the launch work even when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
            dialog.dismiss();
        });
    }

    /**
     * 保存图片到相册
     */
    private void saveImage2Album(List<File> fileList) {
        // A null or empty list returns at once.
        if (CollectionUtils.isEmpty(fileList)) {
            return;
        }
        String status = Environment.getExternalStorageState();
        // With external storage mounted, each file is only passed to the media scanner so it is
        // indexed where it already is; the else branch hands each file to
        // FileDownloader2.saveImageToAlbum.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            // 通知图库更新
            for (File file : fileList) {
                getContext().sendBroadcast(
                        new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
        } else {
            // 否则逐个保存到相册
            for (File file : fileList) {
                FileDownloader2.saveImageToAlbum(getContext(), file);
            }
        }
    }


    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Replaces the contents with the single file by clearing the existing list in place. A list
     * handed over earlier through setFileList is held by reference, so the caller's list is
     * emptied as well.
     */
    public void setFile(File file) {
        this.file = file;
        if (fileList == null) {
            fileList = new ArrayList<>();
        } else {
            fileList.clear();
        }
        fileList.add(file);
    }

    /**
     * Stored by reference, not copied.
     */
    public void setFileList(List<File> fileList) {
        this.fileList = fileList;
    }

    public void setOnClick(ShareActionListener onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The requested gravity is ignored, and the dialog is always anchored at the bottom.
        super.setGravity(window, Gravity.BOTTOM);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share_list;
    }

    /**
     * Grid adapter that renders each ShareType as an icon with a title and reports its type code
     * on tap.
     */
    public static class ShareAdapter extends BaseAdapter<ShareType> {

        private ShareActionListener onClick;
        private List<File> fileList;

        public ShareAdapter(Context context, List<ShareType> myList) {
            super(context, myList);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_share_list;
        }

        @Override
        protected void renderCommonView(BaseVH holder, int position) {
            ImageView shareIcon = holder.getView(R.id.iv_share);
            TextView title = holder.getView(R.id.tv_share_title);
            ShareType shareType = get(position);
            shareIcon.setImageResource(shareType.getIconid());
            title.setText(shareType.getTitle());
            // The listener field is read when the cell is tapped, so one set after binding still
            // receives the code; with no listener set, taps do nothing.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null) {
                        onClick.onResult(shareType.getType());
                    }
                }
            });
        }

        public void setFileList(List<File> fileList) {
            this.fileList = fileList;
            // Null or empty input is replaced by a new empty list, so this field is never null
            // after the call.
            if (CollectionUtils.isEmpty(this.fileList)) {
                this.fileList = new ArrayList<>();
            }
        }

        public void setOnClick(ShareActionListener onClick) {
            this.onClick = onClick;
        }
    }

    /**
     * Callback that receives one of the type codes above.
     */
    public interface ShareActionListener extends cn.com.taldetia.share.ShareHelper.Callback {
        void onResult(int result);
    }
}
