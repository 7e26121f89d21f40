package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.material2.MineFansGroupAdapter;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MineFansGroupVhModel;

/**
 * One fan group row: its name; a click opens it.
 */
public class BbxMineItemFansGroupBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_name, 1);
    }

    @NonNull
    public final TextView tvGroupName;
    @Nullable
    protected MineFansGroupVhModel model;
    @Nullable
    protected MineFansGroupAdapter.MineFansGroupListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineItemFansGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbxMineItemFansGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvGroupName = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.model == variableId && (variable == null || variable instanceof MineFansGroupVhModel)) {
            setModel((MineFansGroupVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MineFansGroupAdapter.MineFansGroupListener)) {
            setListener((MineFansGroupAdapter.MineFansGroupListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MineFansGroupVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MineFansGroupVhModel getModel() {
        return model;
    }

    public void setListener(@Nullable MineFansGroupAdapter.MineFansGroupListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public MineFansGroupAdapter.MineFansGroupListener getListener() {
        return listener;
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
        MineFansGroupVhModel model = this.model;
        MineFansGroupAdapter.MineFansGroupListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvGroupName.setText(model != null ? model.getGroupName() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        MineFansGroupAdapter.MineFansGroupListener listener = this.listener;
        MineFansGroupVhModel model = this.model;
        if (listener != null) {
            listener.onGroupClick(model);
        }
    }

    @NonNull
    public static BbxMineItemFansGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineItemFansGroupBinding>inflateInternal(inflater, R.layout.bbx_mine_item_fans_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemFansGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineItemFansGroupBinding>inflateInternal(inflater, R.layout.bbx_mine_item_fans_group, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemFansGroupBinding bind(@NonNull View view) {
        return (BbxMineItemFansGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_item_fans_group);
    }
}
