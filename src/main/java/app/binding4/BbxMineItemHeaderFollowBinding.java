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
import app.material2.MineFollowAdapter;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MineFollowHeaderVhModel;

/**
 * Header of my follows: how many users I follow.
 */
public class BbxMineItemHeaderFollowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow_count, 1);
    }

    @NonNull
    public final TextView tvFollowCount;
    @Nullable
    protected MineFollowHeaderVhModel model;
    @Nullable
    protected MineFollowAdapter.MineFollowListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineItemHeaderFollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbxMineItemHeaderFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvFollowCount = (TextView) bindings[1];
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
        if (BR.model == variableId && (variable == null || variable instanceof MineFollowHeaderVhModel)) {
            setModel((MineFollowHeaderVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MineFollowAdapter.MineFollowListener)) {
            setListener((MineFollowAdapter.MineFollowListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MineFollowHeaderVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MineFollowHeaderVhModel getModel() {
        return model;
    }

    public void setListener(@Nullable MineFollowAdapter.MineFollowListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public MineFollowAdapter.MineFollowListener getListener() {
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
        MineFollowHeaderVhModel model = this.model;
        MineFollowAdapter.MineFollowListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvFollowCount.setText(model != null ? model.getStatsFollowCount() : null);
        }
    }

    @NonNull
    public static BbxMineItemHeaderFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineItemHeaderFollowBinding>inflateInternal(inflater, R.layout.bbx_mine_item_header_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemHeaderFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineItemHeaderFollowBinding>inflateInternal(inflater, R.layout.bbx_mine_item_header_follow, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemHeaderFollowBinding bind(@NonNull View view) {
        return (BbxMineItemHeaderFollowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_item_header_follow);
    }
}
