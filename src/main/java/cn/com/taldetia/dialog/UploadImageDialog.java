/*
 * Shows a bottom sheet for choosing an image from the camera or the album, with an optional delete
 * button. The camera, album and cancel buttons close the sheet and then call the listener. Delete
 * calls onDeleteClick and leaves the dialog open. A cancel without a button, such as an outside
 * touch, reports onDismissed rather than onCancel. The clickOutsideClose flag tells these cases
 * apart.
 */
package cn.com.taldetia.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.com.taldetia.common.R;

import com.lorsato.autotrack.ViewListenerUtil;

public class UploadImageDialog extends BaseDialog {
    private String title = null;

    /**
     * onDeleteClick and onDismissed have empty defaults, so implementers must provide only camera,
     * album and cancel.
     */
    public interface UploadImageListener {
        /** Pages that show no delete button need not handle it. */
        default void onDeleteClick() {}

        void onCameraClick();

        void onAlbumClick();

        default void onDismissed() {}

        void onCancel();
    }

    private UploadImageListener onClickListener;
    /**
     * Starts true and is cleared by button clicks. The cancel listener reads it to choose whether
     * to call onDismissed.
     */
    private boolean clickOutsideClose = true;
    private boolean showDelButton;

    public UploadImageDialog(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_upload_avatar;
    }


    @Override
    protected void initView() {
        TextView camera = findViewById(R.id.tv_camera);
        TextView album = findViewById(R.id.tv_album);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView delete = findViewById(R.id.tv_delete);
        TextView tvTitle = findViewById(R.id.tv_title);
        // showDelButton is read only here, so setShowDelButton must be called before initView to
        // have any effect.
        delete.setVisibility(showDelButton ? View.VISIBLE : View.GONE);
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }

        ViewListenerUtil.setWrappedOnClickListener(camera, v -> {
            clickOutsideClose = false;
            if (isShowing()) {
                dismiss();
            }
            if (onClickListener != null) {
                onClickListener.onCameraClick();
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

        ViewListenerUtil.setWrappedOnClickListener(cancel, v -> {
            clickOutsideClose = false;
            if (isShowing()) {
                dismiss();
            }
            if (onClickListener != null) {
                onClickListener.onCancel();
            }
        });

        // Unlike the other buttons, delete does not dismiss the dialog. The listener decides what
        // happens next.
        ViewListenerUtil.setWrappedOnClickListener(delete, v -> {
            clickOutsideClose = false;
            if (onClickListener != null) {
                onClickListener.onDeleteClick();
            }
            // If the dialog is still showing after onDeleteClick, the flag is set back to true so
            // a later outside cancel still reports onDismissed. If the listener dismissed the
            // dialog, the flag stays false.
            if (isShowing()) {
                clickOutsideClose = true;
            }
        });

        // This reports onDismissed, not onCancel, and only for a cancel that no button started.
        setOnCancelListener(dialog -> {
            if (clickOutsideClose && onClickListener != null) {
                onClickListener.onDismissed();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The requested gravity is ignored, and the sheet always sits at the bottom.
        super.setGravity(window, Gravity.BOTTOM);
    }

    public UploadImageDialog setOnClickListener(UploadImageListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public UploadImageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public UploadImageDialog setShowDelButton(boolean showDelButton) {
        this.showDelButton = showDelButton;
        return this;
    }
}
