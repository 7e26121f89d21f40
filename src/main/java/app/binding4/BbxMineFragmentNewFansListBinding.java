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
import com.lorsato.jlcommon.binding.SmartRefreshBindingAdapters;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MineNewFansListFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MineNewFansListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * New fan requests: refreshable list fed by the view model.
 */
public class BbxMineFragmentNewFansListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    protected MineNewFansListViewModel viewModel;
    @Nullable
    protected MineNewFansListFragment.NewFansListListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x40 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineFragmentNewFansListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbxMineFragmentNewFansListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.ivBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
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
        if (BR.viewModel == variableId && (variable == null || variable instanceof MineNewFansListViewModel)) {
            setViewModel((MineNewFansListViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MineNewFansListFragment.NewFansListListener)) {
            setListener((MineNewFansListFragment.NewFansListListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable MineNewFansListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public MineNewFansListViewModel getViewModel() {
        return viewModel;
    }

    public void setListener(@Nullable MineNewFansListFragment.NewFansListListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public MineNewFansListFragment.NewFansListListener getListener() {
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
        MineNewFansListViewModel viewModel = this.viewModel;
        MineNewFansListFragment.NewFansListListener listener = this.listener;
        if ((dirtyFlags & 0x45L) != 0) {
            LiveData<java.util.List<Object>> data0 = viewModel != null ? viewModel.getFansLiveDataView() : null;
            updateLiveDataRegistration(0, data0);
            java.util.List<Object> value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.recyclerView, value0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            LiveData<Boolean> data1 = viewModel != null ? viewModel.getRefreshDone() : null;
            updateLiveDataRegistration(1, data1);
            Boolean value1 = data1 != null ? data1.getValue() : null;
            SmartRefreshBindingAdapters.finishRefreshIf(this.refreshLayout, ViewDataBinding.safeUnbox(value1));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            LiveData<Boolean> data2 = viewModel != null ? viewModel.getLoadMoreDone() : null;
            updateLiveDataRegistration(2, data2);
            Boolean value2 = data2 != null ? data2.getValue() : null;
            SmartRefreshBindingAdapters.finishLoadMoreIf(this.refreshLayout, ViewDataBinding.safeUnbox(value2));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<Boolean> data3 = viewModel != null ? viewModel.getNoMore() : null;
            updateLiveDataRegistration(3, data3);
            Boolean value3 = data3 != null ? data3.getValue() : null;
            SmartRefreshBindingAdapters.setNoMoreDataFlag(this.refreshLayout, ViewDataBinding.safeUnbox(value3));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.refreshLayout.setOnRefreshListener(listener);
            this.refreshLayout.setOnLoadMoreListener(listener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivBack.setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        MineNewFansListFragment.NewFansListListener listener = this.listener;
        if (listener != null) {
            listener.onBackClick();
        }
    }

    @NonNull
    public static BbxMineFragmentNewFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineFragmentNewFansListBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_new_fans_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentNewFansListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineFragmentNewFansListBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_new_fans_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentNewFansListBinding bind(@NonNull View view) {
        return (BbxMineFragmentNewFansListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_fragment_new_fans_list);
    }
}
