/*
 * Binds a coupon row. executeBindings hands the model's coupon list to a recycler view and, on a
 * full refresh, attaches two click callbacks, one to the root layout and one to a separate view.
 * Both callbacks forward the current model to the same onCouponClick, so clicks on either area
 * behave alike. Setters store values, raise dirty bits (1 model, 2 listener, 4 full refresh) under
 * the instance lock and request a rebind.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class GoodsCouponBinding2 extends GoodsCouponBinding implements OnClickListener.ClickCallback {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.view.View mboundView2;

  // OnClickListener
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public GoodsCouponBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views are mapped: the root layout at index 0, the coupon list at 1 and the
    // clickable view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GoodsCouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.couponList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Source ids 2 and 1 tell _internalCallbackOnClick which view was clicked. Both objects are
    // created once and reused.
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 matches both masks in executeBindings (4 and 5), so the first pass after
        // construction attaches the listeners and binds the list.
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
    // Ids other than the two matched here return false without changing anything.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setCoupon((cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel.OnItemClickListener) variable);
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
        // Snapshots and resets the flags under the lock, so bits raised by setters during the bind
        // survive for the next pass.
        mDirtyFlags = 0;
    }
    java.util.List viewModelCouponList = null;
    cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel viewModel = this.coupon;

    if ((dirtyFlags & 5L) != 0) {

        // A null model leaves the list null, and that null is still handed to the list helper
        // below.
        if (viewModel != null) {
          // read viewModel.couponList
          viewModelCouponList = viewModel.getCouponList();
        }
    }
    // Listeners are attached only on a full refresh. They read the model and listener at click
    // time, so later setters don't need to reattach them.
    if ((dirtyFlags & 4L) != 0) {

        com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback1);
        com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView2, this.mCallback2);
    }
    if ((dirtyFlags & 5L) != 0) {

        // Runs on a model change or a full refresh. A listener-only change (bit 2) skips it.
        cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.couponList, viewModelCouponList);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both ids lead to the same call. A null listener ignores the click, and a null model is
    // passed on unchanged.
    switch(sourceId) {
      case 2: {
        // model
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel model = this.coupon;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel.OnItemClickListener listener = this.itemClickListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onCouponClick(model);
        }
        break;
      }
      case 1: {
        // model
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel model = this.coupon;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel.OnItemClickListener listener = this.itemClickListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onCouponClick(model);
        }
        break;
      }
    }
  }

  public void setCoupon(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel Coupon) {
    this.coupon = Coupon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setListener(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel.OnItemClickListener Listener) {
    // executeBindings never tests bit 2, so this changes no view. The listener is picked up on the
    // next click.
    this.itemClickListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
}
