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
import com.lorsato.platform.jlbbx.ui.dialog.SyncProductDetailDialogFragment;

/**
 * Asks whether the goods detail follows the material: close, confirm, cancel.
 */
public class BbxDialogSyncProductDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCancel;
    @Nullable
    protected SyncProductDetailDialogFragment.SyncProductDetailClickListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxDialogSyncProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxDialogSyncProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivClose = (ImageView) bindings[1];
        this.tvConfirm = (TextView) bindings[2];
        this.tvCancel = (TextView) bindings[3];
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
        if (BR.listener == variableId && (variable == null || variable instanceof SyncProductDetailDialogFragment.SyncProductDetailClickListener)) {
            setListener((SyncProductDetailDialogFragment.SyncProductDetailClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable SyncProductDetailDialogFragment.SyncProductDetailClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public SyncProductDetailDialogFragment.SyncProductDetailClickListener getListener() {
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
        SyncProductDetailDialogFragment.SyncProductDetailClickListener listener = this.listener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(v -> onClick1());
            this.tvConfirm.setOnClickListener(v -> onClick2());
            this.tvCancel.setOnClickListener(v -> onClick3());
        }
    }

    private void onClick1() {
        SyncProductDetailDialogFragment.SyncProductDetailClickListener listener = this.listener;
        if (listener != null) {
            listener.onClose();
        }
    }

    private void onClick2() {
        SyncProductDetailDialogFragment.SyncProductDetailClickListener listener = this.listener;
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onClick3() {
        SyncProductDetailDialogFragment.SyncProductDetailClickListener listener = this.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    @NonNull
    public static BbxDialogSyncProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxDialogSyncProductDetailBinding>inflateInternal(inflater, R.layout.bbx_dialog_sync_product_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogSyncProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxDialogSyncProductDetailBinding>inflateInternal(inflater, R.layout.bbx_dialog_sync_product_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogSyncProductDetailBinding bind(@NonNull View view) {
        return (BbxDialogSyncProductDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_dialog_sync_product_detail);
    }
}
