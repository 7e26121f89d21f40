package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.BrandIntroduceVideoModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One video of a brand introduction: its cover.
 */
public class BbxBrandIntroduceVideoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
    }

    @NonNull
    public final ImageFilterView ivCover;
    @NonNull
    public final ImageView ivPlay;
    @Nullable
    protected BrandIntroduceVideoModel model;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxBrandIntroduceVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxBrandIntroduceVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivCover = (ImageFilterView) bindings[1];
        this.ivPlay = (ImageView) bindings[2];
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
        if (BR.model == variableId && (variable == null || variable instanceof BrandIntroduceVideoModel)) {
            setModel((BrandIntroduceVideoModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof BrandIntroduceVideoModel)) {
            setModel((BrandIntroduceVideoModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof BrandIntroduceVideoModel)) {
            setModel((BrandIntroduceVideoModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable BrandIntroduceVideoModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public BrandIntroduceVideoModel getModel() {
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
        BrandIntroduceVideoModel model = this.model;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadOssImage(this.ivCover, model != null ? model.getCover() : null, null);
        }
    }

    @NonNull
    public static BbxBrandIntroduceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxBrandIntroduceVideoBinding>inflateInternal(inflater, R.layout.bbx_brand_introduce_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxBrandIntroduceVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxBrandIntroduceVideoBinding>inflateInternal(inflater, R.layout.bbx_brand_introduce_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxBrandIntroduceVideoBinding bind(@NonNull View view) {
        return (BbxBrandIntroduceVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_brand_introduce_video);
    }
}
