/*
 * Base binding for a goods detail page layout with two image and text pairs, plus fields for the
 * page's click listener and view model that a subclass sets.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel;

public abstract class GoodsDetailBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivFirst;
    public final android.widget.ImageView ivSecond;
    public final android.widget.TextView tvFirst;
    public final android.widget.TextView tvSecond;
    protected GoodsDetailFragment.OnPageClickListener mClickListener;
    protected GoodsDetailPageViewModel mViewModel;

    protected GoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFirst
        , android.widget.ImageView ivSecond
        , android.widget.TextView tvFirst
        , android.widget.TextView tvSecond
    ) {
        // The views arrive already found, in this parameter order, and stay fixed in public final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
    /**
     * Both setters are abstract; the base only declares mClickListener and mViewModel for the
     * subclass to fill.
     */
    public abstract void setClickListener(GoodsDetailFragment.OnPageClickListener ClickListener);

    public abstract void setViewModel(GoodsDetailPageViewModel ViewModel);

}
