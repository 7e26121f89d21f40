package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.PictureModel;
import cn.com.taldetia.find.material.ui.adapter.PictureDownloadAdapter;
import com.dalsalix.hyk.BR;

/**
 * A picture of the material share page (find_material_item_picture_download; no file held its
 * binding): the picture's url and whether it is selected, of the item bound as BR.item; a tap on the
 * row calls the BR.listener's onItemClick with the item.
 */
public class FindMaterialItemPictureDownloadBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_url, 1);
        sViewsWithIds.put(R.id.cb_selected, 2);
    }

    @NonNull
    public final TextView tvUrl;
    @NonNull
    public final CheckBox cbSelected;
    @Nullable
    protected PictureModel item;
    @Nullable
    protected PictureDownloadAdapter.ItemClickListener listener;
    private long mDirtyFlags = -1L;

    public FindMaterialItemPictureDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FindMaterialItemPictureDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvUrl = (TextView) bindings[1];
        this.cbSelected = (CheckBox) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        View.OnClickListener click = v -> {
            PictureDownloadAdapter.ItemClickListener l = this.listener;
            PictureModel m = this.item;
            if (l != null && m != null) {
                l.onItemClick(m);
            }
        };
        root.setOnClickListener(click);
        this.cbSelected.setOnClickListener(click);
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
        if (BR.item == variableId && (variable == null || variable instanceof PictureModel)) {
            setItem((PictureModel) variable);
            return true;
        }
        if (BR.listener == variableId && (variable == null || variable instanceof PictureDownloadAdapter.ItemClickListener)) {
            this.listener = (PictureDownloadAdapter.ItemClickListener) variable;
            return true;
        }
        return false;
    }

    public void setItem(@Nullable PictureModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public PictureModel getItem() {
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
        PictureModel item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvUrl.setText(item != null ? item.getUrl() : null);
            this.cbSelected.setChecked(item != null && item.isSelected());
        }
    }
}
