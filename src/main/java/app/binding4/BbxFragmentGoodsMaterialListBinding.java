package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.FragmentMarker;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.GoodsMaterialListViewModel;

/**
 * Material of one goods: the list fed by vm.itemsLiveData inside its container.
 */
public class BbxFragmentGoodsMaterialListBinding extends GoodsMaterialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * One bit per variable, then one per observed LiveData; 0x8 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentGoodsMaterialListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxFragmentGoodsMaterialListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId && (variable == null || variable instanceof GoodsMaterialListViewModel)) {
            setViewModel((GoodsMaterialListViewModel) variable);
        }
        else if (BR.fragment == variableId && (variable == null || variable instanceof FragmentMarker)) {
            setFragment((FragmentMarker) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable GoodsMaterialListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable FragmentMarker fragment) {
        this.fragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsMaterialListViewModel viewModel = this.viewModel;
        FragmentMarker fragment = this.fragment;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<? extends java.util.List<?>> data0 = viewModel != null ? viewModel.getItemsLiveData() : null;
            updateLiveDataRegistration(0, data0);
            java.util.List<?> value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.recyclerView, value0);
        }
    }

    @NonNull
    public static BbxFragmentGoodsMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentGoodsMaterialListBinding>inflateInternal(inflater, R.layout.bbx_fragment_goods_material_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentGoodsMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentGoodsMaterialListBinding>inflateInternal(inflater, R.layout.bbx_fragment_goods_material_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentGoodsMaterialListBinding bind(@NonNull View view) {
        return (BbxFragmentGoodsMaterialListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_goods_material_list);
    }
}
