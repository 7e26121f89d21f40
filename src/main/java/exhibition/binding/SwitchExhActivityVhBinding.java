/*
 * Abstract row binding that exposes a LinearLayout and title and subtitle TextViews, and keeps the
 * row model and its item click listener as protected fields. The constructor only stores the views
 * it is given; binding them is left to a subclass.
 */
package exhibition.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel;

public abstract class SwitchExhActivityVhBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  protected SwitchExhActivityVhModel mItem;

  protected SwitchExhActivityVhModel.OnItemClickListener mListener;

  protected SwitchExhActivityVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
