/*
 * Makes a whole tile clickable so that a tap calls the listener's onAddItemClick. The layout binds
 * no model values, so executeBindings only attaches the click callback on a full rebind. The image
 * view has no binding expression and is found by its id through viewsWithIds.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel;

public class MaterialEditAddVhBinding extends MaterialEditAddBindingBase implements OnClickListener.InternalClickListener  {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Maps the iv_image id to slot 1 of the bindings array, so mapBindings finds that view by
        // id rather than by tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_image, 1);
    }
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener callback;
    public MaterialEditAddVhBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, viewsWithIds));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read on each tap. If none is set, the tap does nothing.
        NewMaterialEditAddVhModel.NewMaterialEditAddListener listener = this.listener;
        boolean val = listener != null;
        if (val) {
            listener.onAddItemClick();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the 0x4 bit is tested. The 0x2 bit set by setListener changes no view, because the
        // click path reads the listener directly.
        if ((dirtyFlags & 0x4l) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, callback);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4l;
        }
        requestRebind();
    }
    /**
     * Setting bit 0x2 keeps hasPendingBindings true until the next executeBindings clears it.
     */
    public void setListener(NewMaterialEditAddVhModel.NewMaterialEditAddListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        super.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model id is accepted and stored through setModel, so this id also returns true.
        if (BR.model == variableId) {
            setModel((NewMaterialEditAddVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((NewMaterialEditAddVhModel.NewMaterialEditAddListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    private MaterialEditAddVhBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1, the id-mapped image view, goes to the base class. Slot 0 is the root tile.
        super(component, root, 0
            , (ImageFilterView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Only stores the model. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings reads nothing from it.
     */
    public void setModel(NewMaterialEditAddVhModel Model) {
        this.model = Model;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
