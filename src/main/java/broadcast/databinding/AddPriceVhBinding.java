/*
 * Abstract data-binding base for a layout with one TextView. The constructor passes the binding
 * component, root and local field count up to ViewDataBinding, and leaves the protected model and
 * listener fields for a subclass to set.
 */
package broadcast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.broadcast.model.AddPriceVhModel;

public abstract class AddPriceVhBinding extends ViewDataBinding {

  protected AddPriceVhModel.OnItemClickListener mOnItemClickListener;

  protected AddPriceVhModel mModel;

  @NonNull
  public final TextView textView;

  protected AddPriceVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

}
