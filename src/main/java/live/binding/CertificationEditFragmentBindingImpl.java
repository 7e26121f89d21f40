/*
 * Pushes the certification edit screen's state into its views and routes its two clicks to the
 * fragment's listener. Setters and change callbacks only OR a bit into mDirtyFlags under the
 * object lock and request a rebind; executeBindings later takes and clears those bits and runs
 * just the blocks whose masks match. The view model supplies a LiveData whose enabled flag drives
 * an overlay's visibility. The listener goes to the included title bar and to the photo and submit
 * clicks, and the one-time 0x10 flag applies fixed styling, text and click wiring. Invalidation,
 * pending checks, binding passes and the lifecycle owner are all forwarded to the included title
 * bar.
 */
package live.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.certification.ui.CertificationEditFragment;
import cn.com.taldetia.live.certification.viewmodel.CertificationEditViewModel;
import cn.com.taldetia.live.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

public class CertificationEditFragmentBindingImpl extends CertificationEditFragmentBinding  implements OnClickListener.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen view slots in all; slot 0, the root, includes the status-bar layout, whose
        // binding lands in slot 6 and becomes titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"comm_title_status_bar_layout",}, 
            new int[] {6}, 
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        // These views are found by id rather than by tag, each mapped to a slot from 7 to 14 that
        // the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_complain, 7);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_identity_title, 8);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_name_title, 9);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.et_name, 10);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_number_title, 11);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.et_number, 12);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_identity_photo_title, 13);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.iv_photo_tip, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public CertificationEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CertificationEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: field 0 is titleBar and field 1 is the loading-state LiveData,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.lorsato.widget.circleimageview.JlCircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (app.databinding.StatusBarBinding) bindings[6]
            );
        // Each view that carries a binding has its tag reset now that it is held in a field.
        this.flPhotoContainer.setTag(null);
        this.civIdentityPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTip.setTag(null);
        // Links titleBar to this binding; invalidateAll, hasPendingBindings, executeBindings and
        // setLifecycleOwner below all forward to it as well.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x10, so the first pass runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is also part of masks 0x16 and 0x18, so a full invalidation refreshes the
                // overlay and the title-bar listener too, not just the fixed setup.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model and listener ids are accepted; any other id returns false and changes
        // nothing.
        if (BR.model == variableId) {
            setViewModel((CertificationEditViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((CertificationEditFragment.OnClickEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificationEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after this call the flags hold 0x4; 0x4 & 0x16 is non-zero, so the next
            // pass re-reads loadingState and re-registers it, while 0x4 & 0x18 and 0x4 & 0x10 are
            // zero and those blocks are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CertificationEditFragment.OnClickEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 reaches only mask 0x18, so a new listener just updates the title bar's click
            // listener; the click stubs read mListener at tap time and need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // True means the change marked this binding dirty; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((app.databinding.StatusBarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(app.databinding.StatusBarBinding TitleBar, int fieldId) {
        // Only whole-object changes of the title bar count; 0x1 falls in none of the masks tested
        // in executeBindings, so it only affects hasPendingBindings until the next pass resets the
        // flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData LoadingState, int fieldId) {
        // Any change to the loading state sets 0x2, which mask 0x16 picks up to refresh the
        // overlay visibility.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState0 = false;
        cn.com.taldetia.live.certification.viewmodel.CertificationEditViewModel viewModel = mViewModel;
        cn.com.taldetia.live.certification.ui.CertificationEditFragment.OnClickEventListener listener = mListener;
        androidx.lifecycle.LiveData<option.ToggleOption> viewModelLoadingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = false;

        // Runs for bit 0x2, 0x4 or 0x10; with a null view model the LiveData stays null.
        if ((dirtyFlags & 0x16L) != 0) {

            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
            // Registers the current LiveData as observed field 1 so its later changes reach
            // onChangeLoadingState; passing null drops any earlier registration.
            updateLiveDataRegistration(1, viewModelLoadingState);


            // A null LiveData or a null value leaves the flag false, so the overlay is shown only
            // when a ToggleOption is present and enabled.
            if (viewModelLoadingState != null && viewModelLoadingState.getValue() != null) {
                // read viewModel.loadingState.getValue().enabled
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = viewModelLoadingState.getValue().isEnabled();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState0 = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState;
        }
        // Fixed setup that depends only on resources: placeholder photo, rounded overlay and
        // submit shapes, tip text, click wiring and title-bar styling.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.civIdentityPhoto, null, cn.com.taldetia.live.R.drawable.ic_upload_photo_tip, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView3, 0x99000000, 8f);
            // Wired once here; taps on the photo container go through mCallback1 to selectPicture,
            // and taps on the submit text through mCallback2 to commit.
            ViewListenerUtil.setOnClickListener(this.flPhotoContainer, mCallback1);
            cn.com.taldetia.binding.ViewBindingAdapters.setHtmlTextOnly(this.tvTip, this.tvTip.getResources().getString(cn.com.taldetia.live.R.string.live_certification_tip));
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvSubmit, getColorFromResource(this.tvSubmit, cn.com.taldetia.live.R.color.color_ffff4d18), 25f);
            ViewListenerUtil.setOnClickListener(this.tvSubmit, mCallback2);
            this.titleBar.setStatusBarDark(true);
            this.titleBar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), cn.com.taldetia.live.R.drawable.comm_ic_back));
            this.titleBar.setTitle(this.getRoot().getResources().getString(cn.com.taldetia.live.R.string.live_certification));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on 0x8 or 0x10 and passes the listener through even when it is null.
            this.titleBar.setClickListener(listener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the flag computed in the first 0x16 block; with no view model it receives
            // false.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState0);
        }
        // Lets the included title bar apply, in this same pass, the values set on it above.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener to a local so the null check and the call see the same
        // reference; with a null listener the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                cn.com.taldetia.live.certification.ui.CertificationEditFragment.OnClickEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.selectPicture();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                cn.com.taldetia.live.certification.ui.CertificationEditFragment.OnClickEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.commit();
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar's own bindings follow the same lifecycle as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
