package reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.team.R;

/**
 * Base binding for team_info_fragment: the user's team with its progress, members and actions; variables listener and tipVisible.
 */
public abstract class TeamInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final cn.com.taldetia.team.TeamProgressView progressView;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.TextView rewardText;
    @NonNull
    public final android.widget.TextView ruleTipText;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userList;
    @Nullable
    protected cn.com.taldetia.team.RewardTeamInfoFragment.TeamInfoListener mListener;

    protected boolean mTipVisible;

    protected TeamInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.com.taldetia.team.TeamProgressView progressView, android.widget.TextView rankText, android.widget.TextView rewardText, android.widget.TextView ruleTipText, android.widget.TextView tipText, androidx.recyclerview.widget.RecyclerView userList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.rankText = rankText;
        this.rewardText = rewardText;
        this.ruleTipText = ruleTipText;
        this.tipText = tipText;
        this.userList = userList;
    }

    public abstract void setListener(@Nullable cn.com.taldetia.team.RewardTeamInfoFragment.TeamInfoListener listener);

    @Nullable
    public cn.com.taldetia.team.RewardTeamInfoFragment.TeamInfoListener getListener() {
        return mListener;
    }

    public abstract void setTipVisible(boolean tipVisible);

    public boolean getTipVisible() {
        return mTipVisible;
    }

    @NonNull
    public static TeamInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TeamInfoFragmentBinding>inflateInternal(inflater, R.layout.team_info_fragment, null, false, component);
    }

    @NonNull
    public static TeamInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TeamInfoFragmentBinding>inflateInternal(inflater, R.layout.team_info_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
