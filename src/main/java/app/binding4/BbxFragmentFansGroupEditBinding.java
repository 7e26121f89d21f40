package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.FansGroupEditViewModel;

/**
 * Create or edit a fan group: title, name (two-way with vm.groupNameData), members, save and delete.
 */
public class BbxFragmentFansGroupEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_group_name, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final EditText etGroupName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvDelete;
    @Nullable
    protected FansGroupEditViewModel vm;
    @Nullable
    protected FansGroupEditFragment.EditCallbacks listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x40 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentFansGroupEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BbxFragmentFansGroupEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.ivBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.etGroupName = (EditText) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.tvSubmit = (TextView) bindings[5];
        this.tvDelete = (TextView) bindings[6];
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
        if (BR.vm == variableId && (variable == null || variable instanceof FansGroupEditViewModel)) {
            setVm((FansGroupEditViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof FansGroupEditFragment.EditCallbacks)) {
            setListener((FansGroupEditFragment.EditCallbacks) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable FansGroupEditViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public FansGroupEditViewModel getVm() {
        return vm;
    }

    public void setListener(@Nullable FansGroupEditFragment.EditCallbacks listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public FansGroupEditFragment.EditCallbacks getListener() {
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
        FansGroupEditViewModel vm = this.vm;
        FansGroupEditFragment.EditCallbacks listener = this.listener;
        if ((dirtyFlags & 0x45L) != 0) {
            LiveData<String> data0 = vm != null ? vm.getTitleData() : null;
            updateLiveDataRegistration(0, data0);
            String value0 = data0 != null ? data0.getValue() : null;
            this.tvTitle.setText(value0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            LiveData<String> data1 = vm != null ? vm.getGroupNameData() : null;
            updateLiveDataRegistration(1, data1);
            String value1 = data1 != null ? data1.getValue() : null;
            if (value1 != null && !value1.equals(this.etGroupName.getText().toString())) this.etGroupName.setText(value1);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            LiveData<Boolean> data2 = vm != null ? vm.getEditMode() : null;
            updateLiveDataRegistration(2, data2);
            Boolean value2 = data2 != null ? data2.getValue() : null;
            BindingAdaptersKt.bindVisible(this.tvDelete, ViewDataBinding.safeUnbox(value2));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<java.util.List<Object>> data3 = vm != null ? vm.getMembers() : null;
            updateLiveDataRegistration(3, data3);
            java.util.List<Object> value3 = data3 != null ? data3.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.recyclerView, value3);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.etGroupName.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(android.text.Editable s) {
                    FansGroupEditViewModel current = getVm();
                    if (current != null && !s.toString().equals(current.getGroupNameData().getValue())) current.getGroupNameData().setValue(s.toString());
                }
            });
            this.ivBack.setOnClickListener(v -> onClick1());
            this.tvSubmit.setOnClickListener(v -> onClick2());
            this.tvDelete.setOnClickListener(v -> onClick3());
        }
    }

    private void onClick1() {
        FansGroupEditFragment.EditCallbacks listener = this.listener;
        if (listener != null) {
            listener.onBack();
        }
    }

    private void onClick2() {
        FansGroupEditFragment.EditCallbacks listener = this.listener;
        if (listener != null) {
            listener.onSubmit();
        }
    }

    private void onClick3() {
        FansGroupEditFragment.EditCallbacks listener = this.listener;
        if (listener != null) {
            listener.onDelete();
        }
    }

    @NonNull
    public static BbxFragmentFansGroupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentFansGroupEditBinding>inflateInternal(inflater, R.layout.bbx_fragment_fans_group_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentFansGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentFansGroupEditBinding>inflateInternal(inflater, R.layout.bbx_fragment_fans_group_edit, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentFansGroupEditBinding bind(@NonNull View view) {
        return (BbxFragmentFansGroupEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_fans_group_edit);
    }
}
