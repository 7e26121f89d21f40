/*
 * Abstract binding base for a goods item card. It exposes five views as public final fields and
 * keeps a goods model and an event listener as protected variables for a subclass to bind.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.GoodsModel;

import home.listener.HomeEventListener;

public abstract class GoodsItemBaseBinding2 extends ViewDataBinding {

    // views
    public final ImageFilterView goodsImageView;
    public final ConstraintLayout rootLayout;
    public final TextView priceView;
    public final TextView agentPriceView;
    public final TextView unitView;
    // variables
    protected GoodsModel goodsModel;
    protected HomeEventListener goodsListener;

    /**
     * The views arrive already located by the subclass from its mapBindings result; this
     * constructor only stores them after the ViewDataBinding setup.
     */
    protected GoodsItemBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageFilterView goodsImageView, ConstraintLayout rootLayout,
                                   TextView priceView, TextView agentPriceView, TextView unitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImageView = goodsImageView;
        this.rootLayout = rootLayout;
        this.priceView = priceView;
        this.agentPriceView = agentPriceView;
        this.unitView = unitView;
    }


}
