/*
 * Base binding for a reward item row. It exposes the title container and reward text views and
 * holds the item model in a protected field for subclasses to bind, and subclasses supply the
 * mapped views to the constructor.
 */
package mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.UserRecallRewardItemModel;

public abstract class RecallRewardItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView rewardText;

  protected UserRecallRewardItemModel item;

  protected RecallRewardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout titleContainer, TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleContainer = titleContainer;
    this.rewardText = rewardText;
  }
}
