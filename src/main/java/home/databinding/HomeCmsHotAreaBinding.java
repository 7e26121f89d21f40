package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.HomeCMSHotAreaVhModel;

import com.lorsato.widget.regionimageview.RegionClickImageView;

/**
 * Binding for a CMS hot-area row: one image with clickable regions, driven by the model.
 */
public abstract class HomeCmsHotAreaBinding extends ViewDataBinding {
  public final RegionClickImageView hotAreaImage;

  protected HomeCMSHotAreaVhModel model;

  protected HomeCmsHotAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegionClickImageView hotAreaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotAreaImage = hotAreaImage;
  }
}
