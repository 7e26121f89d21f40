/*
 * Holds the views of a material block layout: the image, the material RecyclerView and the title
 * are handed to callers as public final fields, while the model and its item click listener stay
 * protected for a subclass that binds them.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel;

/**
 * Base for a material block. It exposes the image, list and title views, and a subclass assigns
 * mModel and mItemListener.
 */
public abstract class GoodsDetailMaterialBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView materialList;

  @NonNull
  public final TextView titleView;

  /**
   * Both variables start null; the views are fixed at construction and never change.
   */
  protected GoodsDetailMaterialVhModel mModel;

  protected GoodsDetailMaterialVhModel.OnMaterialItemClickListener mItemListener;

  protected GoodsDetailMaterialBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView materialList, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.materialList = materialList;
    this.titleView = titleView;
  }
}
