/*
 * Binds a LoginViewModel and a LoginListener to the views of login_actvity. Setters and LiveData
 * notifications set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the bits under the lock and updates only the views that depend on them. The logo's
 * selected state follows vm.loginEnabled, observed through slot 0, while five click callbacks
 * route through _internalCallbackOnClick to the listener set at click time.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.login.R;
import cn.com.taldetia.login.generated.callback.OnClickListener;
import cn.com.taldetia.login.ui.LoginActivity;
import cn.com.taldetia.login.viewmodel.LoginViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class LoginActivityBindingImpl extends LoginActivityBinding implements cn.com.taldetia.login.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no binding expressions; they fill slots 7 to 10 of the
        // eleven-slot bindings array, and only views from slots 0 to 6 have their tags cleared
        // below.
        sViewsWithIds.put(R.id.siv, 7);
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.tv_text, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: the loginEnabled LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.frameTerms.setTag(null);
        this.ivWechat.setTag(null);
        this.logo.setTag(null);
        this.mClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass covering listeners, touch area, privacy text and logo
                // state.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((LoginActivity.LoginListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read loginEnabled from the new vm and move the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable LoginActivity.LoginListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 alone changes no view, since the callbacks read mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loginEnabled LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginEnabled((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginEnabled(MutableLiveData VmLoginEnabled, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1; returning true tells the base class
        // the binding is now dirty.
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
        LiveData vmLoginEnabled = null;
        boolean vmLoginEnabledGetValue = false;
        LoginViewModel vm = mVm;

        // 0xb combines bits 0x1, 0x2 and 0x8, so the LiveData is re-read when its value changes,
        // when vm changes, or on a full pass.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.loginEnabled
                    vmLoginEnabled = vm.getLoginEnabled();
                }
            // Re-registers slot 0 on the LiveData just read so its later changes arrive through
            // onFieldChange; this runs even when vm is null.
            updateLiveDataRegistration(0, vmLoginEnabled);

                // read vm.loginEnabled.getValue()
                vmLoginEnabledGetValue = ViewDataBinding.safeUnbox(vmLoginEnabled != null ? (Boolean) vmLoginEnabled.getValue() : null);
        }

        // The callback objects are final, so the click listeners are installed once, on a full
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewListenerUtil.setOnClickListener(this.frameTerms, mCallback2);
            ViewBindingAdapters2.bindingTouchArea(this.frameTerms, 15.0F);
            ViewListenerUtil.setOnClickListener(this.ivWechat, mCallback1);
            ViewListenerUtil.setOnClickListener(this.mClose, mCallback5);
            // The privacy text comes from a string resource and is therefore set only on a full
            // pass.
            ViewBindingAdapters.bindText(this.tvPrivacyPolicy, this.tvPrivacyPolicy.getResources().getString(R.string.login_privacy_agreement));
            ViewListenerUtil.setOnClickListener(this.tvPrivacyPolicy, mCallback4);
            ViewListenerUtil.setOnClickListener(this.tvPrompt, mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null vm, LiveData or value unboxes to false, leaving the logo unselected.
            ViewBindingAdapters.setViewSelected(this.logo, vmLoginEnabledGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerNotNull = false;
        LoginActivity.LoginListener listener = null;
        listener = mListener;
        // Source ids map to views as 1 ivWechat, 2 frameTerms, 3 tvPrompt, 4 tvPrivacyPolicy and 5
        // mClose; each case does nothing when no listener is set.
        switch(sourceId) {
        // The mClose click calls onLoginClick, while tvPrompt calls onPrivacyPolicyClick and
        // tvPrivacyPolicy calls onUserAgreementClick.
        case 5: {
            listenerNotNull = listener != null;
            if (listenerNotNull) {
                listener.onLoginClick();
            }
        }
        break;
        case 3: {
            listenerNotNull = listener != null;
            if (listenerNotNull) {
                listener.onPrivacyPolicyClick();
            }
        }
        break;
        case 4: {
            listenerNotNull = listener != null;
            if (listenerNotNull) {
                listener.onUserAgreementClick();
            }
        }
        break;
        case 1: {
            listenerNotNull = listener != null;
            if (listenerNotNull) {
                listener.onLogoClick();
            }
        }
        break;
        case 2: {
            listenerNotNull = listener != null;
            if (listenerNotNull) {
                listener.select();
            }
        }
        break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginEnabled
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
