package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.VideoModel;
import com.dalsalix.hyk.BR;

/**
 * A video cell of the publish page's grid (find_material_published_material_item_video; no file held its
 * binding): the name of the video file of the item bound as BR.item; a tap calls the BR.listener's
 * onVideoClick with the item.
 */
public class FindMaterialPublishedMaterialItemVideoBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_video, 1);
    }

    @NonNull
    public final TextView tvVideo;
    @Nullable
    protected VideoModel item;
    @Nullable
    protected VideoModel.VideoListener listener;
    private long mDirtyFlags = -1L;

    public FindMaterialPublishedMaterialItemVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FindMaterialPublishedMaterialItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvVideo = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        root.setOnClickListener(v -> {
            if (listener != null && item != null) {
                listener.onVideoClick(item);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (BR.item == variableId && (variable == null || variable instanceof VideoModel)) {
            this.item = (VideoModel) variable;
            invalidateAll();
            return true;
        }
        if (BR.listener == variableId && (variable == null || variable instanceof VideoModel.VideoListener)) {
            this.listener = (VideoModel.VideoListener) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        VideoModel item = this.item;
        this.tvVideo.setText(item != null ? new java.io.File(item.getPath()).getName() : null);
    }
}
