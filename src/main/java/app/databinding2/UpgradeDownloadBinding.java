/*
 * Declares the typed view handles and the two bindable variables for the upgrade download layout,
 * and inflates that layout into a concrete binding; a subclass implements setModel and
 * setClickListener and pushes their values into the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.upgrade.model.UpgradeDownloadModel;

import com.lorsato.widget.circleloading.JlCircleLoadingView;

/**
 * 升级下载布局的数据绑定
 */
public abstract class UpgradeDownloadBinding extends ViewDataBinding {
  public final JlCircleLoadingView loadingView;

  public final LinearLayout buttonContainer;

  public final TextView normalButton;

  public final TextView actionButton;

  public final TextView failButton;

  public final TextView forceButton;

  /**
   * Holds the model for the subclass to read when it rebinds; it is set only through setModel.
   */
  protected UpgradeDownloadModel mModel;

  protected View.OnClickListener mClickListener;

  protected UpgradeDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlCircleLoadingView loadingView, LinearLayout buttonContainer, TextView normalButton,
      TextView actionButton, TextView failButton, TextView forceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.buttonContainer = buttonContainer;
    this.normalButton = normalButton;
    this.actionButton = actionButton;
    this.failButton = failButton;
    this.forceButton = forceButton;
  }

  public abstract void setModel(UpgradeDownloadModel model);

  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Uses DataBindingUtil's default binding component, so callers without a custom component can
   * inflate directly.
   */
  public static UpgradeDownloadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradeDownloadBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must add getRoot() to a
    // container itself.
    return (UpgradeDownloadBinding) ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.R.layout.dialog_upgrade_download_view, null, false, component);
  }
}
