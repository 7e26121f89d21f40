/*
 * Base binding for a goods banner layout. It holds an indicator layout, title and subtitle texts
 * and a FixViewPager as public final views, plus the model and item click listener a subclass
 * binds. The constructor only stores the views the subclass passes in. setOnItemClickListener is
 * left to that subclass, and getModel returns the stored model, or null before one is set.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerModel;

import com.lorsato.widget.imagepreview.view.FixViewPager;

public abstract class GoodsBannerBinding extends ViewDataBinding {

    protected GoodsBannerModel model;
    protected GoodsBannerModel.OnItemClickListener itemClickListener;

    @NonNull
    public final AttrSelectorViewModel indicatorLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final FixViewPager viewPager;

    protected GoodsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AttrSelectorViewModel indicatorLayout, TextView titleText, TextView subtitleText, FixViewPager viewPager) {
        // _localFieldCount tells the base class how many observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorLayout = indicatorLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }

    public abstract void setOnItemClickListener(@Nullable GoodsBannerModel.OnItemClickListener itemClickListener);

    @Nullable
    public GoodsBannerModel getModel() {
        return model;
    }

}
