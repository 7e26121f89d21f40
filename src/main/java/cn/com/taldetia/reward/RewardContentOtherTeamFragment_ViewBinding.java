/*
 * Assigns the seven bound views of a RewardContentOtherTeamFragment: three avatars, three nickname
 * texts and the title. unbind nulls the same seven fields and its own target, so the fragment's
 * views are unusable afterwards and a second unbind throws.
 */
package cn.com.taldetia.reward;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.taldetia.R;
import cn.com.taldetia.widget.CircleImageView;

public class RewardContentOtherTeamFragment_ViewBinding implements Unbinder {
  private RewardContentOtherTeamFragment target;

  /**
   * Each lookup throws if its id is absent from the inflated root, using the description string to
   * name the field. The avatar views must be CircleImageView, since findRequiredViewAsType casts
   * to the given class.
   */
  public RewardContentOtherTeamFragment_ViewBinding(RewardContentOtherTeamFragment target,
      View source) {
    this.target = target;

    target.ivRewardGroupButtonFirst = Utils.findRequiredViewAsType(source, R.id.iv_reward_group_button_first, "field 'ivRewardGroupButtonFirst'", CircleImageView.class);
    target.ivRewardGroupButtonSecond = Utils.findRequiredViewAsType(source, R.id.iv_reward_group_button_second, "field 'ivRewardGroupButtonSecond'", CircleImageView.class);
    target.ivRewardGroupButtonThird = Utils.findRequiredViewAsType(source, R.id.iv_reward_group_button_third, "field 'ivRewardGroupButtonThird'", CircleImageView.class);
    target.tvRewardGroupButtonFirst = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_button_first, "field 'tvRewardGroupButtonFirst'", TextView.class);
    target.tvRewardGroupButtonSecond = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_button_second, "field 'tvRewardGroupButtonSecond'", TextView.class);
    target.tvRewardGroupButtonThird = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_button_third, "field 'tvRewardGroupButtonThird'", TextView.class);
    target.tvRewardOtherTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_reward_other_team_title, "field 'tvRewardOtherTeamTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Target is read and nulled before the fields, so the null check also guards against repeated
    // calls.
    RewardContentOtherTeamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRewardGroupButtonFirst = null;
    target.ivRewardGroupButtonSecond = null;
    target.ivRewardGroupButtonThird = null;
    target.tvRewardGroupButtonFirst = null;
    target.tvRewardGroupButtonSecond = null;
    target.tvRewardGroupButtonThird = null;
    target.tvRewardOtherTeamTitle = null;
  }
}
