package cn.com.taldetia.aftersale.c;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleDiscussHistoryBinding;
import cn.com.taldetia.aftersale.ui.detail.AfterSaleDiscussHistoryFragment;
import cn.com.taldetia.aftersale.view.adapter.DiscussHistoryAdapter;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleDiscussHistoryViewModel;

/**
 * Plain view-lookup Impl of the negotiation history page (no file held it): back and refresh go to the listener, the
 * view model's history (observed with the binding's lifecycle owner) fills the list's adapter.
 */
public class AfterSaleFragmentDiscussHistoryBinding extends AfterSaleDiscussHistoryBinding {

    private boolean dirty = true;

    public AfterSaleFragmentDiscussHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1,
                root.findViewById(R.id.rv_discuss_history));
        setRootTag(root);
    }

    @Override
    public void setListener(AfterSaleDiscussHistoryFragment.AfterSaleDiscussHistoryListener listener) {
        mListener = listener;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setViewModel(AfterSaleDiscussHistoryViewModel viewModel) {
        mViewModel = viewModel;
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getHistory());
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        getRoot().findViewById(R.id.iv_back).setOnClickListener(mListener == null ? null : v -> mListener.onBack());
        getRoot().findViewById(R.id.btn_refresh).setOnClickListener(mListener);
        if (mViewModel != null && rvDiscussHistory.getAdapter() instanceof DiscussHistoryAdapter) {
            ((DiscussHistoryAdapter) rvDiscussHistory.getAdapter()).setItems(mViewModel.getHistory().getValue());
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
