/*
 * Declares the three views and two variables shared by the team info binding; the subclass fills
 * them, then reads model and kickListener while binding and on taps.
 */
package reward.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.team.RewardTeamInfoFragment;
import cn.com.taldetia.team.model.RewardTeamInfoModel;

public abstract class RewardTeamInfoBinding extends ViewDataBinding {
  public final ImageFilterView headImage;

  public final TextView numberText;

  public final TextView nickNameText;

  protected RewardTeamInfoModel model;

  /**
   * Written by setKickListener in the subclass and read only when the manager text is tapped.
   */
  protected RewardTeamInfoFragment.TeamInfoListener kickListener;

  protected RewardTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView headImage, TextView numberText, TextView nickNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.numberText = numberText;
    this.nickNameText = nickNameText;
  }
}
