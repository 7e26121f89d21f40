/*
 * Abstract binding for a dialog layout with a close icon, a title bar, three RecyclerViews and a
 * confirm text. Instances come from inflate, which inflates share_goods_batch_image_dialog and
 * casts the result to this type. A concrete subclass then receives a view model and a close
 * listener through the abstract setters, while the two getters return whatever is currently in the
 * protected fields.
 */
package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.ui.ShareBatchPictureDialogFragment;
import cn.com.taldetia.share.viewmodel.ShareBatchGoodsPictureViewModel;

public abstract class GoodsBatchImageDialogBinding extends ViewDataBinding {

  protected ShareBatchGoodsPictureViewModel mViewModel;

  protected ShareBatchPictureDialogFragment.CloseClickListener mPictureDialogListener;

  public final ImageView ivClose;

  public final RelativeLayout layoutTitle;

  public final RecyclerView rvGoodsPictures;

  public final RecyclerView rvSelectedPictures;

  public final RecyclerView rvPictureTypes;

  public final TextView tvTitle;

  public final TextView tvConfirm;

  protected GoodsBatchImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout layoutTitle, RecyclerView rvGoodsPictures,
      RecyclerView rvSelectedPictures, RecyclerView rvPictureTypes, TextView tvTitle,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.rvGoodsPictures = rvGoodsPictures;
    this.rvSelectedPictures = rvSelectedPictures;
    this.rvPictureTypes = rvPictureTypes;
    this.tvTitle = tvTitle;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Returns the protected field as it stands, which is null until something assigns it.
   */
  @Nullable
  public ShareBatchGoodsPictureViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ShareBatchPictureDialogFragment.CloseClickListener getPictureDialogListener() {
    return mPictureDialogListener;
  }

  public abstract void setViewModel(@Nullable ShareBatchGoodsPictureViewModel viewModel);

  public abstract void setPictureDialogListener(@Nullable ShareBatchPictureDialogFragment.CloseClickListener pictureDialogListener);

  /**
   * Uses the component set as DataBindingUtil's default, so any binding adapters supplied there
   * also apply to this layout.
   */
  @NonNull
  public static GoodsBatchImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsBatchImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so no parent layout params are applied and
    // the caller must add the root view to its container itself. The cast holds because
    // inflateInternal returns the binding type registered for this layout id.
    return (GoodsBatchImageDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.share_goods_batch_image_dialog, null, false, component);
  }
}
