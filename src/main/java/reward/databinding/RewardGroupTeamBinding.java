package reward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.team.model.RewardGroupTeamModel;

import reward.adapter.RewardGroupTeamCallbacks;

/**
 * Base binding for team_item_group_team: one seat of a team, with its model and click listener.
 */
public abstract class RewardGroupTeamBinding extends ViewDataBinding {

    protected RewardGroupTeamModel groupTeam;

    protected RewardGroupTeamCallbacks.ItemClickListener listener;

    protected RewardGroupTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGroupTeam(RewardGroupTeamModel groupTeam);

    public abstract void setGroupListener(RewardGroupTeamCallbacks.ItemClickListener listener);
}
