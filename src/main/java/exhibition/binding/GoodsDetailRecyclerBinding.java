/*
 * Binds a click listener onto the title text of a FrameLayout-rooted layout that also holds a
 * RecyclerView and a text view found by id. The listener arrives through setClickListener, or
 * through setVariable with the itemListener id, and sets dirty bit 0x1; invalidateAll sets 0x2.
 * executeBindings rewires the listener whenever either bit is set. It applies the title's fixed
 * shaped background only on a full refresh.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class GoodsDetailRecyclerBinding extends ExhibitionDialogNotDeliverAreaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are found by id and go into slots 2 and 3 of
     * the four-slot array. The root sits in slot 0 and the bound text in slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.tv_title, 2);
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.rv_list, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public GoodsDetailRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsDetailRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The listener is accepted under the itemListener variable id; any other id returns false.
        if (BR.itemListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3: after setClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the new
        // listener, even a null one, is passed to setWrappedOnClickListener without redoing the
        // background.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.titleView, clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The shape arguments are constants, so they are applied only on the full-refresh bit,
            // which the constructor sets through invalidateAll.
            ViewBindingAdapters.setSolidColorRadiusShape(this.titleView, 
                -45800, 
                20.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
