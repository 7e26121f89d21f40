package shop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.model.SaasModel;

/**
 * The base of the shop page's SaaS entry row (air_shop_item_saas), which the page's adapter checks for; no file
 * held it. It keeps the model and listener the row is handed.
 */
public abstract class SaasBinding extends ViewDataBinding {

    protected SaasModel model;
    protected SaasModel.OnItemClickListener itemClickListener;

    protected SaasBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public SaasModel getModel() {
        return model;
    }
}
