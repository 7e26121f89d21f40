/*
 * Abstract binding for a reward dialog layout. It holds the title image, a list, two titles and a
 * background view, plus a model and a click listener that a subclass binds. The static inflate
 * methods build it from R.layout.user_recall_reward_dialog, using the default binding component
 * unless one is given.
 */
package mine.databinding;

import cn.com.taldetia.mine.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.mine.my.model.UserRecallRewardModel;
import cn.com.taldetia.mine.my.ui.dialog.UserRecallRewardDialog;

public abstract class UserRecallRewardDialogBinding extends ViewDataBinding {
  public final ImageView ivTitle;

  public final RecyclerView recyclerView;

  public final TextView secondTitle;

  public final TextView title;

  public final View viewBg;

  protected UserRecallRewardModel mModel;

  protected UserRecallRewardDialog.RewardClickListener mListener;

  protected UserRecallRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, RecyclerView recyclerView, TextView secondTitle, TextView title,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.secondTitle = secondTitle;
    this.title = title;
    this.viewBg = viewBg;
  }

  public abstract void setModel(UserRecallRewardModel model);

  public abstract void setListener(UserRecallRewardDialog.RewardClickListener listener);

  public static UserRecallRewardDialogBinding inflate(LayoutInflater inflater) {
    // DataBindingUtil's default component may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is inflated with no parent and is not attached, so the caller must add getRoot() to a
   * window or view itself.
   */
  public static UserRecallRewardDialogBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // A null dataBindingComponent is passed through as is.
    return ViewDataBinding.<UserRecallRewardDialogBinding>inflateInternal(inflater, R.layout.user_recall_reward_dialog, null, false, dataBindingComponent);
  }
}
