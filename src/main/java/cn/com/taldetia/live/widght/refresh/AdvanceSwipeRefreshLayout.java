/*
 * Extends SmartRefreshLayout so that an optional delegate, set through
 * setOnPreInterceptTouchEventDelegate, is asked about each event before the parent's own intercept
 * logic runs. The delegate is held in one field and can be replaced, or cleared with null, at any
 * time.
 */
package cn.com.taldetia.live.widght.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * <p>可在拦截触摸事件前交由代理判断的刷新布局。</p>
 * <p>未设置代理，或代理返回true时，不拦截事件。</p>
 */
public class AdvanceSwipeRefreshLayout extends SmartRefreshLayout {
    private TouchInterceptDelegate mOnPreInterceptTouchEventDelegate;

    public AdvanceSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AdvanceSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The delegate is consulted on every intercept call, so its answer may change within one
        // gesture. Short-circuit evaluation skips the call when no delegate is set.
        if (mOnPreInterceptTouchEventDelegate == null || mOnPreInterceptTouchEventDelegate.onPreIntercept(ev)) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public void setOnPreInterceptTouchEventDelegate(TouchInterceptDelegate delegate) {
        this.mOnPreInterceptTouchEventDelegate = delegate;
    }

    public interface TouchInterceptDelegate {
        /**
         * @param event 待拦截事件
         * @return true本布局不拦截该事件；false交由本布局判断是否拦截
         */
        boolean onPreIntercept(MotionEvent event);
    }
}
