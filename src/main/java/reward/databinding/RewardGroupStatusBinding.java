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
 * Base binding for team_content_group_fragment: the team's seats and its grouping state texts.
 */
public abstract class RewardGroupStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deficiencyText;
    @NonNull
    public final android.widget.TextView failText;
    @NonNull
    public final android.widget.TextView successText;
    @NonNull
    public final android.widget.TextView successTitleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView teamRecycler;
    @NonNull
    public final android.widget.TextView timeText;

    protected RewardGroupStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deficiencyText, android.widget.TextView failText, android.widget.TextView successText, android.widget.TextView successTitleText, androidx.recyclerview.widget.RecyclerView teamRecycler, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deficiencyText = deficiencyText;
        this.failText = failText;
        this.successText = successText;
        this.successTitleText = successTitleText;
        this.teamRecycler = teamRecycler;
        this.timeText = timeText;
    }

    @NonNull
    public static RewardGroupStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardGroupStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RewardGroupStatusBinding>inflateInternal(inflater, R.layout.team_content_group_fragment, null, false, component);
    }

    @NonNull
    public static RewardGroupStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RewardGroupStatusBinding>inflateInternal(inflater, R.layout.team_content_group_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
