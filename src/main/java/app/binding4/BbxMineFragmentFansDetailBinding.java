package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MineFansDetailFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel;

/**
 * Fan detail: avatar, name, the two action buttons and the fan's settings entries, all from vm.uiState.
 */
public class BbxMineFragmentFansDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_primary, 4);
        sViewsWithIds.put(R.id.tv_secondary, 5);
        sViewsWithIds.put(R.id.tv_fans_detail, 6);
        sViewsWithIds.put(R.id.tv_remark_and_group, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrimary;
    @NonNull
    public final TextView tvSecondary;
    @NonNull
    public final TextView tvFansDetail;
    @NonNull
    public final TextView tvRemarkAndGroup;
    @NonNull
    public final TextView tvDelete;
    @Nullable
    protected MineFansDetailViewModel vm;
    @Nullable
    protected MineFansDetailFragment.FansDetailListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x8 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineFragmentFansDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BbxMineFragmentFansDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.ivBack = (ImageView) bindings[1];
        this.ivAvatar = (ImageFilterView) bindings[2];
        this.tvName = (TextView) bindings[3];
        this.tvPrimary = (TextView) bindings[4];
        this.tvSecondary = (TextView) bindings[5];
        this.tvFansDetail = (TextView) bindings[6];
        this.tvRemarkAndGroup = (TextView) bindings[7];
        this.tvDelete = (TextView) bindings[8];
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
        if (BR.vm == variableId && (variable == null || variable instanceof MineFansDetailViewModel)) {
            setVm((MineFansDetailViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MineFansDetailFragment.FansDetailListener)) {
            setListener((MineFansDetailFragment.FansDetailListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable MineFansDetailViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public MineFansDetailViewModel getVm() {
        return vm;
    }

    public void setListener(@Nullable MineFansDetailFragment.FansDetailListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public MineFansDetailFragment.FansDetailListener getListener() {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFansDetailViewModel vm = this.vm;
        MineFansDetailFragment.FansDetailListener listener = this.listener;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel.FansItemState> data0 = vm != null ? vm.getUiState() : null;
            updateLiveDataRegistration(0, data0);
            com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel.FansItemState value0 = data0 != null ? data0.getValue() : null;
            if (value0 != null) { this.tvName.setText(value0.getDisplayName()); BindingAdaptersKt.loadOssImage(this.ivAvatar, value0.getAvatarUrl(), null); this.tvPrimary.setText(value0.getPrimaryText()); this.tvSecondary.setText(value0.getSecondaryText()); BindingAdaptersKt.bindVisible(this.tvPrimary, value0.getShowFirstButton() || value0.getShowAgreeButton()); BindingAdaptersKt.bindVisible(this.tvSecondary, value0.getShowDisAgreeButton() || value0.getEnableSecondAction()); BindingAdaptersKt.bindVisible(this.tvFansDetail, value0.getShowAgreeButton()); BindingAdaptersKt.bindVisible(this.tvRemarkAndGroup, value0.getShowDelete()); BindingAdaptersKt.bindVisible(this.tvDelete, value0.getShowDelete()); this.tvPrimary.setEnabled(value0.getEnableFirstAction() || value0.getShowAgreeButton()); }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(v -> onClick1());
            this.tvPrimary.setOnClickListener(v -> onClick2());
            this.tvSecondary.setOnClickListener(v -> onClick3());
            // a fan's page (fragType 2) opens the fan's settings (fragType 3), which set the remark and groups or delete the fan
            this.tvFansDetail.setOnClickListener(v -> { if (this.listener != null) this.listener.openFansDetail(); });
            this.tvRemarkAndGroup.setOnClickListener(v -> { if (this.listener != null) this.listener.openGroupChoose(); });
            this.tvDelete.setOnClickListener(v -> { if (this.listener != null) this.listener.showDeleteDialog(); });
        }
    }

    private void onClick1() {
        MineFansDetailFragment.FansDetailListener listener = this.listener;
        if (listener != null) {
            listener.onBackClick();
        }
    }

    private void onClick2() {
        MineFansDetailFragment.FansDetailListener listener = this.listener;
        if (listener != null) {
            // The button code is the text the button shows.
            com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel.FansItemState state = vm != null && vm.getUiState() != null ? vm.getUiState().getValue() : null;
            listener.onPrimaryButtonClick(state != null ? state.getPrimaryText() : null);
        }
    }

    private void onClick3() {
        MineFansDetailFragment.FansDetailListener listener = this.listener;
        if (listener != null) {
            // The button code is the text the button shows.
            com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel.FansItemState state = vm != null && vm.getUiState() != null ? vm.getUiState().getValue() : null;
            listener.onSecondaryButtonClick(state != null ? state.getSecondaryText() : null);
        }
    }

    @NonNull
    public static BbxMineFragmentFansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineFragmentFansDetailBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentFansDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineFragmentFansDetailBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentFansDetailBinding bind(@NonNull View view) {
        return (BbxMineFragmentFansDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_fragment_fans_detail);
    }
}
