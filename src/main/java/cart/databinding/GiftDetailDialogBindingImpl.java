/*
 * Binds a GiftDetailViewModel to the gift detail dialog. A RecyclerView is fed from a LiveData
 * list, its visibility follows an ObservableBoolean in the view model's state holder, and two
 * included pages (error and no-data) share that state holder. Observed fields report through
 * onFieldChange and set bits 0x1 to 0x4, the setters set 0x8 and 0x10, and invalidateAll sets
 * 0x20. executeBindings re-reads both view-model chains, re-registers observers on whatever it
 * found, updates the matching views, then runs the included bindings.
 */
package cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractCountBinding;
import app.databinding.CommErrorPageBinding;
import app.viewmodel.StateViewModel;
import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.generated.callback.OnClickListener;
import cn.com.taldetia.cart.ui.dialog.GiftDetailDialogFragment;
import cn.com.taldetia.cart.viewmodel.GiftDetailViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

import com.dalsalix.hyk.BR;

public class GiftDetailDialogBindingImpl extends GiftDetailDialogBinding implements OnClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots in total; slot 2, the content frame, hosts the two included layouts, whose
    // bindings land in slots 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, new String[] {"comm_error_page", "comm_no_data_page"},
        new int[] {5, 6},
        new int[] {cn.com.taldetia.common.R.layout.comm_error_page, cn.com.taldetia.common.R.layout.comm_no_data_page});
    sViewsWithIds = new SparseIntArray();
    // The view with id tv_title is looked up by id and put into slot 7.
    sViewsWithIds.put(R.id.tv_title, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView closeIcon;

  @NonNull
  private final FrameLayout contentFrame;

  @NonNull
  private final AbstractCountBinding noDataBinding;

  @NonNull
  private final CommErrorPageBinding errorPageBinding;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener closeClickListener;

  @Nullable
  private final android.view.View.OnClickListener cancelClickListener;

  private long dirtyFlags = -1;

  public GiftDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private GiftDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed fields: 0 contentVisible, 1 stateHolder, 2 giftItemList; onFieldChange uses
    // the same indices. Slot 7 (tv_title) becomes titleText and slot 4 becomes confirmText.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.closeIcon = (ImageView) bindings[1];
    this.closeIcon.setTag(null);
    this.contentFrame = (FrameLayout) bindings[2];
    this.contentFrame.setTag(null);
    this.noDataBinding = (AbstractCountBinding) bindings[6];
    // setContainedBinding records this binding as the container of the included one; from then on
    // this class drives its invalidation, pending checks, lifecycle owner and execution.
    setContainedBinding(this.noDataBinding);
    this.errorPageBinding = (CommErrorPageBinding) bindings[5];
    setContainedBinding(this.errorPageBinding);
    this.recyclerView.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    // listeners
    this.closeClickListener = new OnClickListener(this, 1);
    this.cancelClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 32 is 0x20, the full-refresh bit. Each mask tested in executeBindings includes it, so the
      // next pass refreshes everything; the included bindings are invalidated too so they also
      // redraw.
      dirtyFlags = 32;
    }
    errorPageBinding.invalidateAll();
    noDataBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending here, because executeBindings runs
    // them.
    if (errorPageBinding.hasPendingBindings()) {
        return true;
    }
    if (noDataBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GiftDetailViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setPageClickListener((GiftDetailDialogFragment.OnPageClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GiftDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 alone makes the next pass re-read both chains, since 0x2b and 0x2c both contain it.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPageClickListener(@Nullable GiftDetailDialogFragment.OnPageClickListener PageClickListener) {
    this.mPageClickListener = PageClickListener;
    synchronized(this) {
      // 0x10 only feeds the 0x30 block, so a new listener reaches the error page without
      // re-reading the view model.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so any LiveData observed inside the included layouts follows the same lifecycle as
    // this binding.
    this.errorPageBinding.setLifecycleOwner(lifecycleOwner);
    this.noDataBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index given to updateRegistration or updateLiveDataRegistration in
    // executeBindings: 0, 1 or 2.
    switch (localFieldId) {
      case 0 :
        return onShowChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onViewStateChanged((StateViewModel) object, fieldId);
      case 2 :
        return onListChanged((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onShowChanged(ObservableBoolean ViewModelShow, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; any other field id returns false, so no
    // rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewStateChanged(StateViewModel ViewModelViewState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onListChanged(LiveData ViewModelGiftItemList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    cn.com.taldetia.cart.viewmodel.GiftDetailViewModel viewModel = mViewModel;
    ObservableBoolean viewModelShow = null;
    StateViewModel viewModelViewState = null;
    List viewModelGiftItemListGetValue = null;
    LiveData viewModelGiftItemList = null;
    boolean viewModelViewStateContentVisibleGet = false;
    cn.com.taldetia.cart.ui.dialog.GiftDetailDialogFragment.OnPageClickListener pageClickListener = mPageClickListener;

    // 0x2f is every bit except 0x10, so a listener change alone skips all view-model reads.
    if ((dirtyFlags & 0x2fL) != 0) {


        // Example: contentVisible toggles, onShowChanged sets 0x1, and 0x1 & 0x2b is nonzero, so
        // this chain is re-read and the visibility updated; 0x1 & 0x2c is 0, so the list is not
        // re-read.
        if ((dirtyFlags & 0x2bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelViewState = viewModel.getStateHolder();
                }
            // Called even with null, which drops the observer on the previous state holder; a
            // non-null holder is then watched as local field 1.
            updateRegistration(1, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.stateHolder.contentVisible
                    viewModelShow = viewModelViewState.getContentVisible();
                }
            updateRegistration(0, viewModelShow);


                // If any link in the chain is null, visibility stays false and the list is hidden.
                if (viewModelShow != null) {
                    // read viewModel.stateHolder.contentVisible.get()
                    viewModelViewStateContentVisibleGet = viewModelShow.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftItemList
                    viewModelGiftItemList = viewModel.getGiftDetailList();
                }
            // LiveData changes only arrive once a lifecycle owner has been set through
            // setLifecycleOwner.
            updateLiveDataRegistration(2, viewModelGiftItemList);


                // The list is read once per pass with getValue(); a null view model, LiveData or
                // value all hand null to bindingData.
                if (viewModelGiftItemList != null) {
                    // read viewModel.giftItemList.getValue()
                    viewModelGiftItemListGetValue = (List) viewModelGiftItemList.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.errorPageBinding.setListener(pageClickListener);
    }
    // Fixed setup, done only on a full invalidate: click handlers, disabled item animation and the
    // confirm button background.
    if ((dirtyFlags & 0x20L) != 0) {

        ViewListenerUtil.setOnClickListener(this.closeIcon, closeClickListener);
        com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.recyclerView, true);
        ViewListenerUtil.setOnClickListener(this.confirmText, cancelClickListener);
        cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.confirmText, 0xffff4d18, 22.0f);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        // 0x2a leaves out 0x1 and 0x4, so a contentVisible or list change alone does not re-send
        // the state holder to the included pages.
        this.errorPageBinding.setViewModel(viewModelViewState);
        this.noDataBinding.setViewModel(viewModelViewState);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.recyclerView, viewModelGiftItemListGetValue);
    }
    if ((dirtyFlags & 0x2bL) != 0) {

        cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.recyclerView, viewModelViewStateContentVisibleGet);
    }
    // Runs the included bindings after this one, so they bind with the state holder and listener
    // just passed to them.
    executeBindingsOn(errorPageBinding);
    executeBindingsOn(noDataBinding);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // mPageClickListener
    cn.com.taldetia.cart.ui.dialog.GiftDetailDialogFragment.OnPageClickListener pageClickListenerCallbackOnClick = mPageClickListener;
    // mPageClickListener != null
    boolean viewModel1JavaLangObjectNull = false;



    // Both source ids end in onClose. The listener is read into a local so a concurrent setter
    // cannot clear it between the check and the call; with no listener set, the tap does nothing.
    if (sourceId == 1) {
      // pageClickListener != null
      viewModel1JavaLangObjectNull = (pageClickListenerCallbackOnClick) != (null);
      if (viewModel1JavaLangObjectNull) {




        pageClickListenerCallbackOnClick.onClose();
      }
    }
    else if (sourceId == 2) {
      // pageClickListener
      pageClickListenerCallbackOnClick = mPageClickListener;
      // pageClickListener != null
      viewModel1JavaLangObjectNull = (pageClickListenerCallbackOnClick) != (null);
      if (viewModel1JavaLangObjectNull) {




        pageClickListenerCallbackOnClick.onClose();
      }
    }
  }
}
