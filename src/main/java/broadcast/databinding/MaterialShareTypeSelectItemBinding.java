/*
 * Base type for one share-type option row: it holds an icon, a name and a selection image, plus
 * the row's model and click listener, which subclasses bind to those views.
 */
package broadcast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.broadcast.model.MaterialShareTypeSelectModel;

public abstract class MaterialShareTypeSelectItemBinding extends ViewDataBinding {
  public final ImageView ivSelect;

  public final ImageView ivIcon;

  public final TextView tvName;

  protected MaterialShareTypeSelectModel mModel;

  protected MaterialShareTypeSelectModel.OnClickListener mListener;

  protected MaterialShareTypeSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }
}
