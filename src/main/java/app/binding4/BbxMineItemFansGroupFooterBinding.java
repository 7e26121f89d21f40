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
import app.material2.MineFansGroupFooterAdapter;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MineFansGroupFooterVhModel;

/**
 * Footer row of the group picker (create a group).
 */
public class BbxMineItemFansGroupFooterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    @NonNull
    public final TextView tvTitle;
    @Nullable
    protected MineFansGroupFooterVhModel model;
    @Nullable
    protected MineFansGroupFooterAdapter.MineFansGroupFooterListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineItemFansGroupFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbxMineItemFansGroupFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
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
        if (BR.model == variableId && (variable == null || variable instanceof MineFansGroupFooterVhModel)) {
            setModel((MineFansGroupFooterVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MineFansGroupFooterAdapter.MineFansGroupFooterListener)) {
            setListener((MineFansGroupFooterAdapter.MineFansGroupFooterListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MineFansGroupFooterVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MineFansGroupFooterVhModel getModel() {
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
        MineFansGroupFooterVhModel model = this.model;
        MineFansGroupFooterAdapter.MineFansGroupFooterListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvTitle.setText(model != null ? model.getTitle() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        MineFansGroupFooterAdapter.MineFansGroupFooterListener listener = this.listener;
        MineFansGroupFooterVhModel model = this.model;
        if (listener != null) {
            listener.onFooterClick(model);
        }
    }

    @NonNull
    public static BbxMineItemFansGroupFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineItemFansGroupFooterBinding>inflateInternal(inflater, R.layout.bbx_mine_item_fans_group_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemFansGroupFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineItemFansGroupFooterBinding>inflateInternal(inflater, R.layout.bbx_mine_item_fans_group_footer, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemFansGroupFooterBinding bind(@NonNull View view) {
        return (BbxMineItemFansGroupFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_item_fans_group_footer);
    }
}
