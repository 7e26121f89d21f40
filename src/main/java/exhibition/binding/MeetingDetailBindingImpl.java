/*
 * Binds a MeetingDetailViewModel to a cart bar layout and sends three clicks to a
 * MeetingDetailFragment.FragmentClickListener. It uses the same dirty-bit scheme: setters and
 * observer callbacks OR bits into mDirtyFlags, and executeBindings takes the bits, re-reads only
 * the affected observables and updates views. Bits 0x1 to 0x10 are observer slots 0 to 4
 * (checkedFlag, title, cartInfo, cartInfo.contentVisible, cartBarHidden), 0x20 is viewModel, 0x40
 * is the listener and 0x80 is a full pass. Click listeners and fixed shapes are set only on a full
 * pass.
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

import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import app.viewmodel.StateViewModel;

/**
 * The views passed to super, and the fragment and mViewModel fields written by the setters, are
 * inherited from MeetingDetailCartBarBinding.
 */
public class MeetingDetailBindingImpl extends MeetingDetailCartBarBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These three ids map to binding indices 5, 6 and 7. Those views are handed to the base class,
    // and executeBindings never touches them.
    sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.iv_shopping_cart, 5);
    sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.tv_shopping_cart, 6);
    sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.space_dot, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallbackDismiss;
  @NonNull
  private final android.view.View.OnClickListener mCallbackShoppingCart;
  @NonNull
  private final android.view.View.OnClickListener mCallbackClose;
  // dirty flags, all set until the first rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MeetingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
        sIncludes, sViewsWithIds));
  }

  private MeetingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 5 passed here is the number of observer slots, matching cases 0 to 4 of onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.Space) bindings[7]
        , (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6]
        );
    this.mboundView3.setTag(null);
    this.mboundView4.setTag(null);
    // rootLayout is bindings[1], a child view, while bindings[0] is the outer LinearLayout passed
    // to super.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.tvCart.setTag(null);
    this.tvFoot.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackDismiss = new OnClickListener(this, 3);
    // Source ids: 1 calls onIntoShoppingCart, 2 calls onShareClick and 3 calls
    // onShareExhibitionClick. The views they go to are chosen in the 0x80 block of
    // executeBindings.
    mCallbackShoppingCart = new OnClickListener(this, 1);
    mCallbackClose = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is part of every mask tested in executeBindings, so this single bit forces a complete
      // bind.
      mDirtyFlags = 0x80L;
    };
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // The clickListener variable id is routed to setFragment, which stores the value in the
      // fragment field that the callbacks read.
      if (BR.clickListener == variableId) {
        setFragment((MeetingDetailFragment.FragmentClickListener) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable MeetingDetailFragment.FragmentClickListener Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
      // No mask in executeBindings includes 0x40, so the pass this requests updates no view.
      // Clicks pick up the new fragment because the callbacks read this.fragment at click time.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 appears in 0xbf, 0xa1, 0xa2 and 0xbc, so a new view model re-reads and
      // re-registers all five slots.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot k sets bit 1<<k: slot 3 is cartInfo.contentVisible (0x8), and slot 4 is the
    // cartBarHidden LiveData (0x10).
    switch (localFieldId) {
      case 0 :
        return onChangeCheckedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeCartInfo((StateViewModel) object, fieldId);
      case 3 :
        return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeFinalPrice((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCheckedFlag(androidx.databinding.ObservableBoolean ObjectCheckedFlag, int fieldId) {
    // Only BR._all marks the bit. Any other field id returns false, and no rebind is scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ObjectTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCartInfo(StateViewModel ObjectCartInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabled(androidx.databinding.ObservableBoolean ObjectEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFinalPrice(LiveData<java.lang.Boolean> ObjectFinalPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and reset happen under the lock, so a change made during the pass leaves bits set
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelCartInfoVisible = false;
    androidx.databinding.ObservableBoolean viewModelCartInfoContentVisible = null;
    boolean viewModelCartInfoContentVisibleGet = false;
    java.lang.String viewModelTitleGet = null;
    MeetingDetailViewModel viewModel = this.mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableBoolean viewModelCheckedFlag = null;
    LiveData<java.lang.Boolean> viewModelCartBarHidden = null;
    java.lang.Boolean viewModelCartBarHiddenGetValue = null;
    boolean viewModelCheckedFlagGet = false;
    StateViewModel viewModelCartInfo = null;

    // 0xbf is every bit except the listener bit 0x40.
    if ((dirtyFlags & 0xbfL) != 0) {

      if ((dirtyFlags & 0xa1L) != 0) {

        if (viewModel != null) {
          // read viewModel.checkedFlag
          viewModelCheckedFlag = viewModel.getCheckedFlag();
        }
        updateRegistration(0, viewModelCheckedFlag);


        if (viewModelCheckedFlag != null) {
          // read viewModel.checkedFlag.get()
          viewModelCheckedFlagGet = viewModelCheckedFlag.get();
        }
      }
      if ((dirtyFlags & 0xa2L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      // 0xbc is full, viewModel, cartBarHidden, contentVisible and cartInfo. cartInfo and
      // cartBarHidden are read together because tvCart's visibility needs both.
      if ((dirtyFlags & 0xbcL) != 0) {

        if (viewModel != null) {
          // read viewModel.cartInfo
          viewModelCartInfo = viewModel.getCartInfo();
          // read viewModel.cartBarHidden
          viewModelCartBarHidden = viewModel.getCartBarHidden();
        }
        updateRegistration(2, viewModelCartInfo);
        updateLiveDataRegistration(4, viewModelCartBarHidden);


        if (viewModelCartInfo != null) {
          // read viewModel.cartInfo.contentVisible
          viewModelCartInfoContentVisible = viewModelCartInfo.getContentVisible();
        }
        updateRegistration(3, viewModelCartInfoContentVisible);


        // A null cartBarHidden value unboxes to false. With contentVisible true, tvCart then
        // shows, and it turns gone only once cartBarHidden holds true or contentVisible is false.
        if (viewModelCartBarHidden != null) {
          // read viewModel.cartBarHidden.getValue()
          viewModelCartBarHiddenGetValue = viewModelCartBarHidden.getValue();
        }
        if (viewModelCartInfoContentVisible != null) {
          // read viewModel.cartInfo.contentVisible.get()
          viewModelCartInfoContentVisibleGet = viewModelCartInfoContentVisible.get();
        }


        // read viewModel.cartInfo.contentVisible.get() & !viewModel.cartBarHidden.getValue()
        viewModelCartInfoVisible = viewModelCartInfoContentVisibleGet & !ViewDataBinding.safeUnbox(viewModelCartBarHiddenGetValue);
      }
    }
    // This block runs only on a full pass. rootLayout gets source 1, mboundView3 gets source 2 and
    // mboundView4 gets source 3.
    if ((dirtyFlags & 0x80L) != 0) {

      ViewListenerUtil.setWrappedOnClickListener(this.mboundView3, mCallbackClose);
      // The colours here are literal ints rather than resource lookups. The corner arguments
      // 2,0,2,0 and 0,2,0,2 mirror each other across the two adjacent views.
      cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColorFull(this.mboundView3, -15658735, 2, 0, 2, 0);
      ViewListenerUtil.setWrappedOnClickListener(this.mboundView4, mCallbackDismiss);
      cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColorFull(this.mboundView4, -45800, 0, 2, 0, 2);
      ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, mCallbackShoppingCart);
    }
    if ((dirtyFlags & 0xbcL) != 0) {

      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvCart, viewModelCartInfoVisible);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

      // tvFoot's text follows title under mask 0xa2, and its visibility follows checkedFlag under
      // 0xa1. A change to one does not redo the other.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoot, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleIfTrue(this.tvFoot, viewModelCheckedFlagGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies the fragment field into a local, checks it for null and calls one method.
    // With no listener set, the click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment.FragmentClickListener fragment = this.fragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {






          // Reached from the listener on rootLayout.
          fragment.onIntoShoppingCart();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment.FragmentClickListener fragment = this.fragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {






          // Reached from the listener on mboundView3.
          fragment.onShareClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment.FragmentClickListener fragment = this.fragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {






          // Reached from the listener on mboundView4.
          fragment.onShareExhibitionClick();
        }
        break;
      }
    }
  }

}
