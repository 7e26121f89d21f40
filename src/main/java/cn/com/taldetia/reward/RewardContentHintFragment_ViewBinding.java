/*
 * Fills RewardContentHintFragment.textView from the inflated layout, throwing if the id is absent,
 * and nulls it again on unbind. A second unbind throws because target is already null.
 */
package cn.com.taldetia.reward;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.taldetia.R;

public class RewardContentHintFragment_ViewBinding implements Unbinder {
  private RewardContentHintFragment target;

  public RewardContentHintFragment_ViewBinding(RewardContentHintFragment target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardContentHintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
