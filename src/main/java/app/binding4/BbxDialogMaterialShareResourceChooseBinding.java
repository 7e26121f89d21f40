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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.TwoActionDialogListener;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MaterialShareResourceChooseDialogViewModel;

/**
 * Choose which pieces of a material to share: the list fed by vm.itemsData, cancel and confirm.
 */
public class BbxDialogMaterialShareResourceChooseBinding extends MaterialShareResourceChooseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * One bit per variable, then one per observed LiveData; 0x8 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxDialogMaterialShareResourceChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxDialogMaterialShareResourceChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]);
        this.tvCancel = (TextView) bindings[2];
        this.tvConfirm = (TextView) bindings[3];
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
        if (BR.viewModel == variableId && (variable == null || variable instanceof MaterialShareResourceChooseDialogViewModel)) {
            setViewModel((MaterialShareResourceChooseDialogViewModel) variable);
        }
        else if (BR.dialog == variableId && (variable == null || variable instanceof TwoActionDialogListener)) {
            setDialog((TwoActionDialogListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MaterialShareResourceChooseDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable TwoActionDialogListener dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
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
        MaterialShareResourceChooseDialogViewModel viewModel = this.mViewModel;
        TwoActionDialogListener dialog = this.mDialog;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<? extends java.util.List<?>> data0 = viewModel != null ? viewModel.getItemsData() : null;
            updateLiveDataRegistration(0, data0);
            java.util.List<?> value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.recyclerView, value0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvCancel.setOnClickListener(v -> onClick1());
            this.tvConfirm.setOnClickListener(v -> onClick2());
        }
    }

    private void onClick1() {
        TwoActionDialogListener dialog = this.mDialog;
        if (dialog != null) {
            dialog.onCancel();
        }
    }

    private void onClick2() {
        TwoActionDialogListener dialog = this.mDialog;
        if (dialog != null) {
            dialog.onConfirm();
        }
    }

    @NonNull
    public static BbxDialogMaterialShareResourceChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxDialogMaterialShareResourceChooseBinding>inflateInternal(inflater, R.layout.bbx_dialog_material_share_resource_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogMaterialShareResourceChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxDialogMaterialShareResourceChooseBinding>inflateInternal(inflater, R.layout.bbx_dialog_material_share_resource_choose, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogMaterialShareResourceChooseBinding bind(@NonNull View view) {
        return (BbxDialogMaterialShareResourceChooseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_dialog_material_share_resource_choose);
    }
}
