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
 * The video-number page's binding (share_video_num_fragment) with the views the page uses: the
 * "my links" overlay (the link dialog's binding), the loading skeleton and the brand material list.
 */
public abstract class VideoNumberFragmentBinding extends ViewDataBinding {

  @NonNull
  public final VideoNumberBinding llMineLink;

  @NonNull
  public final View viewSkeleton;

  @NonNull
  public final BrandMaterialListBinding itemBrandMaterial;

  protected VideoNumViewModel mViewModel;

  protected VideoNumberFragment.OnPageClickListener mPageClickListener;

  protected VideoNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoNumberBinding llMineLink, View viewSkeleton, BrandMaterialListBinding itemBrandMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineLink = llMineLink;
    this.viewSkeleton = viewSkeleton;
    this.itemBrandMaterial = itemBrandMaterial;
  }

  public abstract void setViewModel(@Nullable VideoNumViewModel viewModel);

  @Nullable
  public VideoNumViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPageClickListener(
      @Nullable VideoNumberFragment.OnPageClickListener pageClickListener);

  @Nullable
  public VideoNumberFragment.OnPageClickListener getPageClickListener() {
    return mPageClickListener;
  }

  @NonNull
  public static VideoNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.share_video_num_fragment, null, false);
  }
}
