package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel;

/**
 * Associate search: the keyword box (two-way with vm.searchKeyInput), the search button,
 * the suggestion list and the container of history or results.
 */
public class BbxFragmentAssociatedSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.rv_associate, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final RecyclerView rvAssociate;
    @NonNull
    public final FrameLayout flContainer;
    @Nullable
    protected AssociatedSearchViewModel viewModel;
    @Nullable
    protected AssociatedSearchFragment.SearchListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x20 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentAssociatedSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbxFragmentAssociatedSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.etSearch = (EditText) bindings[1];
        this.tvSearch = (TextView) bindings[2];
        this.rvAssociate = (RecyclerView) bindings[3];
        this.flContainer = (FrameLayout) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId && (variable == null || variable instanceof AssociatedSearchViewModel)) {
            setViewModel((AssociatedSearchViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof AssociatedSearchFragment.SearchListener)) {
            setListener((AssociatedSearchFragment.SearchListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable AssociatedSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public AssociatedSearchViewModel getViewModel() {
        return viewModel;
    }

    public void setListener(@Nullable AssociatedSearchFragment.SearchListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public AssociatedSearchFragment.SearchListener getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (localFieldId == 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (localFieldId == 3 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssociatedSearchViewModel viewModel = this.viewModel;
        AssociatedSearchFragment.SearchListener listener = this.listener;
        if ((dirtyFlags & 0x25L) != 0) {
            LiveData<Boolean> data0 = viewModel != null ? viewModel.getValidSearchKey() : null;
            updateLiveDataRegistration(0, data0);
            Boolean value0 = data0 != null ? data0.getValue() : null;
            this.tvSearch.setEnabled(ViewDataBinding.safeUnbox(value0));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            LiveData<java.util.List<com.lorsato.platform.jlbbx.model.AssociatedSearchKeyVhModel>> data1 = viewModel != null ? viewModel.getAssociateResults() : null;
            updateLiveDataRegistration(1, data1);
            java.util.List<com.lorsato.platform.jlbbx.model.AssociatedSearchKeyVhModel> value1 = data1 != null ? data1.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.rvAssociate, value1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Boolean> data2 = viewModel != null ? viewModel.getPanelVisible() : null;
            updateLiveDataRegistration(2, data2);
            Boolean value2 = data2 != null ? data2.getValue() : null;
            BindingAdaptersKt.bindVisible(this.rvAssociate, ViewDataBinding.safeUnbox(value2));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<String> data3 = viewModel != null ? viewModel.getSearchKeyInput() : null;
            updateLiveDataRegistration(3, data3);
            String value3 = data3 != null ? data3.getValue() : null;
            if (!(value3 == null ? "" : value3).equals(this.etSearch.getText().toString())) this.etSearch.setText(value3);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.etSearch.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(android.text.Editable s) {
                    AssociatedSearchViewModel current = getViewModel();
                    if (current != null && !s.toString().equals(current.getSearchKeyInput().getValue())) current.getSearchKeyInput().setValue(s.toString());
                }
            });
            this.tvSearch.setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        AssociatedSearchFragment.SearchListener listener = this.listener;
        if (listener != null) {
            listener.onSearchClick();
        }
    }

    @NonNull
    public static BbxFragmentAssociatedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentAssociatedSearchBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentAssociatedSearchBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedSearchBinding bind(@NonNull View view) {
        return (BbxFragmentAssociatedSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_associated_search);
    }
}
