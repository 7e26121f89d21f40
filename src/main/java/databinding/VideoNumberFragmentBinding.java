package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumViewModel;
import share.databinding.BrandMaterialListBinding;
import share.databinding.VideoNumberBinding;

/**
 * The video-number page's binding (share_video_num_fragment) as the page names it: the "my links"
 * overlay (the link dialog's binding), the loading skeleton and the brand material list. The
 * binding the share mapper builds for the layout, share.databinding.VideoNumFragmentBinding,
 * implements it (the overlay is its linkDialog).
 */
public abstract class VideoNumberFragmentBinding extends ViewDataBinding {

  protected VideoNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public abstract VideoNumberBinding getLlMineLink();

  @NonNull
  public abstract View getViewSkeleton();

  @NonNull
  public abstract BrandMaterialListBinding getItemBrandMaterial();

  public abstract void setViewModel(@Nullable VideoNumViewModel viewModel);

  @Nullable
  public abstract VideoNumViewModel getViewModel();

  public abstract void setPageClickListener(
      @Nullable VideoNumberFragment.OnPageClickListener pageClickListener);

  @Nullable
  public abstract VideoNumberFragment.OnPageClickListener getPageClickListener();

  @NonNull
  public static VideoNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.share_video_num_fragment, null, false);
  }
}
