package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.MaterialItemModel;
import com.dalsalix.hyk.BR;

/**
 * A material's related exhibition (find_material_list_item_exhibition; no file held its binding):
 * the price and the agent fee of the ChildItem bound as BR.item.
 */
public class FindMaterialListItemExhibitionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_agent_fee, 2);
    }

    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvAgentFee;
    @Nullable
    protected MaterialItemModel.ChildItem item;
    private long mDirtyFlags = -1L;

    public FindMaterialListItemExhibitionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FindMaterialListItemExhibitionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvPrice = (TextView) bindings[1];
        this.tvAgentFee = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId && (variable == null || variable instanceof MaterialItemModel.ChildItem)) {
            setItem((MaterialItemModel.ChildItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable MaterialItemModel.ChildItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public MaterialItemModel.ChildItem getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialItemModel.ChildItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPrice.setText(item != null ? item.getPrice() : null);
            this.tvAgentFee.setText(item != null ? item.getAgentFee() : null);
        }
    }
}
