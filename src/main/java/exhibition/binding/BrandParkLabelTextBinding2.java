/*
 * Binds one TextView label to a BrandParkLabelTextModel, setting its text, its text color and a
 * bordered, filled background whose stroke width and corner radius come from dimension resources.
 * A setter or invalidateAll marks a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and pushes the model's values into the view. The single view is
 * also the root and there are no observable fields, so changes made inside the model appear only
 * after setModel or invalidateAll.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.sort.model.BrandParkLabelTextModel;

import com.dalsalix.hyk.BR;

@SuppressWarnings("unchecked")
public class BrandParkLabelTextBinding2 extends BrandParkLabelTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the model reference changed and 0x2 means everything must be redrawn. Starting
     * at -1 keeps every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final TextView textView;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs during executeBindings sets
        // its bit again and gets another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BrandParkLabelTextModel model = this.model;
        int modelStrokeColor = 0;
        int modelTextColor = 0;
        String modelTextContent = null;
        int modelSolidColor = 0;

        // 0x3 covers both bits, so after setModel (0x1 & 0x3 = 1) or invalidateAll (0x2 & 0x3 = 2)
        // all four getters are read once and applied together.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            modelTextContent = model.getTextContent();
            modelSolidColor = model.getSolidColor();
            modelTextColor = model.getTextColor();
            modelStrokeColor = model.getStrokeColor();
        }

        // With a null model the defaults still reach the view: null text and 0 for every color.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setTextColorValue(this.textView, modelTextColor);
            TextViewBindingAdapter.setText(this.textView, modelTextContent);
            // stroke width, stroke color, solid color, corner radius
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.textView, this.textView.getResources().getDimension(R.dimen.dp_0_5), modelStrokeColor, modelSolidColor, this.textView.getResources().getDimension(R.dimen.dp_2));
        }
    }

    public BrandParkLabelTextBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one tagged view, and no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BrandParkLabelTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /* localFieldCount */ 0
            );

        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);

        setRootTag(root);
        // Makes the first frame run executeBindings and style the label even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already forces every binding to run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setModel(BrandParkLabelTextModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.model == variableId) {
            setModel((BrandParkLabelTextModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
