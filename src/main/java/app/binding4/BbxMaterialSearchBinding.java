package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialSearchFragment;
import com.lorsato.platform.jlbbx.viewmodel.MaterialSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Material search: the keyword box, the search button and the result container.
 */
public class BbxMaterialSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.fl_search_container, 5);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final FrameLayout flSearchContainer;
    @Nullable
    protected MaterialSearchViewModel vm;
    @Nullable
    protected MaterialSearchFragment.SearchListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMaterialSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BbxMaterialSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.etSearch = (EditText) bindings[2];
        this.tvSearch = (TextView) bindings[3];
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.flSearchContainer = (FrameLayout) bindings[5];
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
        if (BR.vm == variableId && (variable == null || variable instanceof MaterialSearchViewModel)) {
            setVm((MaterialSearchViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MaterialSearchFragment.SearchListener)) {
            setListener((MaterialSearchFragment.SearchListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable MaterialSearchViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public MaterialSearchViewModel getVm() {
        return vm;
    }

    public void setListener(@Nullable MaterialSearchFragment.SearchListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public MaterialSearchFragment.SearchListener getListener() {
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
        MaterialSearchViewModel vm = this.vm;
        MaterialSearchFragment.SearchListener listener = this.listener;
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(v -> onClick1());
            this.tvSearch.setOnClickListener(v -> onClick2());
        }
    }

    private void onClick1() {
        MaterialSearchFragment.SearchListener listener = this.listener;
        if (listener != null) {
            listener.onBackClick();
        }
    }

    private void onClick2() {
        MaterialSearchFragment.SearchListener listener = this.listener;
        if (listener != null) {
            listener.onSearchClick();
        }
    }

    @NonNull
    public static BbxMaterialSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMaterialSearchBinding>inflateInternal(inflater, R.layout.bbx_material_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMaterialSearchBinding>inflateInternal(inflater, R.layout.bbx_material_search, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialSearchBinding bind(@NonNull View view) {
        return (BbxMaterialSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_material_search);
    }
}
