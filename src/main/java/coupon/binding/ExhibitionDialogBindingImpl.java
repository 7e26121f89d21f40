/*
 * Binds a CouponExhibitionViewModel and a click listener into the exhibition dialog's views,
 * tracking what changed as bits in mDirtyFlags. The setters and the observed-field callbacks
 * record their change as a bit and request a rebind. executeBindings later takes and clears the
 * bits, re-reads only the model values tied to set bits, and re-registers observers on them. It
 * then pushes the results into the action button's text and the visibility of the content
 * container and list. A click on the action button reaches _internalCallbackOnClick through
 * mCallback2 and is forwarded to whatever listener is set at that moment.
 */
package coupon.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

public class ExhibitionDialogBindingImpl extends ExhibitionDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four views reached only by id take binding slots 4 to 7. The root, list, container and
     * button, found through binding tags, fill slots 0 to 3, which is why mapBindings is asked for
     * 8 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.view_line_bottom, 6);
        sViewsWithIds.put(R.id.fl_close, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once with this binding as its callback and source id 1, and attached to the action
     * button only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ExhibitionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExhibitionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the observed fields registered in executeBindings: 0 is the
        // received-state LiveData, 1 the content-visible flag and 2 the state holder.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags on the tagged views, and setRootTag marks the root as owned by
        // this binding. The id-only views are not in this list.
        this.contentContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.exhibitionList.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it, because the full-rebind bit on
                // its own enters every branch of executeBindings.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell they were ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.coupon.viewmodel.CouponExhibitionViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.coupon.viewmodel.CouponExhibitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x29 and 0x2e, so a new model re-reads both the received
            // state and the content flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, because the listener is read only when a
            // click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true asks for a rebind; false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceivedStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateHolderContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStateHolder((app.viewmodel.StateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateHolder(app.viewmodel.StateViewModel ViewModelStateHolder, int fieldId) {
        // Only a whole-object change (BR._all) marks a field dirty. A change reported for a single
        // property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderContentVisible(androidx.databinding.ObservableBoolean ViewModelStateHolderContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivedStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReceivedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives while views
            // are being set raises new bits and a later pass, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmViewModelReceivedStateLiveDataBoo = false;
        java.lang.String vmViewModelReceivedStateLiveDataBoolean = null;
        androidx.databinding.ObservableBoolean vmViewModelStateHolderContentVisible = null;
        cn.com.taldetia.coupon.viewmodel.CouponExhibitionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewModelReceivedStateLiveData = null;
        app.viewmodel.StateViewModel vmViewModelStateHolder = null;
        boolean vmViewModelStateHolderContentVisibleGet = false;

        // 0x2f is every bit except the click listener's, so the model is read only when something
        // that depends on it changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // Re-fetched and re-registered on each pass so the binding observes whichever
                    // LiveData the current model returns. With no model, null is registered.
                    vmViewModelReceivedStateLiveData = (null != viewModel) ? viewModel.getReceivedStateLiveData() : null;
                    updateLiveDataRegistration(0, vmViewModelReceivedStateLiveData);

                    // safeUnbox maps a null model, null LiveData or unset value to false. For
                    // example, a value of true gives the coupon_close text, while null gives
                    // coupon_one_key_receive.
                    vmViewModelReceivedStateLiveDataBoo = androidx.databinding.ViewDataBinding.safeUnbox(vmViewModelReceivedStateLiveData != null ? vmViewModelReceivedStateLiveData.getValue() : null);
            if((dirtyFlags & 0x29L) != 0) {
                if(vmViewModelReceivedStateLiveDataBoo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                    // the button text follows the received state
                    vmViewModelReceivedStateLiveDataBoolean = ((vmViewModelReceivedStateLiveDataBoo) ? (actionButton.getResources().getString(R.string.coupon_close)) : (actionButton.getResources().getString(R.string.coupon_one_key_receive)));
            }
            if ((dirtyFlags & 0x2eL) != 0) {

                    // The holder is registered as field 2 before its flag as field 1, so a
                    // replaced holder makes the flag be looked up again from the new holder. If
                    // either is null, the value stays false.
                    vmViewModelStateHolder = (null != viewModel) ? viewModel.getStateHolder() : null;
                    updateRegistration(2, vmViewModelStateHolder);

                    if (vmViewModelStateHolder != null) {
                        vmViewModelStateHolderContentVisible = vmViewModelStateHolder.getContentVisible();
                    }
                    updateRegistration(1, vmViewModelStateHolderContentVisible);

                    if (vmViewModelStateHolderContentVisible != null) {
                        vmViewModelStateHolderContentVisibleGet = vmViewModelStateHolderContentVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The same flag drives both the container and the list, passed through two different
            // adapters.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.contentContainer, vmViewModelStateHolderContentVisibleGet);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.exhibitionList, vmViewModelStateHolderContentVisibleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs under 0x20 only, which invalidateAll sets. The click wrapper and button shape
            // take fixed arguments, so later passes leave them alone.
            ViewListenerUtil.setWrappedOnClickListener(this.actionButton, this.mCallback2);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.actionButton, 0xffff4d18, 23.0f);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The text is written under the same mask it was computed under, so a pass without
            // those bits never writes the null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, vmViewModelReceivedStateLiveDataBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is read at click time, so a listener set after binding takes effect at
        // once. sourceId goes unchecked because mCallback2 is this binding's only callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // 0x1: received state, 0x2: content visible, 0x4: state holder, 0x8: view model,
    // 0x10: click listener, 0x20: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
