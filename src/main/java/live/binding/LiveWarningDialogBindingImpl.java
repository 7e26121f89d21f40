/*
 * Binds the warning dialog: on full invalidation it styles the confirm button with a gradient
 * between two resource colors, gives the shadow view a rounded solid shape and attaches one click
 * listener. A click on the button calls the current OnConfirmListener's confirm method, read when
 * the click happens, so setListener needs no view update.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.push.ui.dialog.LiveWarningDialog.OnConfirmListener;

import com.lorsato.autotrack.ViewListenerUtil;

public class LiveWarningDialogBindingImpl extends LiveWarningDialogBindingBase implements OnClickListener.ClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 hold the warning icon and tip text, found by id; slots 1 and 2 are tagged
     * views and 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_warning, 3);
        sViewsWithIds.put(R.id.tv_tip_info, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener confirmClickListener;

    public LiveWarningDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveWarningDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the array slots are reordered into the base constructor's
        // warningIcon, confirmButton, tipText, shadowView order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.shadowView.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 listener changed, 0x2 full invalidation.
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
        // The listener is accepted under the clickListener variable id; any other id returns
        // false.
        if (BR.clickListener == variableId) {
            setListener((OnConfirmListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnConfirmListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so the rebind it requests changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Only full invalidation styles the views and attaches the listener, so these run once per
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Both gradient colors are resolved from resources against confirmButton's context at
            // bind time.
            ViewBindingAdapters.setGradualShape(this.confirmButton, getColorFromResource(confirmButton, R.color.live_add_goods_button_start), getColorFromResource(confirmButton, R.color.live_add_goods_button_end), 315, 22f);
            ViewListenerUtil.setWrappedOnClickListener(this.confirmButton, confirmClickListener);
            ViewBindingAdapters.setSolidColorRadiusShape(this.shadowView, 0xffffffff, 8f);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnConfirmListener clickListener = this.listener;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A null listener, as before setListener is called, makes the click a no-op; sourceId is
        // never checked since only one listener exists.
        if (clickListenerJavaLangObjectNull) {


            clickListener.confirm();
        }
    }
}
