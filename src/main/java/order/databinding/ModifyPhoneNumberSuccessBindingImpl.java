/*
 * Paints the phone-number-success dialog. The constructor maps the inflated views into fields, and
 * invalidateAll marks the single dirty bit and requests a rebind. executeBindings then gives the
 * root layout and the confirm text rounded solid backgrounds. No variables are bound, so after
 * construction only invalidateAll sets the bit.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.order.R;

public class ModifyPhoneNumberSuccessBindingImpl extends ModifyPhoneNumberSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are placed by id: the title goes to slot 2
        // and the number to slot 3, and the constructor casts them back.
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_number, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long dirtyFlags = -1L;
    public ModifyPhoneNumberSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is the tagged confirm text, and 2 and 3 come from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private ModifyPhoneNumberSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read. setRootTag then stores this binding on the root
        // so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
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
        // Copying and clearing under the lock keeps a bit set by another thread during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 10f);
            // getDimension returns the size already in pixels, while the root uses the literal
            // 10f.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvConfirm, getColorFromResource(tvConfirm, R.color.theme_red), tvConfirm.getResources().getDimension(R.dimen.pt_22));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
