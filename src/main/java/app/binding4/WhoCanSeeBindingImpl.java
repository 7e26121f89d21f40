/*
 * Connects a list screen, made of a close image, a refresh title and a RecyclerView, to a LiveData
 * list held by a view model. The bits are 0x1 for a change in the observed list, 0x2 for the view
 * model, 0x4 for the listener and 0x8 for a full rebind. executeBindings registers the view
 * model's LiveData in observation slot 0. When that LiveData emits, onFieldChange sets bit 0x1, so
 * the next pass submits the list to the adapter again. Taps on the image and the title arrive as
 * callbacks 1 and 2 and are passed to the listener as onClose and onRefresh.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class WhoCanSeeBindingImpl extends WhoCanSeeFragmentBinding implements OnClickListener.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by ID; all four slots are filled through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView titleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener imageClickListener;
    @Nullable
    private final android.view.View.OnClickListener textClickListener;
    // dirty flag
    private  long dirtyFlags = -1L;
    public WhoCanSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 holds the root, slot 1 the image, slot 2 the list and slot 3 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhoCanSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-field slot, which holds the LiveData list. Slot 2 is
        // passed to the base class as rvList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        this.imageClickListener = new OnClickListener(this, 1);
        this.textClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks of executeBindings, so a full pass redoes the click
                // wiring and the list.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.WhoCanSeeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.WhoCanSeeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb. The next pass therefore reads listData again and
            // moves the observation to the new view model's LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment.ActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 is outside mask 0xb, so a new listener changes no view. It is read only when
            // a tap happens.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData ViewModelListData
        , int fieldId) {
        // Only a whole-value notification, the _all field ID, marks the list as changed. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Callback 1 comes from the image and calls onClose. Copying the listener into a local
            // first makes a null listener a no-op.
            case 1: {
                // localize variables for thread safety
                // listener
                com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment.ActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClose();
                }
                break;
            }
            // Callback 2 comes from the title and calls onRefresh. A null listener is skipped in
            // the same way.
            case 2: {
                // localize variables for thread safety
                // listener
                com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment.ActionListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onRefresh();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lorsato.platform.jlbbx.viewmodel.WhoCanSeeViewModel viewModel = this.viewModel;
        // viewModel.listData
        androidx.lifecycle.LiveData viewModelListData = null;
        // viewModel.listData.getValue()
        java.util.List viewModelListDataGetValue = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8: a list emission, a new view model or a full pass. For
        // example, setViewModel sets 0x2, and 0x2 & 0xb = 0x2, so the list is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.getListData();
                }
                // Runs even when listData is null, so a null view model removes the earlier
                // observation instead of leaving the old LiveData observed. The LiveData is only
                // observed once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelListData);


                // A null LiveData leaves the list value null, and that null is what gets
                // submitted.
                if (viewModelListData != null) {
                    // read viewModel.listData.getValue()
                    viewModelListDataGetValue = (java.util.List) viewModelListData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These steps depend on no variable, so they run only on the full pass: the two click
            // wrappers are attached and clearAnimation is applied to the list.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageView, this.imageClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.titleText, this.textClickListener);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.clearAnimation(this.rvList, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs whenever the list was read above, including when its value is null.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.submitAdapterList(this.rvList, viewModelListDataGetValue);
        }
    }
}
