/*
 * Abstract base for a share-video binding that exposes its ConstraintLayout, its cover
 * ImageFilterView and its title and share TextViews, and keeps the video model and its item click
 * listener for a subclass to bind.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel;

public abstract class MaterialDetailShareVideoBinding extends ViewDataBinding {
  /**
   * Stored from the root constructor argument; the _root argument goes to ViewDataBinding instead.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageFilterView coverView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView shareView;

  protected MaterialDetailShareVideoModel mModel;

  protected MaterialDetailShareVideoModel.OnItemClickListener mClickListener;

  protected MaterialDetailShareVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ImageFilterView coverView, TextView titleView,
      TextView shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.coverView = coverView;
    this.titleView = titleView;
    this.shareView = shareView;
  }
}
