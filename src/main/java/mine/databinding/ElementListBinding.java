/*
 * Binds one list row that shows an ElementListModel's value and document in two colored TextViews
 * inside a clickable LinearLayout. Each setter stores its value, sets a bit in dirtyFlags and
 * requests a rebind. Bit 0x1 marks an item change, 0x2 a listener change and 0x4 a full
 * invalidation. executeBindings takes and clears those bits and pushes only the values they cover
 * into the views. _internalCallbackOnClick, the ClickCallback method, reads the listener and the
 * item at click time.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.my.model.ElementListModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ElementListBinding extends ElementListItemBinding implements OnClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView topText;
    @NonNull
    private final TextView bottomText;
    @NonNull
    private final View.OnClickListener callback;
    /**
     * Pending-change bitmask, read and written only under synchronized(this). A nonzero value
     * means a rebind is still owed.
     */
    private long dirtyFlags;

    public ElementListBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns the row's three views in an array indexed 0 to 2, and the private
        // constructor unpacks them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ElementListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // This placeholder does not survive construction, because invalidateAll at the end
        // replaces it with 0x4.
        this.dirtyFlags = -1L;
        (this.container = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.topText = (TextView)bindings[1]).setTag((Object)null);
        (this.bottomText = (TextView)bindings[2]).setTag((Object)null);
        this.setRootTag(root);
        // A single callback with source id 1 serves the container. It is attached to the view only
        // when bit 0x4 is set.
        this.callback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setItem((ElementListModel)variable);
        } else if (BR.listener == variableId) {
            this.setItemClickListener((ElementListModel.OnItemClickListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable final ElementListModel item) {
        this.elementListModel = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable final ElementListModel.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.listener);
        // No branch of executeBindings tests bit 0x2. A new listener still takes effect because
        // the click path reads the field when the tap happens.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there is no observed field whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        String value = null;
        int fontBottomColor = 0;
        long dirtyFlags;
        // Taking the snapshot and clearing the field under one lock keeps any bit set by a
        // concurrent setter for the next pass instead of dropping it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String document = null;
        int fontTopColor = 0;
        final ElementListModel item = this.elementListModel;
        // With a null item the locals keep null and 0, so both texts are cleared and
        // setTextColor(0) makes them fully transparent.
        if ((0x5L & dirtyFlags) != 0x0L && item != null) {
            value = item.getValue();
            fontBottomColor = item.getFontBottomColor();
            document = item.getDocument();
            fontTopColor = item.getFontTopColor();
        }
        // Mask 0x5 covers an item change or a full invalidation. After setItem the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the row is rebound. Because 0x1 & 0x4 = 0, the click wiring
        // below is skipped.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            ViewBindingAdapters.setAutoTrackData(this.container, item);
            TextViewBindingAdapter.setText(this.topText, value);
            this.topText.setTextColor(fontTopColor);
            TextViewBindingAdapter.setText(this.bottomText, document);
            this.bottomText.setTextColor(fontBottomColor);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ViewListenerUtil.setWrappedOnClickListener(this.container, this.callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final ElementListModel item = this.elementListModel;
        final ElementListModel.OnItemClickListener itemClickListener = this.itemClickListener;
        // Without a listener the tap does nothing. With a listener, the item is forwarded even
        // when it is null.
        final boolean b = itemClickListener != null;
        if (b) {
            itemClickListener.onItemClick(item);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits 0x1 and 0x2 are dropped. That is
            // harmless because 0x4 alone passes the 0x5 test, so every view is still rebound.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

}
