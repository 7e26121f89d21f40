/*
 * Binds a parameter row by showing getTitle() and getContent() of the GoodsDetailParamsVhModel in
 * the title and content TextViews. setItem, called directly or through setVariable, stores the
 * model, sets bit 0x1 and asks for a pass; the constructor's invalidateAll sets 0x2.
 * executeBindings treats either bit the same way: it reads both strings again and pushes them to
 * the views.
 */
package exhibition.binding;

import android.view.View;

import com.dalsalix.hyk.BR;

public class GoodsDetailParamsItemBindingImpl extends GoodsDetailParamsItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is found through its binding tag and none by id.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView contentView;
    // dirty flags: 0x1 item changed, 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public GoodsDetailParamsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the title at 1 and the content at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsDetailParamsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentView stays private here, unlike titleView, which the base class exposes.
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1, which is harmless because the 0x3 mask treats
                // 0x2 the same way.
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
        if (BR.item == variableId) {
            // A non-model value throws ClassCastException; null is accepted and clears both texts
            // on the next pass.
            setItem((cn.com.taldetia.exhibition.comm.model.GoodsDetailParamsVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(cn.com.taldetia.exhibition.comm.model.GoodsDetailParamsVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are cleared under the lock before any reading, so a setItem during this
            // pass sets 0x1 again for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.taldetia.exhibition.comm.model.GoodsDetailParamsVhModel item = mItem;
        java.lang.String itemGetContent = null;
        java.lang.String itemGetTitle = null;

        // Mask 0x3 matches either bit. For example, after setItem on an already bound row,
        // dirtyFlags is 0x1, 0x1 & 0x3 is 1, and both getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, so both TextViews get null text.
            if (item != null) {
                // read item.getTitle()
                itemGetTitle = item.getTitle();
                // read item.getContent()
                itemGetContent = item.getContent();
            }
        }
        // Uses the same mask as the read above, so the views change exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemGetTitle);
        }
    }
}
