package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.VideoItem;
import com.dalsalix.hyk.BR;
import com.lorsato.utils.image.ImageLoader;

/**
 * A material's video (find_material_list_item_video; no file held its binding): the cover of the
 * VideoItem bound as BR.item.
 */
public class FindMaterialListItemVideoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
    }

    @NonNull
    public final ImageView ivCover;
    @Nullable
    protected VideoItem item;
    private long mDirtyFlags = -1L;

    public FindMaterialListItemVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FindMaterialListItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivCover = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId && (variable == null || variable instanceof VideoItem)) {
            setItem((VideoItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable VideoItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public VideoItem getItem() {
        return item;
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
        VideoItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.load(this.ivCover, item != null ? item.getCover() : null);
        }
    }
}
