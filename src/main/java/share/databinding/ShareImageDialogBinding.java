/*
 * Base type for the share-image dialog binding. It holds the views the layout exposes, plus the
 * view model and close listener. The concrete binding fills the views through the constructor and
 * the two variables through the abstract setters. inflate builds a binding for
 * R.layout.share_image_dialog without a parent.
 */
package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.ui.ShareImageDialog;
import cn.com.taldetia.share.viewmodel.ShareImageViewModel;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorsato.viewpager.JLNoScrollViewPager;

public abstract class ShareImageDialogBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView shareImageView;
  public final SubsamplingScaleImageView subsamplingImageView;
  public final RelativeLayout rootLayout;
  public final RecyclerView shareListView;
  public final TextView titleView;
  public final JLNoScrollViewPager viewPager;
  protected ShareImageViewModel mViewModel;
  /**
   * Set only by the subclass setters. The getters return whatever was last set, which may be null.
   */
  protected ShareImageDialog.CloseListener mDialogListener;

  protected ShareImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView shareImageView
    , SubsamplingScaleImageView subsamplingImageView
    , RelativeLayout rootLayout
    , RecyclerView shareListView
    , TextView titleView
    , JLNoScrollViewPager viewPager
  ) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImageView = shareImageView;
    this.subsamplingImageView = subsamplingImageView;
    this.rootLayout = rootLayout;
    this.shareListView = shareListView;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }
  /**
   * In ShareImageDialogBindingImpl these setters store the value, mark a dirty bit and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ShareImageViewModel ViewModel);
  public abstract void setDialogListener(@Nullable ShareImageDialog.CloseListener DialogListener);

  @Nullable
  public ShareImageViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ShareImageDialog.CloseListener getDialogListener() {
    return mDialogListener;
  }

  /** The single poster's view, as the dialog names it. */
  public ImageView getIvImage() {
    return shareImageView;
  }

  /** The long poster's view, as the dialog names it. */
  public SubsamplingScaleImageView getIvScaleImage() {
    return subsamplingImageView;
  }

  @NonNull
  public static ShareImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingComponent that DataBindingUtil holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ShareImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the root view itself. The
    // cast relies on the binding inflated for this layout being a subtype of this class.
    return (ShareImageDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.share_image_dialog, null, false, component);
  }
}
