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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.RecommendPersonDialog;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.RecommendPersonViewModel;

/**
 * Two recommended people: avatar, name and count of each; a tap follows them.
 */
public class BbxDialogRecommendPersonBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_first, 2);
        sViewsWithIds.put(R.id.iv_first_avatar, 3);
        sViewsWithIds.put(R.id.tv_first_name, 4);
        sViewsWithIds.put(R.id.tv_first_desc, 5);
        sViewsWithIds.put(R.id.ll_second, 6);
        sViewsWithIds.put(R.id.iv_second_avatar, 7);
        sViewsWithIds.put(R.id.tv_second_name, 8);
        sViewsWithIds.put(R.id.tv_second_desc, 9);
    }

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final ImageFilterView ivFirstAvatar;
    @NonNull
    public final TextView tvFirstName;
    @NonNull
    public final TextView tvFirstDesc;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final ImageFilterView ivSecondAvatar;
    @NonNull
    public final TextView tvSecondName;
    @NonNull
    public final TextView tvSecondDesc;
    @Nullable
    protected RecommendPersonViewModel vm;
    @Nullable
    protected RecommendPersonDialog.PersonClickListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x400 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxDialogRecommendPersonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BbxDialogRecommendPersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8);
        this.ivClose = (ImageView) bindings[1];
        this.llFirst = (LinearLayout) bindings[2];
        this.ivFirstAvatar = (ImageFilterView) bindings[3];
        this.tvFirstName = (TextView) bindings[4];
        this.tvFirstDesc = (TextView) bindings[5];
        this.llSecond = (LinearLayout) bindings[6];
        this.ivSecondAvatar = (ImageFilterView) bindings[7];
        this.tvSecondName = (TextView) bindings[8];
        this.tvSecondDesc = (TextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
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
        if (BR.vm == variableId && (variable == null || variable instanceof RecommendPersonViewModel)) {
            setVm((RecommendPersonViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof RecommendPersonDialog.PersonClickListener)) {
            setListener((RecommendPersonDialog.PersonClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable RecommendPersonViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public RecommendPersonViewModel getVm() {
        return vm;
    }

    public void setListener(@Nullable RecommendPersonDialog.PersonClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public RecommendPersonDialog.PersonClickListener getListener() {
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
        if (localFieldId == 4 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (localFieldId == 5 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (localFieldId == 6 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (localFieldId == 7 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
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
        RecommendPersonViewModel vm = this.vm;
        RecommendPersonDialog.PersonClickListener listener = this.listener;
        if ((dirtyFlags & 0x405L) != 0) {
            LiveData<String> data0 = vm != null ? vm.getAvatarData() : null;
            updateLiveDataRegistration(0, data0);
            String value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.loadOssImage(this.ivFirstAvatar, value0, null);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            LiveData<String> data1 = vm != null ? vm.getNicknameData() : null;
            updateLiveDataRegistration(1, data1);
            String value1 = data1 != null ? data1.getValue() : null;
            this.tvFirstName.setText(value1);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            LiveData<String> data2 = vm != null ? vm.getCountDescData() : null;
            updateLiveDataRegistration(2, data2);
            String value2 = data2 != null ? data2.getValue() : null;
            this.tvFirstDesc.setText(value2);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            LiveData<Boolean> data3 = vm != null ? vm.getFollowEnabledData() : null;
            updateLiveDataRegistration(3, data3);
            Boolean value3 = data3 != null ? data3.getValue() : null;
            this.llFirst.setEnabled(ViewDataBinding.safeUnbox(value3));
        }
        if ((dirtyFlags & 0x441L) != 0) {
            LiveData<String> data4 = vm != null ? vm.getSecondAvatarData() : null;
            updateLiveDataRegistration(4, data4);
            String value4 = data4 != null ? data4.getValue() : null;
            BindingAdaptersKt.loadOssImage(this.ivSecondAvatar, value4, null);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            LiveData<String> data5 = vm != null ? vm.getSecondNicknameData() : null;
            updateLiveDataRegistration(5, data5);
            String value5 = data5 != null ? data5.getValue() : null;
            this.tvSecondName.setText(value5);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            LiveData<String> data6 = vm != null ? vm.getSecondCountDescData() : null;
            updateLiveDataRegistration(6, data6);
            String value6 = data6 != null ? data6.getValue() : null;
            this.tvSecondDesc.setText(value6);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            LiveData<Boolean> data7 = vm != null ? vm.getSecondFollowEnabledData() : null;
            updateLiveDataRegistration(7, data7);
            Boolean value7 = data7 != null ? data7.getValue() : null;
            this.llSecond.setEnabled(ViewDataBinding.safeUnbox(value7));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.ivClose.setOnClickListener(v -> onClick1());
            this.llFirst.setOnClickListener(v -> onClick2());
            this.llSecond.setOnClickListener(v -> onClick3());
        }
    }

    private void onClick1() {
        RecommendPersonDialog.PersonClickListener listener = this.listener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private void onClick2() {
        RecommendPersonDialog.PersonClickListener listener = this.listener;
        if (listener != null) {
            listener.onFirstPersonClick();
        }
    }

    private void onClick3() {
        RecommendPersonDialog.PersonClickListener listener = this.listener;
        if (listener != null) {
            listener.onSecondPersonClick();
        }
    }

    @NonNull
    public static BbxDialogRecommendPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxDialogRecommendPersonBinding>inflateInternal(inflater, R.layout.bbx_dialog_recommend_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogRecommendPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxDialogRecommendPersonBinding>inflateInternal(inflater, R.layout.bbx_dialog_recommend_person, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogRecommendPersonBinding bind(@NonNull View view) {
        return (BbxDialogRecommendPersonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_dialog_recommend_person);
    }
}
