/*
 * Abstract data binding for the single-image share dialog layout. It holds three image views and
 * the root linear layout, and keeps protected slots for a click listener and a view model that
 * subclasses fill through the abstract setters. The static inflate methods inflate the layout with
 * the default binding component unless one is passed, and cast the result to this type.
 */
package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.ui.ShareSingleImageShowDialog;
import cn.com.taldetia.share.viewmodel.SingleImageShowViewModel;

public abstract class ShareSingleImageShowBinding
  extends ViewDataBinding
{
  public final ImageView imageFirst;
  public final ImageView imageSecond;
  public final ImageView imageThird;
  /**
   * Stays null until a subclass stores a listener, so getListener can return null.
   */
  protected ShareSingleImageShowDialog.ShareClickListener mListener;
  public final LinearLayout layoutRoot;
  protected SingleImageShowViewModel mViewModel;
  
  protected ShareSingleImageShowBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, LinearLayout layoutRoot)
  {
    super(bindingComponent, root, localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.layoutRoot = layoutRoot;
  }
  
  public static ShareSingleImageShowBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ShareSingleImageShowBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    // With no parent and attachToParent false, the caller must attach the returned root to a
    // window or container itself.
    return (ShareSingleImageShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_dialog_show_single_image, null, false, bindingComponent);
  }
  
  public abstract void setListener(ShareSingleImageShowDialog.ShareClickListener listener);
  
  public abstract void setViewModel(SingleImageShowViewModel viewModel);

  public ShareSingleImageShowDialog.ShareClickListener getListener() {
    return mListener;
  }

  public SingleImageShowViewModel getViewModel() {
    return mViewModel;
  }

  /** The image the dialog shows (a tap on it closes the dialog). */
  public ImageView getIvAd() {
    return imageFirst;
  }
}
