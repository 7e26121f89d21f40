/*
 * Abstract base for the reward screen binding. It exposes the fifteen layout views as public final
 * fields and holds the click handler, leaving setHandler to the concrete binding.
 */
package reward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.team.RewardActivity;
import cn.com.taldetia.statusbar.FitView;

import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

public abstract class RewardActivityBinding extends ViewDataBinding {
	
	public final ImageView ivFloatRanking;
	public final JlFloatFrameLayout llFloat;
	public final ImageView rewardImage;
	public final FitView ranking;
	public final FrameLayout rewardContentFrameLayout;
	public final ImageView ivBack;
	public final ImageView ivReward;
	public final ImageView ivRewardTitle;
	public final TextView rewardLabel;
	public final ConstraintLayout llRewardBackground;
	public final TextView tvRewardHint;
	public final RelativeLayout rlTitle;
	/**
	 * ivRule is a TextView and tvRule an ImageView.
	 */
	public final TextView ivRule;
	public final ImageView tvRule;
	public final TextView tvTitle;
	/**
	 * The concrete binding's click callbacks read this when a click happens; it stays null until
	 * setHandler runs.
	 */
	protected RewardActivity.RewardClickListener mHandler;

	/**
	 * Views are passed by position in this order, which differs from the field order; subclasses
	 * must keep this sequence, because swapping two parameters of the same type would still
	 * compile.
	 */
	protected RewardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView rewardImage, JlFloatFrameLayout llFloat, ImageView ivFloatRanking, ImageView ivBack,
			ImageView ivReward, ImageView tvRule, ImageView ivRewardTitle, ConstraintLayout llRewardBackground,
			FrameLayout rewardContentFrameLayout, RelativeLayout rlTitle, FitView ranking, TextView rewardLabel,
			TextView tvRewardHint, TextView ivRule, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivFloatRanking = ivFloatRanking;
		this.llFloat = llFloat;
		this.rewardImage = rewardImage;
		this.ranking = ranking;
		this.rewardContentFrameLayout = rewardContentFrameLayout;
		this.ivBack = ivBack;
		this.ivReward = ivReward;
		this.ivRewardTitle = ivRewardTitle;
		this.rewardLabel = rewardLabel;
		this.llRewardBackground = llRewardBackground;
		this.tvRewardHint = tvRewardHint;
		this.rlTitle = rlTitle;
		this.ivRule = ivRule;
		this.tvRule = tvRule;
		this.tvTitle = tvTitle;
	}

	/**
	 * ActivityRewardBinding implements this by storing into mHandler and requesting a rebind.
	 */
	public abstract void setHandler(@Nullable RewardActivity.RewardClickListener handler);
}
