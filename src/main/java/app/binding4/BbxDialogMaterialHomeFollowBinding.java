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

/**
 * Follow actions on a user home page: top, cancel follow, remark and cancel.
 */
public class BbxDialogMaterialHomeFollowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 1);
        sViewsWithIds.put(R.id.tv_cancel_follow, 2);
        sViewsWithIds.put(R.id.tv_remark, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvCancelFollow;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvCancel;
    @Nullable
    protected View.OnClickListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxDialogMaterialHomeFollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbxDialogMaterialHomeFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTop = (TextView) bindings[1];
        this.tvCancelFollow = (TextView) bindings[2];
        this.tvRemark = (TextView) bindings[3];
        this.tvCancel = (TextView) bindings[4];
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
        if (BR.listener == variableId && (variable == null || variable instanceof View.OnClickListener)) {
            setListener((View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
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
        View.OnClickListener listener = this.listener;
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            this.tvTop.setOnClickListener(listener);
            this.tvCancelFollow.setOnClickListener(listener);
            this.tvRemark.setOnClickListener(listener);
            this.tvCancel.setOnClickListener(listener);
        }
    }

    @NonNull
    public static BbxDialogMaterialHomeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxDialogMaterialHomeFollowBinding>inflateInternal(inflater, R.layout.bbx_dialog_material_home_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogMaterialHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxDialogMaterialHomeFollowBinding>inflateInternal(inflater, R.layout.bbx_dialog_material_home_follow, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogMaterialHomeFollowBinding bind(@NonNull View view) {
        return (BbxDialogMaterialHomeFollowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_dialog_material_home_follow);
    }
}
