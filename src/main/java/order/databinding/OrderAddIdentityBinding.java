/*
 * Binds the add-identity form. Five LiveData values from an OrderAddIdentityViewModel drive the
 * agreement checkbox, the hint and description texts and their visibility. Five clickable views
 * report to the fragment's OnClickListener, and an included title bar binding is set up and
 * rebound together with this one. Each LiveData is registered in its own local field slot (0, 2,
 * 3, 4 or 5, with slot 1 for the title bar); a change in slot n sets bit 1<<n and requests a
 * rebind. executeBindings takes the flags, re-reads only the LiveData whose masks match, updates
 * the matching views and then rebinds the title bar.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.order.R;
import androidx.appcompat.content.res.AppCompatResources;
import app.databinding.StatusBarBinding;
import com.dalsalix.hyk.BR;

/**
 * Implements ClickCallback so that the five listener objects call _internalCallbackOnClick with
 * their own source ids.
 */
public class OrderAddIdentityBinding extends OrderAddIdentityBaseBinding implements cn.com.taldetia.order.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 22 slots. The root's include of comm_title_status_bar_layout lands in
        // slot 11, which the constructor passes on as the title bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"comm_title_status_bar_layout"}, new int[]{11}, new int[]{cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        // Views that have ids but no expressions take slots 12 to 21; slots 1 to 10 hold the views
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns_container, 12);
        sViewsWithIds.put(R.id.tv_identity_title, 13);
        sViewsWithIds.put(R.id.view_line_1, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.et_name, 16);
        sViewsWithIds.put(R.id.view_line_2, 17);
        sViewsWithIds.put(R.id.tv_number, 18);
        sViewsWithIds.put(R.id.et_number, 19);
        sViewsWithIds.put(R.id.view_line_3, 20);
        sViewsWithIds.put(R.id.view_bottom_container, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 7, which calls select when clicked, just as the checkbox does.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Source ids are mCallback11 1 (clear name), mCallback15 2 (clear number), mCallback12 3
     * (checkbox), mCallback13 4 (slot 7 text) and mCallback14 5 (confirm button).
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;

    public OrderAddIdentityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OrderAddIdentityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares six local fields, slots 0 to 5, which are the ids that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (StatusBarBinding) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.ivClearName.setTag(null);
        this.ivClearNumber.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvVerifyList.setTag(null);
        // Makes the included title bar part of this binding, so a rebind it requests is run
        // through this binding.
        setContainedBinding(this.titleBar);
        this.confirmApply.setTag(null);
        this.tvVerifyTips.setTag(null);
        this.tvHeadDesc.setTag(null);
        this.viewCardBackground.setTag(null);
        this.tvVerifyDesc.setTag(null);
        setRootTag(root);
        mCallback15 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 2);
        mCallback12 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 3);
        mCallback13 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 4);
        mCallback14 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 5);
        mCallback11 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x100, which every mask in executeBindings contains, so the first pass
        // reads all LiveData and runs the setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The title bar is invalidated too, because its views are bound through executeBindingsOn
        // at the end of this binding's pass.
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
        // Pending work in the included title bar also counts, since it is only rebound through
        // this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Unknown ids return false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.order.identity.viewmodel.OrderAddIdentityViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.order.identity.ui.OrderAddIdentityFragment.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the listener is read, and only at click time; a null listener makes every click do
        // nothing. Ids 3 and 4 both call select.
        cn.com.taldetia.order.identity.ui.OrderAddIdentityFragment.OnClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clearNumber();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.select();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.select();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.confirmApply();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clearName();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change during this pass sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelButtonEnabled = null;
        LiveData viewModelHeadDescValid = null;
        cn.com.taldetia.order.identity.viewmodel.OrderAddIdentityViewModel viewModel = mViewModel;
        cn.com.taldetia.order.identity.ui.OrderAddIdentityFragment.OnClickListener listener = mListener;
        LiveData viewModelHeadDescTrigger = null;
        LiveData viewModelCheckable = null;
        LiveData viewModelVerifyDesc = null;
        boolean viewModelCheckableF = false;
        java.lang.Boolean viewModelButtonEnabledF = null;
        java.lang.Boolean viewModelHeadDescValidF = null;
        java.lang.String viewModelVerifyDesc1 = null;
        java.lang.String viewModelHeadDescTrigger1 = null;

        // 0x17d combines every bit that feeds a LiveData read: the five LiveData bits, new view
        // model 0x40 and invalidation 0x100. Title bar 0x2 and listener 0x80 skip this section.
        if((dirtyFlags & 0x17dL) != 0) {


            // Each block reads one LiveData when its own bit, 0x40 or 0x100 is set. Example: a new
            // view model sets 0x40, so all five blocks re-read; a change in slot 4 alone sets
            // 0x10, so only headDescValid is re-read, through mask 0x150.
            if((dirtyFlags & 0x141L) != 0) {
                    viewModelCheckable = ((viewModel != null) ? (viewModel.getAuthorizationChecked()) : (null));

                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // LiveData is null, so later value changes arrive in onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCheckable);
                    // safeUnbox turns a missing LiveData or a null value into false, so
                    // setViewSelected then receives false.
                    viewModelCheckableF = ViewDataBinding.safeUnbox(((viewModelCheckable != null) ? ((java.lang.Boolean) viewModelCheckable.getValue()) : (null)));
            }
            if((dirtyFlags & 0x144L) != 0) {
                    viewModelButtonEnabled = ((viewModel != null) ? (viewModel.getButtonEnabled()) : (null));

                    updateLiveDataRegistration(2, viewModelButtonEnabled);
                    // Kept as a nullable Boolean, so a null value is passed unchanged to
                    // setVisibleOrGone.
                    viewModelButtonEnabledF = ((viewModelButtonEnabled != null) ? ((java.lang.Boolean) viewModelButtonEnabled.getValue()) : (null));
            }
            if((dirtyFlags & 0x148L) != 0) {
                    viewModelHeadDescTrigger = ((viewModel != null) ? (viewModel.getHeadDescTrigger()) : (null));

                    updateLiveDataRegistration(3, viewModelHeadDescTrigger);
                    viewModelHeadDescTrigger1 = ((viewModelHeadDescTrigger != null) ? ((java.lang.String) viewModelHeadDescTrigger.getValue()) : (null));
            }
            if((dirtyFlags & 0x150L) != 0) {
                    viewModelHeadDescValid = ((viewModel != null) ? (viewModel.getHeadDescValid()) : (null));

                    updateLiveDataRegistration(4, viewModelHeadDescValid);
                    viewModelHeadDescValidF = ((viewModelHeadDescValid != null) ? ((java.lang.Boolean) viewModelHeadDescValid.getValue()) : (null));
            }
            if((dirtyFlags & 0x160L) != 0) {
                    viewModelVerifyDesc = ((viewModel != null) ? (viewModel.getVerifyDesc()) : (null));

                    updateLiveDataRegistration(5, viewModelVerifyDesc);
                    viewModelVerifyDesc1 = ((viewModelVerifyDesc != null) ? ((java.lang.String) viewModelVerifyDesc.getValue()) : (null));
            }
        }
        // This block runs on invalidation only. It installs the click listeners, passes 20 to
        // bindingTouchArea for the checkbox, sets rounded fills on the list, the confirm button
        // and the card background, and sets the title bar's dark status bar, back icon and title
        // string.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivClearName, mCallback11);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivClearNumber, mCallback15);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingTouchArea(this.ivCheckbox, 20.0f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivCheckbox, mCallback12);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView7, mCallback13);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.rvVerifyList, 0xffffffff, 6);
            this.titleBar.setStatusBarDark(true);
            this.titleBar.setLeftIcon(AppCompatResources.getDrawable(getRoot().getContext(), cn.com.taldetia.order.R.drawable.comm_ic_back));
            this.titleBar.setTitle(getRoot().getResources().getString(cn.com.taldetia.order.R.string.order_add_identity_info));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.confirmApply, mCallback14);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.confirmApply, 0xffff4d18, 23);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.viewCardBackground, 0xffffffff, 6);
        }
        // Runs on mask 0x141, meaning a checkbox LiveData change, a new view model or an
        // invalidation.
        if ((dirtyFlags & 0x141L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.ivCheckbox, viewModelCheckableF);
        }
        // Hands the same listener object to the title bar whenever the listener changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            this.titleBar.setClickListener(listener);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // tvVerifyTips takes its visibility from buttonEnabled (0x144) and its text from
            // verifyDesc (0x160), so the two can update in separate passes.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvVerifyTips, viewModelButtonEnabledF);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyTips, viewModelVerifyDesc1);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The headDescTrigger value becomes tvHeadDesc's text; headDescValid below sets
            // tvVerifyDesc's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadDesc, viewModelHeadDescTrigger1);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvVerifyDesc, viewModelHeadDescValidF);
        }
        // Runs the title bar's own pending bindings at the end of every pass, whether or not bit
        // 0x2 was set.
        executeBindingsOn(titleBar);
    }
    @Override
    public void setViewModel(@Nullable cn.com.taldetia.order.identity.viewmodel.OrderAddIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every LiveData mask, so the next pass re-reads and re-registers all
            // five values from the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.order.identity.ui.OrderAddIdentityFragment.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x80 only affects the title bar listener, since clicks already read mListener when
            // they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n. Slot 0 is authorizationChecked, 1 the title bar, 2 buttonEnabled,
        // 3 headDescTrigger, 4 headDescValid and 5 verifyDesc, as registered in executeBindings. A
        // true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckable((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTitleBar((StatusBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelNameText((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelHintText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckable(androidx.lifecycle.MutableLiveData ViewModelCheckable, int fieldId) {
        // Only the whole-object change id BR.all marks the bit; any other id returns false and
        // requests nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(StatusBarBinding TitleBar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(LiveData ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameText(LiveData ViewModelNameText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.lifecycle.MutableLiveData ViewModelHintText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title bar, so both bindings use the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
