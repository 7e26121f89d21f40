/*
 * Binds the login-choice layout to a listener only. It has no view model and no observed fields,
 * so its only work is attaching two click callbacks on a full pass and routing their clicks to the
 * listener. Clicks on wechatLoginLayout reach onWechatLogin and clicks on otherLoginText reach
 * onPhoneLogin; each is skipped when no listener is set.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class LoginChooseFragmentBindingImpl extends LoginFragmentChooseLoginBinding implements cn.com.taldetia.login.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is reached through its binding tag and none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout wechatLoginLayout;
    @NonNull
    private final android.widget.TextView otherLoginText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    public LoginChooseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is wechatLoginLayout and 2 is otherLoginText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginChooseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to map.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatLoginLayout = (android.widget.LinearLayout) bindings[1];
        this.wechatLoginLayout.setTag(null);
        this.otherLoginText = (android.widget.TextView) bindings[2];
        this.otherLoginText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new cn.com.taldetia.login.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values handled in _internalCallbackOnClick.
        mCallback29 = new cn.com.taldetia.login.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only bit executeBindings tests, so a full invalidate is what
                // attaches the click callbacks.
                mDirtyFlags = 0x2L;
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
        if (BR.listener == variableId) {
            setListener((cn.com.taldetia.login.ui.login.LoginChooseFragment.LoginChooseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.taldetia.login.ui.login.LoginChooseFragment.LoginChooseListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0 marks the binding as pending but is tested nowhere, because the listener is
            // read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered here, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so any bit set during the pass triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callbacks forward to this binding rather than to the listener directly, so a
            // later setListener takes effect without reattaching them.
            ViewListenerUtil.setWrappedOnClickListener(this.wechatLoginLayout, mCallback28);
            ViewListenerUtil.setWrappedOnClickListener(this.otherLoginText, mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        cn.com.taldetia.login.ui.login.LoginChooseFragment.LoginChooseListener listener = this.listener;
        // The listener is read once per click, so one click uses a single listener value even if
        // setListener runs concurrently.
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPhoneLogin();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onWechatLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
