package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.find.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * The associate goods page's binding (find_material_associated_fragment; no file held it): its
 * views with ids. The page itself inflates the plain MaterialAssociatedBinding and sets its variables there.
 */
public class FindMaterialAssociatedFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.edit_query, 2);
        sViewsWithIds.put(R.id.tv_switch, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.btn_refresh, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final EditText editQuery;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final Button btnRefresh;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final Button tvConfirm;
    private long mDirtyFlags = -1L;

    public FindMaterialAssociatedFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FindMaterialAssociatedFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.editQuery = (EditText) bindings[2];
        this.tvSwitch = (TextView) bindings[3];
        this.tabLayout = (CommonTabLayout) bindings[4];
        this.btnRefresh = (Button) bindings[5];
        this.rv = (RecyclerView) bindings[6];
        this.tvConfirm = (Button) bindings[7];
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
