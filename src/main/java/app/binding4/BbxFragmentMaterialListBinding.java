package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.ScrollTopListener;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MaterialListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Material list: refreshable list fed by vm.itemLiveData and the back-to-top button.
 */
public class BbxFragmentMaterialListBinding extends FragmentMaterialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.iv_back_top, 3);
    }

    @NonNull
    public final ImageView ivBackTop;
    /**
     * One bit per variable, then one per observed LiveData; 0x10 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentMaterialListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxFragmentMaterialListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]);
        this.ivBackTop = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId && (variable == null || variable instanceof MaterialListViewModel)) {
            setViewModel((MaterialListViewModel) variable);
        }
        else if (BR.callback == variableId && (variable == null || variable instanceof ScrollTopListener)) {
            setCallback((ScrollTopListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MaterialListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable ScrollTopListener callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialListViewModel viewModel = this.mViewModel;
        ScrollTopListener callback = this.mCallback;
        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<java.util.List<com.lorsato.jladapter.diff.DiffItem>> data0 = viewModel != null ? viewModel.getItemLiveData() : null;
            updateLiveDataRegistration(0, data0);
            java.util.List<com.lorsato.jladapter.diff.DiffItem> value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.recyclerView, value0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> data1 = viewModel != null ? viewModel.getBackToTopLiveData() : null;
            updateLiveDataRegistration(1, data1);
            Boolean value1 = data1 != null ? data1.getValue() : null;
            BindingAdaptersKt.bindVisible(this.ivBackTop, ViewDataBinding.safeUnbox(value1));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBackTop.setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        ScrollTopListener callback = this.mCallback;
        if (callback != null) {
            callback.onClickBackTop();
        }
    }

    @NonNull
    public static BbxFragmentMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentMaterialListBinding>inflateInternal(inflater, R.layout.bbx_fragment_material_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentMaterialListBinding>inflateInternal(inflater, R.layout.bbx_fragment_material_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentMaterialListBinding bind(@NonNull View view) {
        return (BbxFragmentMaterialListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_material_list);
    }
}
