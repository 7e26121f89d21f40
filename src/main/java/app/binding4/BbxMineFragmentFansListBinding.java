package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.lorsato.platform.jlbbx.ui.fragment.MineFansListFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MineFansListViewModel;
import cn.com.taldetia.statusbar.FitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * My fans: refreshable list fed by the view model, back and invite buttons.
 */
public class BbxMineFragmentFansListBinding extends MineFansListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.fit_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.text_view, 6);
    }

    /**
     * One bit per variable, then one per observed LiveData; 0x40 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineFragmentFansListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BbxMineFragmentFansListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Button) bindings[1]
            , (FrameLayout) bindings[2]
            , (FitView) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]);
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
        if (BR.viewModel == variableId && (variable == null || variable instanceof MineFansListViewModel)) {
            setViewModel((MineFansListViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MineFansListFragment.FansListListener)) {
            setListener((MineFansListFragment.FansListListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MineFansListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MineFansListFragment.FansListListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
        MineFansListViewModel viewModel = this.mViewModel;
        MineFansListFragment.FansListListener listener = this.mListener;
        if ((dirtyFlags & 0x45L) != 0) {
            LiveData<java.util.List<Object>> data0 = viewModel != null ? viewModel.getListLiveData() : null;
            updateLiveDataRegistration(0, data0);
            java.util.List<Object> value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.recyclerView, value0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            LiveData<Boolean> data1 = viewModel != null ? viewModel.getRefreshState() : null;
            updateLiveDataRegistration(1, data1);
            Boolean value1 = data1 != null ? data1.getValue() : null;
            SmartRefreshBindingAdapters.finishRefreshIf(this.refreshLayout, ViewDataBinding.safeUnbox(value1));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            LiveData<Boolean> data2 = viewModel != null ? viewModel.getLoadMoreState() : null;
            updateLiveDataRegistration(2, data2);
            Boolean value2 = data2 != null ? data2.getValue() : null;
            SmartRefreshBindingAdapters.finishLoadMoreIf(this.refreshLayout, ViewDataBinding.safeUnbox(value2));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<Boolean> data3 = viewModel != null ? viewModel.getNoMoreState() : null;
            updateLiveDataRegistration(3, data3);
            Boolean value3 = data3 != null ? data3.getValue() : null;
            SmartRefreshBindingAdapters.setNoMoreDataFlag(this.refreshLayout, ViewDataBinding.safeUnbox(value3));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.refreshLayout.setOnRefreshListener(listener);
            this.refreshLayout.setOnLoadMoreListener(listener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.frameLayout.setOnClickListener(v -> onClick1());
            this.button.setOnClickListener(v -> onClick2());
        }
    }

    private void onClick1() {
        MineFansListFragment.FansListListener listener = this.mListener;
        if (listener != null) {
            listener.onBackClick();
        }
    }

    private void onClick2() {
        MineFansListFragment.FansListListener listener = this.mListener;
        if (listener != null) {
            listener.onInviteClick();
        }
    }

    @NonNull
    public static BbxMineFragmentFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineFragmentFansListBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentFansListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineFragmentFansListBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentFansListBinding bind(@NonNull View view) {
        return (BbxMineFragmentFansListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_fragment_fans_list);
    }
}
