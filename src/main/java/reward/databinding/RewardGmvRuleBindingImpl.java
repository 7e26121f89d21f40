package reward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.team.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.team.model.RewardGmvRuleModel;
import com.dalsalix.hyk.BR;

/**
 * Binds one RewardGmvRuleModel: its sales and reward texts, and the divider hidden on the last tier.
 */
public class RewardGmvRuleBindingImpl extends RewardGmvRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dash_line, 1);
        sViewsWithIds.put(R.id.gmv_text, 2);
        sViewsWithIds.put(R.id.reward_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: model
    // bit 1: initial binding
    private long mDirtyFlags = -1L;

    public RewardGmvRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RewardGmvRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((RewardGmvRuleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable RewardGmvRuleModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardGmvRuleModel model = mModel;
        String modelGmv = null;
        String modelReward = null;
        boolean modelDashHide = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelGmv = model.getGmv();
                modelReward = model.getReward();
                modelDashHide = model.getDashHide();
            }
            TextViewBindingAdapter.setText(this.gmvText, modelGmv);
            TextViewBindingAdapter.setText(this.rewardText, modelReward);
            ViewBindingAdapters.setGoneWhen(this.dashLine, modelDashHide);
        }
    }
}
