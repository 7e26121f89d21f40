/*
 * Binds a dialog layout in which four container views get fixed shapes and the action text
 * forwards taps to a ClickAction. On each full refresh, executeBindings applies fixed corner,
 * stroke and fill literals through ViewBindingAdapters and hooks the action text to mCallback4.
 * The ClickAction is read only when a tap arrives, and the tap then calls its onClose. The dirty
 * bits are 0x1 for the ClickAction and 0x2 for a full refresh.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class CommissionBinding extends ExhibitionCommissionDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so each id maps to a slot from 5 to 8
        // in the bindings array, and the private constructor passes those slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_commission, 5);
        sViewsWithIds.put(R.id.ll_pre_tip, 6);
        sViewsWithIds.put(R.id.tv_pre_title, 7);
        sViewsWithIds.put(R.id.tv_pre_content, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout commissionCardLayout;
    @NonNull
    private final android.widget.LinearLayout commissionBorderLayout;
    @NonNull
    private final android.widget.LinearLayout commissionHintLayout;
    @NonNull
    private final android.widget.TextView tvCommissionAction;
    // listeners
    private final View.OnClickListener mCallback4;

    public CommissionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 4 for the views this class keeps and slots 5 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view type in each slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commissionCardLayout = (android.widget.LinearLayout) bindings[1];
        this.commissionCardLayout.setTag(null);
        this.commissionBorderLayout = (android.widget.LinearLayout) bindings[2];
        this.commissionBorderLayout.setTag(null);
        this.commissionHintLayout = (android.widget.LinearLayout) bindings[3];
        this.commissionHintLayout.setTag(null);
        this.tvCommissionAction = (android.widget.TextView) bindings[4];
        this.tvCommissionAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still gives a complete first pass, since executeBindings tests
                // no other bit.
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
            // The variable id BR.listener is routed to setModel, so a caller that binds the
            // listener variable supplies the ClickAction here.
            if (BR.listener == variableId) {
                setModel((app.commission.ClickAction) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable app.commission.ClickAction Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because the click handler reads mModel
            // at tap time, so a new ClickAction takes effect without rebinding any view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.listener, which matches the id that setVariable accepts for this
        // setter.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setModel call made during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh applies these calls; their arguments are fixed literals, so a later
        // pass with only 0x1 skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setFourCornersRadiusSolidColor(this.commissionCardLayout, -1, 10f, 10f, 0f, 0f);
            ViewBindingAdapters.setStrokeRadiusShape(this.commissionBorderLayout, 1f, -986896, 16777215, 6f);
            ViewBindingAdapters.setFourCornersRadiusSolidColor(this.commissionHintLayout, -986896, 6f, 6f, 0f, 0f);
            // The same mCallback4 is reattached on every full refresh; it dispatches through
            // _internalCallbackOnClick rather than holding the ClickAction itself.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvCommissionAction, mCallback4);
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvCommissionAction, -45800, 22f);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        app.commission.ClickAction model = this.mModel;

        switch(sourceId) {
            case 1: {
                // null != model
                boolean modelJavaLangObjectNull = false;



                // If no ClickAction was set, the tap is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClose();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
