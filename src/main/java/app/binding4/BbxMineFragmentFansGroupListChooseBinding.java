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
import com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListChooseFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListChooseViewModel;

/**
 * Group picker: title bar, the group list fed by vm.groups, and the confirm button.
 */
public class BbxMineFragmentFansGroupListChooseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvConfirm;
    @Nullable
    protected MineFansGroupListChooseViewModel vm;
    @Nullable
    protected MineFansGroupListChooseFragment.ListChooseEventListener eventListener;
    /**
     * One bit per variable, then one per observed LiveData; 0x8 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineFragmentFansGroupListChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbxMineFragmentFansGroupListChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.ivBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.tvConfirm = (TextView) bindings[4];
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
        if (BR.vm == variableId && (variable == null || variable instanceof MineFansGroupListChooseViewModel)) {
            setVm((MineFansGroupListChooseViewModel) variable);
        }
        else if (BR.eventListener == variableId && (variable == null || variable instanceof MineFansGroupListChooseFragment.ListChooseEventListener)) {
            setEventListener((MineFansGroupListChooseFragment.ListChooseEventListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable MineFansGroupListChooseViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public MineFansGroupListChooseViewModel getVm() {
        return vm;
    }

    public void setEventListener(@Nullable MineFansGroupListChooseFragment.ListChooseEventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Nullable
    public MineFansGroupListChooseFragment.ListChooseEventListener getEventListener() {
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
        MineFansGroupListChooseViewModel vm = this.vm;
        MineFansGroupListChooseFragment.ListChooseEventListener eventListener = this.eventListener;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<java.util.List<Object>> data0 = vm != null ? vm.getGroups() : null;
            updateLiveDataRegistration(0, data0);
            java.util.List<Object> value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.recyclerView, value0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(v -> onClick1());
            this.tvConfirm.setOnClickListener(v -> onClick2());
        }
    }

    private void onClick1() {
        MineFansGroupListChooseFragment.ListChooseEventListener eventListener = this.eventListener;
        if (eventListener != null) {
            eventListener.onBackClick();
        }
    }

    private void onClick2() {
        MineFansGroupListChooseFragment.ListChooseEventListener eventListener = this.eventListener;
        if (eventListener != null) {
            eventListener.onConfirmClick();
        }
    }

    @NonNull
    public static BbxMineFragmentFansGroupListChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineFragmentFansGroupListChooseBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_group_list_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentFansGroupListChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineFragmentFansGroupListChooseBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_group_list_choose, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentFansGroupListChooseBinding bind(@NonNull View view) {
        return (BbxMineFragmentFansGroupListChooseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_fragment_fans_group_list_choose);
    }
}
