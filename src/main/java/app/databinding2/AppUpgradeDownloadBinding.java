/*
 * Binds the upgrade-download dialog layout to an optional click model using Android data binding.
 * The constructor maps the layout's views into a nine-slot array, hands most of them to the
 * superclass and keeps two containers itself. Setting the model or invalidating marks dirty bits
 * (0x1 for the model, 0x2 for a full rebind) and requests a rebind. executeBindings then styles
 * the inner container once and passes the model to the auto-track adapter on the title text.
 */
package app.databinding2;

import android.view.View;

import cn.com.taldetia.R;

public class AppUpgradeDownloadBinding extends UpgradeDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. Slots 0, 1 and 2 have no entry here, so
     * mapBindings must find those views by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDialogClose, 3);
        sViewsWithIds.put(R.id.tvUpdateTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.btnDownload, 6);
        sViewsWithIds.put(R.id.tvDownload, 7);
        sViewsWithIds.put(R.id.tvUpdateOption1, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public AppUpgradeDownloadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the size of the bindings array: the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppUpgradeDownloadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the tag-bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDownloadTitle.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings sees the full-rebind bit and applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The model is still rebound
                // because the 0x3 mask in executeBindings also matches 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the generated ID of the model variable. Any other ID returns false so the caller
        // knows it was not handled.
        if (4 == variableId) {
            setModel((cn.com.taldetia.upgrade.datamodel.AppUpgradeDownloadClickModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(cn.com.taldetia.upgrade.datamodel.AppUpgradeDownloadClickModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copies and clears the bits under the lock. A change that arrives while bindings run
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.upgrade.datamodel.AppUpgradeDownloadClickModel model = mModel;

        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_red), 5f);
        }
        // Example: after only setModel, dirtyFlags is 0x1, so the 0x2 test fails and the
        // background is skipped, while 0x1 & 0x3 is nonzero and tracking reruns. After
        // invalidateAll, dirtyFlags is 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.tvDownloadTitle, model);
        }
    }
}
