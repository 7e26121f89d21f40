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
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.model.MaterialShareSelectModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One picture or video in the share dialog, with its selection index.
 */
public class BbxItemInDialogImgBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_index, 2);
        sViewsWithIds.put(R.id.tv_duration, 3);
    }

    @NonNull
    public final ImageFilterView ivImage;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvDuration;
    @Nullable
    protected MaterialShareSelectModel model;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxItemInDialogImgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxItemInDialogImgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivImage = (ImageFilterView) bindings[1];
        this.tvIndex = (TextView) bindings[2];
        this.tvDuration = (TextView) bindings[3];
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
        if (BR.model == variableId && (variable == null || variable instanceof MaterialShareSelectModel)) {
            setModel((MaterialShareSelectModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof MaterialShareSelectModel)) {
            setModel((MaterialShareSelectModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof MaterialShareSelectModel)) {
            setModel((MaterialShareSelectModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MaterialShareSelectModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MaterialShareSelectModel getModel() {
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
        MaterialShareSelectModel model = this.model;
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            BindingAdaptersKt.loadOssImage(this.ivImage, model.getImgNetUrl(), null);
            this.tvIndex.setText(model.getSelectedIndex().getValue());
            this.tvDuration.setText(model.getVideoDuration());
            BindingAdaptersKt.bindVisible(this.tvDuration, model.isVideo());
        }
    }

    @NonNull
    public static BbxItemInDialogImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxItemInDialogImgBinding>inflateInternal(inflater, R.layout.bbx_item_in_dialog_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxItemInDialogImgBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxItemInDialogImgBinding>inflateInternal(inflater, R.layout.bbx_item_in_dialog_img, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxItemInDialogImgBinding bind(@NonNull View view) {
        return (BbxItemInDialogImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_item_in_dialog_img);
    }
}
