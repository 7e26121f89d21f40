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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.BackClickListener;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MaterialFollowListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Special follows: the sortable special list and the other follows below it.
 */
public class BbxFragmentMaterialFollowListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.tv_follow_title, 3);
        sViewsWithIds.put(R.id.special_recycler_view, 4);
        sViewsWithIds.put(R.id.tv_fans_title, 5);
        sViewsWithIds.put(R.id.follow_recycler_view, 6);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvFollowTitle;
    @NonNull
    public final RecyclerView specialRecyclerView;
    @NonNull
    public final TextView tvFansTitle;
    @NonNull
    public final RecyclerView followRecyclerView;
    @Nullable
    protected MaterialFollowListViewModel viewModel;
    @Nullable
    protected BackClickListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x40 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentMaterialFollowListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BbxFragmentMaterialFollowListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.ivBack = (ImageView) bindings[1];
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.tvFollowTitle = (TextView) bindings[3];
        this.specialRecyclerView = (RecyclerView) bindings[4];
        this.tvFansTitle = (TextView) bindings[5];
        this.followRecyclerView = (RecyclerView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId && (variable == null || variable instanceof MaterialFollowListViewModel)) {
            setViewModel((MaterialFollowListViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof BackClickListener)) {
            setListener((BackClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable MaterialFollowListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public MaterialFollowListViewModel getViewModel() {
        return viewModel;
    }

    public void setListener(@Nullable BackClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public BackClickListener getListener() {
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
        if (localFieldId == 3 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
        MaterialFollowListViewModel viewModel = this.viewModel;
        BackClickListener listener = this.listener;
        if ((dirtyFlags & 0x45L) != 0) {
            LiveData<String> data0 = viewModel != null ? viewModel.getFollowTitle() : null;
            updateLiveDataRegistration(0, data0);
            String value0 = data0 != null ? data0.getValue() : null;
            this.tvFollowTitle.setText(value0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            LiveData<String> data1 = viewModel != null ? viewModel.getFansTitle() : null;
            updateLiveDataRegistration(1, data1);
            String value1 = data1 != null ? data1.getValue() : null;
            this.tvFansTitle.setText(value1);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            LiveData<java.util.List<com.lorsato.jladapter.diff.DiffItem>> data2 = viewModel != null ? viewModel.getSpecialObservable() : null;
            updateLiveDataRegistration(2, data2);
            java.util.List<com.lorsato.jladapter.diff.DiffItem> value2 = data2 != null ? data2.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.specialRecyclerView, value2);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialFollowModel>> data3 = viewModel != null ? viewModel.getFollowObservable() : null;
            updateLiveDataRegistration(3, data3);
            java.util.List<com.lorsato.platform.jlbbx.model.MaterialFollowModel> value3 = data3 != null ? data3.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.followRecyclerView, value3);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.refreshLayout.setOnRefreshListener(listener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivBack.setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        BackClickListener listener = this.listener;
        if (listener != null) {
            listener.onBackClick();
        }
    }

    @NonNull
    public static BbxFragmentMaterialFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentMaterialFollowListBinding>inflateInternal(inflater, R.layout.bbx_fragment_material_follow_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentMaterialFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentMaterialFollowListBinding>inflateInternal(inflater, R.layout.bbx_fragment_material_follow_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentMaterialFollowListBinding bind(@NonNull View view) {
        return (BbxFragmentMaterialFollowListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_material_follow_list);
    }
}
