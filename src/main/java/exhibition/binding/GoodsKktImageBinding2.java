/*
 * Binds a clickable image. executeBindings sets the image view's dimension ratio and loads the
 * model's image URL into it. One click callback on the root forwards the current model to the
 * listener's onClickImage. Setters store values, raise bit 1 for the image model or bit 2 for the
 * listener, and request a rebind; invalidateAll sets bit 4 for a full refresh.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class GoodsKktImageBinding2 extends GoodsKktImageBinding implements OnClickListener.ClickCallback {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // OnClickListener
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  private long mDirtyFlags = -1L;

  public GoodsKktImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views: the root layout at 0 and the image at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private GoodsKktImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView.setTag(null);
    setRootTag(root);
    // Created once with source id 1 and reused. _internalCallbackOnClick doesn't check the id
    // because this row has a single callback.
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 matches both the listener mask 4 and the model mask 5, so the first bind does
        // everything.
        mDirtyFlags = 4L;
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
      setImage((cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktImage) variable);
    }
    else if (BR.listener == variableId) {
      setListener((cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktImage.OnItemClickListener) variable);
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
    java.lang.String viewModelDimensionRatio = null;
    java.lang.String viewModelImageUrl = null;
    cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktImage viewModel = this.image;

    if ((dirtyFlags & 5L) != 0) {

        // With a null model both ratio and URL stay null, and they are still passed to the
        // adapters below.
        if (viewModel != null) {
          // read viewModel.dimensionRatio
          viewModelDimensionRatio = viewModel.getDimensionRatio();
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.getImageUrl();
        }
    }
    if ((dirtyFlags & 4L) != 0) {

        // Attached only on a full refresh. The callback reads the model and listener when the view
        // is clicked.
        com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback3);
    }
    if ((dirtyFlags & 5L) != 0) {

        // The ratio is applied before the load call, and both run again whenever the model
        // changes. The remaining loadImage arguments are fixed constants.
        com.lorsato.jlcommon.binding.CommonBindingAdapters.setDimensionRatio(this.imageView, viewModelDimensionRatio);
        com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.imageView, viewModelImageUrl, 0, false, null, false, false, null, false, false, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // model
    cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktImage model = this.image;
    // listener
    cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktImage.OnItemClickListener listener = this.itemClickListener;

    // A null listener ignores the click. A null model is forwarded as is.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onClickImage(model);
    }
  }

  public void setImage(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktImage Image) {
    this.image = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setListener(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktImage.OnItemClickListener Listener) {
    // No mask in executeBindings tests bit 2, so this changes no view. The new listener is used
    // from the next click.
    this.itemClickListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
}
