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
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One picture of the material being written.
 */
public class BbxFragmentNewMaterialItemImageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
    }

    @NonNull
    public final ImageFilterView ivImage;
    @NonNull
    public final ImageView ivDelete;
    @Nullable
    protected NewMaterialEditItemVhModel model;
    @Nullable
    protected NewMaterialEditItemVhModel.NewMaterialEditItemListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentNewMaterialItemImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxFragmentNewMaterialItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivImage = (ImageFilterView) bindings[1];
        this.ivDelete = (ImageView) bindings[2];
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
        if (BR.model == variableId && (variable == null || variable instanceof NewMaterialEditItemVhModel)) {
            setModel((NewMaterialEditItemVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof NewMaterialEditItemVhModel)) {
            setModel((NewMaterialEditItemVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof NewMaterialEditItemVhModel)) {
            setModel((NewMaterialEditItemVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof NewMaterialEditItemVhModel.NewMaterialEditItemListener)) {
            this.listener = (NewMaterialEditItemVhModel.NewMaterialEditItemListener) variable;
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable NewMaterialEditItemVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public NewMaterialEditItemVhModel getModel() {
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
        NewMaterialEditItemVhModel model = this.model;
        if ((dirtyFlags & 0x2L) != 0) {
            // the listener and the model are read at the click, as the add row reads its listener
            this.ivImage.setOnClickListener(v -> { if (listener != null && this.model != null) listener.onEditItemClick(this.model); });
            this.ivDelete.setOnClickListener(v -> { if (listener != null && this.model != null) listener.onRemoveItemClick(this.model); });
        }
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            if (model.getPicUri() != null) this.ivImage.setImageURI(model.getPicUri());
        }
    }

    @NonNull
    public static BbxFragmentNewMaterialItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentNewMaterialItemImageBinding>inflateInternal(inflater, R.layout.bbx_fragment_new_material_item_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentNewMaterialItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentNewMaterialItemImageBinding>inflateInternal(inflater, R.layout.bbx_fragment_new_material_item_image, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentNewMaterialItemImageBinding bind(@NonNull View view) {
        return (BbxFragmentNewMaterialItemImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_new_material_item_image);
    }
}
