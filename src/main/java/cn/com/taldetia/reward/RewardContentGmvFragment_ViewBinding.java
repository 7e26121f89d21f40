/*
 * Connects the fragment's view fields to the views in its inflated layout and later releases them.
 * The constructor looks up each field's view by id and casts it to the field's type. unbind sets
 * every one of those fields back to null, and a second unbind throws.
 */
package cn.com.taldetia.reward;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.taldetia.R;
import cn.com.taldetia.widget.CircleImageView;
import cn.com.taldetia.widget.DinBoldTextView;

public class RewardContentGmvFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; null afterwards marks the binding as used up.
   */
  private RewardContentGmvFragment target;

  public RewardContentGmvFragment_ViewBinding(RewardContentGmvFragment target, View source) {
    this.target = target;

    // Each lookup is required: the quoted field text is used in the error if the id is absent or
    // the view has another type.
    target.recyclerViewGmvList = Utils.findRequiredViewAsType(source, R.id.recycler_view_gmv_list, "field 'recyclerViewGmvList'", RecyclerView.class);
    target.indicateProgress = Utils.findRequiredViewAsType(source, R.id.indicate_progress, "field 'indicateProgress'", TeamProgressView.class);
    target.ivRewardUserIco = Utils.findRequiredViewAsType(source, R.id.iv_reward_user_ico, "field 'ivRewardUserIco'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRewardMoney = Utils.findRequiredViewAsType(source, R.id.tv_reward_money, "field 'tvRewardMoney'", DinBoldTextView.class);
    target.tvTeamGmv = Utils.findRequiredViewAsType(source, R.id.tv_team_gmv, "field 'tvTeamGmv'", DinBoldTextView.class);
    target.tvMyGmv = Utils.findRequiredViewAsType(source, R.id.tv_my_gmv, "field 'tvMyGmv'", DinBoldTextView.class);
    target.llRewardGetMoney = Utils.findRequiredViewAsType(source, R.id.ll_reward_get_money, "field 'llRewardGetMoney'", LinearLayout.class);
    target.tvGetRewardStatus = Utils.findRequiredViewAsType(source, R.id.tv_get_reward_status, "field 'tvGetRewardStatus'", TextView.class);
    target.tvRewardMoneyLookHint = Utils.findRequiredViewAsType(source, R.id.tv_reward_money_look_hint, "field 'tvRewardMoneyLookHint'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardContentGmvFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment method that touches these views fails with a NullPointerException
    // until a new view is bound.
    target.recyclerViewGmvList = null;
    target.indicateProgress = null;
    target.ivRewardUserIco = null;
    target.tvName = null;
    target.tvRewardMoney = null;
    target.tvTeamGmv = null;
    target.tvMyGmv = null;
    target.llRewardGetMoney = null;
    target.tvGetRewardStatus = null;
    target.tvRewardMoneyLookHint = null;
  }
}
