/*
 * Holds an advert layout made of a FixBanner inside a ConstraintLayout and accepts a model and a
 * listener through setVariable. The setters only store the values: they set no dirty bit and
 * request no rebind, and executeBindings only clears the flags, so no view is updated from the
 * model here. Whatever fills the banner works through the public banner field.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.R;

import com.dalsalix.hyk.BR;

/**
 * Unlike the other row bindings it implements no ClickCallback and creates no click listeners.
 */
public class TalmeRiaAdvertBinding extends BaseTalmeRiaAdvertBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The banner has an id but no binding expression, so mapBindings places it by id into slot 1.
     * Slot 0 is the root container.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bv_container, 1);
    }

    /**
     * Starts with every bit set and is replaced by 0x4 in the constructor. hasPendingBindings
     * stays true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TalmeRiaAdvertBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 covers the root in slot 0 and the banner in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TalmeRiaAdvertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.taldetia.widget.FixBanner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass, and that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((cn.com.taldetia.shop.model.TalmeRiaAdvertModel) variable);
            } else if (BR.itemClickListener == variableId) {
                setItemClickListener((cn.com.taldetia.shop.model.TalmeRiaAdvertModel.OnItemClickListener) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model only: no dirty bit, no property notification and no rebind.
     */
    public void setModel(cn.com.taldetia.shop.model.TalmeRiaAdvertModel model) {
        this.model = model;
    }
    /**
     * Stores the listener only. Nothing in this class reads it back.
     */
    public void setItemClickListener(cn.com.taldetia.shop.model.TalmeRiaAdvertModel.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
