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
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One past search keyword.
 */
public class BbxFragmentAssociatedSearchItemHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_keyword, 1);
    }

    @NonNull
    public final TextView tvKeyword;
    @Nullable
    protected AssociatedSearchHistoryVhModel model;
    @Nullable
    protected AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentAssociatedSearchItemHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbxFragmentAssociatedSearchItemHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvKeyword = (TextView) bindings[1];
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
        if (BR.model == variableId && (variable == null || variable instanceof AssociatedSearchHistoryVhModel)) {
            setModel((AssociatedSearchHistoryVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof AssociatedSearchHistoryVhModel)) {
            setModel((AssociatedSearchHistoryVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof AssociatedSearchHistoryVhModel)) {
            setModel((AssociatedSearchHistoryVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener)) {
            setListener((AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable AssociatedSearchHistoryVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public AssociatedSearchHistoryVhModel getModel() {
        return model;
    }

    public void setListener(@Nullable AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener getListener() {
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
        AssociatedSearchHistoryVhModel model = this.model;
        AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvKeyword.setText(model != null ? model.getKeyword() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener listener = this.listener;
        AssociatedSearchHistoryVhModel model = this.model;
        if (listener != null) {
            listener.onHistoryItemClick(model);
        }
    }

    @NonNull
    public static BbxFragmentAssociatedSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentAssociatedSearchItemHistoryBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_item_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentAssociatedSearchItemHistoryBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_item_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedSearchItemHistoryBinding bind(@NonNull View view) {
        return (BbxFragmentAssociatedSearchItemHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_associated_search_item_history);
    }
}
