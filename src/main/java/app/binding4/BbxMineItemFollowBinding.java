package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.material2.MineFollowAdapter;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MineFollowVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One followed user: avatar and name; a click opens the profile.
 */
public class BbxMineItemFollowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final TextView tvName;
    @Nullable
    protected MineFollowVhModel model;
    @Nullable
    protected MineFollowAdapter.MineFollowListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineItemFollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxMineItemFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (ImageFilterView) bindings[1];
        this.tvName = (TextView) bindings[2];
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
        if (BR.model == variableId && (variable == null || variable instanceof MineFollowVhModel)) {
            setModel((MineFollowVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MineFollowAdapter.MineFollowListener)) {
            setListener((MineFollowAdapter.MineFollowListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MineFollowVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MineFollowVhModel getModel() {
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
        MineFollowVhModel model = this.model;
        MineFollowAdapter.MineFollowListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvName.setText(model != null ? model.getName() : null);
            BindingAdaptersKt.loadOssImage(this.ivAvatar, model != null ? model.getHeadImg() : null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        MineFollowAdapter.MineFollowListener listener = this.listener;
        MineFollowVhModel model = this.model;
        if (listener != null) {
            listener.onFollowClick(model);
        }
    }

    @NonNull
    public static BbxMineItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineItemFollowBinding>inflateInternal(inflater, R.layout.bbx_mine_item_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineItemFollowBinding>inflateInternal(inflater, R.layout.bbx_mine_item_follow, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemFollowBinding bind(@NonNull View view) {
        return (BbxMineItemFollowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_item_follow);
    }
}
