package cn.com.taldetia.address.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.address.R;
import cn.com.taldetia.address.viewmodel.AddressManagerViewModel;

import com.dalsalix.hyk.BR;
import com.lorsato.widget.edittextex.JlEditTextEx;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binds the address manager page to AddressManagerViewModel: the search field both ways with
 * vm.keyword, the empty view with vm.emptyVisible, the refresh layout's end of loading and
 * no-more-data with vm.loading/noMoreData, and the handlers to their views.
 */
public class FragmentManagerBinding extends AddressManagerBinding {

    /**
     * Views by id: the layout's binding tags are those of the /jLAddress/module copy's page, which
     * shares this layout name. Views the layout lacks stay null.
     */
    private static final int[] VIEW_IDS = {0, R.id.et_search, R.id.rv, R.id.srl, R.id.iv_back, R.id.tv_add_address, R.id.tv_search, R.id.btn_add_address, R.id.btn_refresh, R.id.ll_empty};

    @NonNull
    private final View[] clickViews;
    @Nullable
    private final View llEmpty;
    private long mDirtyFlags = -1;

    public FragmentManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, findViews(root));
    }

    private FragmentManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (android.widget.EditText) bindings[1], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[3]);
        // Views the layout lacks stay null and are skipped.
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
                AddressManagerViewModel vm = mVm;
                if (vm != null && !TextUtils.equals(s, vm.getKeyword().get())) {
                    vm.getKeyword().set(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] findViews(View root) {
        Object[] views = new Object[VIEW_IDS.length];
        for (int i = 1; i < VIEW_IDS.length; i++) {
            views[i] = root.findViewById(VIEW_IDS[i]);
        }
        return views;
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
            setVm((AddressManagerViewModel) variable);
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
    public void setVm(@Nullable AddressManagerViewModel vm) {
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
        AddressManagerViewModel vm = mVm;
        if (vm != null) {
            updateRegistration(0, vm.getKeyword());
            updateRegistration(1, vm.getEmptyVisible());
            updateRegistration(2, vm.getLoading());
            updateRegistration(4, vm.getNoMoreData());
            String text = vm.getKeyword().get();
            if (!TextUtils.equals(text, etSearch.getText())) {
                etSearch.setText(text);
            }
            if (llEmpty != null) {
                llEmpty.setVisibility(vm.getEmptyVisible().get() ? View.VISIBLE : View.GONE);
            }
            srl.setNoMoreData(vm.getNoMoreData().get());
            // loading drops when a page has come back: the spinners stop.
            if ((dirtyFlags & 0x4L) != 0 && !vm.getLoading().get()) {
                srl.finishRefresh();
                srl.finishLoadMore();
            }
        }
        for (View view : clickViews) {
            if (view != null) view.setOnClickListener(mClickHandler);
        }
        if (etSearch instanceof JlEditTextEx) {
            ((JlEditTextEx) etSearch).setOnClearClickListener(mOnClearClickListener);
        }
        srl.setOnRefreshListener(mOnRefreshListener);
        srl.setOnLoadMoreListener(mOnLoadMoreListener);
    }
}
