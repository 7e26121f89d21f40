/*
 * Binds a ShareExhCardPictureModel to a FrameLayout with one ImageView by loading the model's url
 * into the image. setExhCardPicture marks bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and
 * each then asks for a rebind. executeBindings takes and clears the bits under the instance lock,
 * reloads the image on either bit, and resets the click listener only on the 0x2 pass.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.model.ShareExhCardPictureModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ShareExhCardPictureItemBinding extends ShareExhCardPictureBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ShareExhCardPictureItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root FrameLayout and index 1 the ImageView handed
        // to the base class. There are no included layouts or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShareExhCardPictureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned and replaces the all-ones initial flags with 0x2. The
        // first pass then loads a null url and clears the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is dropped; the 0x2 bit still passes
                // the 0x3 url check.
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
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.model is accepted, and its value is cast to ShareExhCardPictureModel; other
            // ids return false.
            if (BR.model == variableId) {
                setExhCardPicture((ShareExhCardPictureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExhCardPicture(@Nullable ShareExhCardPictureModel ExhCardPicture) {
        this.mExhCardPicture = ExhCardPicture;
        synchronized(this) {
            // Example: with dirtyFlags 0x1 the next pass meets the 0x3 test and reloads the url.
            // It fails the 0x2 test, so the listener is left alone.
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
            // Taking and clearing the bits in one locked step keeps any bit set by a concurrent
            // setter for the following pass.
            mDirtyFlags = 0;
        }
        ShareExhCardPictureModel exhCardPicture = mExhCardPicture;
        java.lang.String exhCardPictureUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the url null, and loadImage is still called with it.
                if (exhCardPicture != null) {
                    // read exhCardPicture.url
                    exhCardPictureUrl = exhCardPicture.getUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.imageView, (View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.imageView, exhCardPictureUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exhCardPicture
        flag 1 (0x2L): null
    flag mapping end*/
}
