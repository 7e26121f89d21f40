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
import com.lorsato.platform.jlbbx.model.NoMoreFooterVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * List end footer.
 */
public class BbxItemNoMoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 1);
    }

    @NonNull
    public final TextView tvDesc;
    @Nullable
    protected NoMoreFooterVhModel model;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxItemNoMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbxItemNoMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvDesc = (TextView) bindings[1];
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
        if (BR.model == variableId && (variable == null || variable instanceof NoMoreFooterVhModel)) {
            setModel((NoMoreFooterVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof NoMoreFooterVhModel)) {
            setModel((NoMoreFooterVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof NoMoreFooterVhModel)) {
            setModel((NoMoreFooterVhModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable NoMoreFooterVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public NoMoreFooterVhModel getModel() {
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
        NoMoreFooterVhModel model = this.model;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDesc.setText(model != null ? model.getDesc() : null);
        }
    }

    @NonNull
    public static BbxItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxItemNoMoreBinding>inflateInternal(inflater, R.layout.bbx_item_no_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxItemNoMoreBinding>inflateInternal(inflater, R.layout.bbx_item_no_more, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxItemNoMoreBinding bind(@NonNull View view) {
        return (BbxItemNoMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_item_no_more);
    }
}
