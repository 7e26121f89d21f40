package cn.com.taldetia.aftersale.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleTypeDialogBinding;

/**
 * Plain view-lookup Impl of the after-sale type dialog (no file held it): its views by their ids,
 * the title shown in the title view.
 */
public class AfterSaleDialogTypeBinding extends AfterSaleTypeDialogBinding {

    private boolean dirty;

    public AfterSaleDialogTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.tv_title), root.findViewById(R.id.rv_types),
                root.findViewById(R.id.btn_confirm));
        setRootTag(root);
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        tvTitle.setText(mTitle);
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
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
