/*
 * Binds one honor-tag list row to a HonorTagItemModel. The item supplies the icon's visibility and
 * image, the selection state, the background colour, the current-tag marker and the tag text, and
 * a click on the row container reports the item to the click listener. No fields are observed, so
 * the row refreshes only after setItem or invalidateAll marks it dirty and a rebind runs.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.shop.generated.callback.OnClickListener;
import cn.com.taldetia.shop.model.HonorTagItemModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class HonorTagItemBinding extends AbstractHonorTagItemBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts and no id-only views, so mapBindings fills the five slots from binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Hook with source id 1, attached to the container on a full rebind.
     */
    @Nullable
    private final View.OnClickListener itemClickListener;
    @NonNull
    private final ConstraintLayout container;
    // Dirty bits: 0x1 item, 0x2 clickListener, 0x4 full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * The local field count is 0, so no registration ever reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * The listener variable id feeds setClickListener, and any other unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HonorTagItemModel) variable);
        } else if (BR.listener == variableId) {
            setClickListener((HonorTagItemModel.OnClickItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1, which matches the 0x5 mask, so every item-driven view refreshes.
     */
    public void setItem(@Nullable HonorTagItemModel item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which no mask in executeBindings tests. The new listener still takes effect
     * because the click callback reads it at click time.
     */
    public void setClickListener(@Nullable HonorTagItemModel.OnClickItemListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public HonorTagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the ConstraintLayout root. Slots 1 to 4 are the icon, tag text, current-tag text
     * and selection icon, reordered here to the superclass parameter order.
     */
    private HonorTagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.selectedIcon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.currentTagText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any bits with 0x4, which matches both masks in executeBindings, so every view is
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Takes and clears dirtyFlags under the lock. With a null item the defaults apply: false for
     * both visibilities and for selection, colour 0, and null text and icon. Example: setItem sets
     * 0x1, and 0x1 & 0x5 is nonzero, so the item views refresh while the 0x4 block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HonorTagItemModel item = this.item;
        boolean itemSelected = false;
        int itemBgColor = 0;
        java.lang.String itemTagText = null;
        boolean itemIconShow = false;
        boolean itemCurrentTag = false;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.currentTag
                    itemCurrentTag = item.getCurrentTag();
                    // read item.bgColor
                    itemBgColor = item.getBgColor();
                    // read item.iconShow
                    itemIconShow = item.getIconShow();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.tagText
                    itemTagText = item.getTagText();
                    // read item.icon
                    itemIcon = item.getIcon();
                }

        }
        // Same condition as the read block, so every value used here was just read from the item.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.iconView, (itemIconShow));
            ViewBindingAdapters.loadImage(this.iconView, itemIcon, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setViewSelected(this.selectedIcon, (itemSelected));
            ViewBindingAdapters.setSolidColorRadiusShape(this.container, itemBgColor, 6.0f);
            ViewBindingAdapters.setVisibleOrGone(this.currentTagText, (itemCurrentTag));
            TextViewBindingAdapter.setText(this.tagText, itemTagText);
        }
        // Full rebind only. The click hook and the current-tag label's fixed-colour shape (radius
        // 2) do not depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.container, itemClickListener);
            ViewBindingAdapters.setSolidColorRadiusShape(this.currentTagText, 0xffff4d18, 2.0f);
        }
    }

    // there is a single click source, so the source id is not checked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HonorTagItemModel item = this.item;
        // The item is also read at click time, so the listener receives whatever item is bound
        // now, possibly null.
        HonorTagItemModel.OnClickItemListener clickListener = this.clickListener;
        // clickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (clickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            clickListener.onSelectTag(item);
        }
    }
}
