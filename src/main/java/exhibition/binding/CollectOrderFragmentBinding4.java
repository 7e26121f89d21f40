/*
 * Binds a collect-order layout, a frame container and a title view, to a view model and a click
 * listener. Each setter or observed-field callback ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags under the lock and refreshes only the views whose
 * bits are set. The container's visibility follows the observable boolean from the view model's
 * state holder getContentVisible(). Both the holder and that boolean are registered as local
 * fields 1 and 0, so their changes reach onFieldChange. Title clicks pass through one
 * OnClickListener callback to the current listener's onIntoShoppingCart().
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment;
import cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;
import app.viewmodel.StateViewModel;

public class CollectOrderFragmentBinding4 extends CollectOrderBinding8 implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The single click handler, with source id 1, is built once in the constructor and attached to
     * the title on the first full bind. It calls back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener clickCallback;

    public CollectOrderFragmentBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 views: index 0 is the frame container and index 1 is
        // the title view, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    private CollectOrderFragmentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable local fields: 0 is the content-visible boolean
        // and 1 is the state holder.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.frameContainer.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets visibility, the click handler
        // and the title background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is inside the 0x17 mask as well, so it refreshes
                // visibility along with the one-time title setup.
                mDirtyFlags = 0x10L;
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
            setViewModel((CollectOrderViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((CollectOrderFragment.OnFragmentClickListener) variable);
        }
        else {
            // Any id other than viewModel or clickListener returns false, telling the caller this
            // layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration indexes in executeBindings: 0 is the
        // content-visible boolean and 1 is the state holder.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingStateChanged((StateViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        // A change of the field arrives with the all-fields id (BR._all) and sets bit 0x1.
        // Changes to other properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingStateChanged(StateViewModel LoadingState, int fieldId) {
        // Only a change reported with the enabled property id sets bit 0x2. Any other id returns
        // false and causes no rebind.
        if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }




    @Override
    public void setViewModel(@Nullable CollectOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0x17 mask, so a new view model makes the next bind re-read the
            // state holder and the container visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable CollectOrderFragment.OnFragmentClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so this only stores the listener. It is
            // read when the title is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change arriving during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean stateViewModelEnabled = null;
        HYKBaseViewModel viewModel = this.mViewModel;
        boolean stateViewModelEnabledGet = false;
        // viewModel.getStateHolder()
        StateViewModel viewModelStateHolder = null;



        // Mask 0x17 covers bits 0x1, 0x2, 0x4 and 0x10. For example, a new view model (0x4)
        // re-resolves the holder and the boolean, while a listener-only change (0x8) skips this
        // block.
        if ((dirtyFlags & 0x17L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getStateHolder()
                    viewModelStateHolder = viewModel.getStateHolder();
                }
            // Registration runs even with a null holder, which moves field 1 off any earlier
            // holder. Changes on the new holder then come back through onFieldChange.
            updateRegistration(1, viewModelStateHolder);


            if (viewModelStateHolder != null) {
                // read viewModel.getStateHolder().getContentVisible()
                stateViewModelEnabled = viewModelStateHolder.getContentVisible();
            }
            // The boolean is registered the same way as field 0, so flipping its value sets bit
            // 0x1 and rebinds the container.
            updateRegistration(0, stateViewModelEnabled);


            if (stateViewModelEnabled != null) {
                // read viewModel.getStateHolder().getContentVisible().get()
                stateViewModelEnabledGet = stateViewModelEnabled.get();
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // With no view model, holder or boolean, the value stays false, so setVisibleOrGone
            // receives false.
            ViewBindingAdapters.setVisibleOrGone(this.frameContainer, stateViewModelEnabledGet);
        }
        // This runs only on a full rebind, because the click wrapper and the red rounded
        // background depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.titleView, this.clickCallback);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.titleView, getColorFromResource(this.titleView, R.color.theme_red), this.titleView.getResources().getDimension(R.dimen.pt_20));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CollectOrderFragment.OnFragmentClickListener clickListener = this.mClickListener;


        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click does nothing. sourceId is not checked because this
        // layout has a single callback.
        if (clickListenerJavaLangObjectNull) {

            clickListener.onIntoShoppingCart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

}
