/*
 * Connects RewardActivity's annotated fields and click methods to views found under a given root
 * view. The constructor looks up each id, writes the view into the activity's field and installs
 * debounced click listeners that call the matching activity method. Utils throws if a required
 * view is missing or has the wrong type. The four clickable views are kept so that unbind can
 * remove their listeners. unbind nulls every field and listener and may succeed only once.
 */
package cn.com.taldetia.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.taldetia.R;

public class RewardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private RewardActivity target;

  /**
   * Kept only so that unbind can clear this view's listener.
   */
  private View ivRewardButtonView;

  private View tvRewardButtonView;

  private View ivRewardBackView;

  private View ivRewardHelpView;

  public RewardActivity_ViewBinding(final RewardActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message when the id is not found.
    view = Utils.findRequiredView(source, R.id.iv_reward_button, "field 'ivRewardButton' and method 'onViewClicked'");
    target.ivRewardButton = Utils.castView(view, R.id.iv_reward_button, "field 'ivRewardButton'", ImageView.class);
    ivRewardButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the current one's frame has passed,
    // so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The button image and its label both lead to the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tv_reward_button, "field 'tvRewardButton' and method 'onViewClicked'");
    target.tvRewardButton = Utils.castView(view, R.id.tv_reward_button, "field 'tvRewardButton'", TextView.class);
    tvRewardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRewardHint = Utils.findRequiredViewAsType(source, R.id.tv_reward_hint, "field 'tvRewardHint'", TextView.class);
    target.tvRewardTeamTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_team_time, "field 'tvRewardTeamTime'", TextView.class);
    target.tvRewardSalesAmount = Utils.findRequiredViewAsType(source, R.id.tv_reward_sales_amount, "field 'tvRewardSalesAmount'", TextView.class);
    // rlRewardTime is bound as a field but gets no click listener.
    target.rlRewardTime = Utils.findRequiredViewAsType(source, R.id.rl_reward_time, "field 'rlRewardTime'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_reward_back, "field 'ivRewardBack' and method 'onIvRewardBackClicked'");
    target.ivRewardBack = Utils.castView(view, R.id.iv_reward_back, "field 'ivRewardBack'", ImageView.class);
    ivRewardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvRewardBackClicked();
      }
    });
    target.tvRewardGitAmount = Utils.findRequiredViewAsType(source, R.id.tv_gift_amount, "field 'tvRewardGitAmount'", TextView.class);
    target.ivRewardTitle = Utils.findRequiredViewAsType(source, R.id.iv_reward_title, "field 'ivRewardTitle'", ImageView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    // The help icon has no field, only a listener, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.iv_reward_help, "method 'onIvRewardHelpClicked'");
    ivRewardHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvRewardHelpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RewardActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding onto these views.
    target.ivRewardButton = null;
    target.tvRewardButton = null;
    target.tvTitle = null;
    target.tvRewardHint = null;
    target.tvRewardTeamTime = null;
    target.tvRewardSalesAmount = null;
    target.rlRewardTime = null;
    target.ivRewardBack = null;
    target.tvRewardGitAmount = null;
    target.ivRewardTitle = null;
    target.background = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // classes.
    ivRewardButtonView.setOnClickListener(null);
    ivRewardButtonView = null;
    tvRewardButtonView.setOnClickListener(null);
    tvRewardButtonView = null;
    ivRewardBackView.setOnClickListener(null);
    ivRewardBackView = null;
    ivRewardHelpView.setOnClickListener(null);
    ivRewardHelpView = null;
  }
}
