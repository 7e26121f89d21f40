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
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MaterialOperationVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One operation in the material operation dialog.
 */
public class BbxItemMaterialOperationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    @NonNull
    public final TextView tvName;
    @Nullable
    protected MaterialOperationVhModel model;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxItemMaterialOperationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbxItemMaterialOperationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.model == variableId && (variable == null || variable instanceof MaterialOperationVhModel)) {
            setModel((MaterialOperationVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof MaterialOperationVhModel)) {
            setModel((MaterialOperationVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof MaterialOperationVhModel)) {
            setModel((MaterialOperationVhModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MaterialOperationVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MaterialOperationVhModel getModel() {
        return model;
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
        MaterialOperationVhModel model = this.model;
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            this.tvName.setText(model.getType().name());
        }
    }

    @NonNull
    public static BbxItemMaterialOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxItemMaterialOperationBinding>inflateInternal(inflater, R.layout.bbx_item_material_operation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxItemMaterialOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxItemMaterialOperationBinding>inflateInternal(inflater, R.layout.bbx_item_material_operation, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxItemMaterialOperationBinding bind(@NonNull View view) {
        return (BbxItemMaterialOperationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_item_material_operation);
    }
}
