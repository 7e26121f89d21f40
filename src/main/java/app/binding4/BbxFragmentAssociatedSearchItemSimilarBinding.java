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
import com.lorsato.platform.jlbbx.model.AssociatedSearchKeyVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One suggested keyword with the typed part highlighted.
 */
public class BbxFragmentAssociatedSearchItemSimilarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_word, 1);
    }

    @NonNull
    public final TextView tvWord;
    @Nullable
    protected AssociatedSearchKeyVhModel model;
    @Nullable
    protected AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentAssociatedSearchItemSimilarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbxFragmentAssociatedSearchItemSimilarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvWord = (TextView) bindings[1];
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
        if (BR.model == variableId && (variable == null || variable instanceof AssociatedSearchKeyVhModel)) {
            setModel((AssociatedSearchKeyVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof AssociatedSearchKeyVhModel)) {
            setModel((AssociatedSearchKeyVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof AssociatedSearchKeyVhModel)) {
            setModel((AssociatedSearchKeyVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener)) {
            setListener((AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable AssociatedSearchKeyVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public AssociatedSearchKeyVhModel getModel() {
        return model;
    }

    public void setListener(@Nullable AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener getListener() {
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
        AssociatedSearchKeyVhModel model = this.model;
        AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvWord.setText(model != null ? model.getWord() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        AssociatedSearchKeyVhModel.AssociatedSearchKeyVhModelListener listener = this.listener;
        AssociatedSearchKeyVhModel model = this.model;
        if (listener != null) {
            listener.onSearchKeyClick(model);
        }
    }

    @NonNull
    public static BbxFragmentAssociatedSearchItemSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentAssociatedSearchItemSimilarBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_item_similar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedSearchItemSimilarBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentAssociatedSearchItemSimilarBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_item_similar, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedSearchItemSimilarBinding bind(@NonNull View view) {
        return (BbxFragmentAssociatedSearchItemSimilarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_associated_search_item_similar);
    }
}
