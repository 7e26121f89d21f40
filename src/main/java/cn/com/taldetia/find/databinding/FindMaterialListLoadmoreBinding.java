package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.adapter.paging.ClassicLoadMore;

/**
 * The find lists' load-more footer (find_material_list_loadmore; no file held its binding): the tips of
 * the footer's load state.
 */
public class FindMaterialListLoadmoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_load_state, 1);
    }

    @NonNull
    public final TextView tvLoadState;
    @Nullable
    protected ClassicLoadMore loadMore;
    /**
     * 0x1 the footer, 0x2 its observed load state, 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FindMaterialListLoadmoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FindMaterialListLoadmoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.tvLoadState = (TextView) bindings[1];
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
        return false;
    }

    public void setLoadMore(@Nullable ClassicLoadMore loadMore) {
        this.loadMore = loadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassicLoadMore loadMore = this.loadMore;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<ClassicLoadMore.LoadState> state = loadMore != null ? loadMore.getLoadStateLiveData() : null;
            updateLiveDataRegistration(0, state);
            ClassicLoadMore.LoadState value = state != null ? state.getValue() : null;
            this.tvLoadState.setText(value != null ? value.getTips() : null);
        }
    }

    @NonNull
    public static FindMaterialListLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new FindMaterialListLoadmoreBinding(null, inflater.inflate(R.layout.find_material_list_loadmore, root, attachToRoot));
    }
}
