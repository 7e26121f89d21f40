package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * A material with a nine-picture grid: author, text and the grid.
 */
public class BbxMaterialItemNinePicBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    protected MaterialNineImageModel model;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMaterialItemNinePicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BbxMaterialItemNinePicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (ImageFilterView) bindings[1];
        this.tvNickname = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        this.tvContent = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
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
        if (BR.model == variableId && (variable == null || variable instanceof MaterialNineImageModel)) {
            setModel((MaterialNineImageModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof MaterialNineImageModel)) {
            setModel((MaterialNineImageModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof MaterialNineImageModel)) {
            setModel((MaterialNineImageModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MaterialNineImageModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MaterialNineImageModel getModel() {
        return model;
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
        MaterialNineImageModel model = this.model;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadOssImage(this.ivAvatar, model != null ? model.getAvatar() : null, null);
            this.tvNickname.setText(model != null ? model.getNickname() : null);
            this.tvTime.setText(model != null ? model.getTime() : null);
            this.tvContent.setText(model != null ? model.getTextContent() : null);
        }
    }

    @NonNull
    public static BbxMaterialItemNinePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMaterialItemNinePicBinding>inflateInternal(inflater, R.layout.bbx_material_item_nine_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialItemNinePicBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMaterialItemNinePicBinding>inflateInternal(inflater, R.layout.bbx_material_item_nine_pic, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialItemNinePicBinding bind(@NonNull View view) {
        return (BbxMaterialItemNinePicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_material_item_nine_pic);
    }
}
