package reward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.team.R;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.team.RewardTeamInfoFragment;
import cn.com.taldetia.team.generated.callback.OnClickListener;
import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Binds team_info_fragment: the manager toggle (rewardText), quit/break (rankText) and the kick rule tip (ruleTipText, shown by tipVisible) call the listener.
 */
public class TeamInfoFragmentBindingImpl extends TeamInfoFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 1);
        sViewsWithIds.put(R.id.rank_text, 2);
        sViewsWithIds.put(R.id.reward_text, 3);
        sViewsWithIds.put(R.id.rule_tip_text, 4);
        sViewsWithIds.put(R.id.tip_text, 5);
        sViewsWithIds.put(R.id.user_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // bit 0: listener, bit 1: tipVisible
    // bit 2: initial binding
    private long mDirtyFlags = -1L;

    public TeamInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TeamInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.taldetia.team.TeamProgressView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            setListener((RewardTeamInfoFragment.TeamInfoListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable RewardTeamInfoFragment.TeamInfoListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setTipVisible(boolean TipVisible) {
        this.mTipVisible = TipVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RewardTeamInfoFragment.TeamInfoListener listener = mListener;
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                listener.onToggleManagerClick();
                break;
            case 2:
                listener.onQuitTeamClick();
                break;
            case 3:
                listener.onShowRuleClick();
                break;
        }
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
        boolean tipVisible = mTipVisible;
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.ruleTipText, tipVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.rewardText, mCallback1);
            ViewListenerUtil.setWrappedOnClickListener(this.rankText, mCallback2);
            ViewListenerUtil.setWrappedOnClickListener(this.ruleTipText, mCallback3);
        }
    }
}
