package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.webview.R;
import com.dalsalix.hyk.BR;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binding for webview_wrapper: a pull-to-refresh layout around the web page's container; the pull goes to the
 * bound listener.
 */
public class WebviewWrapperBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.webview_wrapper, 2);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final FrameLayout webviewWrapper;
    @Nullable
    protected OnRefreshListener mOnRefreshListener;
    /** 0x1: the refresh listener, 0x2: full rebind. */
    private long mDirtyFlags = -1L;

    public WebviewWrapperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WebviewWrapperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.webviewWrapper = (FrameLayout) bindings[2];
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
        if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
            return true;
        }
        return false;
    }

    public void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener) {
        this.mOnRefreshListener = onRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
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
        if ((dirtyFlags & 0x3L) != 0) {
            this.refreshLayout.setOnRefreshListener(mOnRefreshListener);
        }
    }

    @NonNull
    public static WebviewWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<WebviewWrapperBinding>inflateInternal(inflater, R.layout.webview_wrapper, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebviewWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WebviewWrapperBinding>inflateInternal(inflater, R.layout.webview_wrapper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
