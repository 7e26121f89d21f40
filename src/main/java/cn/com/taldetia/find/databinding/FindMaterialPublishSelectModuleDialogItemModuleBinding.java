package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.SelectConfigCategoryModel;
import cn.com.taldetia.find.material.ui.adapter.SelectConfigCategoryAdapter;
import com.dalsalix.hyk.BR;

/**
 * A module's row of the select-module dialog (find_material_publish_select_module_dialog_item_module; no
 * file held its binding): the module's name, selected while the item (BR.item) is; a tap calls the
 * BR.listener's onItemSelected with the item.
 */
public class FindMaterialPublishSelectModuleDialogItemModuleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_module, 1);
    }

    @NonNull
    public final TextView tvModule;
    @Nullable
    protected SelectConfigCategoryModel item;
    @Nullable
    protected SelectConfigCategoryAdapter.Listener listener;
    private long mDirtyFlags = -1L;

    public FindMaterialPublishSelectModuleDialogItemModuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FindMaterialPublishSelectModuleDialogItemModuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvModule = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.tvModule.setOnClickListener(v -> {
            SelectConfigCategoryAdapter.Listener l = this.listener;
            SelectConfigCategoryModel m = this.item;
            if (l != null && m != null) {
                l.onItemSelected(m);
            }
        });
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
        if (BR.item == variableId && (variable == null || variable instanceof SelectConfigCategoryModel)) {
            this.item = (SelectConfigCategoryModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        if (BR.listener == variableId && (variable == null || variable instanceof SelectConfigCategoryAdapter.Listener)) {
            this.listener = (SelectConfigCategoryAdapter.Listener) variable;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectConfigCategoryModel item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvModule.setText(item != null ? item.getConfigValue() : null);
            this.tvModule.setSelected(item != null && item.getSelect());
        }
    }
}
