/*
 * Binds the reward screen's fixed views to six click callbacks and one RewardClickListener
 * handler. The constructor maps sixteen slots into the parent's view fields, clears binding tags
 * and creates six numbered OnClickListener instances. The first full executeBindings pass attaches
 * them through ViewListenerUtil and shows the status bar on the ranking view. Each click comes
 * back through _internalCallbackOnClick, which reads the current handler at that moment.
 */
package reward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.team.R;
import cn.com.taldetia.team.RewardActivity;
import cn.com.taldetia.team.generated.callback.OnClickListener;
import cn.com.taldetia.statusbar.FitView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

public class ActivityRewardBinding extends RewardActivityBinding implements OnClickListener.ClickCallback  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final FrameLayout rewardContent;
	/**
	 * Bit 1 is set by setHandler and bit 2 by invalidateAll; -1 starts with every bit pending.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final View.OnClickListener onBackClick;
	@NonNull
	private final View.OnClickListener rewardButtonListener;
	@NonNull
	private final View.OnClickListener ruleButtonListener;
	@NonNull
	private final View.OnClickListener rewardLabelListener;
	@NonNull
	private final View.OnClickListener ruleTextListener;
	@NonNull
	private final View.OnClickListener backListener;

	public ActivityRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Sixteen slots: 0 is the root, 1 to 7 the tagged views cleared below, and 8 to 15 the
		// views located by id in the static block.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private ActivityRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's parameter order, not slot order: slot 8,
		// registered for R.id.background, becomes rewardImage, and slot 1 becomes ranking.
		super(bindingComponent, root, 0, (ImageView) bindings[8], (JlFloatFrameLayout) bindings[7],
			(ImageView) bindings[15], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[3],
			(ImageView) bindings[12], (ConstraintLayout) bindings[9], (FrameLayout) bindings[13],
			(RelativeLayout) bindings[10], (FitView) bindings[1], (TextView) bindings[6], (TextView) bindings[14],
			(TextView) bindings[4], (TextView) bindings[11]);
		this.llFloat.setTag((Object) null);
		this.ivBack.setTag((Object) null);
		this.ivReward.setTag((Object) null);
		this.tvRule.setTag((Object) null);
		this.rewardContent = (FrameLayout) bindings[0];
		this.rewardContent.setTag((Object) null);
		this.ranking.setTag((Object) null);
		this.rewardLabel.setTag((Object) null);
		this.ivRule.setTag((Object) null);
		this.setRootTag(root);
		// Ids map to the switch below: 6 opens the ranking, 4 and 5 are reward clicks, 2 and 3 are
		// rule clicks, 1 is back.
		this.onBackClick = new OnClickListener(this, 6);
		this.rewardButtonListener = new OnClickListener(this, 4);
		this.ruleButtonListener = new OnClickListener(this, 2);
		this.rewardLabelListener = new OnClickListener(this, 5);
		this.ruleTextListener = new OnClickListener(this, 3);
		this.backListener = new OnClickListener(this, 1);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 is the only bit executeBindings tests, so listeners are attached only after a
			// full invalidation.
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.handler == variableId) {
			this.setHandler((RewardActivity.RewardClickListener) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The binding has zero local fields, so no observable is registered to report a change.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		// Setting only the handler leaves bit 1 and skips this block; the listeners stay attached
		// and use the new handler because they read mHandler when clicked.
		if ((dirtyFlags & 2L) != 0L) {
			ViewListenerUtil.setWrappedOnClickListener(this.llFloat, this.onBackClick);
			ViewListenerUtil.setWrappedOnClickListener(this.ivBack, this.backListener);
			ViewListenerUtil.setWrappedOnClickListener(this.ivReward, this.rewardButtonListener);
			ViewListenerUtil.setWrappedOnClickListener(this.tvRule, this.ruleButtonListener);
			FitView.showStatusBar(this.ranking, true, null);
			ViewListenerUtil.setWrappedOnClickListener(this.rewardLabel, this.rewardLabelListener);
			ViewListenerUtil.setWrappedOnClickListener(this.ivRule, this.ruleTextListener);
		}

	}

	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// By view: 1 ivBack calls onClickBack, 2 tvRule and 3 ivRule call onRuleClick, 4 ivReward
		// and 5 rewardLabel call onRewardClick, and 6 llFloat calls openRanking. A null handler
		// makes every case do nothing.
		switch (sourceId) {
			case 1: {
				RewardActivity.RewardClickListener handler = this.mHandler;
				boolean handlerNonNull = handler != null;
				if (handlerNonNull) {
					handler.onClickBack();
				}
				break;
			}
			case 2: {
				RewardActivity.RewardClickListener handler = this.mHandler;
				boolean handlerNonNull = handler != null;
				if (handlerNonNull) {
					handler.onRuleClick();
				}
				break;
			}
			case 3: {
				RewardActivity.RewardClickListener handler = this.mHandler;
				boolean handlerNonNull = handler != null;
				if (handlerNonNull) {
					handler.onRuleClick();
				}
				break;
			}
			case 4: {
				RewardActivity.RewardClickListener handler = this.mHandler;
				boolean handlerNonNull = handler != null;
				if (handlerNonNull) {
					handler.onRewardClick();
				}
				break;
			}
			case 5: {
				RewardActivity.RewardClickListener handler = this.mHandler;
				boolean handlerNonNull = handler != null;
				if (handlerNonNull) {
					handler.onRewardClick();
				}
				break;
			}
			case 6: {
				RewardActivity.RewardClickListener handler = this.mHandler;
				boolean handlerNonNull = handler != null;
				if (handlerNonNull) {
					handler.openRanking();
				}
				break;
			}
			default:
				break;
		}

	}

	@Override
	public void setHandler(@Nullable RewardActivity.RewardClickListener handler) {
		this.mHandler = handler;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(BR.handler);
		// This schedules a pass, but with only bit 1 set it changes no view.
		super.requestRebind();
	}

	static {
		sIncludes = null;
		// These eight views carry no binding tag, so mapBindings finds them by id and puts them in
		// slots 8 to 15.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.background, 8);
		sViewsWithIds.put(R.id.ll_reward_background, 9);
		sViewsWithIds.put(R.id.rl_title, 10);
		sViewsWithIds.put(R.id.tv_title, 11);
		sViewsWithIds.put(R.id.iv_reward_title, 12);
		sViewsWithIds.put(R.id.reward_content_frameLayout, 13);
		sViewsWithIds.put(R.id.tv_reward_hint, 14);
		sViewsWithIds.put(R.id.iv_float_ranking, 15);
	}
}
