/*
 * Abstract data-binding base for the live_pull_dialog_more_operate layout. It exposes three
 * TextViews and holds an OnMoreOperateListener that a subclass stores through setListener and
 * getListener returns.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.pull.ui.LivePullMoreOperateDialogFragment;

public abstract class LivePullMoreOperateDialogBinding extends ViewDataBinding {
  /**
   * getListener returns null until a subclass's setListener has stored a value here.
   */
  protected LivePullMoreOperateDialogFragment.OnMoreOperateListener mListener;

  public final TextView tvOne;

  public final TextView tvTwo;

  public final TextView tvThree;

  protected LivePullMoreOperateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOne, TextView tvTwo, TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
  }

  public static LivePullMoreOperateDialogBinding inflate(LayoutInflater inflater) {
    // Uses the application-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LivePullMoreOperateDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached; the caller places getRoot() itself.
    return (LivePullMoreOperateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_pull_dialog_more_operate, null, false, component);
  }

  public abstract void setListener(
      LivePullMoreOperateDialogFragment.OnMoreOperateListener listener);

    public LivePullMoreOperateDialogFragment.OnMoreOperateListener getListener() {
        return mListener;
    }
}
