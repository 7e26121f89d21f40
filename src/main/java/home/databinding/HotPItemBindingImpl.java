/*
 * Binds a HotPItemBean's main title and subtitle to two TextViews inside a LinearLayout that also
 * holds a RecyclerView no binding touches. setItem sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes the bits under the lock and rewrites both texts
 * when either bit is set.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.home.R;

public class HotPItemBindingImpl extends HotPItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has an id but no binding expression, so it is located by R.id.recycler
        // and stored in slot 3. Slots 0 to 2 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // runtime variable notification states
    private long mDirtyFlags = -1L;

    public HotPItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotPItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the RecyclerView, 1 the title and 2 the subtitle. The local field count is 0
        // because nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView's tag is left alone, since it was found by id rather than by a binding
        // tag.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, which the 0x3 mask in executeBindings includes, so a full
                // refresh rewrites both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than item is ignored and reported with false.
        if (com.dalsalix.hyk.BR.item == variableId) {
            setItem((cn.com.taldetia.home.main.bean.HotPItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.taldetia.home.main.bean.HotPItemBean Item) {
        this.hotItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is a plain object with no registered observables, so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleViewTitle = null;
        java.lang.String subtitleViewSubTitle = null;
        cn.com.taldetia.home.main.bean.HotPItemBean Item = this.hotItem;

        // 0x3 is the item bit plus the full-refresh bit. A null item leaves both texts null, which
        // clears them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.mainTitle
                    titleViewTitle = Item.getMainTitle();
                    // read Item.subTitle
                    subtitleViewSubTitle = Item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleViewSubTitle);
        }
    }
}
