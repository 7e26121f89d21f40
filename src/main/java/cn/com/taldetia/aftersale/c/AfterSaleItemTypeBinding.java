package cn.com.taldetia.aftersale.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of after_sale_item_type, a line of the type dialog. No file held it, and no file sets a variable
 * on it (the dialog's AfterSaleTypeAdapter2 fills the line's name view itself): it binds nothing.
 */
public class AfterSaleItemTypeBinding extends ViewDataBinding {

    public AfterSaleItemTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
