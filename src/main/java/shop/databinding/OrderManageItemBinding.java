package shop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.shop.model.OrderManageModel;

/**
 * The shop page's order management row (air_shop_item_order_manage), which the shop mapper creates under this name; written from
 * its base OrderManageBinding, as no file held it. No expression of the row is known, so it binds none.
 */
public class OrderManageItemBinding extends OrderManageBinding {

    public OrderManageItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            this.model = (OrderManageModel) variable;
        } else if (BR.itemClickListener == variableId) {
            this.itemClickListener = (OrderManageModel.OnItemClickListener) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
