/*
 * Binds a delivery-goods row model and its list position onto a ConstraintLayout row that holds a
 * divider and two text views. setModel and setPosition store the value, set dirty bit 0x1 or 0x2
 * and request a rebind, and invalidateAll sets 0x4 for a full refresh. executeBindings reads title
 * and content from the model only when bit 0x1 or 0x4 is set. It recomputes the divider only when
 * bit 0x2 or 0x4 is set, so a change of position alone never touches the texts.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewLongClickBindingAdapters;

import com.dalsalix.hyk.BR;

public class GoodsDeliverGoodsBinding2 extends GoodsDeliverGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsDeliverGoodsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has four bound views, so mapBindings fills a four-slot array: the root sits
        // in slot 0 and the other three are handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsDeliverGoodsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than model or position, which tells the caller that the
        // variable does not belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.exhibition.comm.model.GoodsDeliverGoodsVhModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(cn.com.taldetia.exhibition.comm.model.GoodsDeliverGoodsVhModel Model) {
        this.goodsModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
        java.lang.String modelTitle = null;
        java.lang.String modelContent = null;
        cn.com.taldetia.exhibition.comm.model.GoodsDeliverGoodsVhModel model = this.goodsModel;
        boolean positionIsZero = false;
        java.lang.Integer position = this.position;

        // Mask 0x5 means a model change or a full refresh. After setModel alone the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the getters run. A null model leaves both strings null, and those
        // nulls are still passed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // a null position unboxes to 0
        if ((dirtyFlags & 0x6L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(position) == 0) {
                positionIsZero = true;
        }
        // For position 0 or null, positionIsZero is true; for position 3 it stays false. That
        // value goes to setGoneWhen whenever the position bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setGoneWhen(this.divider, positionIsZero);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelContent);
            // The copy label is looked up from resources on every pass that updates the texts, and
            // the long-click handler is bound again with the current content.
            ViewLongClickBindingAdapters.bindingOnLongClickCopy(this.titleView, modelContent, this.titleView.getResources().getString(cn.com.taldetia.exhibition.R.string.comm_text_copy));
            TextViewBindingAdapter.setText(this.subtitleView, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
