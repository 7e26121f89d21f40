/*
 * Binds an OrderCouponViewModel and a page click listener into the order coupon page. Four
 * LiveData values from the model drive the tips text and mboundView3's visibility, the bottom bar
 * and list on the empty state, and the summary bar. Setters and LiveData callbacks record their
 * change as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the instance lock and refreshes only the views tied to set bits. A click on
 * mboundView3 reaches _internalCallbackOnClick through mCallback1, which calls the listener set at
 * that moment.
 */
package coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

public class OrderConfirmFragmentBindingImpl extends OrderConfirmFragmentBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the loading view is found by id, taking slot 7; the other seven views come from
        // binding tags in slots 0 to 6.
        sViewsWithIds.put(R.id.loading, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once with this binding as its callback and id 1, and installed on mboundView3 as a
     * throttled listener on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrderConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the four LiveData fields handled by onFieldChange. The slot order
        // here must follow the parameter order of OrderConfirmFragmentBinding's constructor.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.com.taldetia.widget.LoadingView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tags on the tagged views; loadingView, found by id, has none to
        // clear.
        this.frameContainer.setTag(null);
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.summaryBar.setTag(null);
        this.couponList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x40 is part of every mask in executeBindings, so setting it
                // alone refreshes all views.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.coupon.viewmodel.OrderCouponViewModel) variable);
        }
        else if (BR.pageClickListener == variableId) {
            setClickListener((cn.com.taldetia.coupon.ui.order.CouponFragment.PageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.coupon.viewmodel.OrderCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the masks 0x51, 0x52, 0x54 and 0x58, so a new model re-reads
            // all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable cn.com.taldetia.coupon.ui.order.CouponFragment.PageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, because the listener is read only when a
            // click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index matches the registration index used for that LiveData in
        // executeBindings. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipsVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTipsTextLiveData((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelCanUseStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipsVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTipsVisibleLiveData, int fieldId) {
        // A LiveData change arrives with BR._all; any other id is not marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsTextLiveData(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelTipsTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUseStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanUseStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means changes made during this pass set fresh bits and
            // schedule another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTipsVisibleLiveData = false;
        java.lang.Boolean vmEmptyStateLiveDataValue = null;
        java.lang.CharSequence vmTipsTextLiveDataValue = null;
        cn.com.taldetia.coupon.viewmodel.OrderCouponViewModel viewModel = mViewModel;
        java.lang.Boolean vmCanUseStateLiveDataValue = null;

        // 0x5f is every bit except the click listener's.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Each of the four blocks runs when its own bit, the model bit 0x10 or the full bit
            // 0x40 is set. For example, a tips-text change alone sets 0x4, so only the 0x54 block
            // runs and only mboundView2 is rewritten.
            if ((dirtyFlags & 0x51L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> vmTipsVisibleLiveData = (null != viewModel) ? viewModel.getTipsVisibleLiveData() : null;
                    updateLiveDataRegistration(0, vmTipsVisibleLiveData);

                    // For example, a null model or unset value unboxes to false, the next line
                    // negates it to true, and mboundView3 is then passed true.
                    androidxDatabindingViewDataBindingSafeUnboxVmTipsVisibleLiveData = androidx.databinding.ViewDataBinding.safeUnbox(vmTipsVisibleLiveData != null ? vmTipsVisibleLiveData.getValue() : null);

                    // the bound view is shown while the value is false
                    androidxDatabindingViewDataBindingSafeUnboxVmTipsVisibleLiveData = !androidxDatabindingViewDataBindingSafeUnboxVmTipsVisibleLiveData;
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> vmEmptyStateLiveData = (null != viewModel) ? viewModel.getEmptyStateLiveData() : null;
                    updateLiveDataRegistration(1, vmEmptyStateLiveData);

                    // Left as a possibly null Boolean, not passed through safeUnbox, so with no
                    // model both adapters receive null.
                    vmEmptyStateLiveDataValue = vmEmptyStateLiveData != null ? vmEmptyStateLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Object> vmTipsTextLiveData = (null != viewModel) ? viewModel.getTipsTextLiveData() : null;
                    updateLiveDataRegistration(2, vmTipsTextLiveData);

                    // The value is cast to CharSequence, so the tips LiveData must hold a
                    // CharSequence or null.
                    vmTipsTextLiveDataValue = vmTipsTextLiveData != null ? (java.lang.CharSequence) vmTipsTextLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> vmCanUseStateLiveData = (null != viewModel) ? viewModel.getCanUseStateLiveData() : null;
                    updateLiveDataRegistration(3, vmCanUseStateLiveData);

                    vmCanUseStateLiveDataValue = vmCanUseStateLiveData != null ? vmCanUseStateLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs under 0x40 only. The frame's click listener is set to null through the wrapper,
            // and mboundView3 gets a shape from the theme_red colour resource with 12.0f, plus its
            // throttled click listener.
            ViewListenerUtil.setWrappedOnClickListener(this.frameContainer, null);
            TextView textview = this.mboundView3;
            ViewBindingAdapters.setSolidColorRadiusShape(textview, getColorFromResource(textview, R.color.theme_red), 12.0f);
            ViewBindingAdapters.setThrottledClickListener(this.mboundView3, mCallback1, false, 0L, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The empty-state value drives both the bottom bar and the list, through two different
            // adapters.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.bottomBar, vmEmptyStateLiveDataValue);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.couponList, vmEmptyStateLiveDataValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTipsTextLiveDataValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmTipsVisibleLiveData);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The can-use value alone controls the summary bar.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.summaryBar, vmCanUseStateLiveDataValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        cn.com.taldetia.coupon.ui.order.CouponFragment.PageClickListener clickListener = mClickListener;



        // Read at click time, so replacing or clearing the listener needs no rebind. With null, a
        // click does nothing, and the clicked view is not forwarded to onPageClick.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onPageClick();
        }
    }
    // bits 0x1-0x8: the live data fields, 0x10: view model, 0x20: click listener, 0x40: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
