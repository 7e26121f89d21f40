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
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultForExhibitionFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForExhibitionViewModel;

/**
 * Exhibition search results: the paged list.
 */
public class BbxFragmentAssociatedSearchResultForExhibitionBinding extends FragmentAssociatedSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentAssociatedSearchResultForExhibitionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbxFragmentAssociatedSearchResultForExhibitionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]);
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
        if (BR.viewModel == variableId && (variable == null || variable instanceof AssociatedSearchResultForExhibitionViewModel)) {
            setViewModel((AssociatedSearchResultForExhibitionViewModel) variable);
        }
        else if (BR.callback == variableId && (variable == null || variable instanceof AssociatedSearchResultForExhibitionFragment.Listener)) {
            setCallback((AssociatedSearchResultForExhibitionFragment.Listener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable AssociatedSearchResultForExhibitionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable AssociatedSearchResultForExhibitionFragment.Listener callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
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
        AssociatedSearchResultForExhibitionViewModel viewModel = this.mViewModel;
        AssociatedSearchResultForExhibitionFragment.Listener callback = this.mCallback;
    }

    @NonNull
    public static BbxFragmentAssociatedSearchResultForExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentAssociatedSearchResultForExhibitionBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_result_for_exhibition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedSearchResultForExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentAssociatedSearchResultForExhibitionBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_result_for_exhibition, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedSearchResultForExhibitionBinding bind(@NonNull View view) {
        return (BbxFragmentAssociatedSearchResultForExhibitionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_associated_search_result_for_exhibition);
    }
}
