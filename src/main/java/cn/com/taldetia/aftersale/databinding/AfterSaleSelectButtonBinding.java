package cn.com.taldetia.aftersale.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * The select-button row of the after-sale package page (layout after_sale_detail_select_button), as
 * SelectButtonAdapter reads it: the button and the goods count. No file held it; the Impl is
 * c.AfterSaleDetailSelectButtonBinding, which the module's mapper names.
 */
public abstract class AfterSaleSelectButtonBinding extends ViewDataBinding {

    public final Button btnSelect;

    protected int mGoodsCount;

    protected AfterSaleSelectButtonBinding(Object bindingComponent, View root, int localFieldCount, Button btnSelect) {
        super(bindingComponent, root, localFieldCount);
        this.btnSelect = btnSelect;
    }

    public abstract void setGoodsCount(int goodsCount);
}
