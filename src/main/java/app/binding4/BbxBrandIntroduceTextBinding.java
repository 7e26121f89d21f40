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
import com.lorsato.platform.jlbbx.model.BrandIntroduceTextModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One text block of a brand introduction.
 */
public class BbxBrandIntroduceTextBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    @NonNull
    public final TextView tvContent;
    @Nullable
    protected BrandIntroduceTextModel model;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxBrandIntroduceTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BbxBrandIntroduceTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvContent = (TextView) bindings[1];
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
        if (BR.model == variableId && (variable == null || variable instanceof BrandIntroduceTextModel)) {
            setModel((BrandIntroduceTextModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof BrandIntroduceTextModel)) {
            setModel((BrandIntroduceTextModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof BrandIntroduceTextModel)) {
            setModel((BrandIntroduceTextModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable BrandIntroduceTextModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public BrandIntroduceTextModel getModel() {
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
        BrandIntroduceTextModel model = this.model;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvContent.setText(model != null ? model.getText() : null);
        }
    }

    @NonNull
    public static BbxBrandIntroduceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxBrandIntroduceTextBinding>inflateInternal(inflater, R.layout.bbx_brand_introduce_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxBrandIntroduceTextBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxBrandIntroduceTextBinding>inflateInternal(inflater, R.layout.bbx_brand_introduce_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxBrandIntroduceTextBinding bind(@NonNull View view) {
        return (BbxBrandIntroduceTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_brand_introduce_text);
    }
}
