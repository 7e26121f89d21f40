/*
 * Binds one share-type row. It copies a ShareTypeModel's icon, title and label width into an
 * ImageView, a TextView and a clickable LinearLayout, and forwards taps on that layout to an item
 * click listener. Setters set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the instance lock and updates only the views whose inputs
 * changed. Clicks skip the bits: a fixed OnClickListener with id 1 calls _internalCallbackOnClick,
 * which reads the current item and listener fields at tap time.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class ShareTypeItemBinding2 extends ShareTypeBinding2 implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener18;

    public ShareTypeItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is scanned into a four-slot array: slot 0 is the root layout, 1 the
        // clickable layout, 2 the icon and 3 the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareTypeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, and onFieldChange below returns false for every
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so after construction only flag 2 is set. The next
                // executeBindings treats that as a full pass: it reads the item and attaches the
                // click listener.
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
        // Unknown variable ids return false, so the caller can tell the value was not used by this
        // layout.
        if (BR.item == variableId) {
            setShareType((cn.com.taldetia.share.model.ShareTypeModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((cn.com.taldetia.share.model.ShareTypeModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareType(@Nullable cn.com.taldetia.share.model.ShareTypeModel ShareType) {
        this.item = ShareType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable cn.com.taldetia.share.model.ShareTypeModel.OnClickListener ItemClickListener) {
        this.clickListener = ItemClickListener;
        synchronized(this) {
            // No branch in executeBindings tests flag 1. The new listener still takes effect
            // because the click callback reads this.clickListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // clickListener
        cn.com.taldetia.share.model.ShareTypeModel.OnClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item
        cn.com.taldetia.share.model.ShareTypeModel item = this.item;

        // Taps with no listener set are ignored. The item is passed as it is, even when null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconid = 0;
        java.lang.String itemTitle = null;
        int itemLabelWidth = 0;
        cn.com.taldetia.share.model.ShareTypeModel item = this.item;

        // Mask 0x5 is flags 0 and 2, meaning a new item or a full invalidation. With a null item
        // the views receive 0 for icon and width and a null title.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.iconid
                    itemIconid = item.getIconid();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.labelWidth
                    itemLabelWidth = item.getLabelWidth();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.imageView, itemIconid);
            cn.com.taldetia.binding.ViewBindingAdapters.setLayoutSize(this.clickLayout, 0, itemLabelWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        // Only a full invalidation re-attaches the click listener, because that listener object
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.clickLayout, this.clickListener18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareType
        flag 1 (0x2L): item_click_listener
        flag 2 (0x4L): null
    flag mapping end*/
}
