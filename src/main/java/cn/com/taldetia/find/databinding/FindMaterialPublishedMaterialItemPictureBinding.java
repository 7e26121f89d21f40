package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.ImageModel;
import com.dalsalix.hyk.BR;

/**
 * A picture cell of the publish page's grid (find_material_published_material_item_picture; no file held its
 * binding): the picture at the path of the item bound as BR.item.
 */
public class FindMaterialPublishedMaterialItemPictureBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_picture, 1);
    }

    @NonNull
    public final ImageView ivPicture;
    @Nullable
    protected ImageModel item;
    @Nullable
    protected ImageModel.ImageListener listener;
    private long mDirtyFlags = -1L;

    public FindMaterialPublishedMaterialItemPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FindMaterialPublishedMaterialItemPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivPicture = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId && (variable == null || variable instanceof ImageModel)) {
            this.item = (ImageModel) variable;
            invalidateAll();
            return true;
        }
        if (BR.listener == variableId && (variable == null || variable instanceof ImageModel.ImageListener)) {
            this.listener = (ImageModel.ImageListener) variable;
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
        ImageModel item = this.item;
        this.ivPicture.setImageURI(item != null ? android.net.Uri.fromFile(new java.io.File(item.getPath())) : null);
        this.ivPicture.setContentDescription(item != null ? item.getPath() : null);
    }
}
