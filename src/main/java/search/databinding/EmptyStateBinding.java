/*
 * Binds a SearchErrorModel to an empty-result view. The container's visibility follows the model's
 * empty flag, and the image's resource and visibility follow emptyResId and emptyResIdShow.
 * Setters record changes as bits in mDirtyFlags (0x1 for a new model, 0x2 for a full invalidation)
 * and request a rebind. executeBindings then takes and clears those bits under the same lock and
 * updates both views.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.model.SearchErrorModel;

public class EmptyStateBinding extends EmptyStateBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, with every bit set, only until the constructor's invalidateAll replaces it
     * with 2.
     */
    private long mDirtyFlags = -1L;

    public EmptyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds two bound views, so mapBindings fills a two-slot array: index 0 is the
        // container and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.emptyLayout.setTag(null);
        this.emptyImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // Any other variable id is reported as not handled by returning false, so the caller
            // can tell that this layout lacks that variable.
            if (BR.errorModel == variableId) {
                setErrorModel((SearchErrorModel) value);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setErrorModel(@Nullable SearchErrorModel ErrorModel) {
        this.errorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorModel);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter that runs during the rest of
            // this method sets a fresh bit and causes another pass, instead of its update being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer errorModelEmptyResId = null;
        boolean errorModelEmpty = false;
        boolean errorModelEmptyResIdShow = false;
        com.lorsato.search.model.SearchErrorModel errorModel = this.errorModel;

        // Mask 0x3 covers both a new model and a full invalidation. With a null model the defaults
        // stand: the container and the image both get false for visibility, and the image gets a
        // null resource id.
        if ((dirtyFlags & 0x3L) != 0) {
                if (errorModel != null) {
                    // read errorModel.emptyResId
                    errorModelEmptyResId = errorModel.getEmptyResId();
                    // read errorModel.empty
                    errorModelEmpty = errorModel.getEmpty();
                    // read errorModel.emptyResIdShow
                    errorModelEmptyResIdShow = errorModel.getEmptyResIdShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapters.bindVisible(this.emptyLayout, errorModelEmpty);
            ImageViewBindingAdapters.bindImageResource(this.emptyImage, errorModelEmptyResId);
            CommonBindingAdapters.bindVisible(this.emptyImage, errorModelEmptyResIdShow);
        }
    }
}
