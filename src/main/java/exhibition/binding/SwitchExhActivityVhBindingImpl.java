/*
 * Binds one selectable row to a SwitchExhActivityVhModel. setItem and setOnItemClickListener each
 * store their value, raise a dirty bit and request a rebind; executeBindings then copies the
 * title, category title, start padding and selection into the views. The select flag sets the
 * selected state of three views and shows the marker image only on the selected row. A single
 * click callback on the root forwards to whichever listener is stored when the click happens,
 * passing the current item.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class SwitchExhActivityVhBindingImpl extends SwitchExhActivityVhBinding implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SwitchExhActivityVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the views at 1 to 3 passed to the superclass, and the
        // marker image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwitchExhActivityVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x4 are both non-zero, so the first pass binds the texts (as
                // null) and attaches the click callback.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setItem((cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setOnItemClickListener((cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel.OnItemClickListener OnItemClickListener) {
        this.mListener = OnItemClickListener;
        synchronized(this) {
            // 0x2 is in neither mask executeBindings tests, so a new listener changes no view; it
            // is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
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
        cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel Item = this.mItem;
        java.lang.String itemTitle = null;
        boolean itemSelectInverse = false;
        float itemPaddingStart = 0f;
        boolean itemSelect = false;
        java.lang.String itemCategoryTitle = null;

        // With a null item, select is false and padding is 0f, so the row shows as unselected,
        // with no start padding and with its marker hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Item != null) {
                // read Item.title
                itemTitle = Item.getTitle();
                // read Item.paddingStart
                itemPaddingStart = Item.getPaddingStart();
                // read Item.categoryTitle
                itemCategoryTitle = Item.getCategoryTitle();
                // read Item.select
                itemSelect = Item.getSelect();
            }


            // read !Item.select
            itemSelectInverse = !itemSelect;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.rootLayout, itemSelect);
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingPaddingStart(this.mboundView0, itemPaddingStart);
            // The inverted select flag feeds setInvisibleIfTrue. Select true gives false, and the
            // marker stays visible; select false gives true, and the marker is hidden.
            cn.com.taldetia.binding.ViewBindingAdapters.setInvisibleIfTrue(this.mboundView4, itemSelectInverse);
            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.titleView, itemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.subtitleView, itemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemCategoryTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the first bind or after invalidateAll; the callback object never
            // changes.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel Item = this.mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel.OnItemClickListener itemClickListener = this.mListener;



        // The item and listener are read when the click arrives. With no listener nothing happens,
        // and a null item is passed through as it is.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
