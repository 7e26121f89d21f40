/*
 * Binds one selectable size option: the model's enabled and checked states choose the row
 * background, show or hide a check icon, and set two checked text views that show a count and a
 * size description. A click on the root passes the current model to a ParkFrontSkuSizeListener.
 * Setters store their value, mark a dirty bit and request a rebind; executeBindings takes the bits
 * under the lock, adds local bits for which drawable branch applies, then updates the views.
 */
package exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ParkFrontSkuSizeBindingImpl extends ParkFrontSkuSizeBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all four slots by their tags.
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout rootLayout;
    private final ImageView iconView;
    // listeners
    private final View.OnClickListener clickListener;

    public ParkFrontSkuSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ParkFrontSkuSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are passed in the superclass constructor's parameter order; slot 0 (root)
        // and slot 3 (icon) are kept in this class.
        super(bindingComponent, root, 0, (AppCompatCheckedTextView) bindings[2], (AppCompatCheckedTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.firstCheckedText.setTag(null);
        this.secondCheckedText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which the bind code treats as covering the item branch too,
            // because it tests 0x5.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ParkFrontSkuSizeModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ParkFrontSkuSizeModel.ParkFrontSkuSizeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ParkFrontSkuSizeModel Item) {
        this.sizeModel = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(ParkFrontSkuSizeModel.ParkFrontSkuSizeListener Listener) {
        // Bit 0x2 is tested by no bind branch; the click handler reads sizeListener when the click
        // happens.
        this.sizeListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a bit set during this bind
        // waits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ParkFrontSkuSizeModel item = this.sizeModel;
        CharSequence itemCountDesc = null;
        CharSequence itemSkuSizeDesc = null;
        boolean itemChecked = false;
        boolean itemEnabled = false;
        Drawable itemCheckedDrawable = null;
        Drawable itemEnabledDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, enabled and checked stay false: the disabled shape is used, the
            // icon is hidden, and both texts are null and disabled.
            if (item != null) {
                // read item.enabled
                itemEnabled = item.getEnabled();
                // read item.skuSizeDesc
                itemSkuSizeDesc = item.getSkuSizeDesc();
                // read item.checked
                itemChecked = item.getChecked();
                // read item.countDesc
                itemCountDesc = item.getCountDesc();
            }

            // Bit 0x40 marks the enabled branch and 0x20 the disabled one; these bits exist only
            // in the local copy and are gone after this call.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemEnabled) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // Inside the enabled branch, 0x10 records checked and 0x8 unchecked.
            if ((dirtyFlags & 0x40L) != 0) {
                if (itemChecked) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // The checked or unchecked shape is loaded only when the item is enabled; when it is
        // disabled, this drawable stays null and the disabled shape is used instead.
        if ((dirtyFlags & 0x40L) != 0) {
            // read item.checked ? checked shape : unchecked shape
            itemCheckedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(),
                    itemChecked ? R.drawable.exhibition_exh_shape_sku_size_checked
                            : R.drawable.exhibition_exh_shape_sku_size_unchecked);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read item.enabled ? checked drawable : disabled shape
            itemEnabledDrawable = itemEnabled ? itemCheckedDrawable
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.exhibition_exh_shape_sku_size_disabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, itemEnabledDrawable);
            // A disabled root does not run its click listener, so a disabled option never reaches
            // onSkuSizeClick.
            this.rootLayout.setEnabled(itemEnabled);
            // The icon is shown only when the item is checked and is gone otherwise.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.iconView, itemChecked);
            this.firstCheckedText.setChecked(itemChecked);
            TextViewBindingAdapter.setText(this.firstCheckedText, itemCountDesc);
            this.firstCheckedText.setEnabled(itemEnabled);
            this.secondCheckedText.setChecked(itemChecked);
            TextViewBindingAdapter.setText(this.secondCheckedText, itemSkuSizeDesc);
            this.secondCheckedText.setEnabled(itemEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation, after the data views have been set.
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // sizeModel
        ParkFrontSkuSizeModel sizeModel = this.sizeModel;
        // sizeListener
        ParkFrontSkuSizeModel.ParkFrontSkuSizeListener sizeListener = this.sizeListener;
        // sizeListener != null
        boolean sizeListenerJavaLangObjectNull = false;



        sizeListenerJavaLangObjectNull = (sizeListener) != (null);
        if (sizeListenerJavaLangObjectNull) {

            sizeListener.onSkuSizeClick(sizeModel);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
