/*
 * Declares the binding contract for the shared title bar layout
 * R.layout.comm_title_status_bar_layout: five view references, seven bound variables (background
 * color, click listener, left and right icons, right-side text, status bar flag, title), and
 * static factories that inflate or attach the layout. Every setter is abstract, so the views react
 * only through a subclass such as CommTitleStatusBarLayoutBindingImpl. Each getter returns the
 * last value that subclass stored.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;

/**
 * @Title: 通用标题
 */
public abstract class CommTitleStatusBarLayoutBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivRight;

    public final RelativeLayout rlTitleBar;

    public final TextView tvRight;

    public final TextView tvTitle;

    /**
     * Boxed types allow null, which CommTitleStatusBarLayoutBindingImpl treats as not set: a null
     * mBgColor falls back to white, and a null drawable or right text hides its view.
     */
    protected Integer mBgColor;
    protected View.OnClickListener mClickHandler;
    protected Drawable mLeftDrawable;
    protected String mRightContent;
    protected Drawable mRightDrawable;
    protected Boolean mShowStatusBar;
    protected String mTitle;

    protected CommTitleStatusBarLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivRight, RelativeLayout rlTitleBar, TextView tvRight, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.rlTitleBar = rlTitleBar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * In CommTitleStatusBarLayoutBindingImpl each of the seven setters stores the value, marks it
     * dirty and schedules a rebind.
     */
    public abstract void setBgColor(Integer bgColor);

    public Integer getBgColor() {
        return mBgColor;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setLeftDrawable(Drawable leftDrawable);

    public Drawable getLeftDrawable() {
        return mLeftDrawable;
    }

    public abstract void setRightContent(String rightContent);

    public String getRightContent() {
        return mRightContent;
    }

    public abstract void setRightDrawable(Drawable rightDrawable);

    public Drawable getRightDrawable() {
        return mRightDrawable;
    }

    public abstract void setShowStatusBar(Boolean showStatusBar);

    public Boolean getShowStatusBar() {
        return mShowStatusBar;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default DataBindingComponent; the four-argument overload accepts one supplied by
     * the caller.
     */
    public static CommTitleStatusBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommTitleStatusBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.comm_title_status_bar_layout, root, attachToRoot, bindingComponent);
    }

    public static CommTitleStatusBarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached (no parent, attachToRoot false); the caller must add the returned root to
     * a hierarchy.
     */
    public static CommTitleStatusBarLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.comm_title_status_bar_layout, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from comm_title_status_bar_layout instead of inflating a
     * new one.
     */
    public static CommTitleStatusBarLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommTitleStatusBarLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        return (CommTitleStatusBarLayoutBinding)bind(bindingComponent, view, R.layout.comm_title_status_bar_layout);
    }
}
