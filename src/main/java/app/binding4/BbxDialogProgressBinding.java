/*
 * Abstract data-binding class for the bbx_dialog_progress layout. It exposes the progress bar,
 * title view and message view as final fields, each set once in the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() and delegate. Overloads without a parent
 * inflate the view detached.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;

/**
 * Dialog binding base class for the bbx_dialog_progress layout.
 */
public abstract class BbxDialogProgressBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final TextView titleView;
  public final TextView messageView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three view references are supplied by
   * whichever subclass maps the inflated layout.
   */
  protected BbxDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView titleView,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public static BbxDialogProgressBinding inflate(LayoutInflater inflater) {
    Object component = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with the default component, inflating with no parent.
    return BbxDialogProgressBinding.inflate(inflater, component);
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the view
   * itself.
   */
  public static BbxDialogProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    return BbxDialogProgressBinding.inflate(inflater, root, attachToRoot, component);
  }

  public static BbxDialogProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BbxDialogProgressBinding>inflateInternal(inflater, R.layout.bbx_dialog_progress, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false means the root's XML layout params are not resolved
   * against any parent.
   */
  public static BbxDialogProgressBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BbxDialogProgressBinding>inflateInternal(inflater, R.layout.bbx_dialog_progress, null, false, component);
  }
}
