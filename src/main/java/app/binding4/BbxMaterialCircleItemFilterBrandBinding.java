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
import com.lorsato.platform.jlbbx.model.MaterialCircleFilterVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One filter of the material circle, selected while chosen.
 */
public class BbxMaterialCircleItemFilterBrandBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 1);
    }

    @NonNull
    public final TextView tvDesc;
    @Nullable
    protected MaterialCircleFilterVhModel model;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMaterialCircleItemFilterBrandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbxMaterialCircleItemFilterBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvDesc = (TextView) bindings[1];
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
        if (BR.model == variableId && (variable == null || variable instanceof MaterialCircleFilterVhModel)) {
            setModel((MaterialCircleFilterVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof MaterialCircleFilterVhModel)) {
            setModel((MaterialCircleFilterVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof MaterialCircleFilterVhModel)) {
            setModel((MaterialCircleFilterVhModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MaterialCircleFilterVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MaterialCircleFilterVhModel getModel() {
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
        MaterialCircleFilterVhModel model = this.model;
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            this.tvDesc.setText(model.getDesc());
            this.tvDesc.setSelected(model.getSelected());
        }
    }

    @NonNull
    public static BbxMaterialCircleItemFilterBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMaterialCircleItemFilterBrandBinding>inflateInternal(inflater, R.layout.bbx_material_circle_item_filter_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialCircleItemFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMaterialCircleItemFilterBrandBinding>inflateInternal(inflater, R.layout.bbx_material_circle_item_filter_brand, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialCircleItemFilterBrandBinding bind(@NonNull View view) {
        return (BbxMaterialCircleItemFilterBrandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_material_circle_item_filter_brand);
    }
}
