/*
 * Binds a ShareCardPictureModel to a RelativeLayout that holds a SubsamplingScaleImageView and an
 * ImageView, sizing the root from the model's width. State moves through the mDirtyFlags bits:
 * setCardPicture sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears those bits
 * under the lock, clears both click listeners on the 0x2 pass, and sets the layout size on either
 * bit. No image content is set in this class.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.model.ShareCardPictureModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ShareCardPictureItemBinding extends ShareCardPictureItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ShareCardPictureItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root RelativeLayout, index 1 the
        // SubsamplingScaleImageView and index 2 the ImageView. The private constructor's casts
        // rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareCardPictureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.subsampleImageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2. The first pass then clears both click
        // listeners and applies a width of 0, because cardPicture is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops any pending 0x1 bit, which does no harm because 0x2
                // also satisfies the 0x3 size check.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id checked is BR.model, which routes to setCardPicture; any other id returns
            // false.
            if (BR.model == variableId) {
                setCardPicture((ShareCardPictureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardPicture(@Nullable ShareCardPictureModel CardPicture) {
        this.mCardPicture = CardPicture;
        synchronized(this) {
            // For example, a model with width 300 leaves dirtyFlags at 0x1. The next pass reads
            // 300 and calls setLayoutSize with 0 and 300, and it skips the 0x2 listener branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so bits set by a concurrent
            // setter are kept for the next pass.
            mDirtyFlags = 0;
        }
        ShareCardPictureModel cardPicture = mCardPicture;
        int cardPictureWidth = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the width stays 0 and is still applied to the root.
                if (cardPicture != null) {
                    // read cardPicture.width
                    cardPictureWidth = cardPicture.getWidth();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both image views get a null listener only on the full 0x2 pass, never on a model
            // change alone.
            ViewListenerUtil.setWrappedOnClickListener(this.imageView, (View.OnClickListener)null);
            ViewListenerUtil.setWrappedOnClickListener(this.subsampleImageView, (View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setLayoutSize(this.rootLayout, 0, cardPictureWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPicture
        flag 1 (0x2L): null
    flag mapping end*/
}
