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
 * Base binding for team_invite_item: an empty seat (its number in its rank colour) that invites a member; variables model and listener.
 */
public abstract class RewardInviteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView numberText;
    @Nullable
    protected cn.com.taldetia.team.model.RewardInviteModel mModel;

    @Nullable
    protected cn.com.taldetia.team.RewardTeamInfoFragment.TeamInfoListener mListener;

    protected RewardInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberText = numberText;
    }

    public abstract void setModel(@Nullable cn.com.taldetia.team.model.RewardInviteModel model);

    public abstract void setListener(@Nullable cn.com.taldetia.team.RewardTeamInfoFragment.TeamInfoListener listener);

    @NonNull
    public static RewardInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RewardInviteBinding>inflateInternal(inflater, R.layout.team_invite_item, null, false, component);
    }

    @NonNull
    public static RewardInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RewardInviteBinding>inflateInternal(inflater, R.layout.team_invite_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
