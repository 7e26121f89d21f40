package cn.com.taldetia.aftersale.c;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleFragmentApplySelectBinding;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleApplyViewModel;

/**
 * Plain view-lookup Impl of the apply page's first step (no file held it): back and refresh call the click listener.
 */
public class AfterSaleFragmentApplySelectBinding2 extends AfterSaleFragmentApplySelectBinding {

    private boolean dirty = true;

    public AfterSaleFragmentApplySelectBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.rv_goods),
                root.findViewById(R.id.show_more),
                root.findViewById(R.id.rv_refund_type));
        setRootTag(root);
    }

    @Override
    public void setVm(AfterSaleApplyViewModel vm) {
        mVm = vm;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        getRoot().findViewById(R.id.iv_back).setOnClickListener(mOnClickListener);
        getRoot().findViewById(R.id.btn_refresh).setOnClickListener(mOnClickListener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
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
