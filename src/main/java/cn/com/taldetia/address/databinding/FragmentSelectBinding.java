package cn.com.taldetia.address.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.address.R;
import cn.com.taldetia.address.viewmodel.AddressSelectViewModel;

import com.dalsalix.hyk.BR;
import com.lorsato.widget.edittextex.JlEditTextEx;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binds the address select page to AddressSelectViewModel: the search field both ways with
 * vm.searchText, the empty/error view with vm.contentVisible, the refresh layout's end of refresh
 * and load-more with vm.refreshing/loadingMore/noMoreData, and the handlers to their views.
 */
public class FragmentSelectBinding extends AddressSelectBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.rv_address, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_add_address, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.btn_add_address, 7);
        sViewsWithIds.put(R.id.btn_refresh, 8);
        sViewsWithIds.put(R.id.ll_empty, 9);
    }

    @NonNull
    private final View[] clickViews;
    @NonNull
    private final View llEmpty;
    private long mDirtyFlags = -1;

    public FragmentSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (JlEditTextEx) bindings[1], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[3]);
        clickViews = new View[]{(View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8]};
        llEmpty = (View) bindings[9];
        // The typed text goes back to vm.searchText (two-way), before the page's own watchers run.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                AddressSelectViewModel vm = mVm;
                if (vm != null && !TextUtils.equals(s, vm.getSearchText().get())) {
                    vm.getSearchText().set(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((AddressSelectViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (BR.onLoadMoreListener == variableId) {
            setOnLoadMoreListener((OnLoadMoreListener) variable);
        } else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable AddressSelectViewModel vm) {
        mVm = vm;
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        mClickHandler = clickHandler;
        invalidateAll();
    }

    @Override
    public void setOnClearClickListener(@Nullable JlEditTextEx.OnClearClickListener listener) {
        mOnClearClickListener = listener;
        invalidateAll();
    }

    @Override
    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
        invalidateAll();
    }

    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
        mOnRefreshListener = listener;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressSelectViewModel vm = mVm;
        if (vm != null) {
            updateRegistration(0, vm.getSearchText());
            updateRegistration(1, vm.getContentVisible());
            updateRegistration(2, vm.getRefreshing());
            updateRegistration(3, vm.getLoadingMore());
            updateRegistration(4, vm.getNoMoreData());
            String text = vm.getSearchText().get();
            if (!TextUtils.equals(text, etSearch.getText())) {
                etSearch.setText(text);
            }
            llEmpty.setVisibility(vm.getContentVisible().get() ? View.GONE : View.VISIBLE);
            srl.setNoMoreData(vm.getNoMoreData().get());
            // refreshing/loadingMore are raised when a page has come back: the spinner stops.
            if ((dirtyFlags & 0x4L) != 0 && vm.getRefreshing().get()) {
                srl.finishRefresh();
            }
            if ((dirtyFlags & 0x8L) != 0 && vm.getLoadingMore().get()) {
                srl.finishLoadMore();
            }
        }
        for (View view : clickViews) {
            view.setOnClickListener(mClickHandler);
        }
        etSearch.setOnClearClickListener(mOnClearClickListener);
        srl.setOnRefreshListener(mOnRefreshListener);
        srl.setOnLoadMoreListener(mOnLoadMoreListener);
    }
}
