/*
 * Abstract data binding for a share-type item: holds an icon view and a title view, plus protected
 * slots for a ShareTypeModel and its click listener that subclasses fill in.
 */
package share.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.model.ShareTypeModel;

public abstract class ShareTypeBinding
  extends ViewDataBinding
{
  public final ImageFilterView iconView;
  protected ShareTypeModel.OnClickListener mClickListener;
  protected ShareTypeModel mShareType;
  public final AppCompatTextView titleView;
  
  protected ShareTypeBinding(Object bindingComponent, View root, int localFieldCount, ImageFilterView iconView, AppCompatTextView titleView)
  {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
