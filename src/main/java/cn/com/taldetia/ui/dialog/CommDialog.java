/*
 * Confirm/cancel prompt built on BaseDialog, with a title, two buttons and an optional confirm
 * text colour. Each setter stores its value and applies it at once if the views already exist.
 * initData applies the stored values again after initView has found the views, so the setters work
 * before or after the views are created. A button that has a listener hands control to it and
 * leaves the dialog open; a button without one just dismisses. showCommonDialog builds and shows a
 * dialog in one call.
 */
package cn.com.taldetia.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.dialog.BaseDialog;

/**
 * 提示对话框
 */

public class CommDialog extends BaseDialog {

    /**
     * Zero means unset, so initData keeps the layout's colour; a colour of exactly 0 takes effect
     * only if it is set after the views exist.
     */
    private int mConfirmColor;          // 修改确认按钮的颜色

    private String mTitle;              // 修改标题内容
    private String mCancelText;         // 修改取消按钮标题
    private String mConfirmText;        // 修改确认按钮标题

    private int mLayoutId;

    private TextView tvTitle;
    // 控件
    private TextView tvCancel;
    private TextView tvConfirm;

    // 事件
    private ConfirmClickListener mOnConfirmClickListener;
    private CancelClickListener mOnCancelClickListener;

    public CommDialog(Context context) {
        this(context, R.layout.dialog_hint_comm);
    }

    /**
     * The layout must contain the cancel and agree views, because initView sets listeners on them
     * directly. The title view may be absent.
     */
    public CommDialog(Context context, int layoutId) {
        super(context);
        mLayoutId = layoutId;
    }

    private void setTvCancel() {
        if (tvCancel == null) {
            return;
        }
        // Null or empty text keeps the label from the layout.
        if (!TextUtils.isEmpty(mCancelText)) {
            tvCancel.setText(mCancelText);
        }
    }

    private void setTvConfirm() {
        if (tvConfirm == null) {
            return;
        }
        if (!TextUtils.isEmpty(mConfirmText)) {
            tvConfirm.setText(mConfirmText);
        }

        if (mConfirmColor != 0) {
            tvConfirm.setTextColor(mConfirmColor);
        }
    }

    private void setTvTitle() {
        if (tvTitle == null) {
            return;
        }
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
    }

    @Override
    protected void initData() {
        setTvTitle();
        setTvCancel();
        setTvConfirm();
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.dyn_tv_content);
        tvCancel = findViewById(R.id.dyn_tv_cancel);
        tvConfirm = findViewById(R.id.dyn_tv_agree);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dyn_tv_cancel:
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onClick(this);
                    return;
                }
                break;
            case R.id.dyn_tv_agree:
                if (mOnConfirmClickListener != null) {
                    mOnConfirmClickListener.onClick(this);
                    return;
                }
                break;
            default:
                return;
        }
        dismiss();
    }

    public CommDialog setCancelText(int resID) {
        return setCancelText(getContext().getResources().getString(resID));
    }

    public CommDialog setCancelText(String cancelText) {
        mCancelText = cancelText;
        setTvCancel();
        return this;
    }

    public CommDialog setConfirmText(int resID) {
        return setConfirmText(getContext().getResources().getString(resID));
    }

    public CommDialog setConfirmText(String confirmText) {
        mConfirmText = confirmText;
        setTvConfirm();
        return this;
    }

    protected void setDialogBackground(int colorID) {
        if (getWindow() == null) {
            return;
        }
        getWindow().setBackgroundDrawableResource(colorID);
    }

    @Override
    protected int setLayoutId() {
        return mLayoutId;
    }

    public CommDialog setOnCancelClickListener(CancelClickListener onCancelClickListener) {
        mOnCancelClickListener = onCancelClickListener;
        return this;
    }

    public CommDialog setOnConfirmClickListener(ConfirmClickListener onConfirmClickListener) {
        mOnConfirmClickListener = onConfirmClickListener;
        return this;
    }

    public CommDialog setTitleText(int resID) {
        return setTitleText(getContext().getResources().getString(resID));
    }

    public CommDialog setTitleText(String title) {
        mTitle = title;
        setTvTitle();
        return this;
    }

    public CommDialog setTvConfirmTextColor(int color) {
        mConfirmColor = color;
        if (tvConfirm != null) {
            tvConfirm.setTextColor(color);
        }
        return this;
    }

    @Override
    protected int width() {
        // 56/75 of the base width, multiplied before dividing so integer division loses little: a
        // base of 1080 gives 806.
        return super.width() * 56 / 75;
    }

    // 确认按钮点击事件
    public interface ConfirmClickListener {
        void onClick(CommDialog dialog);
    }

    public interface CancelClickListener {
        void onClick(CommDialog dialog);
    }

    public static void showCommonDialog(Context context, String title, String confirm, String cancel, ConfirmClickListener confirmClickListener, CancelClickListener cancelClickListener) {
        // Nothing is shown when the title or confirm text is empty. An empty cancel text keeps the
        // layout's label, and a null listener leaves that button on its default dismiss.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(confirm)) {
            CommDialog commDialog = new CommDialog(context);
            commDialog.setTitleText(title).setConfirmText(confirm);
            if (!TextUtils.isEmpty(cancel))
                commDialog.setCancelText(cancel);
            if (confirmClickListener != null) {
                commDialog.setOnConfirmClickListener(confirmClickListener);
            }
            if (cancelClickListener != null) {
                commDialog.setOnCancelClickListener(cancelClickListener);

            }
            commDialog.show();
        }
    }
}
