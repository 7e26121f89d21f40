/*
 * Binds a gift item row. executeBindings takes the model's image list, title and position and
 * pushes them into an image list with animations disabled, a title view, and a subtitle view shown
 * only for a non-zero position. The only setter stores the model, raises bit 1 and requests a
 * rebind. Bit 2 stands for the full refresh set by invalidateAll.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;

public class GoodsDetailGiftItemBinding extends GiftItemBinding  {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GoodsDetailGiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views: root at 0, title at 1, subtitle at 2 and image list at 3, passed to the
    // parent in reverse order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GoodsDetailGiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.com.taldetia.widget.NoTouchRecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.giftList.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is the full-refresh bit here because the single variable uses bit 1. Mask 3 covers
        // either.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setGiftItem((cn.com.taldetia.exhibition.goodsdetail.model.GiftItemModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.util.List<cn.com.taldetia.exhibition.goodsdetail.model.ImageUrlModel> viewModelImageUrlList = null;
    java.lang.String viewModelTitle = null;
    int viewModelPosition = 0;
    boolean viewModelPositionInt0 = false;
    cn.com.taldetia.exhibition.goodsdetail.model.GiftItemModel viewModel = giftItem;

    if ((dirtyFlags & 3L) != 0) {

        // With a null model the list and title stay null and the position stays 0.
        if (viewModel != null) {
          // read viewModel.imageUrlList
          viewModelImageUrlList = viewModel.getImageUrlList();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.position
          viewModelPosition = viewModel.getPosition();
        }

        // read viewModel.position != 0
        viewModelPositionInt0 = (viewModelPosition) != (0);
    }
    if ((dirtyFlags & 2L) != 0) {

        // Turned off only on a full refresh, which includes the first bind after construction.
        // Model changes alone don't repeat it.
        com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.giftList, true);
    }
    if ((dirtyFlags & 3L) != 0) {

        cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.giftList, viewModelImageUrlList);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        // Only the subtitle's visibility is bound here; its text is not set.
        cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.subtitleView, viewModelPositionInt0);
    }
  }

  public void setGiftItem(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GiftItemModel GiftItem) {
    this.giftItem = GiftItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
}
