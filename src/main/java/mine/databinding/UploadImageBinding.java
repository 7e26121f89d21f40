/*
 * Base binding for an upload-image entry that exposes no views and holds only the item model and
 * its click listener for subclasses to bind.
 */
package mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.suggestion.model.UploadImageModel;

public abstract class UploadImageBinding extends ViewDataBinding {
  protected UploadImageModel.OnItemClickListener itemClickListener;

  protected UploadImageModel item;

  protected UploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
