/*
 * Base for app dialogs. onCreate sets the content view from setLayoutId and then runs initView,
 * initData and setDialogStyle, which are hooks for subclasses to override. show and dismiss report
 * exceptions instead of throwing them. Styling sizes the window to width() and to height() when
 * positive, then sets the background. Helpers read resources from the dialog's context and show
 * centred toasts.
 */
package cn.com.taldetia.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import app.error.ExceptionReporter;

import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.view.GradientDrawableUtil;
import com.lorsato.utils.view.ToastUtil;

public abstract class BaseDialog extends HYKDialog implements View.OnClickListener {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public void show() {
        // Any exception from showing is reported silently and dropped, so callers never see it.
        try {
            super.show();
        } catch (Exception e) {
            ExceptionReporter.reportSilent(e);
        }

    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            // Failures are reported with the exception message as the tag and are not rethrown.
            ExceptionReporter.reportSilentWithTag(e, e.getMessage());
        }
    }

    /**
     * Full screen width by default; subclasses override this to narrow the window.
     */
    protected int width() {
        return DeviceUtil.getScreenWidth(getContext());
    }

    /**
     * 0 keeps the window's own height, because setDialogStyle applies only positive values.
     */
    protected int height() {
        return 0;
    }

    protected void setGravity(Window window, int gravity) {
        if (gravity > 0) {
            window.setGravity(gravity);
        }
    }

    /**
     * Empty hook, called from setDialogStyle just before the background is set.
     */
    protected void setDialogBackgroundAlpha(Window window) {

    }

    /** The older dialogs' form: the window's background from a drawable resource. */
    protected void setDialogBackground(int background) {
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(background);
        }
    }

    protected void setDialogBackground(Window window, @ColorInt int color, float radiusPx) {
        // The radius is cast to int, so 3.7f px becomes 3.
        window.setBackgroundDrawable(GradientDrawableUtil.getSolidColorAndRadiusShape(color, (int) radiusPx));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the content view must exist before initView finds views, initView must
        // run before initData fills them, and styling comes last.
        setPageContentView();
        initView();
        initData();
        setDialogStyle();
    }

    protected void setDialogStyle() {
        // Any styling failure is swallowed, which leaves the window's default look.
        try {
            Window window = getWindow();
            if (window == null) {
                return;
            }

            // NO_GRAVITY does nothing here. Subclasses override setGravity to position the window.
            setGravity(window, Gravity.NO_GRAVITY);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = width();

            int height = height();
            if (height > 0) {
                layoutParams.height = height;
            }
            window.setAttributes(layoutParams);

            setDialogBackgroundAlpha(window);
            // Transparent with no radius here; subclasses override this overload to paint their
            // own background.
            setDialogBackground(window, Color.TRANSPARENT, 0);
        } catch (Exception ignored) {

        }
    }

    protected void setSoftBoardShown() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard appear for this dialog's inputs.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    protected void setPageContentView() {
        setContentView(setLayoutId());
    }

    protected int setLayoutId() {
        return 0;
    }

    protected void initData() {

    }

    /**
     * 获取资源颜色
     */
    protected int getColor(int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    protected String getString(int resId) {
        return getContext().getString(resId);
    }

    /**
     * Returns 0f instead of throwing when the resource cannot be read.
     */
    protected float getDimension(int resId) {
        try {
            return getContext().getResources().getDimension(resId);
        } catch (Exception e) {
            return 0f;
        }
    }

    protected void initView() {

    }

    public void showToast(int resId) {
        showToast(getContext().getString(resId));
    }

    public void showToast(String msg) {
        ToastUtil.show(getContext(), msg, Gravity.CENTER, 0, Integer.MAX_VALUE);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 设置是否响应点击外部消失dialog
     */
    public BaseDialog setTouchOutSideDismiss(boolean isTouchOutSideDismiss) {
        // One flag drives both settings, so outside taps and the back key either both dismiss the
        // dialog or neither does.
        setCanceledOnTouchOutside(isTouchOutSideDismiss);
        setCancelable(isTouchOutSideDismiss);
        return this;
    }
}
