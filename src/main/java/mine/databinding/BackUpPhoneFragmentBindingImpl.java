/*
 * Binds the backup-phone screen to a view model and a listener. The view model supplies
 * phoneNumSource, a LiveData whose current string is shown in tvPhone. It is registered as
 * observed field 0, so later value changes set dirty bit 0x1 through onFieldChange and trigger a
 * rebind. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings clears and
 * applies them. The included title bar is invalidated, rebound and given the lifecycle owner
 * together with this binding. Clicks on the title bar and on tvRule arrive as numbered callbacks
 * and are passed to the listener.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


import app.databinding.StatusBarBinding;
import cn.com.taldetia.binding.ViewBindingAdapters;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class BackUpPhoneFragmentBindingImpl extends BackUpPhoneFragmentBinding implements cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the two text views, and 3 is the included title
        // bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {3},
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        // Every bound view is located by tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final StatusBarBinding mboundTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BackUpPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BackUpPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the single slot used for phoneNumSource.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvPhone.setTag(null);
        this.mboundTitle = (StatusBarBinding) bindings[3];
        setContainedBinding(this.mboundTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; the text block tests mask 0xb, which includes it, so
                // this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        mboundTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and listener.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.mine.setting.viewmodel.BackUpPhoneViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.mine.setting.ui.BackUpPhoneFragment.BackUpPhoneListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.mine.setting.viewmodel.BackUpPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch phoneNumSource again from the new view model and
            // move the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.mine.setting.ui.BackUpPhoneFragment.BackUpPhoneListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, because the listener is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the title bar observe LiveData under the same lifecycle.
        mboundTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the phoneNumSource registration made in executeBindings.
            case 0 :
                return onChangeViewModelPhoneNumSource((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumSource(androidx.lifecycle.MutableLiveData ViewModelPhoneNumSource, int fieldId) {
        // Only a whole-object change notice marks the text dirty; any other field id returns false
        // and causes no rebind.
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
            // Taking and clearing the flags under the lock keeps bits set by concurrent setters
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumSourceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumSource = null;
        cn.com.taldetia.mine.setting.viewmodel.BackUpPhoneViewModel viewModel = mViewModel;

        // 0xb covers the LiveData value (0x1), the view model (0x2) and a full rebind (0x8); for
        // example, a new phone number sets only 0x1, so only this block and the text update run.
        if (((dirtyFlags & 0xbL) != 0)) {
            if (viewModel != null) {
                viewModelPhoneNumSource = viewModel.getPhoneNumSource();
            }
            // This is called even when the source is null, so the registration in slot 0 always
            // matches the current view model's source.
            updateLiveDataRegistration(0, viewModelPhoneNumSource);
            if (viewModelPhoneNumSource != null) {
                // With no view model, no source or no value, tvPhone is set to null text.
                viewModelPhoneNumSourceGetValue = viewModelPhoneNumSource.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneNumSourceGetValue);
        }
        if (((dirtyFlags & 0x8L) != 0)) {
            // -1 is Color.WHITE
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvPhone, -1, 10f);
            // This block uses only fixed resources and the constructor's callbacks, so it runs
            // only on a full rebind.
            mboundTitle.setBackgroundColor(getColorFromResource(getRoot(), cn.com.taldetia.mine.R.color.color_F5F5F5));
            // The title bar's click goes to source id 1, which calls onPlatformRulesClick.
            mboundTitle.setClickListener(mCallback1);
            mboundTitle.setStatusBarDark(Boolean.TRUE);
            mboundTitle.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), cn.com.taldetia.mine.R.drawable.comm_ic_back));
            mboundTitle.setTitle(getRoot().getResources().getString(cn.com.taldetia.mine.R.string.setting_standby_contact_tel_title));
            // tvRule clicks go to source id 2, which calls onProtocolClick.
            ViewListenerUtil.setOnClickListener(this.tvRule, mCallback2);
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvRule, getColorFromResource(this.tvRule, cn.com.taldetia.mine.R.color.color_FE2E22), 22f);
        }
        // Flushes the title bar's bindings after the setters above have marked it dirty.
        executeBindingsOn(mboundTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                cn.com.taldetia.mine.setting.ui.BackUpPhoneFragment.BackUpPhoneListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener turns the click into a no-op.
                if (listenerJavaLangObjectNull) {
                    listener.onProtocolClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                cn.com.taldetia.mine.setting.ui.BackUpPhoneFragment.BackUpPhoneListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPlatformRulesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumSource.liveDataValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
