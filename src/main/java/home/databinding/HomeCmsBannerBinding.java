package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.HomeCMSBannerVhModel;
import cn.com.taldetia.widget.FixBanner;

/**
 * Binding for the CMS banner row. The model field is filled through setModel in the subclass.
 */
public abstract class HomeCmsBannerBinding extends ViewDataBinding {
  public final FixBanner banner;

  protected HomeCMSBannerVhModel model;

  protected HomeCmsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}
