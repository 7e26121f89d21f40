/*
 * Concrete binding for the like item layout. The public constructor maps two view slots, and the
 * private one wires them and calls invalidateAll. setLikeModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the dirty flags under the lock
 * and, when bit 0x1 or the full-rebind bit 0x2 is set, paints the container's shape with the model
 * colour and sets the info text.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.push.model.GiveLikeModel;

public class GiveLikeItemBinding extends BaseGiveLikeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final FrameLayout container;
    // dirty flags
    private long mDirtyFlags = -1L;

    public GiveLikeItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 becomes the container and slot 1 the info
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GiveLikeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so both a
                // full invalidation and a model change (0x1) take the same path.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the initial -1L held before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setLikeModel((GiveLikeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeModel(GiveLikeModel likeModel) {
        this.likeModel = likeModel;
        synchronized(this) {
            // OR-ing keeps a full-rebind bit that is already set, so a pending full invalidation
            // is not narrowed to a model-only update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // The flags are copied and reset inside the lock, so a setter running meanwhile sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String likeModelInfo = null;
        int likeModelColor = 0;
        GiveLikeModel likeModel = this.likeModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stay in place, so the shape helper receives
                // colour 0 and the text adapter receives null.
                if (likeModel != null) {
                    // read likeModel.color
                    likeModelColor = likeModel.getColor();
                    // read likeModel.info
                    likeModelInfo = likeModel.getInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapters.setSolidColorRadiusShape(this.container, likeModelColor, 12.0f);
                TextViewBindingAdapter.setText(this.infoText, likeModelInfo);
        }
    }

}
