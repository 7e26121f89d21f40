/*
 * Abstract base for a promotion binding that exposes its FrameLayout container and declares
 * setPromotionInfo, which a subclass implements to take a nullable PromotionInfoModel.
 */
package exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.PromotionInfoModel;

public abstract class PromotionInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Null until a subclass sets it through its setPromotionInfo.
   */
  protected PromotionInfoModel promotionInfo;

  protected PromotionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setPromotionInfo(@Nullable PromotionInfoModel promotionInfo);
}
