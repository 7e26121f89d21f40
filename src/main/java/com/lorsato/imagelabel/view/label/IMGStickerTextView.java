/*
 * A sticker whose content is a RoundTextView inflated from a layout, showing an ImageTextModel's
 * text, text color and background color. Editing opens a lazily created IMGTextEditDialog loaded
 * with the current model, and the dialog returns the edited model through onText, which applies it
 * like setText and then calls getTextCheck.
 */
package com.lorsato.imagelabel.view.label;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lorsato.imagelabel.R;
import com.lorsato.imagelabel.model.ImageTextModel;
import com.lorsato.imagelabel.ui.IMGTextEditDialog;
import com.lorsato.imagelabel.view.textview.RoundTextView;

public class IMGStickerTextView extends IMGStickerView implements IMGTextEditDialog.TextCallback {

    private RoundTextView mTextView;

    private ImageTextModel textModel;

    private IMGTextEditDialog mDialog;

    /**
     * Created on first use and reused afterwards; this view is passed in as the dialog's text
     * callback.
     */
    private IMGTextEditDialog getDialog() {
        if (mDialog == null) {
            mDialog = new IMGTextEditDialog(getContext(), this);
        }
        return mDialog;
    }

    public IMGStickerTextView(Context context) {
        this(context, null, 0);
    }

    public IMGStickerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMGStickerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View onCreateContentView(Context context) {
        View content = LayoutInflater.from(context).inflate(R.layout.image_text_layout, null);
        // The layout must contain tv_text as a RoundTextView or this cast fails.
        mTextView = (RoundTextView) content.findViewById(R.id.tv_text);
        return content;
    }

    @Override
    public void onEditLabel() {
        IMGTextEditDialog dialog = getDialog();
        // The current model, possibly null, is loaded first so the dialog starts from what the
        // sticker holds.
        dialog.setText(textModel);
        dialog.show();
    }

    public ImageTextModel getText() {
        return textModel;
    }

    /**
     * These label getters read the text view directly, so they need onCreateContentView to have
     * run first.
     */
    @Override
    public String getLabelText() {
        return mTextView.getText().toString();
    }

    @Override
    public int getLabelTextColor() {
        return mTextView.getCurrentTextColor();
    }

    @Override
    public int getLabelTextBgColor() {
        return mTextView.getBgColor();
    }

    @Override
    public void onText(ImageTextModel textModel) {
        // The model is stored even when null or before the text view exists; in those cases the
        // view is left unchanged.
        this.textModel = textModel;
        if (textModel != null && mTextView != null) {
            mTextView.setText(textModel.getText());
            mTextView.setTextColor(this.textModel.getTextColor());
            mTextView.setBgColor(this.textModel.getBgColor());
        }
        getTextCheck();
    }

    public void setText(ImageTextModel textModel) {
        this.textModel = textModel;
        if (textModel != null && mTextView != null) {
            mTextView.setText(textModel.getText());
            mTextView.setTextColor(this.textModel.getTextColor());
            mTextView.setBgColor(this.textModel.getBgColor());
        }
    }
}
