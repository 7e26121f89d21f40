/*
 * Abstract base for a tag chip binding that exposes its TextView and keeps a MaterialItemTagModel
 * for a subclass to assign and show.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.material.model.MaterialItemTagModel;

public abstract class MaterialItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagView;

  protected MaterialItemTagModel tag;

  protected MaterialItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }
}
