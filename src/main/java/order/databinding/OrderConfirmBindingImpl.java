/*
 * Binds the order confirmation layout to an OrderConfirmViewModel and a page click listener.
 * Setters and observer callbacks set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That pass snapshots and clears the bits, re-reads only the view model values
 * whose bits are set, and re-registers observers in slots 0 to 10. It then pushes the values into
 * the views and into the two included bindings. The constructor maps 14 view slots and calls
 * invalidateAll, so the first pass also applies the constant settings. Bit 13 marks a full
 * invalidation, bit 11 a new view model and bit 12 a new listener.
 */
package order.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.generated.callback.OnClickListener;

public class OrderConfirmBindingImpl extends OrderConfirmBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 14 matches the slot count passed to mapBindings; only slots 0 and 3 carry included layouts.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    // The layout included under the view in slot 0 is stored as a nested binding in slot 12, which
    // the constructor passes up as titleStatusBar.
    sIncludes.setIncludes(
      0,
      new String[] {"comm_title_status_bar_layout"},
      new int[] {12},
      new int[] { cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
    // The layout included under the FrameLayout in slot 3 goes to slot 11 and becomes
    // titleStatusBarBinding, typed CommErrorPageBinding.
    sIncludes.setIncludes(
      3,
      new String[] {"comm_error_page"},
      new int[] {11},
      new int[] { cn.com.taldetia.common.R.layout.comm_error_page});
    sViewsWithIds = new android.util.SparseIntArray();
    // This view has an id but no binding expression, so mapBindings places it into slot 13 by id,
    // and it gets no setTag(null) call below.
    sViewsWithIds.put(R.id.tv_symbol_renminbi, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout titleBarLayout;
  @NonNull
  private final cn.com.taldetia.widget.MarqueeTextView titleView;
  @NonNull
  private final android.widget.FrameLayout errorPageContainer;
  /**
   * Nested binding of the layout included in slot 3. It is invalidated, checked for pending work,
   * given the lifecycle owner and executed together with this binding.
   */
  @NonNull
  private final app.databinding.CommErrorPageBinding titleStatusBarBinding;
  @NonNull
  private final android.widget.LinearLayout priceLayout;
  @NonNull
  private final android.widget.TextView priceText;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public OrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
      // Slots 0 to 13 cover the root, the views with expressions, the two included bindings and
      // the id-only view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private OrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
      // 11 is the number of observer slots, 0 to 10. executeBindings fills them through
      // updateRegistration and updateLiveDataRegistration, and onFieldChange dispatches on them by
      // localFieldId.
      super(bindingComponent, root, 11
          , (android.widget.LinearLayout) bindings[1]
          , (android.widget.RelativeLayout) bindings[8]
          , (androidx.recyclerview.widget.RecyclerView) bindings[4]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[10]
          , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[13]
          , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[9]
          , (app.databinding.StatusBarBinding) bindings[12]
          );
      // Each bound view's layout tag is cleared once mapBindings has found it, so none of these
      // views keeps a tag set by the layout.
      this.contentLayout.setTag(null);
      this.titleBarLayout = (android.widget.RelativeLayout) bindings[0];
      this.titleBarLayout.setTag(null);
      this.titleView = (cn.com.taldetia.widget.MarqueeTextView) bindings[2];
      this.titleView.setTag(null);
      this.errorPageContainer = (android.widget.FrameLayout) bindings[3];
      this.errorPageContainer.setTag(null);
      this.titleStatusBarBinding = (app.databinding.CommErrorPageBinding) bindings[11];
      this.setContainedBinding(this.titleStatusBarBinding);
      this.priceLayout = (android.widget.LinearLayout) bindings[6];
      this.priceLayout.setTag(null);
      this.priceText = (android.widget.TextView) bindings[7];
      this.priceText.setTag(null);
      this.titleBar.setTag(null);
      this.recyclerView.setTag(null);
      this.tvPayAmount.setTag(null);
      this.tvBackTitle.setTag(null);
      this.tvTotalPrice.setTag(null);
      this.setContainedBinding(this.titleStatusBar);
      setRootTag(root);
      // listeners
      mCallback1 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 1);
      // Sets bit 13, so the first executeBindings pass re-reads every value and applies the
      // constant settings gated by mask 0x2000.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigns rather than ORs, because bit 13 alone already matches every mask tested in
          // executeBindings, so earlier bits would add nothing.
          mDirtyFlags = 0x2000L;
      }
      // Both included bindings are invalidated too, so a full rebind here also rebinds their
      // views.
      titleStatusBarBinding.invalidateAll();
      titleStatusBar.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in either included binding counts as pending here, even when this binding's
      // own flags are clear.
      if (titleStatusBarBinding.hasPendingBindings()) {
          return true;
      }
      if (titleStatusBar.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  /**
   * Routes the two variable ids this layout declares to their setters; any other id returns false
   * and the value is dropped. The cast happens here, so a value of the wrong type for either id
   * throws ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((cn.com.taldetia.order.confirm.viewmodel.OrderConfirmViewModel) variable);
      }
      else if (BR.pageClickListener == variableId) {
          setPageClickListener((cn.com.taldetia.order.confirm.ui.confirm.OrderConfirmFragment.OnPageClickListener) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setViewModel(@Nullable cn.com.taldetia.order.confirm.viewmodel.OrderConfirmViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 11 is part of every read mask in executeBindings, so a new view model re-reads and
          // re-registers all its observables. The listener mask 0x3000 and the constant mask
          // 0x2000 stay unmatched.
          mDirtyFlags |= 0x800L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }
  public void setPageClickListener(@Nullable cn.com.taldetia.order.confirm.ui.confirm.OrderConfirmFragment.OnPageClickListener PageClickListener) {
      this.mPageClickListener = PageClickListener;
      synchronized(this) {
          // Bit 12 is tested only by mask 0x3000, so a new listener is just re-set on the two
          // included bindings. The callback on tvBackTitle reads mPageClickListener when the click
          // happens and needs no rebinding.
          mDirtyFlags |= 0x1000L;
      }
      notifyPropertyChanged(BR.pageClickListener);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      // Passing the owner down lets LiveData inside the included bindings observe with the same
      // lifecycle as this binding.
      super.setLifecycleOwner(lifecycleOwner);
      titleStatusBarBinding.setLifecycleOwner(lifecycleOwner);
      titleStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot given to updateRegistration or updateLiveDataRegistration
    // in executeBindings, and the handler for slot n sets bit n, whatever its name says. A true
    // result tells the base class that the change affects this binding and a rebind is needed. Ids
    // outside 0 to 10 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeSubmitLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeDiscountLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeStatusViewModel((app.viewmodel.StateViewModel) object, fieldId);
      case 5 :
        return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 7 :
        return onChangeAmount((androidx.databinding.ObservableLong) object, fieldId);
      case 8 :
        return onChangeTitleStatusBar((app.databinding.StatusBarBinding) object, fieldId);
      case 9 :
        return onChangeCouponLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 10 :
        return onChangeTotalLiveData((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
      // Only a whole-value change, reported as BR._all, marks the bit; any other property id is
      // ignored and returns false. Each handler below follows the same pattern with its own bit.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
          return false;
  }
  private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
          return false;
  }
  private boolean onChangeSubmitLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
          return false;
  }
  private boolean onChangeDiscountLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
          return false;
  }
  private boolean onChangeStatusViewModel(app.viewmodel.StateViewModel ObservableField, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
      }
          return false;
  }
  private boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
      }
          return false;
  }
  private boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData LifecycleValue, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
      }
          return false;
  }
  private boolean onChangeAmount(androidx.databinding.ObservableLong ObservableField, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x80L;
          }
          return true;
      }
          return false;
  }
  private boolean onChangeTitleStatusBar(app.databinding.StatusBarBinding ViewDataBinding, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x100L;
          }
          return true;
      }
          return false;
  }
  private boolean onChangeCouponLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x200L;
          }
          return true;
      }
          return false;
  }
  private boolean onChangeTotalLiveData(androidx.lifecycle.LiveData<java.lang.CharSequence> LiveData, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x400L;
          }
          return true;
      }
          return false;
  }

  /**
   * Target of mCallback1. The source id is ignored, and onClickPay goes to whichever listener is
   * stored when the click happens; with no listener the click does nothing.
   */
  @Override
  public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
      // pageClickListener != null
      boolean pageClickListenerJavaLangObjectNull = false;
      // pageClickListener
      cn.com.taldetia.order.confirm.ui.confirm.OrderConfirmFragment.OnPageClickListener pageClickListener = mPageClickListener;
      // pageClickListener != null
      pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
      if (pageClickListenerJavaLangObjectNull) {
          pageClickListener.onClickPay();
      }
  }

  @Override
  protected void executeBindings() {
      // The flags are copied and zeroed under the lock, so a change that arrives during this pass
      // sets fresh bits and is handled by the next pass instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // viewModel
      cn.com.taldetia.order.confirm.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
      // pageClickListener
      cn.com.taldetia.order.confirm.ui.confirm.OrderConfirmFragment.OnPageClickListener pageClickListener = mPageClickListener;
      // viewModel.getLoadingFlag()
      androidx.databinding.ObservableBoolean viewModelLoadingFlag = null;
      // viewModel.getLoadingFlag().get()
      boolean viewModelLoadingFlagGet = false;
      // viewModel.getTitleText()
      androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
      // viewModel.getTitleText().get()
      java.lang.String viewModelTitleTextGet = null;
      // viewModel.getEnabledLiveData()
      androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledLiveData = null;
      // viewModel.getEnabledLiveData().getValue()
      java.lang.Boolean viewModelEnabledLiveDataF = null;
      // safeUnbox(viewModel.getEnabledLiveData().getValue())
      boolean viewModelEnabledLiveDataFJavaLangObjectNull = false;
      // safeUnbox(viewModel.getEnabledLiveData().getValue()) ? 0xffcccccc : 0xffdd3000
      int viewModelEnabledLiveDataFJavaLangObjectNullF = 0;
      // viewModel.getSubmitLiveData()
      androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitLiveData = null;
      // viewModel.getSubmitLiveData().getValue()
      java.lang.Boolean viewModelSubmitLiveDataF = null;
      // safeUnbox(viewModel.getSubmitLiveData().getValue())
      boolean viewModelSubmitLiveDataFJavaLangObjectNull = false;
      // viewModel.getTitleStatusViewModel()
      app.viewmodel.StateViewModel viewModelTitleStatusViewModel = null;
      // viewModel.getTitleStatusViewModel().getVisibleFlag()
      androidx.databinding.ObservableBoolean viewModelTitleStatusViewModelVisibleFlag = null;
      // viewModel.getTitleStatusViewModel().getVisibleFlag().get()
      boolean viewModelTitleStatusViewModelVisibleFlagGet = false;
      // safeUnbox(viewModel.getSubmitLiveData().getValue()) & viewModel.getTitleStatusViewModel().getVisibleFlag().get()
      boolean viewModelSubmitLiveDataFJavaLangObjectNullViewModelTitleStatusViewModelVisibleFlagGet = false;
      // viewModel.getViewModelLiveData()
      androidx.lifecycle.MutableLiveData viewModelViewModelLiveData = null;
      // viewModel.getViewModelLiveData().getValue()
      java.lang.String viewModelViewModelLiveDataF = null;
      // viewModel.getAmount()
      androidx.databinding.ObservableLong viewModelAmount = null;
      // viewModel.getAmount().get()
      long viewModelAmountGet = 0L;
      // viewModel.getCouponLiveData()
      androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCouponLiveData = null;
      // viewModel.getCouponLiveData().getValue()
      java.lang.Boolean viewModelCouponLiveDataF = null;
      // viewModel.getTotalLiveData()
      androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelTotalLiveData = null;
      // viewModel.getTotalLiveData().getValue()
      java.lang.CharSequence viewModelTotalLiveDataF = null;

      // 0x2eff covers bits 0 to 7, 9, 10, 11 and 13, which are the bits that require reading the
      // view model. A change to only the click listener (bit 12) skips all reads below and leaves
      // those locals at null, false or 0.
      if ((dirtyFlags & 0x2effL) != 0) {


          // 0x2801 matches bit 0 (slot 0), bit 11 (new view model) or bit 13 (full invalidation).
          // Every block below pairs its own slot bit with those two.
          if ((dirtyFlags & 0x2801L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.getLoadingFlag()
                      viewModelLoadingFlag = viewModel.getBottomAddressVisible();
                  }
                  // Registering on every pass moves slot 0 to the current ObservableBoolean. A
                  // null view model passes null, which drops the previous observer, so an old
                  // model no longer triggers rebinds.
                  updateRegistration(0, viewModelLoadingFlag);


                  // Without a view model or flag the value stays false, and that false value is
                  // what tvPayAmount's visibility adapter receives further down.
                  if (viewModelLoadingFlag != null) {
                      // read viewModel.getLoadingFlag().get()
                      viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                  }
          }
          if ((dirtyFlags & 0x2802L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.getTitleText()
                      viewModelTitleText = viewModel.getAddressHint();
                  }
                  updateRegistration(1, viewModelTitleText);


                  if (viewModelTitleText != null) {
                      // read viewModel.getTitleText().get()
                      viewModelTitleTextGet = viewModelTitleText.get();
                  }
          }
          // Slot 2 watches getAllAvailableLiveData. safeUnbox turns a missing or null value into
          // false, so tvBackTitle gets the first color constant only when the value is true, and
          // the second otherwise, including before any value is posted.
          if ((dirtyFlags & 0x2804L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.getEnabledLiveData()
                      viewModelEnabledLiveData = viewModel.getAllAvailableLiveData();
                  }
                  updateLiveDataRegistration(2, viewModelEnabledLiveData);


                  if (viewModelEnabledLiveData != null) {
                      // read viewModel.getEnabledLiveData().getValue()
                      viewModelEnabledLiveDataF = viewModelEnabledLiveData.getValue();
                  }


                  // read safeUnbox(viewModel.getEnabledLiveData().getValue())
                  viewModelEnabledLiveDataFJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledLiveDataF);
                  if((dirtyFlags & 0x2804L) != 0) {
                      if(viewModelEnabledLiveDataFJavaLangObjectNull) {
                              dirtyFlags |= 0x8000L;
                    }
                      else {
                              dirtyFlags |= 0x4000L;
                    }
                  }


                  // read safeUnbox(viewModel.getEnabledLiveData().getValue()) ? 0xffcccccc : 0xffdd3000
                  viewModelEnabledLiveDataFJavaLangObjectNullF = ((viewModelEnabledLiveDataFJavaLangObjectNull) ? (0xffcccccc) : (0xffdd3000));
          }
          // One block serves slots 3, 4 and 5, because contentLayout visibility needs both
          // getTipVisibleLiveData and the state holder's getContentVisible flag. Slot 5 is
          // registered only after the holder is read, so replacing the state holder moves that
          // observer to the new holder's flag.
          if ((dirtyFlags & 0x2838L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.getSubmitLiveData()
                      viewModelSubmitLiveData = viewModel.getTipVisibleLiveData();
                      // read viewModel.getTitleStatusViewModel()
                      viewModelTitleStatusViewModel = viewModel.getStateHolder();
                  }
                  updateLiveDataRegistration(3, viewModelSubmitLiveData);
                  updateRegistration(4, viewModelTitleStatusViewModel);


                  if (viewModelSubmitLiveData != null) {
                      // read viewModel.getSubmitLiveData().getValue()
                      viewModelSubmitLiveDataF = viewModelSubmitLiveData.getValue();
                  }
                  if (viewModelTitleStatusViewModel != null) {
                      // read viewModel.getTitleStatusViewModel().getVisibleFlag()
                      viewModelTitleStatusViewModelVisibleFlag = viewModelTitleStatusViewModel.getContentVisible();
                  }
                  updateRegistration(5, viewModelTitleStatusViewModelVisibleFlag);


                  // read safeUnbox(viewModel.getSubmitLiveData().getValue())
                  viewModelSubmitLiveDataFJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitLiveDataF);
                  // Example: a tip value of true and a content flag of true pass true to
                  // setVisibleOrGone for contentLayout. A null LiveData value counts as false, and
                  // so does a missing state holder.
                  if (viewModelTitleStatusViewModelVisibleFlag != null) {
                      // read viewModel.getTitleStatusViewModel().getVisibleFlag().get()
                      viewModelTitleStatusViewModelVisibleFlagGet = viewModelTitleStatusViewModelVisibleFlag.get();
                  }


                  // read safeUnbox(viewModel.getSubmitLiveData().getValue()) & viewModel.getTitleStatusViewModel().getVisibleFlag().get()
                  viewModelSubmitLiveDataFJavaLangObjectNullViewModelTitleStatusViewModelVisibleFlagGet = viewModelSubmitLiveDataFJavaLangObjectNull & viewModelTitleStatusViewModelVisibleFlagGet;
          }
          // Slot 6 holds a raw MutableLiveData, so its value is cast to String; a value of any
          // other type throws ClassCastException during binding.
          if ((dirtyFlags & 0x2840L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.getViewModelLiveData()
                      viewModelViewModelLiveData = viewModel.getTipInfoLiveData();
                  }
                  updateLiveDataRegistration(6, viewModelViewModelLiveData);


                  if (viewModelViewModelLiveData != null) {
                      // read viewModel.getViewModelLiveData().getValue()
                      viewModelViewModelLiveDataF = (java.lang.String) viewModelViewModelLiveData.getValue();
                  }
          }
          // Slot 7 is an ObservableLong read as a primitive, so without a view model the amount
          // passed to setPriceText is 0.
          if ((dirtyFlags & 0x2880L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.getAmount()
                      viewModelAmount = viewModel.getLastPayPrice();
                  }
                  updateRegistration(7, viewModelAmount);


                  if (viewModelAmount != null) {
                      // read viewModel.getAmount().get()
                      viewModelAmountGet = viewModelAmount.get();
                  }
          }
          // Slot 9's value is passed on as a Boolean object, not through safeUnbox, so how a null
          // value is treated is up to setVisibleOrGone.
          if ((dirtyFlags & 0x2a00L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.getCouponLiveData()
                      viewModelCouponLiveData = viewModel.getBottomPromptVisibleLiveData();
                  }
                  updateLiveDataRegistration(9, viewModelCouponLiveData);


                  if (viewModelCouponLiveData != null) {
                      // read viewModel.getCouponLiveData().getValue()
                      viewModelCouponLiveDataF = viewModelCouponLiveData.getValue();
                  }
          }
          // Slot 10 feeds priceText. A change here sets only bit 10, so the next pass re-reads
          // this value alone and, under mask 0x2c00, updates only priceText.
          if ((dirtyFlags & 0x2c00L) != 0) {

                  if (viewModel != null) {
                      // read viewModel.getTotalLiveData()
                      viewModelTotalLiveData = viewModel.getBottomPromptLiveData();
                  }
                  updateLiveDataRegistration(10, viewModelTotalLiveData);


                  if (viewModelTotalLiveData != null) {
                      // read viewModel.getTotalLiveData().getValue()
                      viewModelTotalLiveDataF = viewModelTotalLiveData.getValue();
                  }
          }
      }
      // Each view update is gated by the same mask as the read that feeds it, so a view is touched
      // only when one of its inputs changed.
      if ((dirtyFlags & 0x2838L) != 0) {

          cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.contentLayout, viewModelSubmitLiveDataFJavaLangObjectNullViewModelTitleStatusViewModelVisibleFlagGet);
      }
      if ((dirtyFlags & 0x2840L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelViewModelLiveDataF);
      }
      // Both included bindings receive the current listener, null included, when the listener
      // changes or on full invalidation; a new view model alone does not reach this block.
      if ((dirtyFlags & 0x3000L) != 0) {

          this.titleStatusBarBinding.setClickListener(pageClickListener);
          this.titleStatusBar.setClickListener(pageClickListener);
      }
      // The state holder goes to the included binding under mask 0x2810, which leaves out bit 5,
      // so a change to only its content flag does not set it again.
      if ((dirtyFlags & 0x2810L) != 0) {

          this.titleStatusBarBinding.setStateViewModel(viewModelTitleStatusViewModel);
      }
      if ((dirtyFlags & 0x2a00L) != 0) {

          cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.priceLayout, viewModelCouponLiveDataF);
      }
      if ((dirtyFlags & 0x2c00L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelTotalLiveDataF);
      }
      // titleBar and recyclerView get the content flag alone through setVisibleIfTrue, while
      // contentLayout above gets that flag ANDed with the tip value.
      if ((dirtyFlags & 0x2830L) != 0) {

          cn.com.taldetia.binding.ViewBindingAdapters.setVisibleIfTrue(this.titleBar, viewModelTitleStatusViewModelVisibleFlagGet);
          cn.com.taldetia.binding.ViewBindingAdapters.setVisibleIfTrue(this.recyclerView, viewModelTitleStatusViewModelVisibleFlagGet);
      }
      // tvPayAmount takes its text from getAddressHint through slot 1 and its visibility from
      // getBottomAddressVisible through slot 0, so each is updated on its own bit.
      if ((dirtyFlags & 0x2802L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, viewModelTitleTextGet);
      }
      if ((dirtyFlags & 0x2801L) != 0) {

          cn.com.taldetia.binding.ViewBindingAdapters.setVisibleIfTrue(this.tvPayAmount, viewModelLoadingFlagGet);
      }
      // Bit 13 only comes from invalidateAll, so the tvBackTitle click wrapper and the
      // titleStatusBar settings are applied on the first pass and after each full invalidation,
      // not on ordinary changes.
      if ((dirtyFlags & 0x2000L) != 0) {

          com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvBackTitle, (android.view.View.OnClickListener) mCallback1);
          this.titleStatusBar.setStatusBarDark(java.lang.Boolean.TRUE);
          this.titleStatusBar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.comm_ic_back));
          this.titleStatusBar.setTitle(getRoot().getResources().getString(R.string.order_confirm_title));
      }
      if ((dirtyFlags & 0x2804L) != 0) {

          // The color chosen from slot 2's value is applied with a fixed radius of 18f whenever
          // that value, the view model or a full invalidation marks bit 2, 11 or 13.
          cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvBackTitle, viewModelEnabledLiveDataFJavaLangObjectNullF, 18f);
      }
      if ((dirtyFlags & 0x2880L) != 0) {

          // The amount is passed as a long, and the third argument is always null here.
          cn.com.taldetia.binding.ViewBindingAdapters.setPriceText(this.tvTotalPrice, viewModelAmountGet, null);
      }
          // Running the included bindings last lets them bind the listener and state holder just
          // set on them in the same pass.
          androidx.databinding.ViewDataBinding.executeBindingsOn(titleStatusBarBinding);
          androidx.databinding.ViewDataBinding.executeBindingsOn(titleStatusBar);
  }
  // dirty flag
  private   long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getLoadingFlag()
      flag 1 (0x2L): viewModel.getTitleText()
      flag 2 (0x4L): viewModel.getEnabledLiveData()
      flag 3 (0x8L): viewModel.getSubmitLiveData()
      flag 4 (0x10L): viewModel.getTitleStatusViewModel()
      flag 5 (0x20L): viewModel.getTitleStatusViewModel().getVisibleFlag()
      flag 6 (0x40L): viewModel.getViewModelLiveData()
      flag 7 (0x80L): viewModel.getAmount()
      flag 8 (0x100L): titleStatusBar
      flag 9 (0x200L): viewModel.getCouponLiveData()
      flag 10 (0x400L): viewModel.getTotalLiveData()
      flag 11 (0x800L): viewModel
      flag 12 (0x1000L): pageClickListener
      flag 13 (0x2000L): null
      flag 14 (0x4000L): safeUnbox(viewModel.getEnabledLiveData().getValue()) ? 0xffcccccc : 0xffdd3000
      flag 15 (0x8000L): safeUnbox(viewModel.getEnabledLiveData().getValue()) ? 0xffcccccc : 0xffdd3000
  flag mapping end*/
}
