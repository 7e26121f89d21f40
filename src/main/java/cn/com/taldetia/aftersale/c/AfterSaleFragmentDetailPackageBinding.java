package cn.com.taldetia.aftersale.c;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSalePackageBinding;
import cn.com.taldetia.aftersale.viewmodel.AfterSalePackageViewModel;

/**
 * Plain view-lookup Impl of the package page (no file held it): the send button shows once every goods is packed
 * (the view model's emptyVisible) and sends the packages.
 */
public class AfterSaleFragmentDetailPackageBinding extends AfterSalePackageBinding {

    private boolean dirty = true;

    public AfterSaleFragmentDetailPackageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1,
                root.findViewById(R.id.recycler_view));
        setRootTag(root);
    }

    @Override
    public void setViewModel(AfterSalePackageViewModel viewModel) {
        mViewModel = viewModel;
        updateRegistration(0, viewModel == null ? null : viewModel.emptyVisible);
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        View submit = getRoot().findViewById(R.id.tv_submit);
        submit.setOnClickListener(mViewModel == null ? null : v -> mViewModel.submitPackage());
        submit.setVisibility(mViewModel != null && mViewModel.emptyVisible.get() ? View.VISIBLE : View.GONE);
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
