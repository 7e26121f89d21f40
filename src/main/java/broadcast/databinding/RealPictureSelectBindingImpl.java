/*
 * Binds the real picture selection screen: a picture list, a confirm text and three included
 * layouts (the title status bar, comm_no_data_page and comm_error_page). The view model supplies a
 * state object, passed to both included pages, and a selection LiveData that enables the confirm
 * text and colors it. The fragment click listener serves the title bar, the error page and the
 * confirm click. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to the three included bindings, so the whole screen updates in one pass.
 */
package broadcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;


import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.broadcast.R;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;

public class RealPictureSelectBindingImpl extends RealPictureFragmentBinding implements cn.com.taldetia.broadcast.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The three layouts are included under the root (slot 0) at
        // slots 3, 4 and 5, each paired with its layout resource. The views with ids line and
        // line_bottom are found by id into slots 6 and 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"comm_title_status_bar_layout", "comm_no_data_page", "comm_error_page"},
            new int[] {3, 4, 5},
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout, cn.com.taldetia.common.R.layout.comm_no_data_page, cn.com.taldetia.common.R.layout.comm_error_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.line_bottom, 7);
    }
    // included layouts
    private final app.databinding.AbstractCountBinding mboundView4;
    private final app.databinding.CommErrorPageBinding mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public RealPictureSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RealPictureSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 means observed slot 0 holds the state object, 1 the selection
        // LiveData and 2 the title bar binding. Binding slots 0 to 3 become the parent's
        // shareContainer, pictureList, confirmText and titleBar.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (app.databinding.StatusBarBinding) bindings[3]
            );
        this.mboundView4 = (app.databinding.AbstractCountBinding) bindings[4];
        // setContainedBinding makes each included binding a child of this one, so its rebinds are
        // driven from this binding's passes.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (app.databinding.CommErrorPageBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.shareContainer.setTag(null);
        this.pictureList.setTag(null);
        this.confirmText.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant flag 0x20, which every model mask (0x2b, 0x29, 0x2a,
                // 0x30) includes, so the next pass rebinds everything. Each included binding is
                // also invalidated so none keeps stale values.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any included binding counts too, since its views are part of this
        // screen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both variables use the shared ids BR.viewModel and BR.clickListener; the listener goes
        // to setFragmentClickListener. An unknown id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.broadcast.viewmodel.ReapPictureSelectViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setFragmentClickListener((cn.com.taldetia.broadcast.ui.fragment.RealPictureSelectFragment.OnFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, which lies in both the 0x29 and 0x2a masks, so the next pass re-fetches the state
     * holder and the selection LiveData from the new model.
     */
    public void setViewModel(@Nullable cn.com.taldetia.broadcast.viewmodel.ReapPictureSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Marks 0x10, used only by the 0x30 block that hands the listener to the title bar and the
     * error page; the confirm click reads the field itself.
     */
    public void setFragmentClickListener(@Nullable cn.com.taldetia.broadcast.ui.fragment.RealPictureSelectFragment.OnFragmentClickListener FragmentClickListener) {
        this.mFragmentClickListener = FragmentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state object, slot 1 the selection LiveData and slot 2 the title bar
        // binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePictureState((app.viewmodel.StateViewModel) object, fieldId);
            case 1 :
                return onChangeSelectedFlag((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeTitleBar((app.databinding.StatusBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks 0x1; a change reported for a single
     * property returns false and leaves the flags as they are.
     */
    private boolean onChangePictureState(app.viewmodel.StateViewModel PictureState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData updates arrive as BR._all, so each new selection value marks 0x2.
     */
    private boolean onChangeSelectedFlag(androidx.lifecycle.LiveData SelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the title bar binding marks 0x4 and returns true.
     */
    private boolean onChangeTitleBar(app.databinding.StatusBarBinding TitleBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedFlag = false;
        app.viewmodel.StateViewModel pictureState = null;
        cn.com.taldetia.broadcast.viewmodel.ReapPictureSelectViewModel ViewModel = mViewModel;
        cn.com.taldetia.broadcast.ui.fragment.RealPictureSelectFragment.OnFragmentClickListener fragmentClickListener = mFragmentClickListener;
        int confirmBackgroundColor = 0;

        // The 0x2b mask covers state, selection, view model and the constant flag. A title bar
        // (0x4) or listener (0x10) change alone skips the model reads.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (ViewModel != null) {
                    pictureState = ViewModel.getStateHolder();
                }
                // Registering null when no view model is set drops any earlier observation of a
                // previous state object.
                updateRegistration(0, pictureState);
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData selectedFlagLiveData = null;
                if (ViewModel != null) {
                    selectedFlagLiveData = ViewModel.getSelectCount();
                }
                updateLiveDataRegistration(1, selectedFlagLiveData);

                // The value is cast to Boolean and unboxed, with null becoming false. Example: no
                // view model, or a LiveData with no value yet, gives false, so the confirm text is
                // disabled and gets the unselected color.
                selectedFlag = ViewDataBinding.safeUnbox(selectedFlagLiveData != null ? (Boolean) selectedFlagLiveData.getValue() : null);
                if(selectedFlag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // highlighted when a picture is selected, grey otherwise
                confirmBackgroundColor = selectedFlag ? -41704 : -6710887;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The constant block runs on the first pass and after invalidateAll. It sets the white
            // text color on the page in slot 4, turns off list animations and wires the confirm
            // callback. It also gives the title bar a dark status bar, a back icon and its title
            // string.
            this.mboundView4.setTextColor(getColorFromResource(getRoot(), android.R.color.white));
            RecyclerViewBindingAdapters.disableAnimation(this.pictureList, true);
            ViewListenerUtil.setOnClickListener(this.confirmText, mCallback1);
            this.titleBar.setStatusBarDark(Boolean.TRUE);
            this.titleBar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.broadcast_select_real_picture_title));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Both included pages get the same state object, or null when no view model is set.
            this.mboundView4.setViewModel(pictureState);
            this.mboundView5.setStateViewModel(pictureState);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One listener object is handed to the error page and the title bar, so its type must
            // fit both bindings' setters.
            this.mboundView5.setClickListener(fragmentClickListener);
            this.titleBar.setClickListener(fragmentClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Enabled state and background both follow selectedFlag and update together under the
            // 0x2a mask.
            ViewBindingAdapters.setEnabledState(this.confirmText, selectedFlag);
            ViewBindingAdapters.setSolidColorRadiusShape(this.confirmText, confirmBackgroundColor, 27.0f);
        }
        // Included bindings run after this pass has handed them their values, so they show those
        // values in the same frame.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentClickListenerJavaLangObjectNull = false;
        cn.com.taldetia.broadcast.ui.fragment.RealPictureSelectFragment.OnFragmentClickListener fragmentClickListener = mFragmentClickListener;

        fragmentClickListenerJavaLangObjectNull = (fragmentClickListener) != (null);
        if (fragmentClickListenerJavaLangObjectNull) {
            fragmentClickListener.onClickConfirmPicture();
        }
    }
    // dirty flags: 0x1 picture state, 0x2 selected flag, 0x4 title bar, 0x8 view model,
    // 0x10 click listener, 0x20 constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
