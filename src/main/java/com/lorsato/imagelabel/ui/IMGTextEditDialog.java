/*
 * Full-screen dialog for entering label text and choosing its colors. Checking a color in the
 * group copies that text and background color onto the edit field. Done or a tap on the content
 * area packages non-empty text with the field's current colors into a new ImageTextModel, passes
 * it to the callback, and closes. setText stages a model that onStart consumes once; without one,
 * the field starts empty.
 */
package com.lorsato.imagelabel.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.imagelabel.R;
import com.lorsato.imagelabel.model.ColorPickerModel;
import com.lorsato.imagelabel.model.ImageTextModel;
import com.lorsato.imagelabel.view.radio.IMGColorGroup;
import com.lorsato.imagelabel.view.textview.RoundEditText;

/**
 * 编辑文本弹出框
 */
public class IMGTextEditDialog extends Dialog {

    /**
     * 标签颜色Group
     */
    private IMGColorGroup mColorGroup;

    /**
     * 回调方法
     */
    private TextCallback mCallback;

    /**
     * 文本编辑输入框
     */
    private RoundEditText mEditText;

    /**
     * 当前标签数据模型
     */
    private ImageTextModel labelModel;

    /**
     * The content view is set here, before onCreate, so the findViewById calls in onCreate find
     * the dialog's views.
     */
    public IMGTextEditDialog(Context context, TextCallback callback) {
        super(context, R.style.ImageTextDialog);
        setContentView(R.layout.image_text_dialog);
        this.mCallback = callback;

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * 点击完成键以后所做的操作
     */
    private void onDone() {
        // Empty text or a null callback closes the dialog without reporting anything.
        Editable editable = mEditText.getText();
        if (editable != null) {
            String string = editable.toString();
            if (!TextUtils.isEmpty(string) && mCallback != null) {
                ImageTextModel image = new ImageTextModel();
                image.setText(string);
                image.setTextColor(mEditText.getCurrentTextColor());
                image.setBgColor(mEditText.getBgColor());
                mCallback.onText(image);
            }
        }
        dismiss();
    }

    /**
     * 显示键盘
     */
    private void showKeyboard() {
        // Focus is set before asking the input method service to show the keyboard. A service that
        // is not an InputMethodManager is skipped.
        mEditText.requestFocus();
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        Context context = getContext();
        Object systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //显示键盘
        if (systemService instanceof InputMethodManager) {
            ((InputMethodManager) systemService).showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void dismiss() {
        // Any Throwable from super.dismiss is printed and swallowed, so callers never see it.
        try {
            super.dismiss();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mColorGroup = findViewById(R.id.cg_colors);
        // mEditText is assigned just below; the lambda reads the field only when a color is
        // checked later.
        mColorGroup.setOnCheckedChangeListener((group, checkedId) -> {
            ColorPickerModel checkColorModel = mColorGroup.getCheckColorModel();
            int bgColor = checkColorModel.getBgColor();
            int textColor = checkColorModel.getTextColor();
            mEditText.setTextColor(textColor);
            mEditText.setBgColor(bgColor);
        });
        mEditText = findViewById(R.id.et_text);
        ViewListenerUtil.setWrappedOnClickListener(findViewById(R.id.tv_cancel), onClickListener);
        ViewListenerUtil.setWrappedOnClickListener(findViewById(R.id.tv_done), onClickListener);
        ViewListenerUtil.setWrappedOnClickListener(findViewById(R.id.ll_content), onClickListener);
        // The keyboard is requested here on first creation and again in every onStart.
        showKeyboard();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A staged model is applied once and then cleared, so the next show without setText starts
        // with an empty field.
        if (labelModel != null) {
            mEditText.setText(labelModel.getText());
            mEditText.setTextColor(labelModel.getTextColor());
            mEditText.setBgColor(labelModel.getBgColor());
            // The cursor moves to the end only for a non-empty model.
            if (!labelModel.isEmpty()) {
                mEditText.setSelection(mEditText.length());
            }
            labelModel = null;
        } else {
            mEditText.setText("");
        }

        showKeyboard();

        // Runs after the colors are applied, so the checked color matches the field's current
        // background.
        mColorGroup.setCheckColor(mEditText.getBgColor());
    }

    /**
     * 重置
     */
    public void reset() {
        // Stages black text on a white background, which takes effect at the next onStart.
        ImageTextModel image = new ImageTextModel();
        image.setTextColor(Color.BLACK);
        image.setBgColor(Color.WHITE);
        setText(image);
    }


    @Override
    public void show() {
        try {
            // Failures while showing are printed and swallowed, the same way dismiss handles them.
            super.show();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setCallback(TextCallback callback) {
        this.mCallback = callback;
    }

    public void setText(ImageTextModel labelModel) {
        this.labelModel = labelModel;
    }

    /**
     * Receives a newly built model each time non-empty text is confirmed.
     */
    public interface TextCallback {
        /**
         * 点击完成后，回调
         *
         * @param model 文本标签数据
         */
        void onText(ImageTextModel model);

    }

    /**
     * Done and a tap on the content area both confirm the input; cancel closes the dialog and
     * discards the text.
     */
    private final View.OnClickListener onClickListener = v -> {
        int id = v.getId();
        if (id == R.id.tv_done) {//点击完成按钮
            onDone();
        } else if (id == R.id.tv_cancel) {//点击取消按钮
            dismiss();
        } else if (id == R.id.ll_content) {//点击内容区域也直接完成输入
            onDone();
        }
    };
}
