/*
 * Shows the text of a GoodsKttText in one TextView and lets the user copy it by long press, with
 * the copy label taken from string resources. setTextModel sets bit 0x1 and requests a rebind.
 * When bit 0x1 or the full-refresh bit 0x2 is set, executeBindings reads the text and hands the
 * same value to both adapters.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewLongClickBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsKttText;
import com.dalsalix.hyk.BR;

public class GoodsKttTextBinding2 extends GoodsKttTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 model, 0x2 full refresh. invalidateAll in the constructor replaces the initial -1
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout container;

    public GoodsKttTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                        sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelText = null;

        GoodsKttText model = this.mModel;

        // With a null model, modelText stays null and that null goes to both the text setter and
        // the copy adapter.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.text, modelText);
            // The label string is looked up from the TextView's resources on every pass that
            // matches the mask.
            ViewLongClickBindingAdapters.bindingOnLongClickCopy(this.text, modelText, this.text.getResources().getString(R.string.comm_text_copy));
        }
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

    /**
     * 0x2 matches the 0x3 mask, so the next pass rereads the text.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only BR.model is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setTextModel((GoodsKttText) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTextModel(@Nullable GoodsKttText Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Always false: no observable is registered, so a changed text inside the same model shows
     * only after setTextModel is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mapBindings filled two slots: slot 1 is the bound TextView and slot 0 the LinearLayout
     * container.
     */
    private GoodsKttTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.text.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }
}
