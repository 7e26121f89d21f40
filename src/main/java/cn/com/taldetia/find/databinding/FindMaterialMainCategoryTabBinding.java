package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.MaterialLabel;
import com.dalsalix.hyk.BR;

/**
 * A label of the find material page's strip (find_material_main_category_tab; no file held its binding,
 * which the find mapper creates): the name of the label bound as BR.item, shown selected while it is the
 * selected one; a tap on the row calls the BR.listener's onCategoryClick with the label.
 */
public class FindMaterialMainCategoryTabBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    @NonNull
    public final TextView tvName;
    @Nullable
    protected MaterialLabel item;
    @Nullable
    protected MaterialLabel.CategoryListener listener;
    private long mDirtyFlags = -1L;

    public FindMaterialMainCategoryTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FindMaterialMainCategoryTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        root.setOnClickListener(v -> {
            MaterialLabel.CategoryListener l = this.listener;
            MaterialLabel m = this.item;
            if (l != null && m != null) {
                l.onCategoryClick(m);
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
        if (BR.item == variableId && (variable == null || variable instanceof MaterialLabel)) {
            this.item = (MaterialLabel) variable;
            invalidateAll();
            return true;
        }
        if (BR.listener == variableId && (variable == null || variable instanceof MaterialLabel.CategoryListener)) {
            this.listener = (MaterialLabel.CategoryListener) variable;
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
        MaterialLabel item = this.item;
        this.tvName.setText(item != null ? item.getName() : null);
        this.tvName.setSelected(item != null && item.isSelected());
    }
}
