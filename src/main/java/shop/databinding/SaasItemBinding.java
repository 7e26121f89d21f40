package shop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.shop.model.SaasModel;

/**
 * The shop page's SaaS entry row (air_shop_item_saas), which the shop mapper creates under this name; written from
 * its base SaasBinding, as no file held it. No expression of the row is known, so it binds none.
 */
public class SaasItemBinding extends SaasBinding {

    public SaasItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            this.model = (SaasModel) variable;
        } else if (BR.itemClickListener == variableId) {
            this.itemClickListener = (SaasModel.OnItemClickListener) variable;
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
