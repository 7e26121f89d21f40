/*
 * Centered loading dialog with a spinning image and an optional prompt text. setMessage can run
 * before or after the views exist: the text is kept in mMessage and copied by setTvPrompt once
 * initView has found the TextView. mIsShown keeps initView and show() from starting the rotation
 * twice. dismiss cancels the animation and clears the flag, so a later show() starts it again.
 * getWidth picks the dialog width from the prompt's length.
 */
package cn.com.taldetia.loading;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;

import com.lorsato.jlbase.base.BaseDialog;
import com.lorsato.utils.device.DimensionUtil;

public class LoadingDialog extends BaseDialog {

    private ImageView mIvLoading;
    private TextView mTvPrompt;

    /**
     * True while the rotate animation runs; only dismiss resets it.
     */
    private boolean mIsShown;
    private String mMessage;


    public LoadingDialog(Context context) {
        super(context, R.style.popup_dialog);
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // Ignores the gravity it is given and always passes CENTER.
        super.setGravity(window, Gravity.CENTER);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mIvLoading = findViewById(R.id.imageView);
        mTvPrompt = findViewById(R.id.tv_prompt);
        setTvPrompt();
        showLoading();
    }

    private void setTvPrompt() {
        // Does nothing before the views are inflated or for a null or empty message, so an empty
        // message leaves the layout's own text.
        if (mTvPrompt != null && !TextUtils.isEmpty(mMessage)) {
            mTvPrompt.setText(mMessage);
        }
    }

    private void showLoading() {
        if (mIvLoading != null && !mIsShown) {
            // A new animation is loaded on each start; the linear interpolator keeps the rotation
            // speed constant.
            final Animation rotateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
            rotateAnim.setInterpolator(new LinearInterpolator());
            mIvLoading.startAnimation(rotateAnim);
            mIsShown = true;
        }
    }

    @Override
    public void show() {
        super.show();
        showLoading();
        // Outside touches never cancel the dialog; this is set again on every show.
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setMessage(String message) {
        this.mMessage = message;
        setTvPrompt();
        return this;
    }

    public LoadingDialog setMessage(int resId) {
        // getString throws Resources.NotFoundException for an id that is not a string resource.
        this.mMessage = getContext().getResources().getString(resId);
        setTvPrompt();
        return this;
    }

    @Override
    public void dismiss() {
        if (mIvLoading != null) {
            Animation animation = mIvLoading.getAnimation();
            if (animation != null) {
                animation.cancel();
            }
            mIvLoading.clearAnimation();
        }
        mIsShown = false;
        super.dismiss();
    }

    @Override
    protected int getWidth() {
        // Width steps by prompt length and is returned in pixels. Example: 11 characters gives
        // 160dp, 8 gives 140dp, 5 gives 120dp, and 4 or fewer (or empty text) falls through to
        // 100dp.
        if (mTvPrompt != null && !TextUtils.isEmpty(mTvPrompt.getText())) {
            int length = mTvPrompt.getText().length();
            if (length > 10) {
                return DimensionUtil.dp2px(getContext(), 160);
            } else if (length > 7) {
                return  DimensionUtil.dp2px(getContext(), 140);
            } else if (length > 4) {
                return  DimensionUtil.dp2px(getContext(), 120);
            }
        }
        return DimensionUtil.dp2px(getContext(), 100);
    }

    @Override
    protected int getHeight() {
        return super.getHeight();
    }
}
