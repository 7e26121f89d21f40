/*
 * Binds the freight-insurance layout by observing one string LiveData from the view model and
 * writing it into titleText. Setting a view model or a LiveData change marks a flag and requests a
 * rebind. executeBindings then re-reads the LiveData, moves its observer to the current one and
 * sets the text. The other two views are only held as references, with no expressions bound to
 * them.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.order.R;

import com.dalsalix.hyk.BR;

public class OrderInsuranceOfFreightBindingImpl extends OrderInsuranceOfFreightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only take slots 2 and 3, after the tagged root (0) and titleText (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderInsuranceOfFreightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderInsuranceOfFreightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, holds the insurance LiveData. noteText gets the view
        // with id tv_close (slot 3), and valueText gets the view with id tv_title (slot 2).
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets only the full-bind bit 0x4, which falls inside the 0x7 mask that executeBindings
        // checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((cn.com.taldetia.order.comm.viewmodel.InsuranceOfFreightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.order.comm.viewmodel.InsuranceOfFreightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id means there is nothing to mark.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelInsuranceText((LiveData<String>) object, fieldId);
    }
    private boolean onChangeViewModelInsuranceText(LiveData<String> ViewModelInsuranceText, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; notifications for other property
        // ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.order.comm.viewmodel.InsuranceOfFreightViewModel viewModel = mViewModel;
        java.lang.String viewModelInsuranceTextValue = null;

        // 0x7 merges all three flags, so a new view model, a LiveData update or a full invalidate
        // each cause a re-read; for example, a LiveData post sets 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<String> viewModelInsuranceText = null;
                if (viewModel != null) {
                    // read viewModel.insuranceText
                    viewModelInsuranceText = viewModel.getDocumentLiveData();
                }
                // The LiveData comes from getDocumentLiveData(). Re-registering moves the observer
                // to it, or clears the observer when the view model is null. A null LiveData or an
                // unset value leaves the text null.
                updateLiveDataRegistration(0, viewModelInsuranceText);
                if (viewModelInsuranceText != null) {
                    viewModelInsuranceTextValue = viewModelInsuranceText.getValue();
                }
        }
        // Uses the same mask as the read block, so the text is written every time it is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelInsuranceTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.insuranceText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
