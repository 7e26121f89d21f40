package cn.com.taldetia.aftersale.c;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleDetailFragmentBinding;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleDetailFragmentViewModel;

/**
 * Plain view-lookup Impl of the after-sale detail page (no file held it): the buttons call the click listener, the
 * cancel and write-logistics buttons show while the view model offers them.
 */
public class AfterSaleFragmentDetailBinding extends AfterSaleDetailFragmentBinding {

    private boolean dirty = true;

    public AfterSaleFragmentDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2,
                root.findViewById(R.id.recycler_view));
        setRootTag(root);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setViewModel(AfterSaleDetailFragmentViewModel viewModel) {
        mViewModel = viewModel;
        updateRegistration(0, viewModel == null ? null : viewModel.cancelButtonVisible);
        updateRegistration(1, viewModel == null ? null : viewModel.modifyButtonVisible);
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        View cancel = getRoot().findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(mClickListener);
        cancel.setVisibility(mViewModel != null && mViewModel.cancelButtonVisible.get() ? View.VISIBLE : View.GONE);
        View writeLogistics = getRoot().findViewById(R.id.tv_write_logistics);
        writeLogistics.setOnClickListener(mClickListener);
        writeLogistics.setVisibility(mViewModel != null && mViewModel.modifyButtonVisible.get() ? View.VISIBLE : View.GONE);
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
