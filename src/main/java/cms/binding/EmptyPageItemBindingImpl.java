/*
 * Binds a CmsErrorModel to the empty-page views. setModel, called directly or through setVariable,
 * stores the model, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then reads
 * the model's empty flag, image resource id and image-visibility flag and passes them to the
 * shared binding adapters. Bit 0x2 marks a full rebind, and after construction every read or
 * update of mDirtyFlags synchronizes on the binding.
 */
package cms.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.lorsato.jlcmsactivity.model.CmsErrorModel;

public class EmptyPageItemBindingImpl extends EmptyPageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so a binding is pending from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public EmptyPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyPageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.emptyContainer.setTag(null);
        this.emptyImage.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views get the model's values, or the null-model
        // defaults, even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in: 0x2 alone still passes the 0x3 test
                // in executeBindings, so every view is refreshed.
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
        if (BR.model == variableId) {
            setModel((CmsErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CmsErrorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and a field change
        // never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setModel that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelGetEmptyResId = null;
        boolean modelGetEmptyResIdShow = false;
        com.lorsato.jlcmsactivity.model.CmsErrorModel model = mModel;
        boolean modelGetEmpty = false;

        // 0x3 covers the model bit and the full-rebind bit. For example, after setModel the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: a null resource id and both flags
                // false, which are passed to the adapters as they are.
                if (model != null) {
                    // read Model.emptyResId
                    androidxDatabindingViewDataBindingSafeUnboxModelGetEmptyResId = model.getEmptyResId();
                    // read Model.emptyResIdShow
                    modelGetEmptyResIdShow = model.getEmptyResIdShow();
                    // read Model.empty
                    modelGetEmpty = model.getEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.emptyContainer, modelGetEmpty);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.bindImageResource(this.emptyImage, androidxDatabindingViewDataBindingSafeUnboxModelGetEmptyResId);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.emptyImage, modelGetEmptyResIdShow);
        }
    }
}
