package cn.com.taldetia.aftersale.c;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleDetailActivityBinding;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleDetailActivityViewModel;

/**
 * Plain view-lookup Impl of the after-sale detail frame (no file held it): the back, consult and refresh buttons call the click listener.
 */
public class AfterSaleActivityDetailBinding extends AfterSaleDetailActivityBinding {

    private boolean dirty = true;

    public AfterSaleActivityDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setViewModel(AfterSaleDetailActivityViewModel viewModel) {
        mViewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        for (int id : new int[]{R.id.iv_back, R.id.fl_consult_btn, R.id.btn_refresh}) {
            getRoot().findViewById(id).setOnClickListener(mClickListener);
        }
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
