package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Empty cell of a nine-picture grid.
 */
public class BbxMaterialItemNineEmptyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @Nullable
    protected MaterialResourceModel model;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMaterialItemNineEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BbxMaterialItemNineEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        if (BR.model == variableId && (variable == null || variable instanceof MaterialResourceModel)) {
            setModel((MaterialResourceModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof MaterialResourceModel)) {
            setModel((MaterialResourceModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof MaterialResourceModel)) {
            setModel((MaterialResourceModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MaterialResourceModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MaterialResourceModel getModel() {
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
        MaterialResourceModel model = this.model;
    }

    @NonNull
    public static BbxMaterialItemNineEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMaterialItemNineEmptyBinding>inflateInternal(inflater, R.layout.bbx_material_item_nine_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialItemNineEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMaterialItemNineEmptyBinding>inflateInternal(inflater, R.layout.bbx_material_item_nine_empty, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialItemNineEmptyBinding bind(@NonNull View view) {
        return (BbxMaterialItemNineEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_material_item_nine_empty);
    }
}
