package cn.com.taldetia.aftersale.databinding;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The after-sale records page (layout after_sale_fragment_record): the status tabs over their pages, back. No file held it; the Impl is c.AfterSaleFragmentRecordBinding2, which the module's mapper names.
 */
public abstract class AfterSaleFragmentRecordBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final SlidingTabLayout tabLayout;
    protected View.OnClickListener mOnClickListener;


    protected AfterSaleFragmentRecordBinding(Object bindingComponent, View root, int localFieldCount,
            ViewPager viewPager,
            SlidingTabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
