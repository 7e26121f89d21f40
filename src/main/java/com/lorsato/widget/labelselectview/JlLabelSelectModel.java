/*
 * Holds the text, selection flag and per-label style overrides for one label shown by
 * JlLabelSelectView. The getters return the stored values, except text and hint, which give an
 * empty string for null. The view treats zero colors, non-positive sizes and paddings, and null
 * drawables as unset, and falls back to its own attributes or to global drawables.
 */
package com.lorsato.widget.labelselectview;

import android.graphics.drawable.GradientDrawable;

public class JlLabelSelectModel {
    /**
     * Selection state; JlLabelSelectView reads it to pick the style and flips it in
     * updateLabelSelectStatus.
     */
    private boolean select;

    private String text;

    private long textValue;

    /**
     * When true, JlLabelSelectView builds an EditText for this label instead of a TextView.
     */
    private boolean edit;

    private String editHintText;

    /**
     * -1 means unset. JlLabelSelectView applies any other value.
     */
    private int editHintColor = -1;

    /**
     * Zero means unset, and the view then uses its own not-selected color; because of this, the
     * color value 0 cannot be requested here.
     */
    private int textNotSelectColor;

    private int textSelectColor;

    /**
     * Pixels; zero or less falls back to the view's width, and the value is ignored when the view
     * uses weight.
     */
    private float labelWidth;

    private float labelHeight;

    /**
     * setLabelList fills this with the view's padding when it is not positive, so after a build it
     * holds the padding actually applied.
     */
    private int labelPaddingLeft;

    private int labelPaddingRight;

    /**
     * Used as the selected background when not null; otherwise the global drawable applies, then
     * the background resource.
     */
    private GradientDrawable selectDrawable;

    private GradientDrawable notSelectDrawable;

    public JlLabelSelectModel() {
    }

    public JlLabelSelectModel(String name) {
        this.text = name;
    }

    public int getEditHintColor() {
        return editHintColor;
    }

    public String getEditHintText() {
        // An empty string instead of null means the view's setHint always receives text.
        return editHintText == null ? "" : editHintText;
    }

    public float getLabelHeight() {
        return labelHeight;
    }

    public int getLabelPaddingLeft() {
        return labelPaddingLeft;
    }

    public int getLabelPaddingRight() {
        return labelPaddingRight;
    }

    public float getLabelWidth() {
        return labelWidth;
    }

    public GradientDrawable getNotSelectDrawable() {
        return notSelectDrawable;
    }

    public GradientDrawable getSelectDrawable() {
        return selectDrawable;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public int getTextNotSelectColor() {
        return textNotSelectColor;
    }

    public int getTextSelectColor() {
        return textSelectColor;
    }

    public long getTextValue() {
        return textValue;
    }

    public boolean isEdit() {
        return edit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setEditHintColor(int editHintColor) {
        this.editHintColor = editHintColor;
    }

    public void setEditHintText(String editHintText) {
        this.editHintText = editHintText;
    }

    public void setLabelHeight(float labelHeight) {
        this.labelHeight = labelHeight;
    }

    public void setLabelPaddingLeft(int labelPaddingLeft) {
        this.labelPaddingLeft = labelPaddingLeft;
    }

    public void setLabelPaddingRight(int labelPaddingRight) {
        this.labelPaddingRight = labelPaddingRight;
    }

    public void setLabelWidth(float labelWidth) {
        this.labelWidth = labelWidth;
    }

    public void setNotSelectDrawable(GradientDrawable notSelectDrawable) {
        this.notSelectDrawable = notSelectDrawable;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelectDrawable(GradientDrawable selectDrawable) {
        this.selectDrawable = selectDrawable;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextNotSelectColor(int textNotSelectColor) {
        this.textNotSelectColor = textNotSelectColor;
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
    }

    public void setTextValue(long textValue) {
        this.textValue = textValue;
    }

}
