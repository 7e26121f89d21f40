/*
 * Declares the binding contract for the error-page layout: four views handed in at construction,
 * plus a bindable CmsErrorModel and an error-click listener that subclasses store through their
 * setters.
 */
package cms.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jlcmsactivity.model.CmsErrorModel;

public abstract class ErrorPageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final TextView errorTitle;

  @Bindable
  protected CmsErrorModel mModel;

  /**
   * ErrorPageItemBindingImpl reads this at click time rather than during binding, so it may be
   * null or replaced at any point.
   */
  @Bindable
  protected CmsErrorModel.OnErrorPageClickListener mClickListener;

  protected ErrorPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorDesc, ImageView errorImage, ConstraintLayout errorContainer,
      TextView errorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDesc = errorDesc;
    this.errorImage = errorImage;
    this.errorContainer = errorContainer;
    this.errorTitle = errorTitle;
  }

  public abstract void setModel(@Nullable CmsErrorModel model);

  /**
   * Null is allowed; ErrorPageItemBindingImpl ignores description clicks while the listener is
   * null.
   */
  public abstract void setClickListener(@Nullable CmsErrorModel.OnErrorPageClickListener clickListener);
}
