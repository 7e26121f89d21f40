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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dalsalix.hyk.BR;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel;

/**
 * Associate content: tabs with their pager, the picked items and the complete button.
 */
public class BbxFragmentAssociatedBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_complete, 5);
    }

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvComplete;
    @Nullable
    protected AssociationViewModel viewModel;
    @Nullable
    protected AssociationFragment.ResultCallback listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x20 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentAssociatedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BbxFragmentAssociatedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.tvCancel = (TextView) bindings[1];
        this.tabLayout = (SlidingTabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.tvComplete = (TextView) bindings[5];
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
        if (BR.viewModel == variableId && (variable == null || variable instanceof AssociationViewModel)) {
            setViewModel((AssociationViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof AssociationFragment.ResultCallback)) {
            setListener((AssociationFragment.ResultCallback) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable AssociationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public AssociationViewModel getViewModel() {
        return viewModel;
    }

    public void setListener(@Nullable AssociationFragment.ResultCallback listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public AssociationFragment.ResultCallback getListener() {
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
        if (localFieldId == 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        AssociationViewModel viewModel = this.viewModel;
        AssociationFragment.ResultCallback listener = this.listener;
        if ((dirtyFlags & 0x25L) != 0) {
            LiveData<java.util.List<com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel>> data0 = viewModel != null ? viewModel.getSelectedItems() : null;
            updateLiveDataRegistration(0, data0);
            java.util.List<com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel> value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.recyclerView, value0);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            LiveData<Boolean> data1 = viewModel != null ? viewModel.getCompleteEnabled() : null;
            updateLiveDataRegistration(1, data1);
            Boolean value1 = data1 != null ? data1.getValue() : null;
            this.tvComplete.setEnabled(ViewDataBinding.safeUnbox(value1));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<String> data2 = viewModel != null ? viewModel.getCompleteButtonText() : null;
            updateLiveDataRegistration(2, data2);
            String value2 = data2 != null ? data2.getValue() : null;
            this.tvComplete.setText(value2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvCancel.setOnClickListener(v -> onClick1());
            this.tvComplete.setOnClickListener(v -> onClick2());
        }
    }

    private void onClick1() {
        AssociationFragment.ResultCallback listener = this.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    private void onClick2() {
        AssociationFragment.ResultCallback listener = this.listener;
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @NonNull
    public static BbxFragmentAssociatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentAssociatedBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentAssociatedBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedBinding bind(@NonNull View view) {
        return (BbxFragmentAssociatedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_associated);
    }
}
