package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lorsato.platform.jlbbx.ui.fragment.ListFragmentCallback;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MaterialShareViewModel;

/**
 * Share one material: its pieces to choose from, select-all and the share actions.
 */
public class BbxFragmentMaterialShareBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_check_all, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
        sViewsWithIds.put(R.id.ll_tip, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.iv_close_tip, 7);
        sViewsWithIds.put(R.id.tv_new_material, 8);
        sViewsWithIds.put(R.id.tv_moments, 9);
        sViewsWithIds.put(R.id.tv_wx_friend, 10);
        sViewsWithIds.put(R.id.tv_download, 11);
        sViewsWithIds.put(R.id.tv_note, 12);
        sViewsWithIds.put(R.id.tv_add_plan, 13);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCheckAll;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final ImageView ivCloseTip;
    @NonNull
    public final TextView tvNewMaterial;
    @NonNull
    public final TextView tvMoments;
    @NonNull
    public final TextView tvWxFriend;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvAddPlan;
    @Nullable
    protected MaterialShareViewModel vm;
    @Nullable
    protected ListFragmentCallback listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x10 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentMaterialShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BbxFragmentMaterialShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.ivBack = (ImageView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.tvCheckAll = (TextView) bindings[3];
        this.tvShare = (TextView) bindings[4];
        this.llTip = (LinearLayout) bindings[5];
        this.tvTip = (TextView) bindings[6];
        this.ivCloseTip = (ImageView) bindings[7];
        this.tvNewMaterial = (TextView) bindings[8];
        this.tvMoments = (TextView) bindings[9];
        this.tvWxFriend = (TextView) bindings[10];
        this.tvDownload = (TextView) bindings[11];
        this.tvNote = (TextView) bindings[12];
        this.tvAddPlan = (TextView) bindings[13];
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
        if (BR.vm == variableId && (variable == null || variable instanceof MaterialShareViewModel)) {
            setVm((MaterialShareViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof ListFragmentCallback)) {
            setListener((ListFragmentCallback) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable MaterialShareViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public MaterialShareViewModel getVm() {
        return vm;
    }

    public void setListener(@Nullable ListFragmentCallback listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public ListFragmentCallback getListener() {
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
        MaterialShareViewModel vm = this.vm;
        ListFragmentCallback listener = this.listener;
        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<java.util.List<com.lorsato.jladapter.diff.DiffItem>> data0 = vm != null ? vm.getItemListData() : null;
            updateLiveDataRegistration(0, data0);
            java.util.List<com.lorsato.jladapter.diff.DiffItem> value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.recyclerView, value0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> data1 = vm != null ? vm.getCheckAll() : null;
            updateLiveDataRegistration(1, data1);
            Boolean value1 = data1 != null ? data1.getValue() : null;
            this.tvCheckAll.setSelected(ViewDataBinding.safeUnbox(value1));
            BindingAdaptersKt.bindVisible(this.llTip, ViewDataBinding.safeUnbox(value1));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBack.setOnClickListener(v -> onClick1());
            this.tvCheckAll.setOnClickListener(v -> onClick2());
            this.tvShare.setOnClickListener(v -> onClick3());
            this.tvTip.setOnClickListener(v -> onClick4());
            this.ivCloseTip.setOnClickListener(v -> onClick5());
            this.tvNewMaterial.setOnClickListener(v -> onClick6());
            this.tvMoments.setOnClickListener(v -> onClick7());
            this.tvWxFriend.setOnClickListener(v -> onClick8());
            this.tvDownload.setOnClickListener(v -> onClick9());
            this.tvNote.setOnClickListener(v -> onClick10());
            this.tvAddPlan.setOnClickListener(v -> onClick11());
        }
    }

    private void onClick1() {
        ListFragmentCallback listener = this.listener;
        if (listener != null) {
            listener.onBackClick();
        }
    }

    private void onClick2() {
        ListFragmentCallback listener = this.listener;
        if (listener != null) {
            listener.onEmpty();
        }
    }

    private void onClick3() {
        ListFragmentCallback listener = this.listener;
        if (listener != null) {
            listener.onStart();
        }
    }

    private void onClick4() {
        ListFragmentCallback listener = this.listener;
        if (listener != null) {
            listener.onScrolled();
        }
    }

    private void onClick5() {
        ListFragmentCallback listener = this.listener;
        if (listener != null) {
            listener.onDataLoaded();
        }
    }

    private void onClick6() {
        ListFragmentCallback listener = this.listener;
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    private void onClick7() {
        ListFragmentCallback listener = this.listener;
        if (listener != null) {
            listener.onRetry();
        }
    }

    private void onClick8() {
        ListFragmentCallback listener = this.listener;
        if (listener != null) {
            listener.onError();
        }
    }

    private void onClick9() {
        ListFragmentCallback listener = this.listener;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    private void onClick10() {
        ListFragmentCallback listener = this.listener;
        if (listener != null) {
            listener.onStop();
        }
    }

    private void onClick11() {
        ListFragmentCallback listener = this.listener;
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    @NonNull
    public static BbxFragmentMaterialShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentMaterialShareBinding>inflateInternal(inflater, R.layout.bbx_fragment_material_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentMaterialShareBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentMaterialShareBinding>inflateInternal(inflater, R.layout.bbx_fragment_material_share, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentMaterialShareBinding bind(@NonNull View view) {
        return (BbxFragmentMaterialShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_material_share);
    }
}
