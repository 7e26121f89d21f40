/*
 * Looks up the views of a RewardContentGroupFragment's layout, assigns them to sixteen of its
 * fields, and attaches debounced click listeners to the quit, fail and success texts. unbind later
 * reverses all of it. The constructor runs once with the inflated root, and each lookup throws if
 * its id is missing, naming the field from its description string. The three clicked views are
 * also kept in private fields, because unbind needs them after it has nulled the target's fields.
 * After unbind the binding holds no references and cannot be used again.
 */
package cn.com.taldetia.reward;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.taldetia.R;
import cn.com.taldetia.widget.CircleImageView;

/**
 * Binds the views of a RewardContentGroupFragment to its fields and wires three click handlers.
 * unbind undoes both, so every field assigned here must also be nulled there.
 */
public class RewardContentGroupFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and that null is how unbind detects a second call.
   */
  private RewardContentGroupFragment target;

  /**
   * The three view fields keep the clickable views so unbind can detach their listeners without
   * reading the target's fields, which it nulls first.
   */
  private View viewGroupFail;

  private View viewGroupSuccess;

  private View viewQuitTeam;

  public RewardContentGroupFragment_ViewBinding(final RewardContentGroupFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvRewardDeficiency = Utils.findRequiredViewAsType(source, R.id.tv_reward_deficiency, "field 'tvRewardDeficiency'", TextView.class);
    target.ivRewardGroupButtonFirst = Utils.findRequiredViewAsType(source, R.id.iv_reward_group_button_first, "field 'ivRewardGroupButtonFirst'", CircleImageView.class);
    target.tvRewardGroupButtonFirst = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_button_first, "field 'tvRewardGroupButtonFirst'", TextView.class);
    target.ivRewardGroupButtonSecond = Utils.findRequiredViewAsType(source, R.id.iv_reward_group_button_second, "field 'ivRewardGroupButtonSecond'", CircleImageView.class);
    target.tvRewardGroupButtonSecond = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_button_second, "field 'tvRewardGroupButtonSecond'", TextView.class);
    target.ivRewardGroupButtonThird = Utils.findRequiredViewAsType(source, R.id.iv_reward_group_button_third, "field 'ivRewardGroupButtonThird'", CircleImageView.class);
    target.tvRewardGroupButtonThird = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_button_third, "field 'tvRewardGroupButtonThird'", TextView.class);
    // Looked up untyped and cast separately because the same view also gets a listener. The
    // description names both the field and the handler for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_quit_team, "field 'tvQuitTeam' and method 'onViewClicked'");
    target.tvQuitTeam = Utils.castView(view, R.id.tv_quit_team, "field 'tvQuitTeam'", TextView.class);
    viewQuitTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The quit text calls the no-argument onViewClicked, while the fail and success texts
        // below pass the clicked view.
        target.onViewClicked();
      }
    });
    target.tvRewardInterval = Utils.findRequiredViewAsType(source, R.id.tv_reward_interval, "field 'tvRewardInterval'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", ConstraintLayout.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    // The fail and success texts share onViewClicked(View), which shares either way. Repeated taps
    // in quick succession are dropped by the debouncing listener.
    view = Utils.findRequiredView(source, R.id.tv_reward_group_fail, "field 'tvRewardGroupFail' and method 'onViewClicked'");
    target.tvRewardGroupFail = Utils.castView(view, R.id.tv_reward_group_fail, "field 'tvRewardGroupFail'", TextView.class);
    viewGroupFail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRewardGroupTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_time, "field 'tvRewardGroupTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reward_group_success, "field 'tvRewardGroupSuccess' and method 'onViewClicked'");
    target.tvRewardGroupSuccess = Utils.castView(view, R.id.tv_reward_group_success, "field 'tvRewardGroupSuccess'", TextView.class);
    viewGroupSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRewardGroupSuccessTitle = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_success_title, "field 'tvRewardGroupSuccessTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardContentGroupFragment target = this.target;
    // A second unbind fails here instead of reaching the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRewardDeficiency = null;
    target.ivRewardGroupButtonFirst = null;
    target.tvRewardGroupButtonFirst = null;
    target.ivRewardGroupButtonSecond = null;
    target.tvRewardGroupButtonSecond = null;
    target.ivRewardGroupButtonThird = null;
    target.tvRewardGroupButtonThird = null;
    target.tvQuitTeam = null;
    target.tvRewardInterval = null;
    target.linearLayout = null;
    target.imageView3 = null;
    target.imageView2 = null;
    target.tvRewardGroupFail = null;
    target.tvRewardGroupTime = null;
    target.tvRewardGroupSuccess = null;
    target.tvRewardGroupSuccessTitle = null;

    // Clearing each listener drops the anonymous class that captured target, so the views no
    // longer reach the fragment.
    viewGroupFail.setOnClickListener(null);
    viewGroupFail = null;
    viewGroupSuccess.setOnClickListener(null);
    viewGroupSuccess = null;
    viewQuitTeam.setOnClickListener(null);
    viewQuitTeam = null;
  }
}
