package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialOperationViewModel;

/**
 * Operations on one material and the cancel button.
 */
public class BbxDialogMaterialOperationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_operations, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    @NonNull
    public final RecyclerView rvOperations;
    @NonNull
    public final TextView tvCancel;
    @Nullable
    protected BbxMaterialOperationViewModel viewModel;
    @Nullable
    protected View.OnClickListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxDialogMaterialOperationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxDialogMaterialOperationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvOperations = (RecyclerView) bindings[1];
        this.tvCancel = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId && (variable == null || variable instanceof BbxMaterialOperationViewModel)) {
            setViewModel((BbxMaterialOperationViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof View.OnClickListener)) {
            setListener((View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable BbxMaterialOperationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public BbxMaterialOperationViewModel getViewModel() {
        return viewModel;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BbxMaterialOperationViewModel viewModel = this.viewModel;
        View.OnClickListener listener = this.listener;
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            this.tvCancel.setOnClickListener(listener);
        }
    }

    @NonNull
    public static BbxDialogMaterialOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxDialogMaterialOperationBinding>inflateInternal(inflater, R.layout.bbx_dialog_material_operation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogMaterialOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxDialogMaterialOperationBinding>inflateInternal(inflater, R.layout.bbx_dialog_material_operation, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogMaterialOperationBinding bind(@NonNull View view) {
        return (BbxDialogMaterialOperationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_dialog_material_operation);
    }
}
