package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;

/**
 * Confirms auto sharing to moments; the dialog wires its own clicks.
 */
public class BbxDialogAutoShareConfirmBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_download, 2);
        sViewsWithIds.put(R.id.tv_set_permission, 3);
    }

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvSetPermission;
    /**
     * One bit per variable, then one per observed LiveData; 0x1 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxDialogAutoShareConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxDialogAutoShareConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivClose = (ImageView) bindings[1];
        this.tvDownload = (TextView) bindings[2];
        this.tvSetPermission = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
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
    }

    @NonNull
    public static BbxDialogAutoShareConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxDialogAutoShareConfirmBinding>inflateInternal(inflater, R.layout.bbx_dialog_auto_share_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogAutoShareConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxDialogAutoShareConfirmBinding>inflateInternal(inflater, R.layout.bbx_dialog_auto_share_confirm, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogAutoShareConfirmBinding bind(@NonNull View view) {
        return (BbxDialogAutoShareConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_dialog_auto_share_confirm);
    }
}
