/*
 * Binds a size option row. executeBindings reads enabled, checked and two descriptions from the
 * model and pushes them into the row container, a check-mark image and two checked text views. One
 * click callback forwards the current model to the listener. Setters store a value, raise a dirty
 * bit under the instance lock and request a rebind. executeBindings snapshots and clears those
 * bits before deciding which views to touch: bit 1 is the model, bit 2 the listener and bit 4 a
 * full refresh.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class ExhibitionSkuSizeBinding extends ParkFrontSkuSizeBinding implements OnClickListener.ClickCallback {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView4;

  // OnClickListener
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 4 straight away,
   * so the first executeBindings is a full bind that includes the click listener.
   */
  private long mDirtyFlags = -1L;

  public ExhibitionSkuSizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's five tagged views into an array, with the root frame at index 0.
    // Indexes 3 and 2 go to the parent as the first and second checked text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ExhibitionSkuSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears each bound view's tag once mapBindings has located it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.firstCheckedText.setTag(null);
    this.secondCheckedText.setTag(null);
    setRootTag(root);
    // Created once with source id 1 and reused. executeBindings attaches it, and
    // _internalCallbackOnClick receives the id back.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 alone means a full refresh: masks 5 (bits 1 and 4) and 4 in executeBindings both
        // match it, so views and the click listener are rebound. The listener bit 2 is left out
        // because clicks read the listener only when they happen.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any setter or invalidateAll has raised a bit that executeBindings has not yet
        // consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable by id to its typed setter. Any other id changes nothing and returns false.
    // An object of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setSkuSize((cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel.ParkFrontSkuSizeListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this path never triggers a
    // rebind.
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags under the lock means setters called during the bind raise
        // fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.CharSequence viewModelCountDesc = null;
    boolean viewModelEnabled = false;
    boolean viewModelChecked = false;
    java.lang.CharSequence viewModelSkuSizeDesc = null;
    cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel viewModel = sizeModel;
    boolean viewModelEnabled1 = false;
    boolean viewModelChecked1 = false;
    android.graphics.drawable.Drawable viewModelChecked0 = null;
    android.graphics.drawable.Drawable viewModelEnabledDrawable = null;

    if ((dirtyFlags & 5L) != 0) {

        // With a null model all four values keep their defaults: disabled, unchecked and null
        // texts. That selects the disabled background below.
        if (viewModel != null) {
          // read viewModel.enabled
          viewModelEnabled = viewModel.getEnabled();
          // read viewModel.skuSizeDesc
          viewModelSkuSizeDesc = viewModel.getSkuSizeDesc();
          // read viewModel.checked
          viewModelChecked = viewModel.getChecked();
          // read viewModel.countDesc
          viewModelCountDesc = viewModel.getCountDesc();
        }
        // Records the enabled branch as bit 64 (disabled as 32). The checked/unchecked choice is
        // then recorded as 16 or 8, only under bit 64.
        if ((dirtyFlags & 5L) != 0) {
          if (viewModelEnabled) {
                  dirtyFlags |= 64L;
          }
          else {
                  dirtyFlags |= 32L;
          }
        }
        if ((dirtyFlags & 64L) != 0) {
          if (viewModelChecked) {
                  dirtyFlags |= 16L;
          }
          else {
                  dirtyFlags |= 8L;
          }
        }
    }
        // Loads the checked or unchecked shape only on the enabled branch. For example, enabled
        // true and checked false sets bits 64 and 8 and picks the unchecked shape, while a
        // disabled row skips this load.
        if ((dirtyFlags & 64L) != 0) {

                // read viewModelChecked ? exhibition_exh_shape_sku_size_checked : exhibition_exh_shape_sku_size_unchecked
                viewModelChecked0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
                        (viewModelChecked ? R.drawable.exhibition_exh_shape_sku_size_checked : R.drawable.exhibition_exh_shape_sku_size_unchecked));
        }

        // A disabled row always gets the disabled shape, whatever its checked state. An enabled
        // row reuses the drawable chosen just above.
        if ((dirtyFlags & 5L) != 0) {
                    // read viewModelEnabled ? viewModelChecked0 : exhibition_exh_shape_sku_size_disabled
                    viewModelEnabledDrawable = (viewModelEnabled ? viewModelChecked0 : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
                            R.drawable.exhibition_exh_shape_sku_size_disabled));
        }
        if ((dirtyFlags & 5L) != 0) {

            // The container's background and enabled state, and both texts' checked and enabled
            // states, all follow the same two flags. The check-mark image is shown only when the
            // row is checked.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelEnabledDrawable);
            // read viewModelEnabled
            viewModelEnabled1 = viewModelEnabled;
            this.mboundView1.setEnabled(viewModelEnabled1);
            // read viewModelChecked
            viewModelChecked1 = viewModelChecked;
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView4, viewModelChecked1);
            this.firstCheckedText.setChecked(viewModelChecked1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCheckedText, viewModelCountDesc);
            this.firstCheckedText.setEnabled(viewModelEnabled1);
            this.secondCheckedText.setChecked(viewModelChecked1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCheckedText, viewModelSkuSizeDesc);
            this.secondCheckedText.setEnabled(viewModelEnabled1);
        }
        // Attached only on a full refresh, because the same callback object stays valid and reads
        // the model and listener at click time.
        if ((dirtyFlags & 4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, this.mCallback1);
        }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // model
    cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel model = sizeModel;
    // listener
    cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel.ParkFrontSkuSizeListener listener = this.sizeListener;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onSkuSizeClick(model);
    }
  }

  public void setSkuSize(@Nullable cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel SkuSize) {
    // sizeModel is assigned before the dirty bit is raised, so the rebind this requests reads the new
    // model.
    this.sizeModel = SkuSize;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  /**
   * Only bit 2 is raised, and no mask in executeBindings tests it, so the requested rebind changes
   * no view. The new listener takes effect on the next click.
   */
  public void setListener(@Nullable cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel.ParkFrontSkuSizeListener Listener) {
    this.sizeListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
}
