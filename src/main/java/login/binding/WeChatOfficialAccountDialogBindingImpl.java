/*
 * Binds the dialog layout to a view model and a callback. Two view-model values are observed: an
 * ObservableBoolean in slot 0 that decides whether the container is clickable, and a String
 * LiveData in slot 1 that is handed to loadImage for the icon. Each change sets a dirty bit, and
 * executeBindings clears the bits and updates only the affected views. A full invalidate also
 * attaches the close-button click and the container's rounded white background. Clicks on the
 * close button reach onCancel and clicks on the container reach onConfirm.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.login.R;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class WeChatOfficialAccountDialogBindingImpl extends LoginDialogWeChatOfficialAccountBinding implements cn.com.taldetia.login.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_title, tv_message and tv_hint have no binding expressions, so they are found by id into
     * slots 4, 5 and 6, after the four tagged views at 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The close button is held only in this class, and its clicks use callback id 1.
     */
    @NonNull
    private final android.widget.ImageView closeButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public WeChatOfficialAccountDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 closeButton, 2 container, 3 icon, and 4 to 6 the text
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WeChatOfficialAccountDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, matching onFieldChange cases 0 and 1. Views go in the base
        // constructor's order, so icon is slot 3, hint slot 6 and title slot 4.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Only the tagged views have their tags cleared; the three text views were located by id
        // and carry no binding tag.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new cn.com.taldetia.login.generated.callback.OnClickListener(this, 2);
        // Callback id 2 (mCallback6) goes to the container and id 1 (mCallback5) to closeButton in
        // executeBindings.
        mCallback5 = new cn.com.taldetia.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of both read masks, 0x15 and 0x16, so a full invalidate
                // re-reads both values and also runs the setup branch.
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
            setViewModel((cn.com.taldetia.login.viewmodel.WeChatOfficialAccountViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.login.ui.login.dialog.WeChatOfficialAccountDialogFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.login.viewmodel.WeChatOfficialAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both read masks, so a new or null view model re-registers both observed
            // fields on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.login.ui.login.dialog.WeChatOfficialAccountDialogFragment.Callback Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 3 is tested nowhere in executeBindings, because the callback is read when a
            // click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with updateRegistration for the ObservableBoolean and slot 1 with
        // updateLiveDataRegistration for the LiveData; both changes come back here by slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only whole-object changes (BR._all) mark bit 0; any other fieldId leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        // Starts as false, so with no view model, or with a null ObservableBoolean, the container
        // ends up not clickable.
        boolean viewModelSelectedGet = false;
        cn.com.taldetia.login.viewmodel.WeChatOfficialAccountViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0x17 covers bits 0, 1, 2 and 4, so a change that sets only the listener bit (0x8) skips
        // every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, when the retry flag flips, dirtyFlags is 0x1: 0x15 matches and 0x16
            // does not, so only the container's click state is refreshed.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getRetryVisible();
                    }
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
            // getMessage is observed in slot 1, and its current string is later given to loadImage
            // rather than set as text.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Only the second argument depends on the view model; every other argument is a fixed
            // value passed through to loadImage.
            ViewBindingAdapters.loadImage(this.icon, viewModelTitleGetValue, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.closeButton, mCallback5);
            // The white fill and 9.0f radius do not depend on the view model, so they are applied
            // only on a full invalidate.
            ViewBindingAdapters.setSolidColorRadiusShape(this.container, getColorFromResource(container, R.color.color_white), 9.0f);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setOnClick attaches callback id 2 and sets the container's clickable state from the
            // ObservableBoolean. When that value is false, taps on the container do not reach
            // onConfirm.
            ViewBindingAdapter.setOnClick(this.container, mCallback6, viewModelSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.taldetia.login.ui.login.dialog.WeChatOfficialAccountDialogFragment.Callback listener = this.listener;



        // sourceId 1 is the close button and calls onCancel; 2 is the container and calls
        // onConfirm. Nothing happens when no callback is set.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onConfirm();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
