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
import com.lorsato.platform.jlbbx.viewmodel.MineHomePageViewModel;

/**
 * Holder page of the fans module; it has no bound views.
 */
public class BbxMineFragmentHomePageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @Nullable
    protected MineHomePageViewModel viewModel;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineFragmentHomePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BbxMineFragmentHomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        if (BR.viewModel == variableId && (variable == null || variable instanceof MineHomePageViewModel)) {
            setViewModel((MineHomePageViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable MineHomePageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public MineHomePageViewModel getViewModel() {
        return viewModel;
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
        MineHomePageViewModel viewModel = this.viewModel;
    }

    @NonNull
    public static BbxMineFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineFragmentHomePageBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineFragmentHomePageBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_home_page, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentHomePageBinding bind(@NonNull View view) {
        return (BbxMineFragmentHomePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_fragment_home_page);
    }
}
