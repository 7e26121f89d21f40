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
import app.material2.MaterialFollowListener;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MaterialFollowModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One followed user in the special follow screen.
 */
public class BbxItemMaterialFollowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_heart, 3);
        sViewsWithIds.put(R.id.iv_drag, 4);
    }

    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivHeart;
    @NonNull
    public final ImageView ivDrag;
    @Nullable
    protected MaterialFollowModel model;
    @Nullable
    protected MaterialFollowListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxItemMaterialFollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbxItemMaterialFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (ImageFilterView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.ivHeart = (ImageView) bindings[3];
        this.ivDrag = (ImageView) bindings[4];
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
        if (BR.model == variableId && (variable == null || variable instanceof MaterialFollowModel)) {
            setModel((MaterialFollowModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof MaterialFollowModel)) {
            setModel((MaterialFollowModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof MaterialFollowModel)) {
            setModel((MaterialFollowModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MaterialFollowListener)) {
            setListener((MaterialFollowListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MaterialFollowModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MaterialFollowModel getModel() {
        return model;
    }

    public void setListener(@Nullable MaterialFollowListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public MaterialFollowListener getListener() {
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
        MaterialFollowModel model = this.model;
        MaterialFollowListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            BindingAdaptersKt.loadOssImage(this.ivAvatar, model.getAvatar(), null);
            this.tvName.setText(model.getRemarkName().isEmpty() ? model.getNickname() : model.getRemarkName());
            BindingAdaptersKt.bindVisible(this.ivHeart, model.getHeartVisible());
            BindingAdaptersKt.bindVisible(this.ivDrag, model.getDragShow());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        MaterialFollowListener listener = this.listener;
        MaterialFollowModel model = this.model;
        if (listener != null) {
            listener.onItemClick(model);
        }
    }

    @NonNull
    public static BbxItemMaterialFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxItemMaterialFollowBinding>inflateInternal(inflater, R.layout.bbx_item_material_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxItemMaterialFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxItemMaterialFollowBinding>inflateInternal(inflater, R.layout.bbx_item_material_follow, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxItemMaterialFollowBinding bind(@NonNull View view) {
        return (BbxItemMaterialFollowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_item_material_follow);
    }
}
