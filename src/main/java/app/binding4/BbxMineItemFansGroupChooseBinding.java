package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.material2.MineFansGroupFooterAdapter;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel;

/**
 * One choosable fan group: its name and a check mark while selected.
 */
public class BbxMineItemFansGroupChooseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_name, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
    }

    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final ImageView ivCheck;
    @Nullable
    protected MineFansGroupChooseVhModel model;
    @Nullable
    protected MineFansGroupFooterAdapter.MineFansGroupFooterListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineItemFansGroupChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxMineItemFansGroupChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvGroupName = (TextView) bindings[1];
        this.ivCheck = (ImageView) bindings[2];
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
        if (BR.model == variableId && (variable == null || variable instanceof MineFansGroupChooseVhModel)) {
            setModel((MineFansGroupChooseVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MineFansGroupFooterAdapter.MineFansGroupFooterListener)) {
            setListener((MineFansGroupFooterAdapter.MineFansGroupFooterListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MineFansGroupChooseVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MineFansGroupChooseVhModel getModel() {
        return model;
    }

    public void setListener(@Nullable MineFansGroupFooterAdapter.MineFansGroupFooterListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public MineFansGroupFooterAdapter.MineFansGroupFooterListener getListener() {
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
        MineFansGroupChooseVhModel model = this.model;
        MineFansGroupFooterAdapter.MineFansGroupFooterListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            this.tvGroupName.setText(model.getGroupName());
            this.ivCheck.setSelected(model.getSelected());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        MineFansGroupFooterAdapter.MineFansGroupFooterListener listener = this.listener;
        MineFansGroupChooseVhModel model = this.model;
        if (listener != null) {
            listener.onChooseClick(model);
        }
    }

    @NonNull
    public static BbxMineItemFansGroupChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineItemFansGroupChooseBinding>inflateInternal(inflater, R.layout.bbx_mine_item_fans_group_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemFansGroupChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineItemFansGroupChooseBinding>inflateInternal(inflater, R.layout.bbx_mine_item_fans_group_choose, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemFansGroupChooseBinding bind(@NonNull View view) {
        return (BbxMineItemFansGroupChooseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_item_fans_group_choose);
    }
}
