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
import com.lorsato.platform.jlbbx.ui.dialog.ChooseScanDialogFragment;

/**
 * Choose how to add material: scan, poster, or cancel.
 */
public class BbxDialogChooseScanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scan, 1);
        sViewsWithIds.put(R.id.tv_poster, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    @NonNull
    public final TextView tvScan;
    @NonNull
    public final TextView tvPoster;
    @NonNull
    public final TextView tvCancel;
    @Nullable
    protected ChooseScanDialogFragment.ChooseScanClickModels clickModels;
    @Nullable
    protected ChooseScanDialogFragment.ChooseScanDialogListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxDialogChooseScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxDialogChooseScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvScan = (TextView) bindings[1];
        this.tvPoster = (TextView) bindings[2];
        this.tvCancel = (TextView) bindings[3];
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
        if (BR.clickModels == variableId && (variable == null || variable instanceof ChooseScanDialogFragment.ChooseScanClickModels)) {
            setClickModels((ChooseScanDialogFragment.ChooseScanClickModels) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof ChooseScanDialogFragment.ChooseScanDialogListener)) {
            setListener((ChooseScanDialogFragment.ChooseScanDialogListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setClickModels(@Nullable ChooseScanDialogFragment.ChooseScanClickModels clickModels) {
        this.clickModels = clickModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickModels);
        super.requestRebind();
    }

    @Nullable
    public ChooseScanDialogFragment.ChooseScanClickModels getClickModels() {
        return clickModels;
    }

    public void setListener(@Nullable ChooseScanDialogFragment.ChooseScanDialogListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public ChooseScanDialogFragment.ChooseScanDialogListener getListener() {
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
        ChooseScanDialogFragment.ChooseScanClickModels clickModels = this.clickModels;
        ChooseScanDialogFragment.ChooseScanDialogListener listener = this.listener;
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvScan.setOnClickListener(v -> onClick1());
            this.tvPoster.setOnClickListener(v -> onClick2());
            this.tvCancel.setOnClickListener(v -> onClick3());
        }
    }

    private void onClick1() {
        ChooseScanDialogFragment.ChooseScanDialogListener listener = this.listener;
        if (listener != null) {
            listener.onScanChosen();
        }
    }

    private void onClick2() {
        ChooseScanDialogFragment.ChooseScanDialogListener listener = this.listener;
        if (listener != null) {
            listener.onPosterChosen();
        }
    }

    private void onClick3() {
        ChooseScanDialogFragment.ChooseScanDialogListener listener = this.listener;
        if (listener != null) {
            listener.onCancelClick();
        }
    }

    @NonNull
    public static BbxDialogChooseScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxDialogChooseScanBinding>inflateInternal(inflater, R.layout.bbx_dialog_choose_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogChooseScanBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxDialogChooseScanBinding>inflateInternal(inflater, R.layout.bbx_dialog_choose_scan, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogChooseScanBinding bind(@NonNull View view) {
        return (BbxDialogChooseScanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_dialog_choose_scan);
    }
}
