package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.exhibition.material.model.MaterialDetailShareLinkModel;

/**
 * Share-link row with image, title, subtitle and action views. mItem and mListener keep the last
 * values set.
 */
public abstract class MaterialDetailShareLinkBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView imageView;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView actionView;

  protected MaterialDetailShareLinkModel mItem;
  protected MaterialDetailShareLinkModel.OnItemClickListener mListener;

  protected MaterialDetailShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView titleView, TextView subtitleView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }
}
