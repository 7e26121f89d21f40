/*
 * Text view that puts an icon before its text with an ImageSpan over the first of four leading
 * spaces. The icon comes from an XML attribute or a default mipmap. The static helper picks icon
 * or plain text and ignores empty labels.
 */
package cn.com.taldetia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import cn.com.taldetia.R;
import cn.com.taldetia.utils.ResourceUtils;

/**
 * ImageTextView
 */

public class LeftImageTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * 0 when the attribute is missing or the one-argument constructor skipped init, which selects
     * the default icon.
     */
    int imgResId;

    public LeftImageTextView(Context context) {
        super(context);
    }

    public LeftImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LeftImageTextView);
        imgResId = array.getResourceId(R.styleable.LeftImageTextView_leftImageTextViewImage, 0);
        array.recycle();
    }

    /**
     * 设置左侧小图标
     *
     * @param addImage true: 若label不为空，设置为带图标的text
     * false: 设置label为普通text
     */
    public static void setTextImageView(LeftImageTextView tv, String label, boolean addImage) {
        // A null or empty label leaves the current text unchanged.
        if (TextUtils.isEmpty(label)) {
            return;
        }

        if (addImage) {
            // 设置图标
            tv.setTextImage(label);
        } else {
            //label赋值
            tv.setText(label);
        }
    }

    public void setTextImage(int resId, String text) {
        // Example: "Live" becomes "    Live"; the span covers index 0 only, so the icon replaces
        // the first space and the other three form the gap.
        SpannableString spannableString = new SpannableString("    " + text);

        Drawable left = ResourceUtils.getDrawable(getContext(), resId != 0 ? resId : R.mipmap.ic_safe_broadcast);
        // The icon is drawn at its intrinsic size and aligned to the text baseline.
        left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(left, ImageSpan.ALIGN_BASELINE);
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }

    public void setTextImage(String text) {
        setTextImage(imgResId, text);
    }
}
