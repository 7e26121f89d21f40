/*
 * Binds a single LinearLayout row that, when tapped, hands its load-more model to the item click
 * listener. Each setter records which input changed as a bit in a mask and requests a rebind.
 * executeBindings later drains that mask under the object's lock and reattaches the click handler
 * only when a full invalidation is pending. The click handler reads the current model and listener
 * at tap time, so replacing either one needs no view update.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordLoadMoreModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class BuyRecordLoadMoreBinding extends BuyRecordLoadMoreBaseBinding implements OnClickListener.ClickCallback {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so mapBindings
     * collects only the root layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    // callbacks
    private final View.OnClickListener clickCallback;
    // State
    private long dirtyFlags = -1;

    public BuyRecordLoadMoreBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array, with the root LinearLayout at index 0, which the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model
        BuyRecordLoadMoreModel model = this.model;
        // itemClickListener
        BuyRecordLoadMoreModel.OnItemClickListener itemClickListener = this.itemClickListener;
        // A null listener turns the tap into a no-op instead of a crash.
        if (itemClickListener != null) {
            itemClickListener.onClickBuyRecordLoadMore(model);
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a flag that a setter raises during
        // this pass survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 4 comes only from invalidateAll, so the wrapped listener is attached once after
        // construction. Bits 1 (model) and 2 (listener) never reach this branch, because no view
        // here reads the model.
        if ((dirtyFlags & 4) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by the full-rebind
            // bit, which executeBindings treats as covering every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that the variable was not
        // consumed.
        if (BR.model == variableId) {
            setModel((BuyRecordLoadMoreModel) variable);
        } else if (BR.listener == variableId) {
            setItemClickListener((cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordLoadMoreModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(BuyRecordLoadMoreModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItemClickListener(cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordLoadMoreModel.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    private BuyRecordLoadMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field initializers run after super, so dirtyFlags is -1 at this point and invalidateAll
        // narrows it to 4. The 1 passed to OnClickListener comes back as sourceId in
        // _internalCallbackOnClick.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
