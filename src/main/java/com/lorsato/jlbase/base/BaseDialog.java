/*
 * Base class for alert dialogs: a subclass supplies a layout and fills in initView and initData.
 * onCreate then applies window styling: width from getWidth, height from getHeight when it is
 * positive, and a shared background drawable. The order is fixed: content view, then views, then
 * data, then window attributes. Showing, dismissing and styling swallow any exception, so a
 * failure there leaves the dialog as it was rather than crashing.
 */
package com.lorsato.jlbase.base;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorsato.jlbase.R;
import com.lorsato.utils.device.DeviceUtil;

/**
 * base弹窗
 *
 */
public abstract class BaseDialog extends AlertDialog implements View.OnClickListener {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before initView runs, since subclasses look up their views
        // there.
        setContentView(setLayoutId());
        initView();
        initData();
        // Styling runs last, after the window has its content, so width, height and background
        // apply to the final layout.
        setDialogStyle();
    }


    private void setDialogStyle() {
        try {
            Window window = getWindow();
            if (window == null) return;
            // 0 表示不修改窗体的对齐方式
            setGravity(window, 0);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // By default this is the full screen width; subclasses override getWidth to narrow it.
            layoutParams.width = getWidth();
            int height = getHeight();
            // Zero, the default from getHeight, leaves the window height as the theme set it.
            if (height > 0) {
                layoutParams.height = height;
            }
            window.setAttributes(layoutParams);
            setDialogBackground(R.drawable.jlb_shape_dialog_base_bg);
        } catch (Exception ignored) {
        }
    }


    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception ignored) {

        }
    }



    protected void setGravity(Window window, int gravity) {
        // Only positive values are applied, so passing 0 keeps the window's existing gravity.
        if (gravity > 0) {
            window.setGravity(gravity);
        }
    }



    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();


    /**
     * 弹出框设置可否点击周边消失，true为可消失,false为不可消失
     */
    public BaseDialog setTouchOutSideDismiss(boolean can) {
        setCanceledOnTouchOutside(can);
        // setCancelable is also tied to the flag, so false blocks the back key as well as outside
        // touches; returns this so calls can be chained.
        setCancelable(can);
        return  this;
    }

    protected int getWidth() {
        return (int) (DeviceUtil.getScreenWidth(getContext()));
    }

    protected int getHeight() {
        return 0;
    }



    protected void setDialogBackground(@DrawableRes int id) {
        if (getWindow() == null) return;
        getWindow().setBackgroundDrawableResource(id);
    }


    @Override
    public void onClick(View view) {
    }
}
