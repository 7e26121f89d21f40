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
import com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One fan group in the who-can-see list: name, check box and more.
 */
public class BbxFragmentWhoCanSeeItemGroupBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
    }

    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivMore;
    @Nullable
    protected WhoCanSeeItemGroupVhModel model;
    @Nullable
    protected WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentWhoCanSeeItemGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxFragmentWhoCanSeeItemGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivCheck = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.ivMore = (ImageView) bindings[3];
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
        if (BR.model == variableId && (variable == null || variable instanceof WhoCanSeeItemGroupVhModel)) {
            setModel((WhoCanSeeItemGroupVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof WhoCanSeeItemGroupVhModel)) {
            setModel((WhoCanSeeItemGroupVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof WhoCanSeeItemGroupVhModel)) {
            setModel((WhoCanSeeItemGroupVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener)) {
            setListener((WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable WhoCanSeeItemGroupVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public WhoCanSeeItemGroupVhModel getModel() {
        return model;
    }

    public void setListener(@Nullable WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener getListener() {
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
        WhoCanSeeItemGroupVhModel model = this.model;
        WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            this.tvName.setText(model.getName());
            this.ivCheck.setSelected(model.getChecked());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
            this.ivCheck.setOnClickListener(v -> onClick2());
            this.ivMore.setOnClickListener(v -> onClick3());
        }
    }

    private void onClick1() {
        WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener listener = this.listener;
        WhoCanSeeItemGroupVhModel model = this.model;
        if (listener != null) {
            listener.onItemGroupClick(model);
        }
    }

    private void onClick2() {
        WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener listener = this.listener;
        WhoCanSeeItemGroupVhModel model = this.model;
        if (listener != null) {
            listener.onItemGroupCheckClick(model);
        }
    }

    private void onClick3() {
        WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener listener = this.listener;
        WhoCanSeeItemGroupVhModel model = this.model;
        if (listener != null) {
            listener.onItemGroupMoreClick(model);
        }
    }

    @NonNull
    public static BbxFragmentWhoCanSeeItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentWhoCanSeeItemGroupBinding>inflateInternal(inflater, R.layout.bbx_fragment_who_can_see_item_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentWhoCanSeeItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentWhoCanSeeItemGroupBinding>inflateInternal(inflater, R.layout.bbx_fragment_who_can_see_item_group, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentWhoCanSeeItemGroupBinding bind(@NonNull View view) {
        return (BbxFragmentWhoCanSeeItemGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_who_can_see_item_group);
    }
}
