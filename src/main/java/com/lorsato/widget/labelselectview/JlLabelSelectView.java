/*
 * Lays out one single-line label view per JlLabelSelectModel in a FlexboxLayout and styles each
 * one for its selection state. setLabelList rebuilds all children, tags each with its index and
 * stores it in viewSparseArray; the update methods use that map to restyle views in place without
 * rebuilding. Each style value is chosen per label: the model's own value if set, then a global
 * drawable for backgrounds, then the XML attribute read in initView. Clicks are forwarded to
 * OnLabelListener, and selection changes only through updateLabelSelectStatus or a new model list.
 */
package com.lorsato.widget.labelselectview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.autotrack.ViewListenerUtil;

import java.util.ArrayList;
import java.util.List;

public class JlLabelSelectView extends FlexboxLayout {

    /**
     * The list last passed to setLabelList or updateLabelSelectStatusAndText; the view changes its
     * models directly (select flag, paddings) instead of copying them.
     */
    private List<JlLabelSelectModel> labelList;

    private int labelPaddingLeft;

    private int labelPaddingRight;

    private OnLabelListener onLabelListener;

    /**
     * initView overwrites this with the attribute and keeps this default when it is absent.
     */
    private float textSize = sp2px(14);

    /**
     * Drawable resource ids used as the last-resort backgrounds; 0 when the attribute is absent.
     */
    private int labelSelectBackground;

    private int labelNotSelectBackground;

    /**
     * Horizontal gap in pixels, applied as a right margin after every label except the last.
     */
    private int labelSpace;

    private int labelWidth;

    private int labelHeight;

    private int labelSelectTextColor;

    private int labelNotSelectTextColor;

    /**
     * When true, labels share each flex line through flexGrow 1 and all width settings are
     * ignored.
     */
    private boolean weight;

    /**
     * Lets the first onMeasure run one build; setLabelList clears it, so a list that is already
     * built is not built again.
     */
    private boolean isFirst = true;

    private int labelMarginBottom;

    /**
     * Maps each label index to its view, using the same indexes as labelList after a build; it is
     * cleared on each rebuild.
     */
    private SparseArray<View> viewSparseArray = new SparseArray<>();

    /**
     * Set from code; overrides the background resources for labels whose model has no drawable of
     * its own.
     */
    private GradientDrawable globalLabelSelectDrawable;

    private GradientDrawable globalLabelNotSelectDrawable;

    /**
     * This constructor skips initView, so the attribute-based fields keep their Java defaults:
     * colors and sizes 0, and textSize sp2px(14).
     */
    public JlLabelSelectView(Context context) {
        super(context);
    }

    public JlLabelSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public JlLabelSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private boolean isLabelListEmpty(List<JlLabelSelectModel> labelList) {
        return labelList == null || labelList.size() == 0;
    }

    /**
     * Reads the XML attributes: dimensions are pixel values truncated to int, colors default to
     * black and backgrounds to resource 0.
     */
    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JlLabelSelectView);
        labelHeight = (int) typedArray.getDimension(R.styleable.JlLabelSelectView_jlLabelSelectHeight, 0f);
        labelWidth = (int) typedArray.getDimension(R.styleable.JlLabelSelectView_jlLabelSelectWidth, 0f);
        labelPaddingLeft = (int) typedArray.getDimension(R.styleable.JlLabelSelectView_jlLabelSelectPaddingLeft, 0f);
        labelPaddingRight = (int) typedArray.getDimension(R.styleable.JlLabelSelectView_jlLabelSelectPaddingRight, 0f);
        textSize = typedArray.getDimension(R.styleable.JlLabelSelectView_jlLabelSelectTextSize, textSize);
        labelSpace = (int) typedArray.getDimension(R.styleable.JlLabelSelectView_jlLabelSelectSpace, 0f);
        labelMarginBottom = (int) typedArray.getDimension(R.styleable.JlLabelSelectView_jlLabelSelectMarginBottom, 0f);
        labelSelectBackground = typedArray.getResourceId(R.styleable.JlLabelSelectView_jlLabelSelectBackground, 0);
        labelNotSelectBackground = typedArray.getResourceId(R.styleable.JlLabelSelectView_jlLabelNotSelectBackground, 0);
        labelSelectTextColor = typedArray.getColor(R.styleable.JlLabelSelectView_jlLabelSelectTextColor, Color.BLACK);
        labelNotSelectTextColor = typedArray.getColor(R.styleable.JlLabelSelectView_jlLabelNotSelectTextColor, Color.BLACK);
        weight = typedArray.getBoolean(R.styleable.JlLabelSelectView_jlLabelSelectWeight, false);
        typedArray.recycle();
    }

    /**
     * 未选中状态设置
     */
    private void setNotSelectLabelStyle(JlLabelSelectModel showTextModel, TextView labelTxt) {
        setLabelBackground(labelTxt, showTextModel.getNotSelectDrawable(), globalLabelNotSelectDrawable, labelNotSelectBackground);
        setLabelTextColor(labelTxt, showTextModel.getTextNotSelectColor(), labelNotSelectTextColor);
    }

    /**
     * 选中状态设置
     */
    private void setSelectLabelStyle(JlLabelSelectModel showTextModel, TextView labelTxt) {
        setLabelBackground(labelTxt, showTextModel.getSelectDrawable(), globalLabelSelectDrawable, labelSelectBackground);
        setLabelTextColor(labelTxt, showTextModel.getTextSelectColor(), labelSelectTextColor);
    }

    /**
     * Background precedence: the model's drawable, then the global drawable, then the resource id.
     */
    private void setLabelBackground(View labelTxt, GradientDrawable drawable, GradientDrawable globalDrawable, int backgroundResId) {
        if (drawable != null) {
            labelTxt.setBackground(drawable);
        } else if (globalDrawable != null) {
            labelTxt.setBackground(globalDrawable);
        } else {
            labelTxt.setBackgroundResource(backgroundResId);
        }
    }

    private void setLabelTextColor(TextView labelTxt, int textColor, int globalTextColor) {
        // Any non-zero model color wins; zero, the model's default, selects the view's color
        // instead.
        if (Math.abs(textColor) > 0) {
            labelTxt.setTextColor(textColor);
        } else {
            labelTxt.setTextColor(globalTextColor);
        }
    }

    /**
     * Returns the model at clickPosition, or null for an empty list or a position at or beyond its
     * size.
     */
    public JlLabelSelectModel getByPositionSelectModel(int clickPosition) {
        if (isLabelListEmpty(labelList)) {
            return null;
        }
        return labelList.size() > clickPosition ? labelList.get(clickPosition) : null;
    }

    public List<JlLabelSelectModel> getLabelList() {
        // Returns the live list when one is set, so changes to it change the models the view
        // reads.
        return labelList == null ? new ArrayList<>() : labelList;
    }

    public int getLabelNotSelectTextColor(JlLabelSelectModel model) {
        return Math.abs(model.getTextNotSelectColor()) > 0 ? model.getTextNotSelectColor() : labelNotSelectTextColor;
    }

    public int getLabelNotSelectTextColor() {
        return labelNotSelectTextColor;
    }

    public int getLabelSelectTextColor(JlLabelSelectModel model) {
        return Math.abs(model.getTextSelectColor()) > 0 ? model.getTextSelectColor() : labelSelectTextColor;
    }

    public int getLabelSelectTextColor() {
        return labelSelectTextColor;
    }

    /**
     * Returns the text of the first selected label: the typed text when its view, found through
     * its index tag, is an EditText, otherwise the model text. Returns an empty string when no
     * label is selected.
     */
    public String getSelectLabelModelText() {
        if (isLabelListEmpty(labelList)) {
            return "";
        }
        JlLabelSelectModel selectModel;
        for (int i = 0; i < labelList.size(); i++) {
            selectModel = labelList.get(i);
            if (selectModel.isSelect()) {
                View view = findViewWithTag(i);
                if (view instanceof EditText) {
                    EditText edt = (EditText) view;
                    return edt.getText() != null ? edt.getText().toString() : "";
                } else {
                    return selectModel.getText();
                }
            }
        }
        return "";
    }

    public boolean isByPositionSelect(int clickPosition) {
        JlLabelSelectModel model = getByPositionSelectModel(clickPosition);
        return model != null && model.isSelect();
    }

    public boolean isByPositionSelect(JlLabelSelectModel model) {
        return model != null && model.isSelect();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the listener on detach, so it must be set again if the view is attached again.
        onLabelListener = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs once, on the first measure; setLabelList returns at once if no list has been given
        // yet.
        if (isFirst) {
            isFirst = false;
            setLabelList(labelList);
        }
    }

    public void setGlobalLabelNotSelectDrawable(GradientDrawable drawable) {
        // Restyles only unselected labels that have no drawable of their own and a built view;
        // selected labels pick up the new drawable when they next become unselected.
        globalLabelNotSelectDrawable = drawable;
        if (isLabelListEmpty(labelList)) {
            return;
        }
        for (int i = 0; i < labelList.size(); i++) {
            JlLabelSelectModel labelSelectModel = labelList.get(i);
            if (labelSelectModel.getNotSelectDrawable() == null && !labelSelectModel.isSelect()) {
                View labelTxt = viewSparseArray.get(i);
                if (labelTxt == null) {
                    continue;
                }
                setLabelBackground(labelTxt, labelSelectModel.getNotSelectDrawable(), globalLabelNotSelectDrawable, labelNotSelectBackground);
            }
        }
    }

    public void setGlobalLabelSelectDrawable(GradientDrawable drawable) {
        // Only the first selected label is considered. The loop returns after reaching it, whether
        // or not it was restyled, because it also stops when that model has its own drawable or
        // has no view.
        globalLabelSelectDrawable = drawable;
        if (isLabelListEmpty(labelList)) {
            return;
        }
        for (int i = 0; i < labelList.size(); i++) {
            JlLabelSelectModel labelSelectModel = labelList.get(i);
            if (labelSelectModel.isSelect()) {
                if (labelSelectModel.getSelectDrawable() != null) {
                    return;
                }
                View labelTxt = viewSparseArray.get(i);
                if (labelTxt == null) {
                    return;
                }
                setLabelBackground(labelTxt, labelSelectModel.getSelectDrawable(), globalLabelSelectDrawable, labelSelectBackground);
                return;
            }
        }
    }

    public void setLabelList(List<JlLabelSelectModel> labelList) {
        /*验证数据*/
        if (isLabelListEmpty(labelList)) {
            // 这里不用 removeAllViews
            return;
        }

        this.labelList = labelList;
        viewSparseArray.clear();
        removeAllViews();
        JlLabelSelectModel labelSelectModel;
        TextView labelTxt;
        FlexboxLayout.LayoutParams layoutParams;
        int labelNum = labelList.size();
        for (int i = 0; i < labelNum; i++) {
            labelSelectModel = labelList.get(i);
            // Edit labels become EditText, which is a TextView, so the styling code below works
            // for both kinds.
            if (labelSelectModel.isEdit()) {
                labelTxt = new EditText(getContext());
            } else {
                labelTxt = new TextView(getContext());
            }
            // Writes the fallback padding into the model, so a model keeps that value after the
            // build even if the view's padding changes later.
            labelSelectModel.setLabelPaddingLeft(labelSelectModel.getLabelPaddingLeft() > 0 ? labelSelectModel.getLabelPaddingLeft() : labelPaddingLeft);
            labelSelectModel.setLabelPaddingRight(labelSelectModel.getLabelPaddingRight() > 0 ? labelSelectModel.getLabelPaddingRight() : labelPaddingRight);
            // The integer tag lets getSelectLabelModelText find this view with findViewWithTag(i).
            labelTxt.setTag(i);
            layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A per-model size applies to that label only. Labels without one use the view's size.
            int height = labelSelectModel.getLabelHeight() > 0 ? (int) labelSelectModel.getLabelHeight() : this.labelHeight;
            if (weight) {
                // Width 0 with flexGrow 1 lets Flexbox split each line's free space evenly among
                // its labels.
                layoutParams.width = 0;
                layoutParams.setFlexGrow(1);
            } else {
                int width = labelSelectModel.getLabelWidth() > 0 ? (int) labelSelectModel.getLabelWidth() : labelWidth;
                // The model's width beats the view's width, and zero or less leaves wrap_content;
                // for example, model 0 and view 120 gives 120.
                layoutParams.width = width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            layoutParams.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (labelSelectModel.isSelect()) {
                setSelectLabelStyle(labelSelectModel, labelTxt);
            } else {
                setNotSelectLabelStyle(labelSelectModel, labelTxt);
            }
            // Spacing goes only between labels: with 3 labels and labelSpace 10, the first two get
            // a right margin of 10 and the last gets none.
            if (labelNum != (i + 1)) {
                layoutParams.rightMargin = labelSpace;
            }
            layoutParams.bottomMargin = labelMarginBottom;
            labelTxt.setLayoutParams(layoutParams);
            labelTxt.setGravity(Gravity.CENTER);
            labelTxt.setText(labelSelectModel.getText());
            labelTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            labelTxt.setGravity(Gravity.CENTER);
            // The hint is set on every label, so plain TextViews also show it when their text is
            // empty.
            labelTxt.setHint(labelSelectModel.getEditHintText());
            // -1 keeps the default hint color.
            if (labelSelectModel.getEditHintColor() != -1) {
                labelTxt.setHintTextColor(labelSelectModel.getEditHintColor());
            }
            labelTxt.setPadding(labelSelectModel.getLabelPaddingLeft(), 0, labelSelectModel.getLabelPaddingRight(), 0);
            labelTxt.setIncludeFontPadding(false);
            labelTxt.setMaxLines(1);
            labelTxt.setEllipsize(TextUtils.TruncateAt.END);
            // Effectively final copies for the click lambda to capture. The listener field is read
            // at click time, so a listener set after the build still receives clicks.
            TextView finalLabelTxt = labelTxt;
            int finalIndex = i;
            JlLabelSelectModel finalLabelSelectModel = labelSelectModel;
            ViewListenerUtil.setWrappedOnClickListener(labelTxt, v -> {
                if (onLabelListener != null) {
                    onLabelListener.onClick(finalLabelTxt, finalIndex, finalLabelSelectModel);
                }
            });
            viewSparseArray.append(i, labelTxt);
            addView(labelTxt);
        }

        // Fires only if the listener was set before this call and at least one view was built.
        if (viewSparseArray.size() > 0 && this.onLabelListener != null) {
            this.onLabelListener.onLabelCreateComplete(this);
        }
        isFirst = false;
    }

    public void setOnLabelListener(OnLabelListener onLabelListener) {
        this.onLabelListener = onLabelListener;
    }

    /**
     * 根据点击动态绘制
     *
     * @param position 选中的数据信息
     */
    public void updateLabelSelectStatus(int position) {
        // Makes the label at position the only selected one and restyles just the labels whose
        // state changes. For example, with label 1 selected and position 3, label 1 is deselected
        // and restyled, then label 3 is selected. Positions past the end do nothing, and the
        // listener is not called.
        if (isLabelListEmpty(labelList) || labelList.size() <= position) {
            return;
        }
        JlLabelSelectModel selectTextModel, showTextModel = null;
        for (int i = 0; i < labelList.size(); i++) {
            selectTextModel = labelList.get(i);
            if (position == i) {
                // 需要选中
                if (selectTextModel.isSelect()) {// 己是为选中态
                    // A target that is already selected returns at once, leaving its style and any
                    // labels after it untouched.
                    return;
                }
                showTextModel = selectTextModel;
            } else {
                // 非选中
                if (selectTextModel.isSelect()) {
                    selectTextModel.setSelect(false);
                    View labelTxt = viewSparseArray.get(i);
                    if (labelTxt instanceof TextView) {
                        setNotSelectLabelStyle(selectTextModel, (TextView) labelTxt);
                    }
                }
            }
        }

        // The selection is applied after the loop, once every other label has been checked and
        // deselected.
        if (showTextModel != null) {
            showTextModel.setSelect(true);
            View labelTxt = viewSparseArray.get(position);
            if (labelTxt instanceof TextView) {
                setSelectLabelStyle(showTextModel, (TextView) labelTxt);
            }
        }
    }

    public void updateLabelSelectStatusAndText(List<JlLabelSelectModel> labelList) {
        // Restyles the built views by index from the new list instead of rebuilding them; an empty
        // list does nothing.
        if (isLabelListEmpty(labelList)) {
            return;
        }
        // Before the first build, or when no views exist, a full build is done instead.
        if (isFirst || viewSparseArray.size() == 0) {
            // 标签还没绘制完成的处理
            setLabelList(labelList);
            return;
        }
        this.labelList = labelList;
        JlLabelSelectModel labelSelectModel;
        for (int i = 0; i < labelList.size(); i++) {
            labelSelectModel = labelList.get(i);
            // Indexes without a built view, such as extra entries in a longer list, are skipped;
            // edit type, size and padding are not changed here.
            View labelTxt = viewSparseArray.get(i);
            if (labelTxt instanceof TextView) {

                if (labelSelectModel.isSelect()) {
                    TextView textView = (TextView) labelTxt;
                    // Only selected labels get their text refreshed; unselected ones keep their
                    // old text and are only restyled.
                    textView.setText(labelSelectModel.getText());
                    setSelectLabelStyle(labelSelectModel, textView);
                } else {
                    setNotSelectLabelStyle(labelSelectModel, (TextView) labelTxt);
                }
            }
        }
    }


    /**
     * Multiplies by the system display density and adds 0.5 before truncating, which rounds to the
     * nearest pixel: 14 at density 2.75 gives 38.5 + 0.5 = 39.
     */
    private int sp2px(float sp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * Callbacks for clicks and for a finished build; both run on the thread that triggers them.
     */
    public interface OnLabelListener {

        /**
         * click
         *
         * @param view         标签view
         * @param clickPosition 标签索引
         * @param labelSelectModel    标签内容
         */
        void onClick(View view, int clickPosition, JlLabelSelectModel labelSelectModel);

        /**
         * 标签生成完成，才能拿到view
         *
         * @param jlLabelSelectView label容器，通过 getChildAt() 拿到每一个view
         */
        void onLabelCreateComplete(JlLabelSelectView jlLabelSelectView);
    }
}
