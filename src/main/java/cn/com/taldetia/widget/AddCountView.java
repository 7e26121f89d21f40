/*
 * A quantity stepper: it inflates a layout with a subtract area, an add area and an EditText
 * showing the current count, and reports clicks to an OnCountClickListener without changing the
 * count itself. The owner applies new values through setCount, which updates the text and, when a
 * maximum is set, decides whether add clicks pass and how the add icon is tinted. When input is
 * allowed, touching the box focuses it and opens the keyboard, and typed text is parsed back into
 * count and reported via onInputCount; when it is not, a tap on the box reports onClickInputCount
 * instead. Attributes are read before initView, and on detach the keyboard is hidden and the
 * listener may be dropped.
 */
package cn.com.taldetia.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.taldetia.common.R;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlbase.utils.common.StringUtil;

/**
 * 数量加减控件.
 */
@SuppressWarnings("unused")
public class AddCountView extends LinearLayout {
    /**
     * Tinted dark or light by setCount and updateAddEnableStatus to show whether adding is
     * allowed.
     */
    private ImageView ivAdd;

    /**
     * Last accepted value, from setCount or from typing; starts at 0, which initView shows. Clicks
     * report this value, not the current text.
     */
    private long count;
    /**
     * Limit used to enable adding; a negative value means no limit, and a new value only takes
     * effect on the next setCount.
     */
    private int maxCount = -1;
    /**
     * Gates onAdd; recalculated only inside setCount and only while maxCount is 0 or more.
     */
    private boolean enableAdd = true;

    /** 数量输入框 */
    protected EditText edtCount;

    private OnCountClickListener onCountClickListener;
    private OnEditTouchListener onEditTouchListener;

    // 是否允许数量输入，默认为true
    private boolean addCountInput;

    // 数量输入框可输入的最大长度
    private int countInputLength;

    /**
     * Without attributes initTypedArray is skipped, so addCountInput keeps false and
     * countInputLength keeps 0: the box starts read-only with no length filter.
     */
    public AddCountView(Context context) {
        super(context);
        initView();
    }

    public AddCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypedArray(context, attrs);
        initView();
    }

    public AddCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypedArray(context, attrs);
        initView();
    }

    public AddCountView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initTypedArray(context, attrs);
        initView();
    }

    /**
     * Defaults are input allowed and length 0, meaning no filter. Must run before initView, which
     * reads both fields.
     */
    protected void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AddCountView);
        addCountInput = ta.getBoolean(R.styleable.AddCountView_addCountInput, true);
        countInputLength = ta.getInt(R.styleable.AddCountView_addCountInputLength, 0);

        ta.recycle();
    }

    protected void initView() {
        View view = View.inflate(getContext(), R.layout.view_add_count_layout, this);
        View llSub = view.findViewById(R.id.ll_sub);
        View llAdd = view.findViewById(R.id.ll_add);
        ivAdd = view.findViewById(R.id.iv_add);
        edtCount = findViewById(R.id.edt_count);

        edtCount.setText(String.valueOf(count));

        // A length of 3, for example, caps typed values at 999; the new array replaces any filters
        // set in the layout.
        if (countInputLength > 0) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(countInputLength);
            edtCount.setFilters(filters);
        }

        View llContent = view.findViewById(R.id.ll_content);
        // Reuses whatever background this view has at this point for the inner content container.
        llContent.setBackground(getBackground());

        ViewListenerUtil.setWrappedOnClickListener(llSub, onClickListener);
        ViewListenerUtil.setWrappedOnClickListener(llAdd, onClickListener);

        // Focus is cleared first and focusable-in-touch-mode stays off; with input allowed, only
        // the touch-up handler in setAddCountInput turns it back on.
        setClearEditTextFocus();
        setAddCountInput(addCountInput);
    }

    /**
     * Field initializers run before any constructor body, so this listener exists when initView
     * wires it. No branch changes count; a new value only arrives through setCount or typing.
     */
    private final View.OnClickListener onClickListener =
            v -> {
                if (v.getId() == R.id.ll_sub) {
                    onCountSub(count);
                } else if (v.getId() == R.id.ll_add) {
                    onCountAdd(count);
                } else if (v.getId() == R.id.edt_count) {
                    onCountEdit(count);
                }
            };

    /**
     * Add clicks are dropped without notice while enableAdd is false, for example maxCount 5 with
     * count 5.
     */
    protected void onCountAdd(long realCount) {
        if (onCountClickListener != null) {
            if (enableAdd) {
                onCountClickListener.onAdd(this, realCount);
            }
        }
    }

    /**
     * Calls onInputCount only when the parsed value differs from count. Because setCount stores
     * count before setting the text, a programmatic update parses back to the same value and is
     * not echoed to the listener.
     */
    protected void onCountChange(long realCount, long oldCount) {
        if (realCount != oldCount) {
            count = realCount;
            if (onCountClickListener != null) {
                onCountClickListener.onInputCount(realCount);
            }
        }
    }

    protected void onCountEdit(long realCount) {
        if (onCountClickListener != null) {
            onCountClickListener.onClickInputCount(this, realCount);
        }
    }

    protected void onCountSub(long realCount) {
        if (onCountClickListener != null) {
            onCountClickListener.onSub(this, realCount);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // With recycled true, the default, the click listener is cleared here and has to be set
        // again if the view is attached later.
        hideSoftInput();
        if (recycled) {
            onCountClickListener = null;
        }
        super.onDetachedFromWindow();
    }

    private void hideSoftInput() {
        InputMethodManager imm =
                (InputMethodManager) edtCount.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.hideSoftInputFromWindow(edtCount.getWindowToken(), 0);
        }
    }

    private void showSoftInput() {
        InputMethodManager imm =
                (InputMethodManager) edtCount.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.showSoftInput(edtCount, 0);
        }
    }

    /**
     * Registered only while input is allowed; each finished edit goes to afterTextChanged, which
     * subclasses can override.
     */
    private final TextWatcher textWatcher =
            new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    AddCountView.this.afterTextChanged(s);
                }
            };

    /** 为true时，从窗口移除后清除数量点击监听 */
    private boolean recycled = true;

    /** 按钮点击事件监听 */
    public abstract static class OnCountClickListener {
        public abstract void onAdd(AddCountView view, long count);

        public abstract void onSub(AddCountView view, long count);

        public void onInputCount(long count) {}

        public void onClickInputCount(AddCountView view, long count) {}
    }

    /** EditText触摸事件监听 */
    public interface OnEditTouchListener {
        void onTouch(View v, MotionEvent event);
    }

    /**
     * Static forwarders to the instance setters; this one and the two below add no logic of their
     * own.
     */
    public static void addCountInput(AddCountView view, boolean addCountInput) {
        view.setAddCountInput(addCountInput);
    }

    /**
     * 是否允许修改控件中显示的数量，默认为允许.
     *
     * @param addCountInput 是否允许
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setAddCountInput(boolean addCountInput) {
        this.addCountInput = addCountInput;
        // Read-only mode: the box cannot take focus, a tap on it goes to onCountEdit, and the
        // watcher is removed so later text set by setCount is not parsed.
        if (!addCountInput) {
            edtCount.setCursorVisible(false);
            edtCount.setFocusable(false);
            edtCount.setTextIsSelectable(false);
            ViewListenerUtil.setWrappedOnClickListener(edtCount, onClickListener);
            edtCount.setOnTouchListener(null);
            edtCount.removeTextChangedListener(textWatcher);
        } else {
            edtCount.findFocus();
            edtCount.setCursorVisible(true);
            edtCount.setTextIsSelectable(true);
            edtCount.setFocusable(true);
            edtCount.setOnClickListener(null);
            // On finger-up the box regains focus and the keyboard opens; returning false lets the
            // EditText still handle the touch. Every event is also passed on to
            // onEditTouchListener.
            edtCount.setOnTouchListener(
                    (v, event) -> {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            setInputAddPriceFocus();
                        }
                        if (onEditTouchListener != null) {
                            onEditTouchListener.onTouch(v, event);
                        }
                        return false;
                    });
            // Removing before adding keeps exactly one watcher when this is called with true more
            // than once.
            edtCount.removeTextChangedListener(textWatcher);
            edtCount.addTextChangedListener(textWatcher);
        }
    }

    protected void afterTextChanged(Editable editable) {
        long realCount = StringUtil.str2int(editable.toString());
        onCountChange(realCount, count);
    }

    public void setClearEditTextFocus() {
        edtCount.setCursorVisible(false);
        edtCount.setFocusable(false);
        edtCount.setFocusableInTouchMode(false);
        edtCount.clearFocus();
    }

    public static void addCountViewCount(AddCountView addCountView, long count) {
        addCountView.setCount(count);
    }

    /**
     * 获取当前的数量.
     *
     * @return 数量.
     */
    public long getCount() {
        return count;
    }

    /**
     * 设置数量.
     *
     * @param count 数量.
     */
    public void setCount(long count) {
        this.count = count;
        setCountText(count);
        // With maxCount 5, count 4 keeps adding enabled with tint 0xFF333333 and count 5 disables
        // it with tint 0xFFEEEEEE; a negative maxCount leaves both untouched.
        if (maxCount >= 0) {
            enableAdd = maxCount > count;
            int color = enableAdd ? 0xFF333333 : 0xFFEEEEEE;
            ivAdd.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    protected void setCountText(long count) {
        if (edtCount != null) {
            edtCount.setText(String.valueOf(count));
        }
    }

    /** 使数量输入框获取焦点并弹出软键盘 */
    public void setInputAddPriceFocus() {
        edtCount.setCursorVisible(true);
        edtCount.findFocus();
        edtCount.requestFocus();
        edtCount.setFocusable(true);
        edtCount.setFocusableInTouchMode(true);

        showSoftInput();
        // Puts the cursor after the last digit.
        if (!TextUtils.isEmpty(edtCount.getText())) {
            edtCount.setSelection(edtCount.length());
        }
    }

    public static void addMaxCount(AddCountView addCountView, int maxCount) {
        addCountView.setMaxCount(maxCount);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Recolors the add icon only when enable differs from enableAdd; enableAdd itself, which gates
     * onAdd, is not changed here.
     */
    public void updateAddEnableStatus(boolean enable) {
        if (enable != enableAdd) {
            int color = enable ? 0xFF333333 : 0xFFEEEEEE;
            ivAdd.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * 设置是否回收，不回收时从窗口移除后数量点击监听仍保留.
     *
     * @param recycled 是否回收
     */
    public void setRecycled(boolean recycled) {
        this.recycled = recycled;
    }

    public void setOnCountClickListener(OnCountClickListener onCountClickListener) {
        this.onCountClickListener = onCountClickListener;
    }

    public void setOnEditTouchListener(OnEditTouchListener onEditTouchListener) {
        this.onEditTouchListener = onEditTouchListener;
    }
}
