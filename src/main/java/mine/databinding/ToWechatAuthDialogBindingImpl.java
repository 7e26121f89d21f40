/*
 * Binds an authorization dialog: the popup model fills four text views, a checkbox is two-way
 * bound to a Boolean LiveData from the view model, and three click callbacks reach the dialog
 * listener. Dirty bits are 0x1 for the LiveData, 0x2 model, 0x4 view model, 0x8 listener and 0x10
 * full rebind. When the user toggles the checkbox, mCheckedListener writes the new state to the
 * LiveData, whose observer marks 0x1 and reruns executeBindings. Callbacks 1 and 3 pass the
 * LiveData's current value to onAuthSuccess and onAuthFailure, and callback 2 calls toggleChecked.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.WeChatAuthorizationPopupModel;
import cn.com.taldetia.mine.my.ui.dialog.ToWechatAuthDialogFragment;
import cn.com.taldetia.mine.my.viewmodel.ToWechatAuthDialogViewModel;

import com.dalsalix.hyk.BR;

public class ToWechatAuthDialogBindingImpl extends ToWechatAuthDialogBinding implements cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // writes the check box state back into viewModel.checkedData
    private androidx.databinding.InverseBindingListener mCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox state changes and pushes the new state into the view model's
            // LiveData.
            boolean checked = mboundView6.isChecked();
            // viewModel
            final ToWechatAuthDialogViewModel viewModel = mViewModel;
            // Without a view model, or when getAuthDialogVisible returns null, the new state is
            // not stored anywhere.
            if (viewModel != null) {
                // viewModel.checkedData
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkedData = viewModel.getAuthDialogVisible();
                if (checkedData != null) {
                    // setValue triggers this binding's own LiveData observer and a rebind;
                    // setChecked then sees the same state, so the write-back does not loop.
                    checkedData.setValue(checked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ToWechatAuthDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: the root, close icon, container and six more views, all reached
        // through tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToWechatAuthDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        mCallback3 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks tested in executeBindings, so everything is
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model, viewModel and listener are accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((WeChatAuthorizationPopupModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ToWechatAuthDialogViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ToWechatAuthDialogFragment.WechatAuthDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WeChatAuthorizationPopupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x12, so the four texts are re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ToWechatAuthDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x15, so the LiveData is fetched again from the new view model
            // and its observer moved.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ToWechatAuthDialogFragment.WechatAuthDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no mask, so views are not touched; the click callbacks read mListener
            // at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered observable, the LiveData from getAuthDialogVisible.
        switch (localFieldId) {
            case 0 :
                return onCheckedDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckedDataObj, int fieldId) {
        // LiveData value changes reach the binding as BR._all, which sets bit 0x1.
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
        // Snapshot and clear under the lock so changes made during this pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkedDataAuthDialogCheckedWechatGetValue = null;
        java.lang.String modelTitle = null;
        boolean checkedDataAuthDialogCheckedWechatGetValueJavaLangObjectBooleanFalse = false;
        java.lang.String modelContent1 = null;
        java.lang.String modelContent2 = null;
        java.lang.String modelContent3 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkedDataAuthDialogChecked = null;
        WeChatAuthorizationPopupModel model = mModel;
        ToWechatAuthDialogViewModel viewModel = mViewModel;

        // 0x17 is every bit except the listener's 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is LiveData 0x1, viewModel 0x4 and full 0x10; for example, after setViewModel
            // the dirty value 0x4 ANDed with 0x15 gives 0x4, so this block runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedData
                        checkedDataAuthDialogChecked = viewModel.getAuthDialogVisible();
                    }
                    // Registering under id 0 moves the observer to the current LiveData, which is
                    // observed through the binding's lifecycle owner; null drops the old
                    // registration.
                    updateLiveDataRegistration(0, checkedDataAuthDialogChecked);


                    // A missing LiveData or an unset value leaves null here, and safeUnbox then
                    // turns that into false.
                    if (checkedDataAuthDialogChecked != null) {
                        // read viewModel.checkedData.getValue()
                        checkedDataAuthDialogCheckedWechatGetValue = checkedDataAuthDialogChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedData.getValue())
                    checkedDataAuthDialogCheckedWechatGetValueJavaLangObjectBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(checkedDataAuthDialogCheckedWechatGetValue);
            }
            // Mask 0x12 is model 0x2 plus full 0x10.
            if ((dirtyFlags & 0x12L) != 0) {

                    // With no model, all four strings stay null and are passed as null text.
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.content3
                        modelContent3 = model.getContent3();
                        // read model.content1
                        modelContent1 = model.getContent1();
                        // read model.content2
                        modelContent2 = model.getContent2();
                    }
            }
        }
        // Listener and touch-area setup depend on no variable, so it runs only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // The same 10.0F value is passed for the container and for mboundView5.
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingTouchArea(this.container, 10.0F);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.closeIcon, this.mCallback1);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingTouchArea(this.mboundView5, 10.0F);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView5, this.mCallback2);
            // No plain change listener is set; every checked change calls mCheckedListener for the
            // write-back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mCheckedListener);
            // mboundView8 both shows content3 and acts as the callback 3 trigger.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView8, this.mCallback3);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelContent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelContent3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The checkbox shows the LiveData value, which is false when it is null or unset.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, checkedDataAuthDialogCheckedWechatGetValueJavaLangObjectBooleanFalse);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            case 2: {
                final ToWechatAuthDialogFragment.WechatAuthDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Tapping the mboundView5 row calls toggleChecked when a listener is set.
                    listener.toggleChecked();
                }
                break;
            }
            case 1: {
                // viewModel.checkedData
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckedData = null;
                // viewModel.checkedData.getValue()
                java.lang.Boolean viewModelCheckedDataGetValue = null;
                final ToWechatAuthDialogFragment.WechatAuthDialogListener listener = mListener;
                final ToWechatAuthDialogViewModel viewModel = mViewModel;
                // listener != null && viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.checkedData != null
                boolean viewModelCheckedDataJavaLangObjectNull = false;



                // Both the listener and the view model must be set; otherwise the click on
                // closeIcon does nothing.
                viewModelJavaLangObjectNull = (listener != null) && (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.checkedData
                    viewModelCheckedData = viewModel.getAuthDialogVisible();

                    viewModelCheckedDataJavaLangObjectNull = (viewModelCheckedData) != (null);
                    // The call below happens only if the view model returns a non-null LiveData.
                    if (viewModelCheckedDataJavaLangObjectNull) {


                        // read viewModel.checkedData.getValue()
                        viewModelCheckedDataGetValue = viewModelCheckedData.getValue();


                        // The Boolean may be null if the LiveData has never been given a value.
                        listener.onAuthSuccess(viewModelCheckedDataGetValue);
                    }
                }
                break;
            }
            case 3: {
                // viewModel.checkedData
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckedData = null;
                // viewModel.checkedData.getValue()
                java.lang.Boolean viewModelCheckedDataGetValue = null;
                final ToWechatAuthDialogFragment.WechatAuthDialogListener listener = mListener;
                final ToWechatAuthDialogViewModel viewModel = mViewModel;
                // listener != null && viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.checkedData != null
                boolean viewModelCheckedDataJavaLangObjectNull = false;



                // Same checks as callback 1, for clicks on mboundView8.
                viewModelJavaLangObjectNull = (listener != null) && (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.checkedData
                    viewModelCheckedData = viewModel.getAuthDialogVisible();

                    viewModelCheckedDataJavaLangObjectNull = (viewModelCheckedData) != (null);
                    if (viewModelCheckedDataJavaLangObjectNull) {


                        // read viewModel.checkedData.getValue()
                        viewModelCheckedDataGetValue = viewModelCheckedData.getValue();


                        // Receives the same checkbox state as onAuthSuccess does, which may be
                        // null.
                        listener.onAuthFailure(viewModelCheckedDataGetValue);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedData
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
