package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupChooseFragment;
import com.lorsato.platform.jlbbx.viewmodel.MineFansGroupChooseViewModel;

/**
 * Remark and group of one fan: the remark is edited in place (two-way with vm.remarkText), the
 * group row opens the group list, confirm saves both.
 */
public class BbxMineFragmentFansGroupChooseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_remark, 2);
        sViewsWithIds.put(R.id.ll_group, 3);
        sViewsWithIds.put(R.id.tv_group, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final TextView tvGroup;
    @NonNull
    public final TextView tvConfirm;
    @Nullable
    protected MineFansGroupChooseViewModel vm;
    @Nullable
    protected MineFansGroupChooseFragment.ChooseEventListener eventListener;
    /**
     * One bit per variable, then one per observed LiveData; 0x10 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineFragmentFansGroupChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BbxMineFragmentFansGroupChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.ivBack = (ImageView) bindings[1];
        this.etRemark = (EditText) bindings[2];
        this.llGroup = (LinearLayout) bindings[3];
        this.tvGroup = (TextView) bindings[4];
        this.tvConfirm = (TextView) bindings[5];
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
        if (BR.vm == variableId && (variable == null || variable instanceof MineFansGroupChooseViewModel)) {
            setVm((MineFansGroupChooseViewModel) variable);
        }
        else if (BR.eventListener == variableId && (variable == null || variable instanceof MineFansGroupChooseFragment.ChooseEventListener)) {
            setEventListener((MineFansGroupChooseFragment.ChooseEventListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable MineFansGroupChooseViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public MineFansGroupChooseViewModel getVm() {
        return vm;
    }

    public void setEventListener(@Nullable MineFansGroupChooseFragment.ChooseEventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Nullable
    public MineFansGroupChooseFragment.ChooseEventListener getEventListener() {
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
        MineFansGroupChooseViewModel vm = this.vm;
        MineFansGroupChooseFragment.ChooseEventListener eventListener = this.eventListener;
        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<String> data0 = vm != null ? vm.getRemarkText() : null;
            updateLiveDataRegistration(0, data0);
            String value0 = data0 != null ? data0.getValue() : null;
            if (value0 != null && !value0.equals(this.etRemark.getText().toString())) this.etRemark.setText(value0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<String> data1 = vm != null ? vm.getGroupText() : null;
            updateLiveDataRegistration(1, data1);
            String value1 = data1 != null ? data1.getValue() : null;
            this.tvGroup.setText(value1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.etRemark.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(android.text.Editable s) {
                    MineFansGroupChooseViewModel current = getVm();
                    if (current != null && !s.toString().equals(current.getRemarkText().getValue())) current.getRemarkText().setValue(s.toString());
                }
            });
            this.ivBack.setOnClickListener(v -> onClick1());
            this.llGroup.setOnClickListener(v -> onClick2());
            this.tvConfirm.setOnClickListener(v -> onClick3());
        }
    }

    private void onClick1() {
        MineFansGroupChooseFragment.ChooseEventListener eventListener = this.eventListener;
        if (eventListener != null) {
            eventListener.onBackClick();
        }
    }

    private void onClick2() {
        MineFansGroupChooseFragment.ChooseEventListener eventListener = this.eventListener;
        if (eventListener != null) {
            eventListener.openGroupList();
        }
    }

    private void onClick3() {
        MineFansGroupChooseFragment.ChooseEventListener eventListener = this.eventListener;
        if (eventListener != null) {
            eventListener.onConfirmClick();
        }
    }

    @NonNull
    public static BbxMineFragmentFansGroupChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineFragmentFansGroupChooseBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_group_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentFansGroupChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineFragmentFansGroupChooseBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_group_choose, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineFragmentFansGroupChooseBinding bind(@NonNull View view) {
        return (BbxMineFragmentFansGroupChooseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_fragment_fans_group_choose);
    }
}
