package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchHistoryFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel;

/**
 * Search history: the list of past keywords and the clean button, shown while there is history.
 */
public class BbxFragmentAssociatedSearchHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_history_title, 1);
        sViewsWithIds.put(R.id.iv_clean, 2);
        sViewsWithIds.put(R.id.rv_history, 3);
    }

    @NonNull
    public final LinearLayout llHistoryTitle;
    @NonNull
    public final ImageView ivClean;
    @NonNull
    public final RecyclerView rvHistory;
    @Nullable
    protected AssociatedSearchViewModel viewModel;
    @Nullable
    protected AssociatedSearchHistoryFragment.CleanHistoryListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x10 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentAssociatedSearchHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxFragmentAssociatedSearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.llHistoryTitle = (LinearLayout) bindings[1];
        this.ivClean = (ImageView) bindings[2];
        this.rvHistory = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId && (variable == null || variable instanceof AssociatedSearchViewModel)) {
            setViewModel((AssociatedSearchViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof AssociatedSearchHistoryFragment.CleanHistoryListener)) {
            setListener((AssociatedSearchHistoryFragment.CleanHistoryListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable AssociatedSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public AssociatedSearchViewModel getViewModel() {
        return viewModel;
    }

    public void setListener(@Nullable AssociatedSearchHistoryFragment.CleanHistoryListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public AssociatedSearchHistoryFragment.CleanHistoryListener getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssociatedSearchViewModel viewModel = this.viewModel;
        AssociatedSearchHistoryFragment.CleanHistoryListener listener = this.listener;
        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<java.util.List<com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel>> data0 = viewModel != null ? viewModel.getHistoryLive() : null;
            updateLiveDataRegistration(0, data0);
            java.util.List<com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel> value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.rvHistory, value0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> data1 = viewModel != null ? viewModel.getHasHistory() : null;
            updateLiveDataRegistration(1, data1);
            Boolean value1 = data1 != null ? data1.getValue() : null;
            BindingAdaptersKt.bindVisible(this.llHistoryTitle, ViewDataBinding.safeUnbox(value1));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivClean.setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        AssociatedSearchHistoryFragment.CleanHistoryListener listener = this.listener;
        if (listener != null) {
            listener.onCleanHistoryClick();
        }
    }

    @NonNull
    public static BbxFragmentAssociatedSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentAssociatedSearchHistoryBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentAssociatedSearchHistoryBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedSearchHistoryBinding bind(@NonNull View view) {
        return (BbxFragmentAssociatedSearchHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_associated_search_history);
    }
}
