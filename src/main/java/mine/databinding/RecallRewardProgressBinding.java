/*
 * Abstract binding for a reward progress item that exposes its reward icon and indicator view and
 * holds a bindable progress model for subclasses.
 */
package mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.UserRecallRewardProgressModel;

public abstract class RecallRewardProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final View indicator;

  /**
   * The model is protected and no setter is declared here, so subclasses decide how the model is
   * set and bound.
   */
  @Bindable
  protected UserRecallRewardProgressModel mModel;

  protected RecallRewardProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardIcon, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardIcon = rewardIcon;
    this.indicator = indicator;
  }
}
