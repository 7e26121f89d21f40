/*
 * Binds a GoodsImageItemModel to a selectable image cell. The frame reflects the select flag, the
 * image loads from the model URL, and a sold-out label shows or hides with the sell-out flag. Taps
 * on the image go through one click callback, which passes the current model to the listener's
 * onSelectorImageClick. Dirty bits are 0x1 for the model, 0x2 for the listener and 0x4 for a full
 * invalidate. Model-driven views refresh on 0x5, while the click listener and the label's oval
 * background are set only on 0x4.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageItemModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class GoodsImageItemBinding2 extends GoodsImageItemBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  @NonNull
  private final FrameLayout frameContainer;

  @NonNull
  private final ImageFilterView imageView;

  @NonNull
  private final TextView soldOutText;

  private long mDirtyFlags = -1L;

  public GoodsImageItemBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views, all found by binding position because no id table is given: 0 is the frame, 1
    // is the image and 2 is the sold-out text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GoodsImageItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes no views here, so this class keeps its own private references to all
    // three.
    super(bindingComponent, root, 0
        );
    this.frameContainer = (FrameLayout) bindings[0];
    this.frameContainer.setTag(null);
    this.imageView = (ImageFilterView) bindings[1];
    this.imageView.setTag(null);
    this.soldOutText = (TextView) bindings[2];
    this.soldOutText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This sets the starting state for the first pass; the constructor's call replaces the
      // initial -1.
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
      setItem((GoodsImageItemModel) variable);
    }
    else if (BR.listener == variableId) {
      setItemListener((GoodsImageItemModel.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable GoodsImageItemModel item) {
    // The value is stored in the inherited model field, which both executeBindings and the click
    // callback read.
    this.model = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setItemListener(@Nullable GoodsImageItemModel.OnItemClickListener itemListener) {
    this.listener = itemListener;
    synchronized(this) {
      // Only 0x2 is raised. Neither branch in executeBindings tests it alone, so the new listener
      // is picked up at the next tap rather than by any view change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // listener
    GoodsImageItemModel.OnItemClickListener listener = this.listener;
    // model
    cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageItemModel model = this.model;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    // Without a listener a tap does nothing. The model may be null and is passed on as it is.
    if (listenerJavaLangObjectNull) {

      listener.onSelectorImageClick(model);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // model
    cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageItemModel model = this.model;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.imageUrl
    java.lang.String modelImageUrl = null;
    // model.sellOut
    boolean modelSellOut = false;
    // model.select
    boolean modelSelect = false;


    modelJavaLangObjectNull = (model) != (null);
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null model the defaults apply: no URL, not selected and not sold out. The label is
      // then hidden and the frame is unselected.
      if (modelJavaLangObjectNull) {
        // read model.imageUrl
        modelImageUrl = model.getImageUrl();
        // read model.sellOut
        modelSellOut = model.getSellOut();
        // read model.select
        modelSelect = model.getSelect();
      }
    }
    // All three model-driven views update together. For example, setItem alone gives 0x1 & 0x5
    // nonzero, so they refresh without reinstalling the click listener.
    if ((dirtyFlags & 0x5L) != 0) {

      ViewBindingAdapters.setViewSelected(this.frameContainer, modelSelect);
      ViewBindingAdapters.loadImage(this.imageView, modelImageUrl, 0, false, null, false, false, null, false, false, null);
      ViewBindingAdapters.setVisibleOrGone(this.soldOutText, modelSellOut);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      ViewListenerUtil.setWrappedOnClickListener(this.imageView, mCallback13);
      // The oval color is a constant, so it is applied only on the full-invalidate bit and never
      // on model changes.
      ViewBindingAdapters.setSolidOvalColor(this.soldOutText, Integer.MIN_VALUE);
    }
  }
}
