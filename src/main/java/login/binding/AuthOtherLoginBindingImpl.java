/*
 * Binds the two variables to the views of that layout. Each setter records a bit in mDirtyFlags
 * and asks for a rebind; executeBindings later takes and clears the bits under the lock and
 * updates only the views whose inputs changed. Clicks on llWechat and llQq go through numbered
 * callbacks into _internalCallbackOnClick, which forwards them to whatever listener is set at that
 * moment.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.login.R;
import cn.com.taldetia.login.auth.AuthUiClickListener;
import cn.com.taldetia.login.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class AuthOtherLoginBindingImpl extends AuthOtherLoginBinding implements cn.com.taldetia.login.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_other_login has an id but no binding expression, so it is found by id and stored at
        // slot 4 of the five-slot bindings array.
        sViewsWithIds.put(R.id.ll_other_login, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AuthOtherLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthOtherLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Space) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.llWechat.setTag(null);
        this.llQq.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass: the click listeners are installed and the divider is
                // resized.
                mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            setListener((cn.com.taldetia.login.auth.AuthUiClickListener) variable);
        }
        else if (BR.showOtherLogin == variableId) {
            setShowOtherLogin((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOtherLogin(boolean ShowOtherLogin) {
        this.mShowOtherLogin = ShowOtherLogin;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the divider size.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showOtherLogin);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AuthUiClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone changes no view, because the click callbacks read mListener only when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showOtherLogin = mShowOtherLogin;
        int dividerSize = 0;

        // When showOtherLogin changed or on a full pass, the divider gets 96 if showOtherLogin is
        // true and 88 otherwise, so setShowOtherLogin(false) hands 88 to setLayoutSizeWithDp.
        if ((dirtyFlags & 0x6L) != 0) {



                if((dirtyFlags & 0x6L) != 0) {
                    if(showOtherLogin) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read showOtherLogin ? 96 : 88
                dividerSize = (showOtherLogin) ? 96 : 88;
        }

        // The callback objects are final, so installing them once on a full pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.llQq, mCallback2);
            ViewListenerUtil.setOnClickListener(this.llWechat, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setLayoutSizeWithDp(this.spaceDivider, dividerSize, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerNotNull = false;
        cn.com.taldetia.login.auth.AuthUiClickListener listener = null;
        listener = mListener;
        switch(sourceId) {
        // Source 1 is the llWechat callback and source 2 the llQq one; with a null listener the
        // click does nothing.
        case 1: {
            listenerNotNull = listener != null;
            if (listenerNotNull) {
                listener.onSwitchAccount();
            }
        }
        break;
        case 2: {
            listenerNotNull = listener != null;
            if (listenerNotNull) {
                listener.onLoginFailed();
            }
        }
        break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): showOtherLogin
        flag 2 (0x4L): null
        flag 3 (0x8L): showOtherLogin ? 96 : 88
        flag 4 (0x10L): showOtherLogin ? 96 : 88
    flag mapping end*/
}
