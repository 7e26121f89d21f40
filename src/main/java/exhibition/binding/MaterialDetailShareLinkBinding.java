/*
 * Holds view references for a subclass that binds MaterialDetailShareLinkModel data and its
 * OnItemClickListener. The constructor only stores the four views it is passed, and the class
 * declares no setter or inflate method, so both protected fields stay null until a subclass writes
 * them.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.exhibition.material.model.MaterialDetailShareLinkModel;

/**
 * Share-link row with image, title, subtitle and action views. mItem and clickListener keep the last
 * values set.
 */
public abstract class MaterialDetailShareLinkBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView ivImage;
  public final TextView tvTitle;
  public final TextView tvContent;
  public final TextView tvShareLink;

  protected MaterialDetailShareLinkModel mItem;
  /**
   * Unlike mItem it has no m prefix, so a subclass must refer to it by exactly this name.
   */
  protected MaterialDetailShareLinkModel.OnItemClickListener clickListener;

  protected MaterialDetailShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, TextView tvTitle, TextView tvContent, TextView tvShareLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvShareLink = tvShareLink;
  }
}
