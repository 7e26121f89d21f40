/*
 * Base binding for a layout whose only exposed view is an ImageFilterView; subclasses pass the
 * mapped view and their observed-field count to the constructor.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilter;

  protected ImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilter = imageFilter;
  }
}
