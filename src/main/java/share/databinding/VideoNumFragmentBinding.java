/*
 * Abstract binding for the video-number fragment layout, extending another binding type whose
 * getters it implements by returning its own included bindings, skeleton view and protected
 * fields. It keeps references to the back and video-number containers, the submit and tips texts,
 * the root layout, the skeleton view and four nested bindings: link dialog, brand material list,
 * add-QR-code item and status bar. Instances come from inflate, and VideoNumFragmentBindingImpl
 * supplies the listener and view-model setters that fill the protected fields.
 */
package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.StatusBarBinding;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumViewModel;

public abstract class VideoNumFragmentBinding extends databinding.VideoNumberFragmentBinding {

  /**
   * Assigned by setPageClickListener in the Impl subclass and returned by getPageClickListener;
   * null until then.
   */
  protected VideoNumberFragment.OnPageClickListener mPageClickListener;

  /**
   * Assigned by setViewModel in the Impl subclass; null until then, and the getter returns it as
   * it stands.
   */
  protected VideoNumViewModel mViewModel;

  public final ImageView ivArrow;

  public final LinearLayout layoutBack;

  public final VideoNumberBinding linkDialog;

  public final LinearLayout layoutVideoNum;

  public final RelativeLayout rootLayout;

  public final TextView tvSubmit;

  public final TextView tvTips;

  public final BrandMaterialListBinding itemBrandMaterial;

  public final AddQrcodeItemBinding itemAddQrcode;

  public final View viewSkeleton;

  public final StatusBarBinding includedTitleStatusBar;

  protected VideoNumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout layoutBack, VideoNumberBinding linkDialog,
      LinearLayout layoutVideoNum, RelativeLayout rootLayout, TextView tvSubmit, TextView tvTips,
      BrandMaterialListBinding itemBrandMaterial,
      AddQrcodeItemBinding itemAddQrcode, View viewSkeleton,
      StatusBarBinding includedTitleStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutBack = layoutBack;
    this.linkDialog = linkDialog;
    this.layoutVideoNum = layoutVideoNum;
    this.rootLayout = rootLayout;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.itemBrandMaterial = itemBrandMaterial;
    this.itemAddQrcode = itemAddQrcode;
    this.viewSkeleton = viewSkeleton;
    this.includedTitleStatusBar = includedTitleStatusBar;
  }

  public abstract void setPageClickListener(@Nullable VideoNumberFragment.OnPageClickListener pageClickListener);

  public abstract void setViewModel(@Nullable VideoNumViewModel viewModel);

  /**
   * Exposes the link-dialog include under the name the superclass declares for it.
   */
  @Override
  public VideoNumberBinding getLlMineLink() {
    return linkDialog;
  }

  /**
   * Returns the skeleton view found by id during view mapping.
   */
  @Override
  public View getViewSkeleton() {
    return viewSkeleton;
  }

  @Override
  public BrandMaterialListBinding getItemBrandMaterial() {
    return itemBrandMaterial;
  }

  @Override
  public VideoNumViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public VideoNumberFragment.OnPageClickListener getPageClickListener() {
    return mPageClickListener;
  }

  /**
   * Same as the two-argument form, with the default binding component.
   */
  @NonNull
  public static VideoNumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates share_video_num_fragment without a parent and unattached, so the caller adds the
    // root to its container. The cast relies on that layout being mapped to this binding type.
    return (VideoNumFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.share_video_num_fragment, null, false, component);
  }
}
