/*
 * Abstract base for a single-image binding that exposes the ImageView, and keeps a GoodsKktImage
 * model and its item click listener for a subclass to assign and bind.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktImage;

public abstract class GoodsKktImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected GoodsKktImage image;

  protected GoodsKktImage.OnItemClickListener itemClickListener;

  protected GoodsKktImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
