/*
 * Abstract binding for the easy-broadcast dialog layout. It exposes the recycler, title text,
 * broadcast-number text and divider views. It holds the view model and click listener that
 * subclasses set through the abstract setters, and the static factories inflate the layout.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.viewmodel.MeetingEasyBroadcastViewModel;

public abstract class EasyBroadcastDialogBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView broadcastNoText;

  public final View divider;

  protected MeetingEasyBroadcastViewModel viewModel;

  protected View.OnClickListener clickListener;

  protected EasyBroadcastDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView broadcastNoText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.broadcastNoText = broadcastNoText;
    this.divider = divider;
  }

  public abstract void setViewModel(MeetingEasyBroadcastViewModel viewModel);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public static EasyBroadcastDialogBinding inflate(LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EasyBroadcastDialogBinding inflateInternal(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the root view
    // itself. The cast relies on the layout's binding class extending this one.
    return (EasyBroadcastDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_dialog_easy_broadcast_layout, null, false, component);
  }
}
