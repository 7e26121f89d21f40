package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.BbxMaterialShareVideoChooseVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One video to choose for sharing: its cover and length.
 */
public class BbxItemMaterialShareVideoChooseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
    }

    @NonNull
    public final ImageFilterView ivCover;
    @NonNull
    public final TextView tvTime;
    @Nullable
    protected BbxMaterialShareVideoChooseVhModel model;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxItemMaterialShareVideoChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxItemMaterialShareVideoChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivCover = (ImageFilterView) bindings[1];
        this.tvTime = (TextView) bindings[2];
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
        if (BR.model == variableId && (variable == null || variable instanceof BbxMaterialShareVideoChooseVhModel)) {
            setModel((BbxMaterialShareVideoChooseVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof BbxMaterialShareVideoChooseVhModel)) {
            setModel((BbxMaterialShareVideoChooseVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof BbxMaterialShareVideoChooseVhModel)) {
            setModel((BbxMaterialShareVideoChooseVhModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable BbxMaterialShareVideoChooseVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public BbxMaterialShareVideoChooseVhModel getModel() {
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
        BbxMaterialShareVideoChooseVhModel model = this.model;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadOssImage(this.ivCover, model != null ? model.getCover() : null, null);
            this.tvTime.setText(model != null ? model.getVideoTime() : null);
        }
    }

    @NonNull
    public static BbxItemMaterialShareVideoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxItemMaterialShareVideoChooseBinding>inflateInternal(inflater, R.layout.bbx_item_material_share_video_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxItemMaterialShareVideoChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxItemMaterialShareVideoChooseBinding>inflateInternal(inflater, R.layout.bbx_item_material_share_video_choose, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxItemMaterialShareVideoChooseBinding bind(@NonNull View view) {
        return (BbxItemMaterialShareVideoChooseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_item_material_share_video_choose);
    }
}
