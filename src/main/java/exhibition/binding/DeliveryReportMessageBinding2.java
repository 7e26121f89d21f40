/*
 * Shows a message dialog's body: the view model's LiveData message string goes into the content
 * view, and tapping the title view calls the dismiss listener's onClose. setListener marks 0x4,
 * setViewModel marks 0x2, a LiveData change marks 0x1 through onFieldChange, and invalidateAll
 * marks 0x8. executeBindings copies and clears those bits, registers the message LiveData as
 * observed slot 0, and applies only the groups whose bits are set. Taps reach
 * _internalCallbackOnClick through an OnClickListener wrapper created with source id 1.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class DeliveryReportMessageBinding2 extends DeliveryReportMessageBinding  implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids map two views that have no binding expressions to slots 3 and 4, so mapBindings
     * still finds them for the superclass fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1;

    public DeliveryReportMessageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 and 2 are the tagged text views, and 3 and 4
        // come from the id table above.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeliveryReportMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the message LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Runs after the views and the click wrapper exist, so the first pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xb = 0x8, which is non-zero, so the first pass reads the message and also
                // sets up the title's click wrapper and background.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragmentListener == variableId) {
            // The layout variable is named fragmentListener, but it lands in the listener field.
            setListener((cn.com.taldetia.exhibition.detail.ui.dialog.DeliveryReportMessageDialogFragment.DeliveryReportDismissListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.exhibition.detail.viewmodel.DeliveryReportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.taldetia.exhibition.detail.ui.dialog.DeliveryReportMessageDialogFragment.DeliveryReportDismissListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 lies outside both masks, 0xb and 0x8, so a new listener triggers no view
            // work; the click callback reads the field at tap time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.taldetia.exhibition.detail.viewmodel.DeliveryReportMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // For example, 0x2 & 0xb = 0x2, so a new view model makes the next pass re-read its
            // message and re-register the observer.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field; any other id reports no change.
            return onDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.LiveData<java.lang.String> Data, int fieldId) {
        // A LiveData change arrives with the all-fields id and sets bit 0x1. Returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after setting 0x1 asks the base class for a rebind, and 0x1 &
                    // 0xb then re-reads the value.
                    dirtyFlags |= 0x1L;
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageF = null;
        cn.com.taldetia.exhibition.detail.viewmodel.DeliveryReportMessageViewModel viewModel = this.viewModel;

        // 0xb covers 0x1, 0x2 and 0x8: a new message value, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Called even with null, so that on a view model change observation moves from the
                // old LiveData to the new one, or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelMessage);


                // With no view model, or a LiveData holding no value, the text becomes null.
                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageF = viewModelMessage.getValue();
                }
        }
        // Run only on a full invalidate, because the click wrapper and the title's fixed color and
        // corner radius never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.titleView, this.clickListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.titleView, -45800, 20f);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Set on the same mask as the read above, so the text always reflects the value just
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelMessageF);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentListener != null
        boolean fragmentListenerJavaLangObjectNull = false;
        // fragmentListener
        cn.com.taldetia.exhibition.detail.ui.dialog.DeliveryReportMessageDialogFragment.DeliveryReportDismissListener fragmentListener = this.listener;



        // With no listener set, a tap does nothing.
        fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
        if (fragmentListenerJavaLangObjectNull) {


            fragmentListener.onClose();
        }
    }
}
