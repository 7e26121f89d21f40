/*
 * Binds the payment result layout to an OrderPayResultViewModel and a result listener. messageText
 * shows the current value of the view model's action LiveData, which is observed through local
 * field slot 0, so a new value sets bit 0x1 and schedules a rebind. The three clickable views get
 * listeners built with source ids 1 to 3, and _internalCallbackOnClick reads the listener when a
 * click arrives and calls the matching method. Setters and LiveData changes only set bits, which
 * executeBindings later takes and clears under the object lock.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;

@SuppressWarnings("unchecked")
public class OrderPayResultBinding2 extends OrderPayResultBinding implements cn.com.taldetia.order.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because there are no id-only views; the five bound views fill indices 0 to 4 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.TextView backHomeText;
    @NonNull
    private final android.widget.TextView viewOrderText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public OrderPayResultBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderPayResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        this.backHomeText = (android.widget.TextView) bindings[3];
        this.backHomeText.setTag(null);
        this.viewOrderText = (android.widget.TextView) bindings[4];
        this.viewOrderText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 3);
        mCallback13 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 1);
        mCallback14 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes every block run, because it is inside both the 0xb mask and the
                // 0x8 mask.
                mDirtyFlags = 0x8L;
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
            setViewModel((cn.com.taldetia.order.comm.viewmodel.OrderPayResultViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setPayResultListener((cn.com.taldetia.order.comm.ui.OrderPayResultFragment.OrderPayResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.taldetia.order.comm.viewmodel.OrderPayResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stored under BR.clickListener, the id that setVariable maps to this setter. Bit 0x4 is
     * outside 0xb, so this only changes what later clicks reach.
     */
    public void setPayResultListener(@Nullable cn.com.taldetia.order.comm.ui.OrderPayResultFragment.OrderPayResultListener PayResultListener) {
        this.listener = PayResultListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the action LiveData; changes in any other slot return false and cause
                // no rebind.
                return onViewModelDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelDataChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelData, int fieldId) {
        switch (fieldId) {
            // For BR.all it sets 0x1 and returns true, which asks the binding to schedule a
            // rebind; any other field id is ignored.
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionLiveData = null;
        cn.com.taldetia.order.comm.viewmodel.OrderPayResultViewModel viewModel = this.viewModel;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a new LiveData value, a new view model or a full rebind.
        // The listener bit 0x4 is left out because clicks read the listener directly.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelActionLiveData1 = null;

                if (viewModel != null) {
                    // read viewModel.ActionLiveData
                    viewModelActionLiveData1 = viewModel.getActionLiveData();
                }
                // This runs even with a null view model, so slot 0 drops the previous LiveData.
                // Values are only delivered while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelActionLiveData1);


                // A null LiveData or an unset value leaves the message null.
                if (viewModelActionLiveData1 != null) {
                    // read viewModel.ActionLiveData.value
                    viewModelActionLiveData = viewModelActionLiveData1.getValue();
                }
        }
        // Click listeners are attached only on a full rebind, since they depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.iconImage, mCallback13);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.backHomeText, mCallback14);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.viewOrderText, mCallback15);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelActionLiveData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the listener into a local and ignores the click when it is null. Id 3
        // calls onViewTheOrder, id 1 onBackToOrderList and id 2 onBackToHomePage.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                cn.com.taldetia.order.comm.model.OrderPayResultModel.OnClickListener listener = this.listener;


                boolean javaLangObjectNull = false;



                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {




                    listener.onViewTheOrder();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                cn.com.taldetia.order.comm.ui.OrderPayResultFragment.OrderPayResultListener listener = this.listener;


                boolean javaLangObjectNull = false;



                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {




                    listener.onBackToOrderList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                cn.com.taldetia.order.comm.model.OrderPayResultModel.OnClickListener listener = this.listener;


                boolean javaLangObjectNull = false;



                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {




                    listener.onBackToHomePage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ActionLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): rebind everything
    flag mapping end*/
}
