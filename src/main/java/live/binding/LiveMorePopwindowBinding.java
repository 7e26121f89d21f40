/*
 * Abstract data-binding base for the live_more_popwindow layout. It exposes no views, keeps a
 * LiveConfirmCallback in mListener and leaves setListener to a subclass such as
 * LivePullBackBinding.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.pull.ui.LivePullFragment;

public abstract class LiveMorePopwindowBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setListener; read by getListener and, in LivePullBackBinding, at
   * click time.
   */
  protected LivePullFragment.LiveConfirmCallback mListener;

  protected LiveMorePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LiveMorePopwindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LiveMorePopwindowBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attaching; the caller adds getRoot() itself.
    return (LiveMorePopwindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_more_popwindow, null, false, component);
  }

  public abstract void setListener(LivePullFragment.LiveConfirmCallback listener);

    public LivePullFragment.LiveConfirmCallback getListener() {
        return mListener;
    }
}
