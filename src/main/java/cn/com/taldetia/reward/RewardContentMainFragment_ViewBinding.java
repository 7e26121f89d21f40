/*
 * Assigns RewardContentMainFragment.tlRewardMainTable from the inflated layout, throwing if the id
 * is missing, and nulls it on unbind. unbind also nulls its own target first, so calling it twice
 * throws IllegalStateException.
 */
package cn.com.taldetia.reward;

import android.view.View;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.taldetia.R;

public class RewardContentMainFragment_ViewBinding implements Unbinder {
  private RewardContentMainFragment target;

  public RewardContentMainFragment_ViewBinding(RewardContentMainFragment target, View source) {
    this.target = target;

    target.tlRewardMainTable = Utils.findRequiredViewAsType(source, R.id.tl_reward_main_table, "field 'tlRewardMainTable'", TableLayout.class);
  }

  @Override
  public void unbind() {
    RewardContentMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlRewardMainTable = null;
  }
}
