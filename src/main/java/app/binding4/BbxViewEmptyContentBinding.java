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
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Empty list block included by list screens: the empty hint.
 */
public class BbxViewEmptyContentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 1);
        sViewsWithIds.put(R.id.tv_empty_hint, 2);
    }

    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmptyHint;
    @Nullable
    protected String emptyHint;
    @Nullable
    protected Boolean visible;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxViewEmptyContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxViewEmptyContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivEmpty = (ImageView) bindings[1];
        this.tvEmptyHint = (TextView) bindings[2];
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
        if (BR.emptyHint == variableId && (variable == null || variable instanceof String)) {
            setEmptyHint((String) variable);
        }
        else if (BR.visible == variableId && (variable == null || variable instanceof Boolean)) {
            setVisible((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setEmptyHint(@Nullable String emptyHint) {
        this.emptyHint = emptyHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyHint);
        super.requestRebind();
    }

    @Nullable
    public String getEmptyHint() {
        return emptyHint;
    }

    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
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
        String emptyHint = this.emptyHint;
        Boolean visible = this.visible;
        if ((dirtyFlags & 0x5L) != 0 && emptyHint != null) {
            this.tvEmptyHint.setText(emptyHint);
        }
        if ((dirtyFlags & 0x6L) != 0 && visible != null) {
            BindingAdaptersKt.bindVisible(getRoot(), visible);
        }
    }

    @NonNull
    public static BbxViewEmptyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxViewEmptyContentBinding>inflateInternal(inflater, R.layout.bbx_view_empty_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxViewEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxViewEmptyContentBinding>inflateInternal(inflater, R.layout.bbx_view_empty_content, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxViewEmptyContentBinding bind(@NonNull View view) {
        return (BbxViewEmptyContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_view_empty_content);
    }
}
