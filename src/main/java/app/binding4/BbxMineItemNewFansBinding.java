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
import app.material2.MineNewFansAdapter;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MineNewFansVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One new fan request: avatar, name, status and date; the look button opens it.
 */
public class BbxMineItemNewFansBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_look, 5);
    }

    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLook;
    @Nullable
    protected MineNewFansVhModel model;
    @Nullable
    protected MineNewFansAdapter.MineNewFansListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineItemNewFansBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BbxMineItemNewFansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (ImageFilterView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvStatus = (TextView) bindings[3];
        this.tvDate = (TextView) bindings[4];
        this.tvLook = (TextView) bindings[5];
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
        if (BR.model == variableId && (variable == null || variable instanceof MineNewFansVhModel)) {
            setModel((MineNewFansVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MineNewFansAdapter.MineNewFansListener)) {
            setListener((MineNewFansAdapter.MineNewFansListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MineNewFansVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MineNewFansVhModel getModel() {
        return model;
    }

    public void setListener(@Nullable MineNewFansAdapter.MineNewFansListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public MineNewFansAdapter.MineNewFansListener getListener() {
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
        MineNewFansVhModel model = this.model;
        MineNewFansAdapter.MineNewFansListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            this.tvName.setText(model.getName());
            this.tvStatus.setText(model.getStatusText());
            this.tvDate.setText(model.getDateText());
            BindingAdaptersKt.loadOssImage(this.ivAvatar, model.getHeadImg(), null);
            BindingAdaptersKt.bindVisible(this.tvLook, model.getShowLookBtn());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        MineNewFansAdapter.MineNewFansListener listener = this.listener;
        MineNewFansVhModel model = this.model;
        if (listener != null) {
            listener.onNewFansClick(model);
        }
    }

    @NonNull
    public static BbxMineItemNewFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineItemNewFansBinding>inflateInternal(inflater, R.layout.bbx_mine_item_new_fans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemNewFansBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineItemNewFansBinding>inflateInternal(inflater, R.layout.bbx_mine_item_new_fans, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemNewFansBinding bind(@NonNull View view) {
        return (BbxMineItemNewFansBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_item_new_fans);
    }
}
