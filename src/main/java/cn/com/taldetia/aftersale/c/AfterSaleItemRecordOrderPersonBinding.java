package cn.com.taldetia.aftersale.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of after_sale_item_record_order_person, the buyer line of a work order in the records. No file
 * held it, and no file sets a variable on it or reads its views (the pages list these rows as text,
 * ui.TextRowsAdapter): it binds nothing.
 */
public class AfterSaleItemRecordOrderPersonBinding extends ViewDataBinding {

    public AfterSaleItemRecordOrderPersonBinding(DataBindingComponent bindingComponent, View root) {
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
