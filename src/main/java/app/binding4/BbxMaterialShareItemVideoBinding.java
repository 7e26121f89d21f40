package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.adapter.ActionItemBinder;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One video to share, checked or not.
 */
public class BbxMaterialShareItemVideoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    @NonNull
    public final ImageFilterView ivCover;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvTime;
    @Nullable
    protected MaterialShareVideoVhModel model;
    @Nullable
    protected ActionItemBinder.ActionItemListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMaterialShareItemVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxMaterialShareItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivCover = (ImageFilterView) bindings[1];
        this.ivCheck = (ImageView) bindings[2];
        this.tvTime = (TextView) bindings[3];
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
        if (BR.model == variableId && (variable == null || variable instanceof MaterialShareVideoVhModel)) {
            setModel((MaterialShareVideoVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof MaterialShareVideoVhModel)) {
            setModel((MaterialShareVideoVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof MaterialShareVideoVhModel)) {
            setModel((MaterialShareVideoVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof ActionItemBinder.ActionItemListener)) {
            this.listener = (ActionItemBinder.ActionItemListener) variable;
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MaterialShareVideoVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MaterialShareVideoVhModel getModel() {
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
        MaterialShareVideoVhModel model = this.model;
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            BindingAdaptersKt.loadOssImage(this.ivCover, model.getUrl(), null);
            this.ivCheck.setSelected(model.getCheck());
            this.tvTime.setText(model.getDataTime());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCover.setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        ActionItemBinder.ActionItemListener listener = this.listener;
        if (listener != null) {
            listener.onDelete(model);
        }
    }

    @NonNull
    public static BbxMaterialShareItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMaterialShareItemVideoBinding>inflateInternal(inflater, R.layout.bbx_material_share_item_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialShareItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMaterialShareItemVideoBinding>inflateInternal(inflater, R.layout.bbx_material_share_item_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialShareItemVideoBinding bind(@NonNull View view) {
        return (BbxMaterialShareItemVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_material_share_item_video);
    }
}
