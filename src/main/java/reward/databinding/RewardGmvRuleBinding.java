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
 * Base binding for team_item_gmv_rule: one prize tier (sales from, reward) with its dashed divider; variable model.
 */
public abstract class RewardGmvRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dashLine;
    @NonNull
    public final android.widget.TextView gmvText;
    @NonNull
    public final android.widget.TextView rewardText;
    @Nullable
    protected cn.com.taldetia.team.model.RewardGmvRuleModel mModel;

    protected RewardGmvRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dashLine, android.widget.TextView gmvText, android.widget.TextView rewardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashLine = dashLine;
        this.gmvText = gmvText;
        this.rewardText = rewardText;
    }

    public abstract void setModel(@Nullable cn.com.taldetia.team.model.RewardGmvRuleModel model);

    @Nullable
    public cn.com.taldetia.team.model.RewardGmvRuleModel getModel() {
        return mModel;
    }

    @NonNull
    public static RewardGmvRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardGmvRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RewardGmvRuleBinding>inflateInternal(inflater, R.layout.team_item_gmv_rule, null, false, component);
    }

    @NonNull
    public static RewardGmvRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RewardGmvRuleBinding>inflateInternal(inflater, R.layout.team_item_gmv_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
