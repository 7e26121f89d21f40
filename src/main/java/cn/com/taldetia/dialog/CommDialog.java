/*
 * A general prompt dialog with optional title, content, confirm, cancel and close views, found by
 * id in a layout that defaults to dialog_hint_comm. Setters store text and colours in fields and
 * update any views that already exist. initData applies the fields once the views are found, so
 * setup works before or after show. Clicks go to the matching listener when one is set; otherwise
 * the dialog dismisses itself. Width defaults to 56/75 of the screen. The background defaults to
 * white with rounded corners unless a drawable is given.
 */
package cn.com.taldetia.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.com.taldetia.common.R;

import com.lorsato.autotrack.ViewListenerUtil;

/**
 * 通用的弹窗
 */

public class CommDialog extends BaseDialog {

    private TextView tvTitle;
    private TextView tvContent;

    /**
     * 布局Id
     */
    private final int mLayoutId;

    /**
     * 确认，取消按钮
     */
    private TextView tvConfirm;
    private TextView tvCancel;

    /**
     * 确认，取消按钮文案
     */
    private String mConfirmText;
    private String mCancelText;
    /**
     * 标题
     */
    private String mTitle;
    /**
     * 内容
     */
    private CharSequence mContent;
    /**
     * 是否设置了ScrollView
     */
    private boolean contentViewScroll = false;
    /**
     * 是否可以滚动
     */
    private boolean textViewScroll;
    /**
     * 弹窗宽度
     */
    private int dialogWidth;
    /**
     * 背景
     */
    private Drawable backgroundDrawable;
    /**
     * 圆角
     */
    private float backgroundRadiusPx;
    /**
     * 字体颜色
     */
    private int mConfirmColor;
    /**
     * For both colours, 0 means no colour was set, and the layout's own text colour is kept.
     */
    private int mCancelColor;

    /**
     * 按钮点击事件接口
     */
    public interface ConfirmClickListener {
        void onConfirmClick(CommDialog commDialog);
    }

    public interface CancelClickListener {
        void onCancelClick(CommDialog commDialog);
    }

    public interface CloseClickListener {
        void onCloseClick(CommDialog commDialog);
    }

    /**
     * Listeners are optional; without one, the button just dismisses. All three are cleared on
     * detach.
     */
    private ConfirmClickListener mOnConfirmClickListener;
    private CancelClickListener mOnCancelClickListener;

    private CloseClickListener onCloseClickListener;


    public CommDialog(Context context) {
        super(context);
        this.mLayoutId = R.layout.dialog_hint_comm;
    }

    /**
     * A custom layout needs only the ids it uses; initView skips any view it cannot find.
     */
    public CommDialog(Context context, int layoutId) {
        super(context);
        this.mLayoutId = layoutId;
    }

    /**
     * A drawable given here replaces the default white rounded background entirely, and the radius
     * setting is then ignored.
     */
    public CommDialog(Context context, int layoutId, Drawable drawable) {
        super(context);
        this.mLayoutId = layoutId;
        this.backgroundDrawable = drawable;
    }

    public CommDialog setOnConfirmClickListener(ConfirmClickListener listener) {
        this.mOnConfirmClickListener = listener;
        return this;
    }

    public CommDialog setOnCancelClickListener(CancelClickListener listener) {
        this.mOnCancelClickListener = listener;
        return this;
    }

    public CommDialog setOnCloseClickListener(CloseClickListener listener) {
        this.onCloseClickListener = listener;
        return this;
    }


    /**
     * 设置ContentView是否可以滚动
     */
    public CommDialog setContentViewScroll(Boolean scroll) {
        // Read only in initView, which runs on creation, so it must be set before the first show;
        // setting it later has no effect here.
        this.contentViewScroll = scroll;
        return this;
    }

    public CommDialog setDialogWidth(int width) {
        this.dialogWidth = width;
        return this;
    }

    @Override
    protected int width() {
        // 0 means unset. For example, a 1080 px screen gives 1080 * 56 / 75 = 806 px; the
        // multiplication comes before the division, so integer division loses less.
        return dialogWidth == 0 ? (super.width() * 56 / 75) : dialogWidth;
    }

    public CommDialog setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        return this;
    }

    public CommDialog setBackgroundRadiusPx(float backgroundRadiusPx) {
        this.backgroundRadiusPx = backgroundRadiusPx;
        return this;
    }

    @Override
    protected void setDialogBackground(Window window, int color, float radiusPx) {
        // With no drawable, the radius falls back to the dp_4 dimension when it is unset or not
        // positive. The result is stored back into the field, so later calls reuse it.
        if (this.backgroundDrawable == null) {
            this.backgroundRadiusPx = this.backgroundRadiusPx > 0
                    ? this.backgroundRadiusPx : getContext().getResources().getDimension(R.dimen.dp_4);
            super.setDialogBackground(window, Color.WHITE, this.backgroundRadiusPx);
        } else {
            window.setBackgroundDrawable(this.backgroundDrawable);
        }
    }

    @Override
    protected int setLayoutId() {
        return mLayoutId;
    }

    @Override
    protected void initView() {
        //内容和标题
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.dyn_tv_content);

        //取消，关闭按钮，确认
        tvCancel = findViewById(R.id.dyn_tv_cancel);
        tvConfirm = findViewById(R.id.dyn_tv_agree);
        View ivClose = findViewById(R.id.iv_close);

        //绑定点击事件
        if (tvCancel != null) {
            ViewListenerUtil.setWrappedOnClickListener(tvCancel, this);
        }
        if (tvConfirm != null) {
            ViewListenerUtil.setWrappedOnClickListener(tvConfirm, this);
        }
        if (ivClose != null) {
            ViewListenerUtil.setWrappedOnClickListener(ivClose, this);
        }

        //文本区域是否可滚动
        if (tvContent != null && contentViewScroll) {
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    /**
     * 请使用静态训练用   仅依赖context
     *
     * @param content        内容
     * @param confirmBtnText 确认按钮文字
     * @param mCancelText    取消按钮文字
     */
    public static void showCommonDialog(Context mContext, String content, String confirmBtnText, String mCancelText, ConfirmClickListener confirmClickListener, CancelClickListener cancelClickListener) {
        // Shows nothing when the content or the confirm text is empty; the cancel text and both
        // listeners are optional.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(confirmBtnText)) {
            return;
        }

        CommDialog commDialog = new CommDialog(mContext);
        commDialog.setContent(content)
                .setConfirmText(confirmBtnText);
        // Without cancel text, the cancel button keeps the layout's own label.
        if (!TextUtils.isEmpty(mCancelText)) {
            commDialog.setCancelText(mCancelText);
        }

        if (confirmClickListener != null) {
            commDialog.setOnConfirmClickListener(confirmClickListener);
        }

        if (cancelClickListener != null) {
            commDialog.setOnCancelClickListener(cancelClickListener);
        }

        // Built with the default layout and shown right away; the caller gets no reference to it.
        commDialog.show();
    }

    /**
     * 初始化输出Data
     */
    @Override
    protected void initData() {
        // Runs after initView, so the views exist and any text set before show is applied here.
        setTitleContent();
        setTvContent();
        setTvCancel();
        setTvConfirm();
        setTextViewScroll(textViewScroll);
    }

    private void setTitleContent() {
        if (tvTitle == null) {
            return;
        }

        // An empty or null title hides the title view instead of leaving a blank line.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    private void setTvConfirm() {
        if (tvConfirm == null) {
            return;
        }

        // Empty text keeps the layout's label, and a 0 colour keeps the layout's colour.
        if (!TextUtils.isEmpty(mConfirmText)) {
            tvConfirm.setText(mConfirmText);
        }

        if (mConfirmColor != 0) {
            tvConfirm.setTextColor(mConfirmColor);
        }
    }

    private void setTvCancel() {
        if (tvCancel == null) {
            return;
        }

        // The cancel colour is applied here only together with non-empty cancel text, unlike the
        // confirm button.
        if (!TextUtils.isEmpty(mCancelText)) {
            tvCancel.setText(mCancelText);

            if (mCancelColor != 0) {
                tvCancel.setTextColor(mCancelColor);
            }
        }
    }

    private void setTvContent() {
        if (tvContent == null) {
            return;
        }

        // Empty content leaves whatever text the view already has rather than clearing it.
        if (TextUtils.isEmpty(mContent)) {
            return;
        }

        tvContent.setText(mContent);
    }

    /**
     * 设置WrapContent的TextView是否滚动
     */
    public void setTextViewScroll(Boolean scroll) {
        // Stored first so initData can apply it again once the views are found. Passing false
        // never removes a movement method that is already set.
        this.textViewScroll = scroll;
        if (tvContent == null) {
            return;
        }

        if (scroll) {
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        int i = v.getId();
        if (i == R.id.dyn_tv_cancel) {
            // A cancel listener takes over, and the dialog stays open unless the listener
            // dismisses it.
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener.onCancelClick(CommDialog.this);
                return;
            }
            dismiss();

        } else if (i == R.id.dyn_tv_agree) {
            // Same rule for confirm: with a listener set, dismissing is the listener's job.
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirmClick(CommDialog.this);
                return;
            }
            dismiss();

        } else if (i == R.id.iv_close) {
            if (onCloseClickListener != null) {
                onCloseClickListener.onCloseClick(CommDialog.this);
            }
            dismiss();
        }
    }

    /**
     * 设置标题和内容
     */

    public CommDialog setTitleContent(int id) {
        // Resource-id overloads resolve the string and delegate, so they behave like the String
        // versions.
        return setTitleContent(getContext().getResources().getString(id));
    }

    public CommDialog setTitleContent(String title) {
        this.mTitle = title;
        // Updates the view at once if it exists; before creation, only the field is set, and
        // initData applies it.
        setTitleContent();
        return this;
    }

    public CommDialog setContent(CharSequence content) {
        this.mContent = content;
        setTvContent();
        return this;
    }

    public CommDialog setContent(int id) {
        return setContent(getContext().getResources().getString(id));
    }

    /**
     * 设置按钮文案
     */
    public CommDialog setConfirmText(int id) {
        return setConfirmText(getContext().getResources().getString(id));
    }

    public CommDialog setConfirmText(String text) {
        this.mConfirmText = text;
        setTvConfirm();
        return this;
    }

    public CommDialog setCancelText(int id) {
        return setCancelText(getContext().getResources().getString(id));
    }

    public CommDialog setCancelText(String text) {
        this.mCancelText = text;
        setTvCancel();
        return this;
    }

    /**
     * Applies immediately when the button exists; otherwise initData applies the stored colour.
     */
    public CommDialog setTvConfirmTextColor(int color) {
        this.mConfirmColor = color;
        if (tvConfirm != null) {
            tvConfirm.setTextColor(color);
        }
        return this;
    }

    public CommDialog setTvCancelTextColor(int color) {
        this.mCancelColor = color;
        if (tvCancel != null) {
            tvCancel.setTextColor(color);
        }
        return this;
    }

    @Override
    public void onDetachedFromWindow() {

        //需要重置点击
        mOnConfirmClickListener = null;
        mOnCancelClickListener = null;
        onCloseClickListener = null;

        super.onDetachedFromWindow();
    }
}
