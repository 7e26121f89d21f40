/*
 * Abstract binding for the broadcast reward dialog layout, exposing its two recyclers, two titles
 * and background view. It also carries the reward model and dialog listener variables. The static
 * inflate methods build the concrete binding from that layout. The concrete class then fills the
 * views from the reward model and routes clicks to the listener once these are set.
 */
package mine.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.mine.my.model.UserRecallBroadcastRewardModel;
import cn.com.taldetia.mine.my.ui.dialog.UserRecallBroadcastRewardDialog;

public abstract class RecallBroadcastRewardBinding extends ViewDataBinding {
    public final RecyclerView progressRecycler;
    public final RecyclerView rewardRecycler;
    public final TextView secondTitleView;
    public final TextView titleView;
    public final View backgroundView;

    protected UserRecallBroadcastRewardModel mRewardModel;
    protected UserRecallBroadcastRewardDialog.BroadcastRewardClickListener mDialogListener;

    protected RecallBroadcastRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView progressRecycler, RecyclerView rewardRecycler, TextView secondTitleView, TextView titleView, View backgroundView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressRecycler = progressRecycler;
        this.rewardRecycler = rewardRecycler;
        this.secondTitleView = secondTitleView;
        this.titleView = titleView;
        this.backgroundView = backgroundView;
    }

    public abstract void setRewardModel(UserRecallBroadcastRewardModel rewardModel);
    public abstract void setDialogListener(UserRecallBroadcastRewardDialog.BroadcastRewardClickListener dialogListener);

    /**
     * Uses the app's default binding component, which is null when none has been registered.
     */
    public static RecallBroadcastRewardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecallBroadcastRewardBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself. The cast holds only if the binding registered for this layout is a subclass
        // of this type.
        return (RecallBroadcastRewardBinding)ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.mine.R.layout.user_recall_broadcast_reward_dialog, null, false, _bindingComponent);
    }

}
