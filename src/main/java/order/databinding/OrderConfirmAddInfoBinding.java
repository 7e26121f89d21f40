/*
 * Binds a layout made of a rounded root container and a clickable inner row. A single full bind
 * gives both views their background shapes and puts a click callback on the row. Each click then
 * calls addVerify on whatever click handler is stored at that moment. setClickHandler only stores
 * the handler and marks its flag, because the click path reads the field when the click happens.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.R;

import com.dalsalix.hyk.BR;

public class OrderConfirmAddInfoBinding extends ConfirmAddInfoBinding implements cn.com.taldetia.order.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrderConfirmAddInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views fill slots 0 and 1, and there are no includes or id-only views, so the
        // array holds exactly these two.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderConfirmAddInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, freeing the view's tag slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view, so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.taldetia.order.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-bind bit 0x2 set, which executeBindings takes as the signal to
        // style both views and attach the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.clickHandler == variableId) {
            setClickHandler((cn.com.taldetia.order.confirm.model.OrderConfirmAddInfoModel.OnclickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so a caller can tell that the variable does not
            // belong to this layout.
            return variableSet;
    }

    public void setClickHandler(@Nullable cn.com.taldetia.order.confirm.model.OrderConfirmAddInfoModel.OnclickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 0x1 on its own produces no view work in executeBindings; the click callback
            // reads mClickHandler directly, so the new handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set while this
            // pass runs cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after a full invalidate; for example, after setClickHandler the flags are 0x1,
        // 0x1 & 0x2 is zero, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 9.0f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, mCallback1);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView1, getColorFromResource(mboundView1, R.color.color_f8f8f8), 6.0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.taldetia.order.confirm.model.OrderConfirmAddInfoModel.OnclickListener listener = mClickHandler;

        // Uses a local copy, so the null check and the call see the same handler even if the field
        // is replaced on another thread; with no handler set, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.addVerify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
