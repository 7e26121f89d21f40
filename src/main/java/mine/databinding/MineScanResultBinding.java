/*
 * Declares the view handles for the scan-result screen: two arrow images, a not-found panel with
 * its code text, an indicator row, a previous-page text, a non-scrolling view pager, and the
 * included status bar, whose nested binding is exposed as includeTitleBar. The single bindable
 * value, the click listener, is kept in mClickListener for the subclass to apply.
 */
package mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.viewpager.JLNoScrollViewPager;

import app.databinding.StatusBarBinding;

public abstract class MineScanResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeftArrow;
    @NonNull
    public final ImageView ivRightArrow;
    @NonNull
    public final LinearLayout llGoodsNotFound;
    @NonNull
    public final LinearLayout llIndicator;
    @NonNull
    public final TextView tvPrevious;
    @NonNull
    public final TextView tvNotFoundCode;
    /**
     * A binding object, not a view: its own setters drive the included title bar.
     */
    @NonNull
    public final StatusBarBinding includeTitleBar;
    @NonNull
    public final JLNoScrollViewPager viewPager;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Each argument is stored once in a final field; the subclass supplies them from its mapped
     * bindings array.
     */
    protected MineScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeftArrow,
        ImageView ivRightArrow, LinearLayout llGoodsNotFound, LinearLayout llIndicator, TextView tvPrevious,
        TextView tvNotFoundCode, StatusBarBinding includeTitleBar, JLNoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftArrow = ivLeftArrow;
        this.ivRightArrow = ivRightArrow;
        this.llGoodsNotFound = llGoodsNotFound;
        this.llIndicator = llIndicator;
        this.tvPrevious = tvPrevious;
        this.tvNotFoundCode = tvNotFoundCode;
        this.includeTitleBar = includeTitleBar;
        this.viewPager = viewPager;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
