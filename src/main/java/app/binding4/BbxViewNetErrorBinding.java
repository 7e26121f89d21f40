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
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Network error block included by list screens: shown while visible or loading, with an optional retry.
 */
public class BbxViewNetErrorBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_error, 1);
        sViewsWithIds.put(R.id.tv_retry, 2);
    }

    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvRetry;
    @Nullable
    protected Boolean showRetry;
    @Nullable
    protected Boolean loading;
    @Nullable
    protected Boolean visible;
    @Nullable
    protected Object listener;
    @Nullable
    protected Object presenter;
    /**
     * One bit per variable, then one per observed LiveData; 0x20 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxViewNetErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxViewNetErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvError = (TextView) bindings[1];
        this.tvRetry = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        if (BR.showRetry == variableId && (variable == null || variable instanceof Boolean)) {
            setShowRetry((Boolean) variable);
        }
        else if (BR.loading == variableId && (variable == null || variable instanceof Boolean)) {
            setLoading((Boolean) variable);
        }
        else if (BR.visible == variableId && (variable == null || variable instanceof Boolean)) {
            setVisible((Boolean) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof Object)) {
            setListener((Object) variable);
        }
        else if (BR.presenter == variableId && (variable == null || variable instanceof Object)) {
            setPresenter((Object) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setShowRetry(@Nullable Boolean showRetry) {
        this.showRetry = showRetry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRetry);
        super.requestRebind();
    }

    @Nullable
    public Boolean getShowRetry() {
        return showRetry;
    }

    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    public void setListener(@Nullable Object listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public Object getListener() {
        return listener;
    }

    public void setPresenter(@Nullable Object presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public Object getPresenter() {
        return presenter;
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
        Boolean showRetry = this.showRetry;
        Boolean loading = this.loading;
        Boolean visible = this.visible;
        Object listener = this.listener;
        Object presenter = this.presenter;
        if ((dirtyFlags & 0x21L) != 0 && showRetry != null) {
            BindingAdaptersKt.bindVisible(this.tvRetry, showRetry);
        }
        if ((dirtyFlags & 0x22L) != 0 && loading != null) {
            BindingAdaptersKt.bindVisible(getRoot(), loading);
        }
        if ((dirtyFlags & 0x26L) != 0 && (visible != null || loading != null)) {
            BindingAdaptersKt.bindVisible(getRoot(), Boolean.TRUE.equals(visible) || Boolean.TRUE.equals(loading));
        }
    }

    @NonNull
    public static BbxViewNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxViewNetErrorBinding>inflateInternal(inflater, R.layout.bbx_view_net_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxViewNetErrorBinding>inflateInternal(inflater, R.layout.bbx_view_net_error, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxViewNetErrorBinding bind(@NonNull View view) {
        return (BbxViewNetErrorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_view_net_error);
    }
}
