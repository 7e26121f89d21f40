package databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.ui.ShareGoodsDialog;
import cn.com.taldetia.share.viewmodel.ShareGoodsImageViewModel;

/**
 * Views of share_goods_image_dialog: the poster, the share entries (shareImageList), the business
 * type tabs (shareImageThumbList) and the poster tags (shareImageTags). The dialog reads the lists
 * by its own names (rvShareList, thumbList, tagList, rlRoot).
 */
public abstract class ShareGoodsDialogBinding extends ViewDataBinding {

  protected ShareGoodsImageViewModel mViewModel;

  protected ShareGoodsDialog.PosterActionListener mShareGoodsListener;

  public final ImageView imageView;

  public final LinearLayout linearContainer;

  public final RelativeLayout rootLayout;

  public final RecyclerView shareImageList;

  public final RecyclerView shareImageThumbList;

  public final RecyclerView shareImageTags;

  public final TextView titleText;

  public final TextView tvTitle;

  protected ShareGoodsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearContainer, RelativeLayout rootLayout,
      RecyclerView shareImageList, RecyclerView shareImageThumbList, RecyclerView shareImageTags,
      TextView titleText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearContainer = linearContainer;
    this.rootLayout = rootLayout;
    this.shareImageList = shareImageList;
    this.shareImageThumbList = shareImageThumbList;
    this.shareImageTags = shareImageTags;
    this.titleText = titleText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRlRoot() {
    return rootLayout;
  }

  @NonNull
  public RecyclerView getRvShareList() {
    return shareImageList;
  }

  @NonNull
  public RecyclerView getThumbList() {
    return shareImageThumbList;
  }

  @NonNull
  public RecyclerView getTagList() {
    return shareImageTags;
  }

  @Nullable
  public ShareGoodsImageViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ShareGoodsDialog.PosterActionListener getShareGoodsListener() {
    return mShareGoodsListener;
  }

  public abstract void setViewModel(@Nullable ShareGoodsImageViewModel viewModel);

  public abstract void setShareGoodsListener(@Nullable ShareGoodsDialog.PosterActionListener shareGoodsListener);

  @NonNull
  public static ShareGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated with a null parent and not attached; the dialog installs the root as its content.
   */
  @NonNull
  public static ShareGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShareGoodsDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.share_goods_image_dialog, null, false, component);
  }
}
