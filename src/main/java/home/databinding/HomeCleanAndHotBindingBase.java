package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.HomeCleanAndHotModel;

/**
 * Base binding of home_clean_and_hot: the four goods covers with their prices and price units, and
 * the module model and click listener that HomeCleanAndHotBinding binds them from.
 */
public abstract class HomeCleanAndHotBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ivLeftGoodsOneCover;
    @NonNull
    public final ImageFilterView ivLeftGoodsTwoCover;
    @NonNull
    public final ImageFilterView ivRightGoodsOneCover;
    @NonNull
    public final ImageFilterView ivRightGoodsTwoCover;
    @NonNull
    public final TextView tvLeftGoodsOnePrice;
    @NonNull
    public final TextView tvLeftGoodsTwoPrice;
    @NonNull
    public final TextView tvRightGoodsTwoPriceUnit;
    @NonNull
    public final TextView tvLeftGoodsOnePriceUnit;
    @NonNull
    public final TextView tvRightGoodsOnePriceUnit;
    @NonNull
    public final TextView tvLeftGoodsTwoPriceUnit;
    @NonNull
    public final TextView tvRightGoodsOnePrice;
    @NonNull
    public final TextView tvRightGoodsTwoPrice;

    @Bindable
    protected HomeCleanAndHotModel model;
    @Bindable
    protected HomeCleanAndHotModel.HomeCleanAndHotClickListener clickListener;

    /**
     * The views come in the order the subclass reads them from the layout: the four covers, then
     * the prices and units of the left pair and the right pair as laid out.
     */
    protected HomeCleanAndHotBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView ivLeftGoodsOneCover, ImageFilterView ivLeftGoodsTwoCover,
            ImageFilterView ivRightGoodsOneCover, ImageFilterView ivRightGoodsTwoCover,
            TextView tvLeftGoodsOnePrice, TextView tvLeftGoodsTwoPrice, TextView tvRightGoodsTwoPriceUnit,
            TextView tvLeftGoodsOnePriceUnit, TextView tvRightGoodsOnePriceUnit, TextView tvLeftGoodsTwoPriceUnit,
            TextView tvRightGoodsOnePrice, TextView tvRightGoodsTwoPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftGoodsOneCover = ivLeftGoodsOneCover;
        this.ivLeftGoodsTwoCover = ivLeftGoodsTwoCover;
        this.ivRightGoodsOneCover = ivRightGoodsOneCover;
        this.ivRightGoodsTwoCover = ivRightGoodsTwoCover;
        this.tvLeftGoodsOnePrice = tvLeftGoodsOnePrice;
        this.tvLeftGoodsTwoPrice = tvLeftGoodsTwoPrice;
        this.tvRightGoodsTwoPriceUnit = tvRightGoodsTwoPriceUnit;
        this.tvLeftGoodsOnePriceUnit = tvLeftGoodsOnePriceUnit;
        this.tvRightGoodsOnePriceUnit = tvRightGoodsOnePriceUnit;
        this.tvLeftGoodsTwoPriceUnit = tvLeftGoodsTwoPriceUnit;
        this.tvRightGoodsOnePrice = tvRightGoodsOnePrice;
        this.tvRightGoodsTwoPrice = tvRightGoodsTwoPrice;
    }

    public abstract void setModel(@Nullable HomeCleanAndHotModel model);

    public abstract void setClickListener(@Nullable HomeCleanAndHotModel.HomeCleanAndHotClickListener clickListener);
}
