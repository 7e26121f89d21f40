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
import com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListViewModel;

/**
 * Fan group management: title bar, the group list fed by vm.groups, and the create button.
 */
public class BbxMineFragmentFansGroupListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_create_group, 4);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCreateGroup;
    @Nullable
    protected MineFansGroupListViewModel vm;
    @Nullable
    protected MineFansGroupListFragment.ListEventListener eventListener;
    /**
     * One bit per variable, then one per observed LiveData; 0x8 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineFragmentFansGroupListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbxMineFragmentFansGroupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.ivBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.tvCreateGroup = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId && (variable == null || variable instanceof MineFansGroupListViewModel)) {
            setVm((MineFansGroupListViewModel) variable);
        }
        else if (BR.eventListener == variableId && (variable == null || variable instanceof MineFansGroupListFragment.ListEventListener)) {
            setEventListener((MineFansGroupListFragment.ListEventListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable MineFansGroupListViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public MineFansGroupListViewModel getVm() {
        return vm;
    }

    public void setEventListener(@Nullable MineFansGroupListFragment.ListEventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Nullable
    public MineFansGroupListFragment.ListEventListener getEventListener() {
        return eventListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        MineFansGroupListViewModel vm = this.vm;
        MineFansGroupListFragment.ListEventListener eventListener = this.eventListener;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<java.util.List<Object>> data0 = vm != null ? vm.getGroups() : null;
            updateLiveDataRegistration(0, data0);
            java.util.List<Object> value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.recyclerView, value0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(v -> onClick1());
            this.tvCreateGroup.setOnClickListener(v -> onClick2());
        }
    }

    private void onClick1() {
        MineFansGroupListFragment.ListEventListener eventListener = this.eventListener;
        if (eventListener != null) {
            eventListener.onBackClick();
        }
    }

    private void onClick2() {
        MineFansGroupListFragment.ListEventListener eventListener = this.eventListener;
        if (eventListener != null) {
            eventListener.onCreateGroupClick();
        }
    }

    @NonNull
    public static BbxMineFragmentFansGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineFragmentFansGroupListBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_group_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentFansGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineFragmentFansGroupListBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_group_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentFansGroupListBinding bind(@NonNull View view) {
        return (BbxMineFragmentFansGroupListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_fragment_fans_group_list);
    }
}
