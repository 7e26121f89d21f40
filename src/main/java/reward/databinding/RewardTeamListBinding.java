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
 * Base binding for team_content_main_fragment: the list of the activity's prize tiers.
 */
public abstract class RewardTeamListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView teamList;

    protected RewardTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView teamList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamList = teamList;
    }

    @NonNull
    public static RewardTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RewardTeamListBinding>inflateInternal(inflater, R.layout.team_content_main_fragment, null, false, component);
    }

    @NonNull
    public static RewardTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RewardTeamListBinding>inflateInternal(inflater, R.layout.team_content_main_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
