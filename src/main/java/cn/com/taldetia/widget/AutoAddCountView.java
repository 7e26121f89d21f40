/*
 * A quantity stepper that keeps its count between a lower and an upper bound and reports changes
 * to one listener. Bounds come from XML attributes at inflation, or later from the setters and
 * static binding helpers, and each bound setter pulls the current count into range. Button steps,
 * focus loss on the edit box and bound changes all funnel into setCount. setCount clamps the
 * value, stores it through the parent, and signals an overshoot of the maximum. It reports a
 * change only when the clamped value differs from the old one.
 */
package cn.com.taldetia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import cn.com.taldetia.common.R;

import com.lorsato.jlbase.utils.common.StringUtil;

/**
 * 自带边界值的数量加／减选择 View
 */

public class AutoAddCountView extends AddCountView {

    public static final int DEFAULT_MAX_COUNT = Integer.MAX_VALUE;

    private OnCountChangeListener onCountChangeListener;

    private long maxCount = DEFAULT_MAX_COUNT;
    private long minCount = 0;


    public AutoAddCountView(Context context) {
        super(context);
    }

    public AutoAddCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoAddCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void bindingMinCount(AutoAddCountView view, long minCount) {
        view.setMinCount(minCount);
    }

    public static void bindingMaxCount(AutoAddCountView view, long maxCount) {
        view.setMaxCount(maxCount);
    }

    private void dispatchCount(long currCount, long oldCount) {
        if (onCountChangeListener != null && currCount != oldCount) {
            onCountChangeListener.onCountChanged(currCount, oldCount);
        }
    }

    /**
     * The minimum is checked first, so with min 1 and max 10 the values 0, 12 and 5 become 1, 10
     * and 5.
     */
    private long getCoerceCount(long count) {
        long res = count;
        if (res < minCount) {
            res = minCount;
        } else if (res > maxCount) {
            res = maxCount;
        }
        return res;
    }

    /**
     * 更正编辑框的内容为边界值
     */
    public void coerceRange() {
        // Re-parses whatever was typed and sends it through setCount, so the text is clamped and
        // the listener is told.
        long count = StringUtil.str2long(edtCount.getText().toString());
        setCount(count);
    }

    public long getMaxCount() {
        return maxCount;
    }

    public long getMinCount() {
        return minCount;
    }

    @Override
    protected void initTypedArray(Context context, AttributeSet attrs) {
        super.initTypedArray(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoAddCountView);
        int max_count = typedArray.getInt(R.styleable.AutoAddCountView_maxCount, Integer.MAX_VALUE);
        int min_count = typedArray.getInt(R.styleable.AutoAddCountView_minCount, 0);
        // The default range is 0 to Integer.MAX_VALUE, and the minimum is applied before the
        // maximum.
        setCountRange(min_count, max_count);

        typedArray.recycle();
    }

    @Override
    protected void initView() {
        super.initView();
        // Typed values are only corrected when the edit box loses focus, not on each keystroke.
        edtCount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                coerceRange();
            }
        });
    }

    @Override
    protected void onCountAdd(long count) {
        setCount(count + 1);
        super.onCountAdd(count);
    }

    @Override
    protected void onCountSub(long count) {
        setCount(count - 1);
        super.onCountSub(count);
    }

    @Override
    public void setCount(long count) {
        long oldCount = getCount();
        long coerceCount = getCoerceCount(count);
        super.setCount(coerceCount);
        // Compares the unclamped request, so asking for 12 with max 10 fires onMaxCountExceeded
        // even when the stored count is already 10.
        if (count > getMaxCount()) {
            if (onCountChangeListener != null) {
                onCountChangeListener.onMaxCountExceeded();
            }
        }
        dispatchCount(coerceCount, oldCount);
    }

    public void setCountRange(long minCount, long maxCount) {
        setMinCount(minCount);
        setMaxCount(maxCount);
    }

    public void setMaxCount(long maxCount) {
        // A zero or negative maximum becomes 0, after which any positive count is pulled down to
        // 0.
        if (maxCount <= 0) {
            maxCount = 0;
        }
        this.maxCount = maxCount;
        if (getCount() > maxCount) {
            setCount(maxCount);
        }
    }

    public void setMinCount(long minCount) {
        // A negative minimum is raised to 0.
        if (minCount < 0) {
            minCount = 0;
        }
        this.minCount = minCount;
        if (getCount() < minCount) {
            setCount(minCount);
        }
    }

    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        this.onCountChangeListener = onCountChangeListener;
        // 通知当前数量
        if (onCountChangeListener != null) {
            // Sends the current count as both new and old so the listener learns the starting
            // value; dispatchCount would drop this call because the two values are equal.
            onCountChangeListener.onCountChanged(getCount(), getCount());
        }
    }

    /**
     * 数量发生改变的监听器
     */

    public interface OnCountChangeListener {
        /**
         * 数量发生改变回调方法
         *
         * @param currentCount 改变后的当前数量
         * @param oldCount     改变前的数量
         */
        void onCountChanged(long currentCount, long oldCount);

        /**
         * Called whenever a requested count is above the maximum, before the clamped change is
         * reported.
         */
        void onMaxCountExceeded();
    }
}
