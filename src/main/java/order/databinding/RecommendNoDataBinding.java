/*
 * Inflates a no-data layout whose image view is found by resource id and exposed through the base
 * class. The model can be set through setVariable under BR.model, but no view reads it.
 * executeBindings only clears the dirty bits left by the constructor's invalidation.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.order.R;
import cn.com.taldetia.order.comm.model.OrderPayResultRecommendNoDataModel;

public class RecommendNoDataBinding extends RecommendNoDataBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has no binding expression, so mapBindings finds it by this id and places it in
        // slot 1; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.iv_no_data_img, 1);
    }
    // views
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RecommendNoDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecommendNoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
         this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here until executeBindings resets the flags to 0, hasPendingBindings
                // reports true.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OrderPayResultRecommendNoDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(OrderPayResultRecommendNoDataModel model) {
        // This only stores the model in the inherited field: it sets no dirty bit, sends no change
        // notification and requests no rebind.
        this.mModel = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the bits is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
