/*
 * Binds a live-coupon dialog layout to a view model and a listener, through two included pages and
 * a few direct views. Setters and the change callbacks for observed values only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the view-model paths their masks select, and re-registers observers on what it
 * read. It then pushes values to the list, the included bindings and the title view. A tap on the
 * title goes through mCallback4 to _internalCallbackOnClick, which calls onClose on whatever
 * listener is set at that moment.
 */
package coupon.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import app.databinding.CommErrorPageBinding;
import app.databinding.AbstractCountBinding;
import com.dalsalix.hyk.BR;
import app.viewmodel.StateViewModel;

public class LiveCouponDialogBindingImpl extends LiveDialogBinding implements cn.com.taldetia.coupon.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. setIncludes(1, ...) places the two included pages inside
        // the view mapped to slot 1 (contentFrame), and their bindings land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"comm_no_data_page", "comm_error_page"},
            new int[] {4, 5},
            new int[] { cn.com.taldetia.common.R.layout.comm_no_data_page,
                        cn.com.taldetia.common.R.layout.comm_error_page});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line_bottom has an id but no expression, so it is only mapped, into slot 6, and
        // handed to the superclass constructor.
        sViewsWithIds.put(R.id.view_line_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    private final AbstractCountBinding listContained;
    private final CommErrorPageBinding netErrorLayout;
    // dirty flags: 0x1 content visible, 0x2 live coupons, 0x4 state view model,
    // 0x8 view model, 0x10 listener, 0x20 one-time setup
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LiveCouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local observable slots match the ids used in onFieldChange: 0 is the
        // content-visible flag, 1 the live coupon LiveData, 2 the state holder.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.listContained = (AbstractCountBinding) bindings[4];
        // Registers each included binding as a contained child of this binding.
        setContainedBinding(this.listContained);
        this.netErrorLayout = (CommErrorPageBinding) bindings[5];
        setContainedBinding(this.netErrorLayout);
        this.liveList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x20 is set, yet every mask tested in executeBindings
                // includes 0x20, so a full pass still runs. For example, 0x20 & 0x2a and 0x20 &
                // 0x30 are both non-zero.
                mDirtyFlags = 0x20L;
        }
        listContained.invalidateAll();
        netErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's own bits is set or either included binding
        // still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listContained.hasPendingBindings()) {
            return true;
        }
        if (netErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.coupon.viewmodel.LiveCouponViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.coupon.ui.live.LiveCouponDialogFragment.LiveCouponListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.coupon.viewmodel.LiveCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x2a, 0x2d and 0x2c. A new view model therefore re-reads both
            // the coupon list and the state holder and re-sets both included pages, but does not
            // touch the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.coupon.ui.live.LiveCouponDialogFragment.LiveCouponListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new listener just re-sets it on the error page.
            // The click callback reads mListener at tap time and needs no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to both included bindings, so any LiveData they
        // observe follows this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        listContained.setLifecycleOwner(lifecycleOwner);
        netErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLiveCoupons((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelStateViewModel((StateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLoading1(androidx.databinding.ObservableBoolean ViewModelLoadingLoading1, int fieldId) {
        // Sets its flag only for a change of the whole value (BR._all). Any other field change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCoupons(androidx.lifecycle.LiveData ViewModelLiveCoupons, int fieldId) {
        // Same rule as the flag slot, for the coupon LiveData: bit 0x2 selects mask 0x2a, so only
        // the list data is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateViewModel(StateViewModel ViewModelStateViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        cn.com.taldetia.coupon.viewmodel.LiveCouponViewModel viewModel = this.mViewModel;
        // listener
        cn.com.taldetia.coupon.ui.live.LiveCouponDialogFragment.LiveCouponListener listener = this.mListener;
        // viewModel.liveCoupons
        androidx.lifecycle.LiveData viewModelLiveCoupons = null;
        // viewModel.getStateHolder()
        StateViewModel viewModelStateViewModel = null;
        // viewModel.getStateHolder().getContentVisible()
        androidx.databinding.ObservableBoolean viewModelLoadingLoading1 = null;
        java.util.List viewModelLiveCouponsValue = null;
        boolean viewModelLoadingLoading1Get = false;

        // 0x2f is every bit except the listener bit 0x10, so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveCoupons
                    viewModelLiveCoupons = viewModel.getLiveCoupons();
                }
                // Re-registers slot 1 on the current LiveData, so later changes to the coupon list
                // come back through onFieldChange with slot 1.
                updateLiveDataRegistration(1, viewModelLiveCoupons);


                if (viewModelLiveCoupons != null) {
                    // read viewModel.liveCoupons.getValue()
                    viewModelLiveCouponsValue = (java.util.List) viewModelLiveCoupons.getValue();
                }
            }
            if ((dirtyFlags & 0x2dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStateHolder()
                    viewModelStateViewModel = viewModel.getStateHolder();
                }
                // Slot 2 watches the state holder itself and slot 0 its content-visible flag, so
                // replacing the holder or toggling the flag brings the code back here.
                updateRegistration(2, viewModelStateViewModel);


                if (viewModelStateViewModel != null) {
                    // read viewModel.getStateHolder().getContentVisible()
                    viewModelLoadingLoading1 = viewModelStateViewModel.getContentVisible();
                }
                updateRegistration(0, viewModelLoadingLoading1);


                // A null anywhere along viewModel, state holder and flag leaves the value false.
                if (viewModelLoadingLoading1 != null) {
                    // read viewModel.getStateHolder().getContentVisible().get()
                    viewModelLoadingLoading1Get = viewModelLoadingLoading1.get();
                }
            }
        }
        // Mask 0x2c lies inside 0x2d, so viewModelStateViewModel has already been read whenever
        // this runs. A change to the flag alone (0x1) skips this block.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.listContained.setViewModel(viewModelStateViewModel);
            this.netErrorLayout.setViewModel(viewModelStateViewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.netErrorLayout.setListener(listener);
        }
        // Uses the same mask as the read block above, so the list value passed here is the one
        // just read.
        if ((dirtyFlags & 0x2aL) != 0) {

            RecyclerViewBindingAdapters.bindingData(this.liveList, viewModelLiveCouponsValue);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Example: after only the flag toggles, dirtyFlags is 0x1, and 0x1 & 0x2d is non-zero.
            // The flag is re-read and visibility updated, while the list data and the included
            // pages are left as they were.
            ViewBindingAdapters.setVisibleOrGone(this.liveList, viewModelLoadingLoading1Get);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only after invalidateAll, so the click listener and the title's fixed color and
            // radius shape are set once.
            ViewListenerUtil.setWrappedOnClickListener(this.titleText, mCallback4);
            ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, 0xffff4d18, ((float) 23.0f));
        }
        // The included bindings run after their variables were set above, so they bind the new
        // state holder and listener in the same pass.
        executeBindingsOn(listContained);
        executeBindingsOn(netErrorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        cn.com.taldetia.coupon.ui.live.LiveCouponDialogFragment.LiveCouponListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked; mCallback4, created with id 1, is the only callback here.
        // Without a listener the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClose();
        }
    }
}
