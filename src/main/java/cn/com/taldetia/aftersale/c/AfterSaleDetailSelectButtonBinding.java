package cn.com.taldetia.aftersale.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleSelectButtonBinding;

/**
 * Plain view-lookup Impl of the select-button row (no file held it): the button by its id, the
 * goods count kept. The button is enabled while there are goods to choose (a guess: no file tells
 * what the count shows).
 */
public class AfterSaleDetailSelectButtonBinding extends AfterSaleSelectButtonBinding {

    private boolean dirty;

    public AfterSaleDetailSelectButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.btn_select));
        setRootTag(root);
    }

    @Override
    public void setGoodsCount(int goodsCount) {
        mGoodsCount = goodsCount;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        btnSelect.setEnabled(mGoodsCount > 0);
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
