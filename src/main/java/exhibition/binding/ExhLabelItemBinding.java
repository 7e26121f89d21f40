/*
 * Binds an ExhLabelModel onto one label image: the image's aspect ratio comes from the model's
 * dimension ratio and its picture from the icon URL. setLabelModel stores the model and raises bit
 * 0x1, while invalidateAll raises 0x2. Either bit makes executeBindings read the model and update
 * the image.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.comm.model.ExhLabelModel;

import com.dalsalix.hyk.BR;

public class ExhLabelItemBinding extends ExhLabelBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ExhLabelItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the label image passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhLabelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        // The base constructor assigns labelImage, so only its tag is cleared here.
        this.labelImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit; together with 0x1 it forms the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setLabelModel((ExhLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabelModel(@Nullable ExhLabelModel labelModel) {
        // Changes inside the model are not observed, because onFieldChange always returns false;
        // call this setter again to refresh the image.
        this.model = labelModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter call during the view
            // updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExhLabelModel model = this.model;
        java.lang.String modelIconUrl = null;
        java.lang.String modelDimensionRatio = null;

        // A null model skips the reads, so the ratio and URL both stay null and are still passed
        // to the adapters below rather than skipped.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
                // read model.iconUrl
                modelIconUrl = model.getIconUrl();
                // read model.dimensionRatio
                modelDimensionRatio = model.getDimensionRatio();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ratio is applied before the image load starts.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setDimensionRatio(this.labelImage, modelDimensionRatio);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.labelImage, modelIconUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    */
}
