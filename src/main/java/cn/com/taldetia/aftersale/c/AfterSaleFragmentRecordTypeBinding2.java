package cn.com.taldetia.aftersale.c;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleFragmentRecordTypeBinding;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleRecordTypeModel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Plain view-lookup Impl of a records tab (no file held it): refresh and load-more go to their listeners and stop when
 * the view model's page has loaded (no more pages: load-more ends), refresh calls the click listener.
 */
public class AfterSaleFragmentRecordTypeBinding2 extends AfterSaleFragmentRecordTypeBinding {

    private boolean dirty = true;

    public AfterSaleFragmentRecordTypeBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2,
                root.findViewById(R.id.refresh_layout),
                root.findViewById(R.id.recycler_view));
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        mOnRefreshListener = onRefreshListener;
        refreshLayout.setOnRefreshListener(onRefreshListener); // the page's autoRefresh follows at once
        dirty = true;
        requestRebind();
    }

    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setVm(AfterSaleRecordTypeModel vm) {
        mVm = vm;
        updateRegistration(0, vm == null ? null : vm.firstPageLoaded);
        updateRegistration(1, vm == null ? null : vm.noMoreData);
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        getRoot().findViewById(R.id.btn_refresh).setOnClickListener(mOnClickListener);
        refreshLayout.setOnRefreshListener(mOnRefreshListener);
        refreshLayout.setOnLoadMoreListener(mOnLoadMoreListener);
        if (mVm != null && Boolean.TRUE.equals(mVm.firstPageLoaded.get())) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (mVm != null) {
            refreshLayout.setNoMoreData(Boolean.TRUE.equals(mVm.noMoreData.get()));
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
