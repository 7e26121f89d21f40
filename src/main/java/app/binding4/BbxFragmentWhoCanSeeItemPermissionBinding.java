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
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One visibility choice: title, description and check mark.
 */
public class BbxFragmentWhoCanSeeItemPermissionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }

    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final ImageView ivArrow;
    @Nullable
    protected WhoCanSeePermissionVhModel model;
    @Nullable
    protected WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentWhoCanSeeItemPermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbxFragmentWhoCanSeeItemPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivCheck = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvDesc = (TextView) bindings[3];
        this.ivArrow = (ImageView) bindings[4];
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
        if (BR.model == variableId && (variable == null || variable instanceof WhoCanSeePermissionVhModel)) {
            setModel((WhoCanSeePermissionVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof WhoCanSeePermissionVhModel)) {
            setModel((WhoCanSeePermissionVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof WhoCanSeePermissionVhModel)) {
            setModel((WhoCanSeePermissionVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener)) {
            setListener((WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable WhoCanSeePermissionVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public WhoCanSeePermissionVhModel getModel() {
        return model;
    }

    public void setListener(@Nullable WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener getListener() {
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
        WhoCanSeePermissionVhModel model = this.model;
        WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            this.tvTitle.setText(model.getTitle());
            this.tvDesc.setText(model.getDesc());
            this.ivCheck.setSelected(model.getChecked());
            BindingAdaptersKt.bindVisible(this.ivArrow, model.getShowArrow());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener listener = this.listener;
        WhoCanSeePermissionVhModel model = this.model;
        if (listener != null) {
            listener.onItemPermissionClick(model);
        }
    }

    @NonNull
    public static BbxFragmentWhoCanSeeItemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentWhoCanSeeItemPermissionBinding>inflateInternal(inflater, R.layout.bbx_fragment_who_can_see_item_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentWhoCanSeeItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentWhoCanSeeItemPermissionBinding>inflateInternal(inflater, R.layout.bbx_fragment_who_can_see_item_permission, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentWhoCanSeeItemPermissionBinding bind(@NonNull View view) {
        return (BbxFragmentWhoCanSeeItemPermissionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_who_can_see_item_permission);
    }
}
