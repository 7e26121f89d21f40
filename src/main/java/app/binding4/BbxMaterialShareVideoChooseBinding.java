/*
 * Abstract binding holding the image view of a video-choose item, plus model and click-listener
 * slots that a subclass fills and binds. It declares no setters or inflate helpers of its own.
 */
package app.binding4;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxMaterialShareVideoChooseVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxMaterialShareVideoChooseVhClickListener;

/**
 * Binding base class.
 */
public abstract class BbxMaterialShareVideoChooseBinding extends ViewDataBinding {
  public final ImageFilterView imageView;
  /**
   * Protected so only binding subclasses write it; it stays null until one does.
   */
  protected BbxMaterialShareVideoChooseVhModel model;
  protected OnBbxMaterialShareVideoChooseVhClickListener listener;

  protected BbxMaterialShareVideoChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
