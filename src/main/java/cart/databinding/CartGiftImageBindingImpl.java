/*
 * Binds one CartGiftImageModel to a small gift tile. On each rebind it reads the model's image,
 * count text, count visibility and out-of-stock flag, then pushes them to the image, a private
 * count label and the out-of-stock label. Setters and invalidation communicate with
 * executeBindings only through a two-bit dirty mask: setGiftImage sets 0x1 and invalidateAll sets
 * 0x2.
 */
package cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.CartGiftImageModel;

import com.dalsalix.hyk.BR;

public class CartGiftImageBindingImpl extends CartGiftImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  private final TextView numText;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long dirtyFlags = -1;

  public CartGiftImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the layout's four bound views into slots 0 to 3, which the private
    // constructor casts by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CartGiftImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
        , (TextView) bindings[2]
        );
    this.giftImage.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.numText = (TextView) bindings[3];
    this.numText.setTag(null);
    this.outStockText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. Because the 0x3 mask includes it, the next pass also re-reads
      // the model, and the fixed shape on the out-of-stock label is applied only when this bit is
      // set.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is recognised; any other id returns false so the caller can tell the variable
    // was not taken.
    if (BR.model == variableId) {
      setGiftImage((CartGiftImageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGiftImage(@Nullable CartGiftImageModel GiftImage) {
    this.mGiftImage = GiftImage;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a setter running at the same time sets bits for the
    // next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String giftImageModelGiftItemNumText = null;
    boolean giftImageModelGiftItemNumTextShow = false;
    java.lang.String giftImageModelGiftItemImg = null;
    boolean giftImageModelOutStock = false;
    cn.com.taldetia.cart.model.CartGiftImageModel giftImageModel = mGiftImage;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the locals keep their defaults: null image and text, and false for
        // both setVisibleOrGone calls.
        if (giftImageModel != null) {
          // read giftImage.outStock
          giftImageModelOutStock = giftImageModel.getOutStock();
          // read giftImage.giftItemNumText
          giftImageModelGiftItemNumText = giftImageModel.getGiftItemNumText();
          // read giftImage.giftItemNumTextShow
          giftImageModelGiftItemNumTextShow = giftImageModel.getGiftItemNumTextShow();
          // read giftImage.giftItemImg
          giftImageModelGiftItemImg = giftImageModel.getGiftItemImg();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.giftImage, giftImageModelGiftItemImg, 0, false, null, false, false, null, false, false, null);
      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.numText, giftImageModelGiftItemNumTextShow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, giftImageModelGiftItemNumText);
      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.outStockText, giftImageModelOutStock);
    }
    // Example: after only setGiftImage the mask is 0x1, and 0x1 & 0x2 is 0, so the shape is not
    // reapplied.
    if ((dirtyFlags & 0x2L) != 0) {

      cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.outStockText, 0xb3333333, 9.0f);
    }
  }
}
