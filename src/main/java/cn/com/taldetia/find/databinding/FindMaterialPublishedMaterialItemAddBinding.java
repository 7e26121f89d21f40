package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.AddItemModel;
import com.dalsalix.hyk.BR;

/**
 * The add cell of the publish page's grid (find_material_published_material_item_add; no file held its
 * binding): a tap calls the BR.listener's onAddItem.
 */
public class FindMaterialPublishedMaterialItemAddBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add, 1);
    }

    @NonNull
    public final TextView tvAdd;
    @Nullable
    protected AddItemModel item;
    @Nullable
    protected AddItemModel.AddItemListener listener;
    private long mDirtyFlags = -1L;

    public FindMaterialPublishedMaterialItemAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FindMaterialPublishedMaterialItemAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvAdd = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddItem();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (BR.item == variableId && (variable == null || variable instanceof AddItemModel)) {
            this.item = (AddItemModel) variable;
            invalidateAll();
            return true;
        }
        if (BR.listener == variableId && (variable == null || variable instanceof AddItemModel.AddItemListener)) {
            this.listener = (AddItemModel.AddItemListener) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
