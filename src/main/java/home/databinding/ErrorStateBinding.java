/*
 * Binds an error-state layout (an action button, an error image, a title text and the content
 * LinearLayout) to a StateViewModel and a click listener. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and updates only the views whose inputs changed. The view model's offline and loading
 * ObservableBooleans are watched under local field ids 1 and 2, and the view model itself under id
 * 0. A button click goes through mCallback5 to whatever listener is set at that moment.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class ErrorStateBinding extends LiveSelectContainerBinding implements cn.com.taldetia.home.generated.callback.OnClickListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the error image and title are found by id, in binding slots 2 and 3. Slots 0 and 1
     * (content layout and button) are located by mapBindings from their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 2);
        sViewsWithIds.put(R.id.tv_error_title, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ErrorStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, indices 0 to 3, which the private constructor casts to the four
        // views the superclass holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable field ids, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use after binding.
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Running invalidateAll here means the first executeBindings pass binds every view and
        // installs the button's click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x10 is set, not every bit. 0x10 is part of every mask tested in
        // executeBindings, so this single bit makes the next pass refresh both visibilities and
        // reinstall the click callback.
        synchronized(this) {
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
        // Returns true for the two known variable ids and false for any other id, which leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.StateViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.StateViewModel ViewModel) {
        // Registers the new view model under local id 0 before storing it, so its change callbacks
        // reach onChangeViewModel. Passing null leaves nothing observed under that id.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, so this only stores the listener. The
            // click callback reads mOnClickListener at click time, so no view update is needed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id back to its handler. Id 0 is the view model, 1 is offline and 2 is
        // loading, as registered by updateRegistration. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.viewmodel.StateViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelOffline((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.viewmodel.StateViewModel ViewModel, int fieldId) {
        // Only a change reported with BR.all marks the binding dirty. Any other fieldId returns
        // false and marks nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffline(ObservableBoolean ViewModelOffline, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBooleanInverse = false;
        app.viewmodel.StateViewModel viewModel = mViewModel;
        ObservableBoolean viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        ObservableBoolean viewModelOffline = null;
        boolean viewModelOfflineState = false;

        // 0x17 is 0x10, 0x4, 0x2 and 0x1 together. Example: an offline change sets 0x2, which
        // passes 0x17 and 0x13 but fails 0x15, so only the offline value is reread.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.offline
                            viewModelOffline = viewModel.getOffline();
                        }
                        // Re-registers under id 1 on every pass through this branch, so a view
                        // model that now returns a different offline object is observed instead of
                        // the old one. With a null view model, null is registered and the state
                        // stays false.
                        updateRegistration(1, viewModelOffline);

                        if (viewModelOffline != null) {
                            // read viewModel.offline.get()
                            viewModelOfflineState = viewModelOffline.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Same re-registration for loading under id 2. With no view model or no
                        // loading object, loading reads as false, so its inverse is true.
                        updateRegistration(2, viewModelLoading);

                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
                        }

                        // read !viewModel.loading.get()
                        viewModelBooleanInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.actionButton, viewModelOfflineState);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.actionButton, mCallback5);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The flag passed here is the inverse of loading, so the content layout is gone when
            // loading is false and shown only while loading is true.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneIfTrue(this.contentLayout, viewModelBooleanInverse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        // The listener is read when the click happens, and sourceId is not checked because only
        // one callback, id 1, exists. With no listener set, the click does nothing.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {

            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.offline
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
