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
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One picked associate item: its picture and the remove button.
 */
public class BbxFragmentAssociatedBottomItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_remove, 2);
    }

    @NonNull
    public final ImageFilterView ivImage;
    @NonNull
    public final ImageView ivRemove;
    @Nullable
    protected SelectMaterialContentItemVhModel model;
    @Nullable
    protected SelectMaterialContentItemVhModel.SelectMaterialContentItemVhModelListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentAssociatedBottomItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxFragmentAssociatedBottomItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivImage = (ImageFilterView) bindings[1];
        this.ivRemove = (ImageView) bindings[2];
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
        if (BR.model == variableId && (variable == null || variable instanceof SelectMaterialContentItemVhModel)) {
            setModel((SelectMaterialContentItemVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof SelectMaterialContentItemVhModel)) {
            setModel((SelectMaterialContentItemVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof SelectMaterialContentItemVhModel)) {
            setModel((SelectMaterialContentItemVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof SelectMaterialContentItemVhModel.SelectMaterialContentItemVhModelListener)) {
            setListener((SelectMaterialContentItemVhModel.SelectMaterialContentItemVhModelListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable SelectMaterialContentItemVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public SelectMaterialContentItemVhModel getModel() {
        return model;
    }

    public void setListener(@Nullable SelectMaterialContentItemVhModel.SelectMaterialContentItemVhModelListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public SelectMaterialContentItemVhModel.SelectMaterialContentItemVhModelListener getListener() {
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
        SelectMaterialContentItemVhModel model = this.model;
        SelectMaterialContentItemVhModel.SelectMaterialContentItemVhModelListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            BindingAdaptersKt.loadOssImage(this.ivImage, model.getImageUrl() != null ? model.getImageUrl() : model.getPosterUrl(), null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRemove.setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        SelectMaterialContentItemVhModel.SelectMaterialContentItemVhModelListener listener = this.listener;
        SelectMaterialContentItemVhModel model = this.model;
        if (listener != null) {
            listener.onRemoveClick(model);
        }
    }

    @NonNull
    public static BbxFragmentAssociatedBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentAssociatedBottomItemBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_bottom_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentAssociatedBottomItemBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_bottom_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedBottomItemBinding bind(@NonNull View view) {
        return (BbxFragmentAssociatedBottomItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_associated_bottom_item);
    }
}
