/*
 * Declares the abstract binding for an item layout with a QR-code image, an add icon, a container
 * and two text views. The constructor hands the component, root and observed-field count to
 * ViewDataBinding and keeps the five views. A concrete subclass stores the view model and page
 * click listener through the two abstract setters and binds them to those views.
 */
package share.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumViewModel;

public abstract class AddQrcodeItemBinding extends ViewDataBinding {

  /**
   * Stays null until a concrete subclass assigns it; the field is protected so only subclasses see
   * it.
   */
  protected VideoNumViewModel mViewModel;

  protected VideoNumberFragment.OnPageClickListener mPageClickListener;

  public final ImageView ivQrcode;

  public final ImageView ivAddIcon;

  public final LinearLayout layoutAddQrcode;

  public final TextView tvAddTitle;

  public final TextView tvAddTip;

  protected AddQrcodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode, ImageView ivAddIcon, LinearLayout layoutAddQrcode, TextView tvAddTitle,
      TextView tvAddTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.ivAddIcon = ivAddIcon;
    this.layoutAddQrcode = layoutAddQrcode;
    this.tvAddTitle = tvAddTitle;
    this.tvAddTip = tvAddTip;
  }

  public abstract void setViewModel(@Nullable VideoNumViewModel viewModel);

  public abstract void setPageClickListener(@Nullable VideoNumberFragment.OnPageClickListener pageClickListener);
}
