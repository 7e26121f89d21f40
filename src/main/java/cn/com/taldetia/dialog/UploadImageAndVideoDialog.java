/*
 * Shows a bottom sheet with five choices: take a photo, pick from the album, record a video,
 * select a video, or cancel. Each button closes the sheet first and then calls the matching
 * UploadImageAndVideoListener method. When the sheet is cancelled without a button, for example by
 * a back press or an outside touch, the listener receives onCancel instead. The clickOutsideClose
 * flag connects these two paths.
 */
package cn.com.taldetia.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import cn.com.taldetia.common.R;

import com.lorsato.autotrack.ViewListenerUtil;

public class UploadImageAndVideoDialog extends BaseDialog {
    /**
     * The title stays null unless setTitle is called, and a null title keeps the layout's own
     * text.
     */
    private String title = null;

    public interface UploadImageAndVideoListener {
        void onCameraImageClick();
        void onSelectVideoClick();
        void onCameraVideoClick();
        void onAlbumClick();
        void onCancel();
    }

    private UploadImageAndVideoListener onClickListener;
    /**
     * Starts true. Every button sets it to false, so the cancel listener reports onCancel only
     * when no button closed the sheet.
     */
    private boolean clickOutsideClose = true;

    public UploadImageAndVideoDialog(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_upload_image_video;
    }

    @Override
    protected void initView() {
        TextView cameraImage = findViewById(R.id.tv_camera_image);
        TextView album = findViewById(R.id.tv_album);
        TextView cameraVideo = findViewById(R.id.tv_camera_video);
        TextView selectVideo = findViewById(R.id.tv_select_video);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView tvTitle = findViewById(R.id.tv_title);
        // The tv_title view may be absent from the layout, so both it and the title are checked
        // for null.
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }

        // In each button handler the dialog is dismissed before the listener is called, so the
        // callback runs after the sheet has closed. The isShowing guard skips dismissing a dialog
        // that is not on screen.
        ViewListenerUtil.setWrappedOnClickListener(cameraImage, v -> {
            clickOutsideClose = false;
            if (isShowing()) {
                dismiss();
            }
            if (onClickListener != null) {
                onClickListener.onCameraImageClick();
            }
        });

        ViewListenerUtil.setWrappedOnClickListener(album, v -> {
            clickOutsideClose = false;
            if (isShowing()) {
                dismiss();
            }
            if (onClickListener != null) {
                onClickListener.onAlbumClick();
            }
        });


        ViewListenerUtil.setWrappedOnClickListener(cameraVideo, v -> {
            clickOutsideClose = false;
            if (isShowing()) {
                dismiss();
            }
            if (onClickListener != null) {
                onClickListener.onCameraVideoClick();
            }
        });

        ViewListenerUtil.setWrappedOnClickListener(selectVideo, v -> {
            clickOutsideClose = false;
            if (isShowing()) {
                dismiss();
            }
            if (onClickListener != null) {
                onClickListener.onSelectVideoClick();
            }
        });

        ViewListenerUtil.setWrappedOnClickListener(cancel, v -> {
            clickOutsideClose = false;
            if (isShowing()) {
                dismiss();
            }
            if (onClickListener != null) {
                onClickListener.onCancel();
            }
        });

        // Android calls this only on a cancel, not on a plain dismiss, which is why outside
        // touches and back presses land here.
        setOnCancelListener(dialog -> {
            if (clickOutsideClose && onClickListener != null) {
                onClickListener.onCancel();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The sheet is always pinned to the bottom, whatever gravity the caller asks for.
        super.setGravity(window, Gravity.BOTTOM);
    }

    public UploadImageAndVideoDialog setOnClickListener(UploadImageAndVideoListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * The title has to be set before initView runs, because the text is copied into tv_title
     * there.
     */
    public UploadImageAndVideoDialog setTitle(String title) {
        this.title = title;
        return this;
    }
}
