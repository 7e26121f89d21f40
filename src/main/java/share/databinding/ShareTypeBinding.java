package share.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.model.ShareTypeModel;

/**
 * Base for the share-type item binding. It holds the image and text views, and subclasses bind the
 * ShareTypeModel and its click listener.
 */
public abstract class ShareTypeBinding
  extends ViewDataBinding
{
  public final ImageFilterView imageView;
  protected ShareTypeModel.OnClickListener onClickListener;
  protected ShareTypeModel shareType;
  public final AppCompatTextView textView;
  
  protected ShareTypeBinding(Object bindingComponent, View root, int localFieldCount, ImageFilterView imageView, AppCompatTextView textView)
  {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
