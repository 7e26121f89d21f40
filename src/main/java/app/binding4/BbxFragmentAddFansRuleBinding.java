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
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AddFansRuleFragment;
import com.lorsato.platform.jlbbx.viewmodel.AddFansRuleViewModel;

/**
 * Auto add fans: the tip, the progress towards unlocking and the rule text.
 */
public class BbxFragmentAddFansRuleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.tv_progress_count, 3);
        sViewsWithIds.put(R.id.tv_progress_ratio, 4);
        sViewsWithIds.put(R.id.tv_complete, 5);
        sViewsWithIds.put(R.id.tv_rule, 6);
        sViewsWithIds.put(R.id.tv_publish, 7);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvProgressCount;
    @NonNull
    public final TextView tvProgressRatio;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvPublish;
    @Nullable
    protected AddFansRuleViewModel vm;
    @Nullable
    protected AddFansRuleFragment.AddFansRuleListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x80 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentAddFansRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BbxFragmentAddFansRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        this.ivBack = (ImageView) bindings[1];
        this.tvTip = (TextView) bindings[2];
        this.tvProgressCount = (TextView) bindings[3];
        this.tvProgressRatio = (TextView) bindings[4];
        this.tvComplete = (TextView) bindings[5];
        this.tvRule = (TextView) bindings[6];
        this.tvPublish = (TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
        if (BR.vm == variableId && (variable == null || variable instanceof AddFansRuleViewModel)) {
            setVm((AddFansRuleViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof AddFansRuleFragment.AddFansRuleListener)) {
            setListener((AddFansRuleFragment.AddFansRuleListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable AddFansRuleViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public AddFansRuleViewModel getVm() {
        return vm;
    }

    public void setListener(@Nullable AddFansRuleFragment.AddFansRuleListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public AddFansRuleFragment.AddFansRuleListener getListener() {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFansRuleViewModel vm = this.vm;
        AddFansRuleFragment.AddFansRuleListener listener = this.listener;
        if ((dirtyFlags & 0x85L) != 0) {
            LiveData<String> data0 = vm != null ? vm.getTip() : null;
            updateLiveDataRegistration(0, data0);
            String value0 = data0 != null ? data0.getValue() : null;
            this.tvTip.setText(value0);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            LiveData<String> data1 = vm != null ? vm.getProgressCount() : null;
            updateLiveDataRegistration(1, data1);
            String value1 = data1 != null ? data1.getValue() : null;
            this.tvProgressCount.setText(value1);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            LiveData<String> data2 = vm != null ? vm.getProgressRatio() : null;
            updateLiveDataRegistration(2, data2);
            String value2 = data2 != null ? data2.getValue() : null;
            this.tvProgressRatio.setText(value2);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            LiveData<String> data3 = vm != null ? vm.getComplete() : null;
            updateLiveDataRegistration(3, data3);
            String value3 = data3 != null ? data3.getValue() : null;
            this.tvComplete.setText(value3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            LiveData<String> data4 = vm != null ? vm.getRule() : null;
            updateLiveDataRegistration(4, data4);
            String value4 = data4 != null ? data4.getValue() : null;
            this.tvRule.setText(value4);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivBack.setOnClickListener(v -> onClick1());
            this.tvPublish.setOnClickListener(v -> onClick2());
        }
    }

    private void onClick1() {
        AddFansRuleFragment.AddFansRuleListener listener = this.listener;
        if (listener != null) {
            listener.onBackClick();
        }
    }

    private void onClick2() {
        AddFansRuleFragment.AddFansRuleListener listener = this.listener;
        if (listener != null) {
            listener.onPublishClick();
        }
    }

    @NonNull
    public static BbxFragmentAddFansRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentAddFansRuleBinding>inflateInternal(inflater, R.layout.bbx_fragment_add_fans_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAddFansRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentAddFansRuleBinding>inflateInternal(inflater, R.layout.bbx_fragment_add_fans_rule, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAddFansRuleBinding bind(@NonNull View view) {
        return (BbxFragmentAddFansRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_add_fans_rule);
    }
}
