/*
 * Declares the binding contract for the empty-page layout: the container and image views handed in
 * at construction, plus a bindable CmsErrorModel that subclasses store and apply through setModel.
 */
package cms.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jlcmsactivity.model.CmsErrorModel;

public abstract class EmptyPageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyContainer;

  @NonNull
  public final android.widget.ImageView emptyImage;

  @Bindable
  protected CmsErrorModel mModel;

  protected EmptyPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emptyContainer, android.widget.ImageView emptyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
  }

  /**
   * Implementations must accept null, which leaves the views bound to default values.
   */
  public abstract void setModel(@Nullable CmsErrorModel model);
}
