package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.FansGroupEditMemberAddVhModel;

/**
 * The add-member cell of the member grid.
 */
public class BbxFragmentFansGroupEditItemAddBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 1);
    }

    @NonNull
    public final ImageView ivAdd;
    @Nullable
    protected FansGroupEditMemberAddVhModel item;
    @Nullable
    protected FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentFansGroupEditItemAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbxFragmentFansGroupEditItemAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAdd = (ImageView) bindings[1];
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
        if (BR.item == variableId && (variable == null || variable instanceof FansGroupEditMemberAddVhModel)) {
            setItem((FansGroupEditMemberAddVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener)) {
            setListener((FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable FansGroupEditMemberAddVhModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public FansGroupEditMemberAddVhModel getItem() {
        return item;
    }

    public void setListener(@Nullable FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener getListener() {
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
        FansGroupEditMemberAddVhModel item = this.item;
        FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener listener = this.listener;
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener listener = this.listener;
        if (listener != null) {
            listener.onMemberAdd();
        }
    }

    @NonNull
    public static BbxFragmentFansGroupEditItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentFansGroupEditItemAddBinding>inflateInternal(inflater, R.layout.bbx_fragment_fans_group_edit_item_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentFansGroupEditItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentFansGroupEditItemAddBinding>inflateInternal(inflater, R.layout.bbx_fragment_fans_group_edit_item_add, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentFansGroupEditItemAddBinding bind(@NonNull View view) {
        return (BbxFragmentFansGroupEditItemAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_fans_group_edit_item_add);
    }
}
