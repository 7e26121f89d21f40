/*
 * Keeps a goods-detail bottom bar in step with a GoodsDetailPageViewModel and sends six view
 * clicks to a GoodsDetailFragment.OnPageClickListener. Setters and observer callbacks OR bits into
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings later takes and
 * clears all the bits in one step. It re-reads only the observables whose own bit, the viewModel
 * bit 0x800 or the full bit 0x2000 is set, re-registers their observers and pushes the values into
 * views. Fixed styling and the click listeners are applied only on a full pass. Clicks come back
 * through _internalCallbackOnClick by source id and do nothing while no listener is set.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import app.viewmodel.StateViewModel;

/**
 * Binds GoodsDetailPageViewModel state and an OnPageClickListener to this layout's views. Bits 0x1 to
 * 0x400 match observer slots 0 to 10 as registered in executeBindings: shareVisible, cartInfo,
 * cartInfo.contentVisible, cartCount, stockLive, priceText, addCartText, serviceText, applyStatus,
 * selectedState, applyVisible. 0x800 is viewModel, 0x1000 clickListener and 0x2000 full
 * invalidation.
 */
public class GoodsDetailBindingImpl extends GoodsDetailBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id rather than by binding tag land at fixed indices of the bindings array: 11
    // and 12 here. mapBindings is sized 13 so that both indices fit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.iv_cart, 11);
    sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.iv_service, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout containerCartBar;
  @NonNull
  private final android.widget.LinearLayout containerCustomerService;
  @NonNull
  private final android.widget.TextView textCartCount;
  @NonNull
  private final android.widget.RelativeLayout layoutEnterExhibition;
  @NonNull
  private final android.widget.RelativeLayout layoutShare;
  @NonNull
  private final android.widget.TextView textAddCart;
  @NonNull
  private final android.widget.TextView textAddInventory;
  @NonNull
  private final android.widget.TextView textPrice;
  @NonNull
  private final android.widget.TextView textApply;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallbackAddInventory;
  @NonNull
  private final android.view.View.OnClickListener mCallbackShoppingCart;
  @NonNull
  private final android.view.View.OnClickListener mCallbackCustomerService;
  @NonNull
  private final android.view.View.OnClickListener mCallbackAddCart;
  @NonNull
  private final android.view.View.OnClickListener mCallbackShare;
  @NonNull
  private final android.view.View.OnClickListener mCallbackEnterExhibition;
  // dirty flags, all set until the first rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
        sIncludes, sViewsWithIds));
  }

  private GoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 11 passed here is the number of observer slots, matching cases 0 to 10 of onFieldChange.
    // bindings[11] and [12] are the id-mapped ImageViews. Indices 3 and 5 go to base-class view
    // fields.
    super(bindingComponent, root, 11
        , (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]);
    this.containerCartBar = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings used to find this view, so the
    // view's tag is free for other use.
    this.containerCartBar.setTag(null);
    this.containerCustomerService = (android.widget.LinearLayout) bindings[1];
    this.containerCustomerService.setTag(null);
    this.textCartCount = (android.widget.TextView) bindings[10];
    this.textCartCount.setTag(null);
    this.layoutEnterExhibition = (android.widget.RelativeLayout) bindings[2];
    this.layoutEnterExhibition.setTag(null);
    this.layoutShare = (android.widget.RelativeLayout) bindings[4];
    this.layoutShare.setTag(null);
    this.textAddCart = (android.widget.TextView) bindings[6];
    this.textAddCart.setTag(null);
    this.textAddInventory = (android.widget.TextView) bindings[7];
    this.textAddInventory.setTag(null);
    this.textPrice = (android.widget.TextView) bindings[8];
    this.textPrice.setTag(null);
    this.textApply = (android.widget.TextView) bindings[9];
    this.textApply.setTag(null);
    this.tvFirst.setTag(null);
    this.tvSecond.setTag(null);
    // Tags the root view so this binding instance can be found from it.
    setRootTag(root);
    // listeners
    mCallbackAddInventory = new OnClickListener(this, 6);
    // Each OnClickListener carries a source id that _internalCallbackOnClick switches on: 1 enter
    // exhibition, 2 shopping cart, 3 customer service, 4 add cart, 5 share, 6 add inventory. Which
    // view gets which listener is decided in the 0x2000 block of executeBindings.
    mCallbackShoppingCart = new OnClickListener(this, 2);
    mCallbackCustomerService = new OnClickListener(this, 3);
    mCallbackAddCart = new OnClickListener(this, 4);
    mCallbackShare = new OnClickListener(this, 5);
    mCallbackEnterExhibition = new OnClickListener(this, 1);
    // mDirtyFlags starts as all ones, and this call replaces that with 0x2000. The first pass is
    // therefore a full bind, and hasPendingBindings is true from construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 0x2000 alone is enough. Every mask tested in
      // executeBindings includes 0x2000, so every read, registration and view update runs.
      mDirtyFlags = 0x2000L;
    };
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bits are cleared only at the start of executeBindings, so any nonzero value means a pass
      // is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns false for any id other than clickListener or viewModel, so the caller can tell
      // that the variable does not belong to this layout.
      if (BR.clickListener == variableId) {
        setClickListener((GoodsDetailFragment.OnPageClickListener) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable GoodsDetailFragment.OnPageClickListener ClickListener) {
    // The field is written outside the lock and only the flag update is synchronized. The click
    // callbacks read mClickListener at click time, so they see the new listener without a rebind.
    this.mClickListener = ClickListener;
    synchronized(this) {
      // No view block in executeBindings tests 0x1000 by itself. A listener change therefore
      // schedules a pass that updates no view, because listeners are wired only on a full pass.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x800 is part of every observable mask. A new view model therefore makes
      // executeBindings re-read all ten observables and re-register every slot against the new
      // instances.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration,
    // and slot k sets bit 1<<k. For example, slot 4 holds stockLive and sets 0x10, and slot 9
    // holds selectedState and sets 0x200.
    switch (localFieldId) {
      case 0 :
        return onChangeShareVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeGoodsInfo((StateViewModel) object, fieldId);
      case 2 :
        return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeCartCount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeInventoryText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangePriceText((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeAddCartText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeServiceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeApplyStatus((androidx.lifecycle.LiveData<cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper.ApplyInventoryState>) object, fieldId);
      case 9 :
        return onChangeSelectedState((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 10 :
        return onChangeApplyEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShareVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ObjectShareVisible, int fieldId) {
    // Only a whole-object notification (BR._all) marks the bit. A change reported with any other
    // field id returns false, so no rebind is scheduled for it.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoodsInfo(StateViewModel ObjectGoodsInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(androidx.databinding.ObservableBoolean ObjectLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCartCount(androidx.lifecycle.LiveData<java.lang.Boolean> ObjectCartCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInventoryText(androidx.lifecycle.LiveData<java.lang.Integer> ObjectInventoryText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePriceText(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ObjectPriceText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddCartText(androidx.lifecycle.LiveData<java.lang.String> ObjectAddCartText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeServiceText(androidx.lifecycle.LiveData<java.lang.String> ObjectServiceText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeApplyStatus(androidx.lifecycle.LiveData<cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper.ApplyInventoryState> ObjectApplyStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectedState(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ObjectSelectedState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeApplyEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ObjectApplyEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change that arrives while views are
    // being updated sets fresh bits and asks for another pass, and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsDetailPageViewModel viewModel = this.mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShareVisible = null;
    java.lang.Boolean viewModelShareVisibleGetValue = null;
    StateViewModel viewModelCartInfo = null;
    androidx.databinding.ObservableBoolean viewModelCartInfoContentVisible = null;
    boolean viewModelCartInfoContentVisibleGet = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCartCount = null;
    java.lang.Boolean viewModelCartCountGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelStockLive = null;
    int viewModelStockLiveColor = 0;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPriceText = null;
    java.lang.Boolean viewModelPriceTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAddCartText = null;
    java.lang.String viewModelAddCartTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelServiceText = null;
    java.lang.String viewModelServiceTextGetValue = null;
    androidx.lifecycle.LiveData<cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper.ApplyInventoryState> viewModelApplyStatus = null;
    cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper.ApplyInventoryState viewModelApplyStatusGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelApplyVisible = null;
    java.lang.Boolean viewModelApplyVisibleGetValue = null;
    boolean viewModelApplyButtonVisible = false;
    boolean viewModelApplyStatusApplied = false;
    boolean viewModelApplyStatusNotApplied = false;
    java.lang.String viewModelApplyStatusApplyText = null;
    int viewModelApplyStatusColor = 0;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSelectedState = null;
    java.lang.Boolean viewModelSelectedStateGetValue = null;

    // 0x2fff covers the full bit plus bits 0x1 to 0x800 and 0x1000. When none of these is set, all
    // reads are skipped and only the view blocks below are tested.
    if ((dirtyFlags & 0x2fffL) != 0) {

      // 0x2801 is full (0x2000), viewModel (0x800) and shareVisible (0x1). A change to any other
      // observable leaves this read skipped.
      if ((dirtyFlags & 0x2801L) != 0) {

        if (viewModel != null) {
          // read viewModel.shareVisible
          viewModelShareVisible = viewModel.getShareVisible();
        }
        // The call re-points slot 0 at the current LiveData, so a replaced view model's old
        // LiveData no longer drives this binding.
        updateLiveDataRegistration(0, viewModelShareVisible);


        if (viewModelShareVisible != null) {
          // read viewModel.shareVisible.getValue()
          viewModelShareVisibleGetValue = viewModelShareVisible.getValue();
        }
      }
      // 0x2806 joins cartInfo (0x2) and its nested contentVisible (0x4). When cartInfo changes,
      // slot 2 must also be moved to the new nested ObservableBoolean, so both are re-read
      // together.
      if ((dirtyFlags & 0x2806L) != 0) {

        if (viewModel != null) {
          // read viewModel.cartInfo
          viewModelCartInfo = viewModel.getCartInfo();
        }
        updateRegistration(1, viewModelCartInfo);


        if (viewModelCartInfo != null) {
          // read viewModel.cartInfo.contentVisible
          viewModelCartInfoContentVisible = viewModelCartInfo.getContentVisible();
        }
        // If cartInfo is null, slot 2 is registered with null and contentVisible keeps its default
        // of false.
        updateRegistration(2, viewModelCartInfoContentVisible);


        if (viewModelCartInfoContentVisible != null) {
          // read viewModel.cartInfo.contentVisible.get()
          viewModelCartInfoContentVisibleGet = viewModelCartInfoContentVisible.get();
        }
      }
      if ((dirtyFlags & 0x2808L) != 0) {

        if (viewModel != null) {
          // read viewModel.cartCount
          viewModelCartCount = viewModel.getCartCount();
        }
        updateLiveDataRegistration(3, viewModelCartCount);


        if (viewModelCartCount != null) {
          // read viewModel.cartCount.getValue()
          viewModelCartCountGetValue = viewModelCartCount.getValue();
        }
      }
      // When stockLive or its value is null, safeUnbox gives 0, and 0 is then passed as the colour
      // for textPrice's background in the 0x2810 block.
      if ((dirtyFlags & 0x2810L) != 0) {

        if (viewModel != null) {
          // read viewModel.stockLive
          viewModelStockLive = viewModel.getStockLive();
        }
        updateLiveDataRegistration(4, viewModelStockLive);


        // read viewModel.stockLive.getValue()
        viewModelStockLiveColor = ViewDataBinding.safeUnbox(viewModelStockLive != null ? viewModelStockLive.getValue() : null);
      }
      if ((dirtyFlags & 0x2820L) != 0) {

        if (viewModel != null) {
          // read viewModel.priceText
          viewModelPriceText = viewModel.getPriceText();
        }
        updateLiveDataRegistration(5, viewModelPriceText);


        if (viewModelPriceText != null) {
          // read viewModel.priceText.getValue()
          viewModelPriceTextGetValue = viewModelPriceText.getValue();
        }
      }
      if ((dirtyFlags & 0x2840L) != 0) {

        if (viewModel != null) {
          // read viewModel.addCartText
          viewModelAddCartText = viewModel.getAddCartText();
        }
        updateLiveDataRegistration(6, viewModelAddCartText);


        if (viewModelAddCartText != null) {
          // read viewModel.addCartText.getValue()
          viewModelAddCartTextGetValue = viewModelAddCartText.getValue();
        }
      }
      if ((dirtyFlags & 0x2880L) != 0) {

        if (viewModel != null) {
          // read viewModel.serviceText
          viewModelServiceText = viewModel.getServiceText();
        }
        updateLiveDataRegistration(7, viewModelServiceText);


        if (viewModelServiceText != null) {
          // read viewModel.serviceText.getValue()
          viewModelServiceTextGetValue = viewModelServiceText.getValue();
        }
      }
      // 0x2d00 is full, viewModel, applyVisible (0x400) and applyStatus (0x100). Both LiveData are
      // read together because the apply button's visibility combines them.
      if ((dirtyFlags & 0x2d00L) != 0) {

        if (viewModel != null) {
          // read viewModel.applyStatus
          viewModelApplyStatus = viewModel.getApplyStatus();
          // read viewModel.applyVisible
          viewModelApplyVisible = viewModel.getApplyVisible();
        }
        updateLiveDataRegistration(8, viewModelApplyStatus);
        updateLiveDataRegistration(10, viewModelApplyVisible);


        if (viewModelApplyStatus != null) {
          // read viewModel.applyStatus.getValue()
          viewModelApplyStatusGetValue = viewModelApplyStatus.getValue();
        }
        // Button visibility is getShow() and not applyVisible. A null status gives false, and
        // a null applyVisible unboxes to false. So a status that shows apply, with applyVisible
        // null, makes the button visible.
        if (viewModelApplyVisible != null) {
          // read viewModel.applyVisible.getValue()
          viewModelApplyVisibleGetValue = viewModelApplyVisible.getValue();
        }


        // read viewModel.applyStatus.getValue().getShow() & !viewModel.applyVisible.getValue()
        viewModelApplyButtonVisible = (viewModelApplyStatusGetValue != null ? viewModelApplyStatusGetValue.getShow() : false) & !ViewDataBinding.safeUnbox(viewModelApplyVisibleGetValue);
        // 0x2900 drops the applyVisible bit. Applied state, text and colour depend only on the
        // status, so a change to applyVisible alone skips this work.
        if ((dirtyFlags & 0x2900L) != 0) {

          if (viewModelApplyStatusGetValue != null) {
            // read viewModel.applyStatus.getValue().getApplied()
            viewModelApplyStatusApplied = viewModelApplyStatusGetValue.getApplied();
            // read viewModel.applyStatus.getValue().getApplyText()
            viewModelApplyStatusApplyText = viewModelApplyStatusGetValue.getApplyText();
          }
          dirtyFlags |= viewModelApplyStatusApplied ? 0x8000L : 0x4000L;


          // gray once applied, theme red otherwise
          viewModelApplyStatusColor = ViewDataBinding.getColorFromResource(this.textApply,
              viewModelApplyStatusApplied ? cn.com.taldetia.exhibition.R.color.color_CCCCCC : cn.com.taldetia.exhibition.R.color.theme_red);
          // With a null status, applied stays false and the text stays null. The colour is then
          // theme_red and notApplied is true, so textApply is enabled and selected with no text.
          viewModelApplyStatusNotApplied = !viewModelApplyStatusApplied;
        }
      }
      // 0x2a00 is full, viewModel and selectedState (0x200).
      if ((dirtyFlags & 0x2a00L) != 0) {

        if (viewModel != null) {
          // read viewModel.selectedState
          viewModelSelectedState = viewModel.getSelectedState();
        }
        updateLiveDataRegistration(9, viewModelSelectedState);


        if (viewModelSelectedState != null) {
          // read viewModel.selectedState.getValue()
          viewModelSelectedStateGetValue = viewModelSelectedState.getValue();
        }
      }
    }
    // containerCartBar is shown or hidden from cartInfo.contentVisible. It uses the same 0x2806
    // mask as the read, so a swapped cartInfo also updates it.
    if ((dirtyFlags & 0x2806L) != 0) {

      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.containerCartBar, viewModelCartInfoContentVisibleGet);
    }
    // This block runs only on a full pass. It wires containerCustomerService to id 1,
    // layoutEnterExhibition to id 2, layoutShare to id 3, textAddInventory to id 4, textPrice to
    // id 5 and textApply to id 6, and draws fixed shapes from colour resources.
    if ((dirtyFlags & 0x2000L) != 0) {

      ViewListenerUtil.setWrappedOnClickListener(this.containerCustomerService, mCallbackEnterExhibition);
      cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.textCartCount, androidx.databinding.ViewDataBinding.getColorFromResource(textCartCount, cn.com.taldetia.exhibition.R.color.color_CCCCCC), 20f);
      ViewListenerUtil.setWrappedOnClickListener(this.layoutEnterExhibition, mCallbackShoppingCart);
      ViewListenerUtil.setWrappedOnClickListener(this.layoutShare, mCallbackCustomerService);
      cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.textAddCart, androidx.databinding.ViewDataBinding.getColorFromResource(textAddCart, cn.com.taldetia.exhibition.R.color.color_CCCCCC), 20f);
      cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColor(this.textAddInventory, androidx.databinding.ViewDataBinding.getColorFromResource(textAddInventory, cn.com.taldetia.exhibition.R.color.color_111111), 20f, 0f, 20f, 0f);
      // textAddInventory gets source 4 through setThrottledClickListener instead of the wrapped
      // listener the other views use.
      cn.com.taldetia.binding.ViewBindingAdapters.setThrottledClickListener(this.textAddInventory, this.mCallbackAddCart, false, 0L, null);
      ViewListenerUtil.setWrappedOnClickListener(this.textPrice, mCallbackShare);
      ViewListenerUtil.setWrappedOnClickListener(this.textApply, mCallbackAddInventory);
      cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvFirst, androidx.databinding.ViewDataBinding.getColorFromResource(tvFirst, cn.com.taldetia.exhibition.R.color.theme_red), 6f);
      cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvSecond, androidx.databinding.ViewDataBinding.getColorFromResource(tvSecond, cn.com.taldetia.exhibition.R.color.theme_red), 6f);
    }
    // textCartCount's visibility follows applyVisible (0x400), and its mask 0x2c00 adds only full
    // and viewModel.
    if ((dirtyFlags & 0x2c00L) != 0) {

      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.textCartCount, viewModelApplyVisibleGetValue);
    }
    if ((dirtyFlags & 0x2820L) != 0) {

      // textAddCart's visibility follows priceText. A null value is passed through to
      // setVisibleOrGone as it is.
      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.textAddCart, viewModelPriceTextGetValue);
    }
    if ((dirtyFlags & 0x2a00L) != 0) {

      // Both textAddInventory and textPrice follow the same selectedState value, so they always
      // show or hide together.
      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.textAddInventory, viewModelSelectedStateGetValue);
      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.textPrice, viewModelSelectedStateGetValue);
    }
    if ((dirtyFlags & 0x2810L) != 0) {

      // Corners 0,20,0,20 mirror textAddInventory's 20,0,20,0 from the full-pass block. The colour
      // is the unboxed stockLive value, for example 0 when that LiveData is null.
      cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColor(this.textPrice, viewModelStockLiveColor, 0f, 20f, 0f, 20f);
    }
    if ((dirtyFlags & 0x2900L) != 0) {

      // Enabled and selected both use notApplied. An applied status (applied true) therefore
      // disables textApply, deselects it and gives it the color_CCCCCC background.
      cn.com.taldetia.binding.ViewBindingAdapters.setEnabledState(this.textApply, viewModelApplyStatusNotApplied);
      cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.textApply, viewModelApplyStatusNotApplied);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textApply, viewModelApplyStatusApplyText);
      cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.textApply, viewModelApplyStatusColor, 20f);
    }
    if ((dirtyFlags & 0x2d00L) != 0) {

      // Uses the combined result from the 0x2d00 read block, so this runs whenever either
      // applyStatus or applyVisible changes.
      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.textApply, viewModelApplyButtonVisible);
    }
    if ((dirtyFlags & 0x2808L) != 0) {

      // tvFirst's visibility comes from cartCount, and its text comes from serviceText in the next
      // block. The two masks differ, so each updates on its own.
      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvFirst, viewModelCartCountGetValue);
    }
    if ((dirtyFlags & 0x2880L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, viewModelServiceTextGetValue);
    }
    if ((dirtyFlags & 0x2801L) != 0) {

      // tvSecond's visibility follows shareVisible, and its text follows addCartText through the
      // 0x2840 block below.
      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvSecond, viewModelShareVisibleGetValue);
    }
    if ((dirtyFlags & 0x2840L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, viewModelAddCartTextGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mClickListener into a local, checks it for null and calls exactly one
    // listener method. With no listener set, the click is dropped.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment.OnPageClickListener clickListener = this.mClickListener;



        // Source 1 is the listener attached to containerCustomerService, and it ends in
        // onClickEnterExhibition.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {






          clickListener.onClickEnterExhibition();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment.OnPageClickListener clickListener = this.mClickListener;



        // Source 2 is the listener attached to layoutEnterExhibition, and it calls
        // onClickShoppingCart.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {






          clickListener.onClickShoppingCart();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment.OnPageClickListener clickListener = this.mClickListener;



        // Source 3 is the listener attached to layoutShare, and it calls onClickCustomerService.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {






          clickListener.onClickCustomerService();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment.OnPageClickListener clickListener = this.mClickListener;



        // Source 4 reaches this case through the throttled listener on textAddInventory.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {






          clickListener.onClickAddCart();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment.OnPageClickListener clickListener = this.mClickListener;



        // Source 5 is the listener attached to textPrice.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {






          clickListener.onClickShare();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment.OnPageClickListener clickListener = this.mClickListener;



        // Source 6 is the listener attached to textApply. That view is disabled by setEnabledState
        // once the status reports applied.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {






          clickListener.onClickAddInventory();
        }
        break;
      }
    }
  }

}
