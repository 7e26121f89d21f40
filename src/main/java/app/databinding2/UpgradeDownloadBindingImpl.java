/*
 * Binds an UpgradeDownloadModel and a click listener to the upgrade download layout by setting
 * dirty bits and applying only the affected view updates on the next rebind. Each setter stores
 * its value, sets one bit and requests a rebind. executeBindings then takes and clears the bits
 * under a lock and runs each block whose mask matches. A full invalidate, done in the constructor,
 * also styles the content panel's background.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class UpgradeDownloadBindingImpl extends UpgradeDownloadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the two views located by id; slots 6 and 7
     * become loadingView and buttonContainer.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362822, 6);
        sViewsWithIds.put(cn.com.taldetia.R.id.ll_tips, 7);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;

    public UpgradeDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an eight-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpgradeDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.circleloading.JlCircleLoadingView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.normalButton.setTag(null);
        this.actionButton.setTag(null);
        this.failButton.setTag(null);
        this.forceButton.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll so that the first pass applies every binding, including the
        // one-time background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone selects all three blocks in
                // executeBindings: each of the masks 0x4, 0x5 and 0x6 contains it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 38: model, 9: clickListener
        if (38 == variableId) {
            setModel((cn.com.taldetia.upgrade.model.UpgradeDownloadModel) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is rejected, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(cn.com.taldetia.upgrade.model.UpgradeDownloadModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel alone leaves bit 0x1, so only the 0x5 visibility block runs, and
            // neither the listener block nor the background block does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter called during this
            // pass marks bits for the next rebind instead of losing them.
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxModelLoadFail = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelShowForce = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelShowNormal = false;
        cn.com.taldetia.upgrade.model.UpgradeDownloadModel model = mModel;
        // With a null model, all three flags stay false and are still passed to setGoneWhen below.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            // read model.loadFail
            androidXDatabindingViewDataBindingSafeUnboxModelLoadFail = model.isLoadFail();
            // read model.showForce
            androidXDatabindingViewDataBindingSafeUnboxModelShowForce = model.isShowForce();
            // read model.showNormal
            androidXDatabindingViewDataBindingSafeUnboxModelShowNormal = model.isShowNormal();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate; the white fill with radius 5 depends on neither
            // variable.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.contentLayout, ViewDataBinding.getColorFromResource(contentLayout, cn.com.taldetia.R.color.color_white), 5.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.normalButton, androidXDatabindingViewDataBindingSafeUnboxModelShowNormal);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.failButton, androidXDatabindingViewDataBindingSafeUnboxModelLoadFail);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.forceButton, androidXDatabindingViewDataBindingSafeUnboxModelShowForce);
        }
        // The same listener, possibly null, is set on normalButton, actionButton and failButton
        // whenever the listener changes or a full invalidate occurs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.normalButton, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.actionButton, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.failButton, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
