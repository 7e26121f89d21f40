/*
 * EditText with a clear icon in the right compound-drawable slot. The icon shows only while the
 * field has focus and holds text, and a release inside the icon's area empties the field. The
 * focus listener and the text watcher both update the icon, and each change goes through
 * setClearIconVisible, which sizes the drawable and swaps only the right slot.
 */
package cn.com.taldetia.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import cn.com.taldetia.R;

@SuppressLint("AppCompatCustomView")
public class EditTextEx extends EditText implements TextWatcher, View.OnFocusChangeListener {

    /**
     * Kept even while hidden so it can be put back; it comes from the XML end drawable or the
     * default clear resource.
     */
    private Drawable mClearDrawable;
    private boolean mHasFocus;
    /**
     * Pixel size from the attribute; 0 or less means the line height is used the first time the
     * icon is shown.
     */
    private int clearImageSize;

    public EditTextEx(Context context) {
        this(context, null);
    }

    public EditTextEx(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EditTextEx);
        clearImageSize = (int) array.getDimension(R.styleable.EditTextEx_editTextExClearImageSize, 0);
        array.recycle();
        // 获取EditText的DrawableLeft,DrawableTop,DrawableRight,DrawableBottom
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Index 2 of the relative array is the end drawable; it is captured once, and
        // setClearIconVisible(false) then takes it off the view until focus and text call for it.
        mClearDrawable = drawables[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.clear);
        }
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        mHasFocus = hasFocus;
        // Gaining focus with existing text shows the icon; losing focus hides it.
        setClearIconVisible(hasFocus && getText().length() > 0);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Edits change the icon only while focused.
        if (mHasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件 当我们按下的位置 在 EditText的宽度 - 按钮图标的宽度
     * 和 EditText的宽度 - 按钮图标的宽度 - 2个默认PadingLeft / PadingRight 之间时
     * 我们就去清空文本、图标
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A tap counts only while the icon is drawn. The hit band runs from width -
            // totalPaddingRight to width - paddingRight. Example: width 300, paddingRight 10, icon
            // 40 and no drawable padding give totalPaddingRight 50, so x must be between 250 and
            // 290.
            if (getCompoundDrawables()[2] != null) {
                Boolean x1 = event.getX() > getWidth()
                        - getTotalPaddingRight();
                Boolean x2 = event.getX() < getWidth() - getPaddingRight();
                Boolean isInnerWidth = x1 && x2;
                if (isInnerWidth) {
                    setText("");
                }
            }
        }

        // The event still goes to the base, so normal cursor and focus handling continues after a
        // clear.
        return super.onTouchEvent(event);
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘上去
     *
     * @param visible
     */
    protected void setClearIconVisible(boolean visible) {
        if (visible) {
            // The size is fixed on the first visible call and not recomputed if the line height
            // changes later.
            if (clearImageSize <= 0) clearImageSize = getLineHeight();
            mClearDrawable.setBounds(0, 0, clearImageSize, clearImageSize);
        }
        Drawable right = visible ? mClearDrawable : null;
        // Left, top and bottom drawables are kept; only the right one is replaced or removed.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }
}
