/*
 * Styles the recharge dialog. The constructor maps eight slots of the inflated layout, passes
 * seven views to the superclass and clears binding tags. invalidateAll then requests a pass in
 * which executeBindings gives four views rounded solid backgrounds from color resources. With no
 * variables, after construction only invalidateAll sets bit 0x1, so the backgrounds are applied
 * then and after each full invalidation, never in between.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.order.R;

public class RechargeDialogBindingImpl extends RechargeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 5);
        // The title, the amount input and the close icon have ids but no binding expressions. They
        // are found by id in slots 5, 6 and 7, which is why the constructor clears no tag on them.
        viewsWithIds.put(R.id.edt_number_recharge, 6);
        viewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long dirtyFlags = -1L;
    public RechargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: layout tags fill 0 through 4 and the id table fills 5 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private RechargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.inputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTip.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by a concurrent invalidateAll
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.inputLayout, getColorFromResource(inputLayout, R.color.color_f8f8f8), 9f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvAmount, getColorFromResource(tvAmount, R.color.theme_red), 22f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvTip, getColorFromResource(tvTip, R.color.color_fff6f2), 6f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvButton, getColorFromResource(tvButton, R.color.color_fdf3f3), 6f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
