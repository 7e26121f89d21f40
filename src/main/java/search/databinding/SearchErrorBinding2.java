/*
 * Shows the search empty state from a SearchErrorModel: the error icon takes its image resource
 * and visibility from the model, and the root LinearLayout is shown only when the model reports
 * empty. setErrorModel and invalidateAll set dirty bits and request a rebind, and executeBindings
 * applies them in one pass.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.model.SearchErrorModel;

public class SearchErrorBinding2 extends ErrorIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Bits: 0x1 model replaced, 0x2 full rebind. Starting at -1 keeps hasPendingBindings true
     * until the constructor narrows it to 0x2.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout emptyLayout;

    public SearchErrorBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchErrorModel errorModel = this.mErrorModel;
        long modelDirty = dirtyFlags & 0x3L;
        Integer emptyResId;
        boolean empty;
        boolean emptyResIdShow;

        // A null model binds a null resource id and false flags, which hides both the icon and the
        // whole empty layout. When no bit is set, these defaults are computed but never applied.
        if (modelDirty != 0 && errorModel != null) {
            emptyResId = errorModel.getEmptyResId();
            empty = errorModel.getEmpty();
            emptyResIdShow = errorModel.getEmptyResIdShow();
        } else {
            empty = false;
            emptyResId = null;
            emptyResIdShow = false;
        }
        if (modelDirty != 0) {
            // The resource is set before visibility, so a hidden icon still holds the current
            // model's image.
            ImageViewBindingAdapters.bindImageResource(this.errorIcon, emptyResId);
            CommonBindingAdapters.setVisible(this.errorIcon, emptyResIdShow);
            CommonBindingAdapters.setVisible(this.emptyLayout, empty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 suffices because the 0x3 mask in executeBindings covers it, so a full
            // rebind rereads the model.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setErrorModel(@Nullable SearchErrorModel ErrorModel) {
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorModel == variableId) {
            setErrorModel((SearchErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Index 0 is the root LinearLayout and index 1 the error icon passed to the parent, which is
     * why mapBindings is given a two-slot count.
     */
    private SearchErrorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.errorIcon.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[0];
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
