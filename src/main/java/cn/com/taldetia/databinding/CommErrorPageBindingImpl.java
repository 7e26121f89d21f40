/*
 * Implements the error page binding around an observable ErrorModel. setErrorModel registers the
 * model as local field 0, so its property notifications arrive in onFieldChange. That method turns
 * the notifications into dirty bits: the whole model is 0x1, error is 0x4 and errorMsg is 0x8.
 * executeBindings rereads only the model values whose bits, the model bit or the full bit 0x10 are
 * set. It then updates the refresh button's visibility, the page's visibility and the message
 * text. The refresh button's click is forwarded to the current click handler.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.taldetia.R;
import cn.com.taldetia.binding.CommonBindingAdapter;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;

public class CommErrorPageBindingImpl extends CommErrorPageBinding implements cn.com.taldetia.broadcast.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 3);
        sViewsWithIds.put(R.id.tv_error_title, 4);
        sViewsWithIds.put(R.id.tv_error_subtitle, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public CommErrorPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommErrorPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the error model observable slot 0, used by
        // updateRegistration below.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnRefresh.setTag(null);
        this.llErrorPage.setTag(null);
        this.tvErrorMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask tested in executeBindings, so this rebinds
                // everything and attaches the refresh listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            // Variable id 7 is the error model and 5 the click handler.
            setErrorModel((cn.com.taldetia.commmodel.error.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(cn.com.taldetia.commmodel.error.ErrorModel ErrorModel) {
        // Moves the change listener from the previous model to this one. Passing null only removes
        // the old registration.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((cn.com.taldetia.commmodel.error.ErrorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(cn.com.taldetia.commmodel.error.ErrorModel ErrorModel, int fieldId) {
        // whole errorModel
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // errorModel.error
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // errorModel.errorMsg
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean jErrorModelErrorBoolean = false;
        boolean refreshHide = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean errorModelRefreshHide = false;
        cn.com.taldetia.commmodel.error.ErrorModel errorModel = mErrorModel;
        java.lang.String errorModelErrorMsg = null;
        boolean errorModelError = false;

        // Mask 0x1d is every bit except the click handler bit 0x2. Example: when only errorMsg
        // changes, dirtyFlags is 0x8. That matches 0x19, so the message is reread, but not 0x15 or
        // 0x11, so neither visibility is touched.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (errorModel != null) {
                        // read errorModel.errorMsg
                        errorModelErrorMsg = errorModel.getErrorMsg();
                    }
                }
                // A null model leaves error false, so the page's visibility argument becomes true.
                if((dirtyFlags & 0x15L) != 0) {
                    if (errorModel != null) {
                        // read errorModel.error
                        errorModelError = errorModel.isError();
                    }
                    // read !errorModel.error
                    jErrorModelErrorBoolean = !errorModelError;
                }
                // refreshHide has no bit of its own. It is reread only on the model bit or the
                // full bit.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (errorModel != null) {
                        // read errorModel.refreshHide
                        errorModelRefreshHide = errorModel.isRefreshHide();
                    }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                refreshHide = errorModelRefreshHide;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            CommonBindingAdapter.setVisible(this.btnRefresh, refreshHide);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The refresh listener is set only on a full invalidate; the handler behind it is
            // looked up on each click.
            this.btnRefresh.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives the negation of errorModel.error.
            CommonBindingAdapter.setVisible(this.llErrorPage, jErrorModelErrorBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvErrorMessage, errorModelErrorMsg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is copied into a local first, so the null check and the call use the same
        // object even if setClickHandler runs in between.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): errorModel.error
        flag 3 (0x8L): errorModel.errorMsg
        flag 4 (0x10L): null
    flag mapping end*/
}
