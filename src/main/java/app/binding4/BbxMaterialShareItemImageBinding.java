package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One picture to share, checked or not.
 */
public class BbxMaterialShareItemImageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
    }

    @NonNull
    public final ImageFilterView ivImage;
    @NonNull
    public final ImageView ivCheck;
    @Nullable
    protected MaterialShareImageVhModel model;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMaterialShareItemImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxMaterialShareItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivImage = (ImageFilterView) bindings[1];
        this.ivCheck = (ImageView) bindings[2];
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
        if (BR.model == variableId && (variable == null || variable instanceof MaterialShareImageVhModel)) {
            setModel((MaterialShareImageVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof MaterialShareImageVhModel)) {
            setModel((MaterialShareImageVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof MaterialShareImageVhModel)) {
            setModel((MaterialShareImageVhModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MaterialShareImageVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MaterialShareImageVhModel getModel() {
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
        MaterialShareImageVhModel model = this.model;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadOssImage(this.ivImage, model != null ? model.getUrl() : null, null);
            this.ivCheck.setSelected(model != null && model.getCheck());
        }
    }

    @NonNull
    public static BbxMaterialShareItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMaterialShareItemImageBinding>inflateInternal(inflater, R.layout.bbx_material_share_item_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialShareItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMaterialShareItemImageBinding>inflateInternal(inflater, R.layout.bbx_material_share_item_image, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialShareItemImageBinding bind(@NonNull View view) {
        return (BbxMaterialShareItemImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_material_share_item_image);
    }
}
