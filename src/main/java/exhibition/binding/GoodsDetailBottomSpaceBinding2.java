/*
 * Sizes and colors a single spacer view from a GoodsDetailBottomSpaceVhModel. setViewModel sets
 * bit 0x1 and requests a rebind. When bit 0x1 or the full-refresh bit 0x2 is set, executeBindings
 * reads height and color and passes them to the project's view adapters.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.detail.model.GoodsDetailBottomSpaceVhModel;
import com.dalsalix.hyk.BR;

public class GoodsDetailBottomSpaceBinding2 extends GoodsDetailBottomSpaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null, so no view is looked up by id; the spacer is found through its binding tag.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 model, 0x2 full refresh. invalidateAll in the constructor replaces the initial -1
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final View spaceView;

    public GoodsDetailBottomSpaceBinding2(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                        sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelHeight = 0;
        int modelColor = 0;

        GoodsDetailBottomSpaceVhModel model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves height and color at 0, and those zeros are still passed to
                // both adapters.
                if (model != null) {
                    // read model.height
                    modelHeight = model.getHeight();
                    // read model.color
                    modelColor = model.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setBackgroundColorId(this.spaceView, modelColor);
            // The height goes in the second argument with 0 in the third.
            ViewBindingAdapters.setLayoutSizeWithDp(this.spaceView, modelHeight, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2 matches the 0x3 mask, so the next pass reads the model again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only BR.model is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((GoodsDetailBottomSpaceVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GoodsDetailBottomSpaceVhModel ViewModel) {
        this.mModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Always false: the model's fields are not observed, so changed values show only after
     * setViewModel is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * localFieldCount 0 means no observables; slot 0 of mapBindings holds the spacer view.
     */
    private GoodsDetailBottomSpaceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.spaceView = (android.view.View) bindings[0];
        this.spaceView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }
}
