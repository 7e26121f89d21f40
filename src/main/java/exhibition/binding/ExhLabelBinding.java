/*
 * Styles a label from an ExhLabelModel. The model's border and background colors, together with
 * two dimension resources, drive a shadow style on the root layout, and its text and text color go
 * to titleView. Setting the model marks bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock and applies everything when bit 0x1 or the full-invalidate
 * bit 0x2 is set.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;

public class ExhLabelBinding extends ExhLabelBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because every bound view carries a binding tag; mapBindings fills just two slots, the
     * root in slot 0 and the title in slot 1.
     */
    private static final android.util.SparseIntArray sparseIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;

    public ExhLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIds));
    }
    private ExhLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so the local field count is 0 and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which the 0x3 mask matches, so the first pass already styles the views;
        // with no model set yet, every color is 0 and the text is null.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setExhLabel((cn.com.taldetia.exhibition.comm.model.ExhLabelModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setExhLabel(@Nullable cn.com.taldetia.exhibition.comm.model.ExhLabelModel bindingModel) {
        this.model = bindingModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so each new model, null included, restyles the root
            // and rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.comm.model.ExhLabelModel model = this.model;
        java.lang.String modelText = null;
        // These zero defaults are what the views receive when the model is null: setTextColor(0)
        // and color arguments of 0.
        int modelBgColor = 0;
        int modelTextColor = 0;
        int modelBorderColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.bgColor
                    modelBgColor = model.getBgColor();
                    // read model.borderColor
                    modelBorderColor = model.getBorderColor();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model.text
                    modelText = model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both dimensions are resolved through the root view's Resources on every pass rather
            // than stored in a field.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindShadowStyle(this.rootLayout, this.rootLayout.getResources().getDimension(cn.com.taldetia.exhibition.R.dimen.pt_05), modelBorderColor, modelBgColor, this.rootLayout.getResources().getDimension(cn.com.taldetia.exhibition.R.dimen.pt_2));
            TextViewBindingAdapter.setText(this.titleView, modelText);
            this.titleView.setTextColor(modelTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
