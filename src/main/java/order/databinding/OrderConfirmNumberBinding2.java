/*
 * Binds an OrderConfirmNumberModel to a number field and three text views inside a container.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later reads
 * the recharge number and three boolean flags from the model and pushes them to the views. The
 * container's shape is applied only when invalidateAll has set bit 0x2. All dirty bits live in one
 * long guarded by the instance lock, so a setter call and a binding pass cannot lose each other's
 * bits.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.order.confirm.model.OrderConfirmNumberModel;

import com.dalsalix.hyk.BR;

public class OrderConfirmNumberBinding2 extends OrderConfirmNumberBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
    // views
    private final LinearLayout container;
    private final TextView phoneRechargeTitle;
    private final TextView phoneConfirmTips;
    private final TextView phoneError;

    public OrderConfirmNumberBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 5-slot array by binding index, since
        // there are no includes or id lookups: slot 0 is the container, 1 the title, 2 the tips, 3
        // the error text and 4 the number field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private OrderConfirmNumberBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            );
        // Clears the marker tag the mapper read, so the view's tag slot is free after binding.
        this.numberEdit.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.phoneRechargeTitle = (TextView) bindings[1];
        this.phoneRechargeTitle.setTag(null);
        this.phoneConfirmTips = (TextView) bindings[2];
        this.phoneConfirmTips.setTag(null);
        this.phoneError = (TextView) bindings[3];
        this.phoneError.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the constant
        // container shape.
        invalidateAll();
    }
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidation. The all-ones start
     * value is replaced with 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. That is enough because executeBindings tests 0x3 for
                // the model-driven views, so 0x2 alone refreshes them as well as the shape.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than model, so a caller can tell that the variable is not
        // part of this layout.
        if (BR.model == variableId) {
            setModel((OrderConfirmNumberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so every field-change notification
        // is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A setter that runs after this point
            // sets fresh bits and triggers another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getPhoneError()
        boolean modelPhoneError = false;
        // model.getPhoneConfirmTips()
        boolean modelPhoneConfirmTips = false;
        // model
        OrderConfirmNumberModel model = mModel;
        // model.getPhoneRechargeTitle()
        boolean modelPhoneRechargeTitle = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getRechargeNumber()
        String modelRechargeNumber = null;



        // With a null model the locals keep their defaults, so the views receive null text and
        // false flags rather than keeping stale values.
        modelJavaLangObjectNull = (model) != (null);
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {


            modelPhoneError = model.getPhoneError();
            modelPhoneRechargeTitle = model.getPhoneRechargeTitle();
            modelPhoneConfirmTips = model.getPhoneConfirmTips();
            modelRechargeNumber = model.getRechargeNumber();
        }
        // Runs for either bit. For example, setModel on an already bound view leaves dirty at 0x1:
        // 0x1 & 0x3 is nonzero, so this block runs, while 0x1 & 0x2 is zero, so the shape block is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.numberEdit, modelRechargeNumber);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.phoneRechargeTitle, modelPhoneRechargeTitle);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.phoneConfirmTips, modelPhoneConfirmTips);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.phoneError, modelPhoneError);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Its arguments are constants, so it is reapplied only on a full invalidation (bit
            // 0x2) and never on a model change.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.container, -1, 9.0f);
        }
    }

    @Override
    public void setModel(OrderConfirmNumberModel Model) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observer of this binding's model property that it changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
}
