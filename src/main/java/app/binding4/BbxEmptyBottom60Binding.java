package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;

/**
 * Blank space at the end of a list.
 */
public class BbxEmptyBottom60Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * One bit per variable, then one per observed LiveData; 0x1 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxEmptyBottom60Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BbxEmptyBottom60Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
    public static BbxEmptyBottom60Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxEmptyBottom60Binding>inflateInternal(inflater, R.layout.bbx_empty_bottom_60, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxEmptyBottom60Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxEmptyBottom60Binding>inflateInternal(inflater, R.layout.bbx_empty_bottom_60, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxEmptyBottom60Binding bind(@NonNull View view) {
        return (BbxEmptyBottom60Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_empty_bottom_60);
    }
}
