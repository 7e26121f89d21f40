package reward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

/**
 * Base binding for team_money_layout (the team's reward and sales block), in the parameter order
 * its Impl passes.
 */
public abstract class RewardMoneyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView rewardTitle;
    @NonNull
    public final JlTypeTextView myAmount;
    @NonNull
    public final JlTypeTextView rewardAmount;
    @NonNull
    public final TextView rewardLabel;
    @NonNull
    public final JlTypeTextView totalAmount;

    protected RewardMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
            RelativeLayout rootLayout, TextView rewardTitle, JlTypeTextView myAmount, JlTypeTextView rewardAmount,
            TextView rewardLabel, JlTypeTextView totalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rootLayout = rootLayout;
        this.rewardTitle = rewardTitle;
        this.myAmount = myAmount;
        this.rewardAmount = rewardAmount;
        this.rewardLabel = rewardLabel;
        this.totalAmount = totalAmount;
    }
}
