/*
 * Binds a GoodsSizeValueModel's size list into a RecyclerView inside a LinearLayout root.
 * setSizeValueModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings rebinds the
 * list on either bit and disables item animations only on the 0x2 full pass.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeValueModel;

import com.dalsalix.hyk.BR;

import java.util.List;

public class GoodsSizeBindingImpl extends GoodsSizeValueBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills just slots 0 and 1
     * from tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout sizeListContainer;

    public GoodsSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never receives a change and always returns
        // false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.valueList.setTag(null);
        this.sizeListContainer = (LinearLayout) bindings[0];
        this.sizeListContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2, which satisfies both the 0x3 list mask and the 0x2 animation
     * mask.
     */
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

    /**
     * Only BR.model is accepted, and it must be a GoodsSizeValueModel or the cast throws; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setSizeValueModel((GoodsSizeValueModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSizeValueModel(GoodsSizeValueModel SizeValueModel) {
        this.goodsSizeValue = SizeValueModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared under the lock, so a model set during this pass raises
        // 0x1 again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        GoodsSizeValueModel model = this.goodsSizeValue;
        // bindings
        List androidxDatabindingViewDataBindingSafeUnboxModelGetSizeList = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model passes a null list to bindingData.
            if (model != null) {
                // read model.sizeList
                androidxDatabindingViewDataBindingSafeUnboxModelGetSizeList = model.getSizeList();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewBindingAdapters.bindingData(this.valueList, androidxDatabindingViewDataBindingSafeUnboxModelGetSizeList);
        }
        // Runs only on a full invalidation, since setSizeValueModel never sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.valueList, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
