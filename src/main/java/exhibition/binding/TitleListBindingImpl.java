/*
 * Binds a title-and-list layout whose one bound view is a tagged TextView that gets a click
 * listener and a rounded solid background. The only variable is a View.OnClickListener, and
 * setClickListener marks bit 0x1. executeBindings reattaches the listener when that bit or the
 * invalidate bit 0x2 is set, while the background shape is applied only on invalidation.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class TitleListBindingImpl extends ExhibitionDialogDeliverGoodsExplainBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views use slots 2 to 4; slot 1 is the tagged text that carries bindings and
        // slot 0 is the FrameLayout root, which makes five slots in all.
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.tv_title, 2);
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.view_line, 3);
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.rv_list, 4);
    }
    @NonNull
    private final android.widget.FrameLayout root;
    private long mDirtyFlags = -1L;

    public TitleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots go to the base class in the order 4 (rv_list), 1, 2 (tv_title), 3 (view_line).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );

        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        // titleText is a base field set by the super call; it is the view that receives both the
        // listener and the shape.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies in both masks, so the first pass sets the listener, which is null until one
            // is given, and draws the shape.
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
        // Only clickListener is accepted; other ids return false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Example: 0x1 & 0x3 = 0x1, so the listener is rewired; 0x1 & 0x2 = 0, so the
            // background is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setClickListener that runs during the
        // pass triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.titleText, clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fixed colour and radius, drawn only on invalidation because neither depends on a
            // variable.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, 0xffff4d18,20f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
