/*
 * Binds a dialog layout, a root linear layout with two image views, to a click handler and a title
 * string. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, wires both image clicks on a full pass and loads
 * the right image from the title. Clicks return through _internalCallbackOnClick keyed by source
 * id, and it reads the handler at click time, so replacing the handler needs no rebind.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class CommissionIncomeFollowDialogBinding extends MineCommissionIncomeFollowDialogBinding implements cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    // listeners
    private final android.view.View.OnClickListener closeListener;
    private final android.view.View.OnClickListener confirmListener;

    public CommissionIncomeFollowDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the three tagged views in an array,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommissionIncomeFollowDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then marks
        // the root as owned by this binding.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        this.closeListener = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 are what _internalCallbackOnClick switches on: 2 leads to
        // onClickClose and 1 to onConfirm.
        this.confirmListener = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the click listeners and the image are applied once before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-pass bit 0x4. Both masks
                // tested in executeBindings (0x4 and 0x6) contain it, so this one bit redoes every
                // binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not accepted.
        if (BR.listener == variableId) {
            setHandler((cn.com.taldetia.mine.ui.my.dialog.CommissionIncomeFollowDialog.Listener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.taldetia.mine.ui.my.dialog.CommissionIncomeFollowDialog.Listener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings covers bit 0x1 alone, because the handler is read only
            // when a click arrives, so a new handler changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // marks its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.leftImage, this.closeListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.rightImage, this.confirmListener);
        }
        // Mask 0x6 is the title bit 0x2 or the full-pass bit 0x4. After setTitle the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so the title string is passed as the image source. A
        // handler-only change gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.rightImage, title, 0, false, null, false, false, null, false, false, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from confirmListener on the right image and id 2 from closeListener on the
        // left image; any other id does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.taldetia.mine.ui.my.dialog.CommissionIncomeFollowDialog.Listener handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the confirm click is dropped without effect; case 2 does the same
        // for close.
        if (handlerJavaLangObjectNull) {

            handler.onConfirm();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.taldetia.mine.ui.my.dialog.CommissionIncomeFollowDialog.Listener handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClickClose();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
