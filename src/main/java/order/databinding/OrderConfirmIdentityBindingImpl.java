/*
 * Binds the identity card on the order-confirmation page. setModel and setListener store their
 * values, mark dirty bits and request a rebind; executeBindings copies the model's prompt, id
 * number and name into text views. One click wrapper on the name text hands taps to
 * _internalCallbackOnClick, which forwards the current model to the listener. mModel and mListener
 * are inherited and only written and read here.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.order.R;
import cn.com.taldetia.order.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class OrderConfirmIdentityBindingImpl extends OrderConfirmIdentityBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only the payer view is placed by id, into slot 6 of the seven-slot array; layout tags
        // fill slots 0 to 5.
        viewsWithIds.put(R.id.tv_payer, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener10;

    private long dirtyFlags = -1L;
    public OrderConfirmIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private OrderConfirmIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed on without its tag being cleared below, because it was found by id and
        // not by tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough: both branches of executeBindings test masks that
                // contain it, so a full pass restyles and rewrites every text.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.order.confirm.model.OrderConfirmIdentityModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.order.confirm.model.OrderConfirmIdentityModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.taldetia.order.confirm.model.OrderConfirmIdentityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable cn.com.taldetia.order.confirm.model.OrderConfirmIdentityModel.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch tests 0x2. A new listener needs no redraw because the click handler reads
            // mListener at click time.
            dirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelIdCardNoGetValue = null;
        java.lang.CharSequence modelPromptGetValue = null;
        java.lang.String modelIdCardNameGetValue = null;
        cn.com.taldetia.order.confirm.model.OrderConfirmIdentityModel model = mModel;

        // Example: after setModel alone the flags are 0x1, so this test passes but the 0x4 branch
        // does not, and only the three texts are rewritten. A null model leaves all three values
        // null, and setText still applies them, clearing old text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelIdCardNoGetValue = model.getIdCardNo();
                    modelPromptGetValue = model.getPrompt();
                    modelIdCardNameGetValue = model.getIdCardName();
                }
        }
        // The background shapes and the click wiring depend on no variable, so they run only after
        // invalidateAll, including the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.rootLayout, getColorFromResource(rootLayout, R.color.white), 9f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView1, getColorFromResource(mboundView1, R.color.color_f8f8f8), 6f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.nameText, this.clickListener10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The prompt stays a CharSequence, so any styling spans it carries reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPromptGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, modelIdCardNoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelIdCardNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the tap arrives, so the listener gets whatever model is
        // current then, possibly null.
        cn.com.taldetia.order.confirm.model.OrderConfirmIdentityModel model = mModel;
        cn.com.taldetia.order.confirm.model.OrderConfirmIdentityModel.OnClickListener listener = mListener;
        // listener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (listener) != (null);
        if (clickListenerJavaLangObjectNull) {
            listener.selectIdentity(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
