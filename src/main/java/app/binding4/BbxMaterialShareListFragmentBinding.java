package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lorsato.platform.jlbbx.ui.fragment.MaterialShareListFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MaterialShareListViewModel;

/**
 * Brand material share list: the items, select-all text and the batch download and share buttons.
 */
public class BbxMaterialShareListFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_selected, 3);
        sViewsWithIds.put(R.id.tv_download, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSelected;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvShare;
    @Nullable
    protected MaterialShareListViewModel vm;
    @Nullable
    protected MaterialShareListFragment.ListActionListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x20 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMaterialShareListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BbxMaterialShareListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.ivBack = (ImageView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.tvSelected = (TextView) bindings[3];
        this.tvDownload = (TextView) bindings[4];
        this.tvShare = (TextView) bindings[5];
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
        if (BR.vm == variableId && (variable == null || variable instanceof MaterialShareListViewModel)) {
            setVm((MaterialShareListViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MaterialShareListFragment.ListActionListener)) {
            setListener((MaterialShareListFragment.ListActionListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable MaterialShareListViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public MaterialShareListViewModel getVm() {
        return vm;
    }

    public void setListener(@Nullable MaterialShareListFragment.ListActionListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public MaterialShareListFragment.ListActionListener getListener() {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialShareListViewModel vm = this.vm;
        MaterialShareListFragment.ListActionListener listener = this.listener;
        if ((dirtyFlags & 0x25L) != 0) {
            LiveData<java.util.List<com.lorsato.jladapter.diff.DiffItem>> data0 = vm != null ? vm.getList() : null;
            updateLiveDataRegistration(0, data0);
            java.util.List<com.lorsato.jladapter.diff.DiffItem> value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.recyclerView, value0);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            LiveData<String> data1 = vm != null ? vm.getSelectedText() : null;
            updateLiveDataRegistration(1, data1);
            String value1 = data1 != null ? data1.getValue() : null;
            this.tvSelected.setText(value1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Boolean> data2 = vm != null ? vm.getCanShare() : null;
            updateLiveDataRegistration(2, data2);
            Boolean value2 = data2 != null ? data2.getValue() : null;
            boolean canvalue2 = ViewDataBinding.safeUnbox(value2); this.tvDownload.setEnabled(canvalue2); this.tvShare.setEnabled(canvalue2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(v -> onClick1());
            this.tvDownload.setOnClickListener(v -> onClick2());
            this.tvShare.setOnClickListener(v -> onClick3());
            this.tvSelected.setOnClickListener(v -> onClick4());
        }
    }

    private void onClick1() {
        MaterialShareListFragment.ListActionListener listener = this.listener;
        if (listener != null) {
            listener.onBack();
        }
    }

    private void onClick2() {
        MaterialShareListFragment.ListActionListener listener = this.listener;
        if (listener != null) {
            listener.onPatchDownload();
        }
    }

    private void onClick3() {
        MaterialShareListFragment.ListActionListener listener = this.listener;
        if (listener != null) {
            listener.onPatchShare();
        }
    }

    private void onClick4() {
        MaterialShareListFragment.ListActionListener listener = this.listener;
        if (listener != null) {
            listener.onReload();
        }
    }

    @NonNull
    public static BbxMaterialShareListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMaterialShareListFragmentBinding>inflateInternal(inflater, R.layout.bbx_material_share_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialShareListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMaterialShareListFragmentBinding>inflateInternal(inflater, R.layout.bbx_material_share_list_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialShareListFragmentBinding bind(@NonNull View view) {
        return (BbxMaterialShareListFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_material_share_list_fragment);
    }
}
