package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.find.R;

/**
 * The material share page's binding (find_material_fragment_picture_download; no file held it):
 * its views with ids. The page inflates the plain MaterialPictureDownloadBinding.
 */
public class FindMaterialFragmentPictureDownloadBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rv_goods, 2);
        sViewsWithIds.put(R.id.tv_share_wechat, 3);
        sViewsWithIds.put(R.id.tv_download, 4);
        sViewsWithIds.put(R.id.tv_share_link, 5);
        sViewsWithIds.put(R.id.tv_share_more, 6);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final Button tvShareWechat;
    @NonNull
    public final Button tvDownload;
    @NonNull
    public final Button tvShareLink;
    @NonNull
    public final Button tvShareMore;
    private long mDirtyFlags = -1L;

    public FindMaterialFragmentPictureDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FindMaterialFragmentPictureDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.rvGoods = (RecyclerView) bindings[2];
        this.tvShareWechat = (Button) bindings[3];
        this.tvDownload = (Button) bindings[4];
        this.tvShareLink = (Button) bindings[5];
        this.tvShareMore = (Button) bindings[6];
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
    }
}
