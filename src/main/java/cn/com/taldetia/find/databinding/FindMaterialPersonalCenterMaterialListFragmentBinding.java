package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.find.R;

/**
 * A material list tab (find_material_personal_center_material_list_fragment; no file held this binding, which
 * the find mapper creates): the list and its no-data words, which MaterialPersonalCenterMaterialListFragment and
 * MaterialListFragment look up on the view they inflate; they set nothing on this binding.
 */
public class FindMaterialPersonalCenterMaterialListFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_material, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }

    @NonNull
    public final RecyclerView rvMaterial;
    @NonNull
    public final TextView tvNoData;
    private long mDirtyFlags = -1L;

    public FindMaterialPersonalCenterMaterialListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FindMaterialPersonalCenterMaterialListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvMaterial = (RecyclerView) bindings[1];
        this.tvNoData = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
