/*
 * Binds a brand-type model's title into the one TextView of a LinearLayout row. Calling
 * setVariable or setBrandType sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under a lock, then reads the title and pushes it to the text view. Bit
 * 0x1 marks a new model and bit 0x2 marks a full invalidation, and either one makes the text be
 * rewritten.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.sort.model.BrandTypeModel;

import com.dalsalix.hyk.BR;

public class BrandTypeBinding2 extends BrandTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public BrandTypeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 the title TextView,
        // with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BrandTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the view has been picked out of the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the full-bind bit already covers any bit that was
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setBrandType((BrandTypeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setBrandType(@Nullable BrandTypeModel brandType) {
        this.brandType = brandType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside one lock means a setter on another thread either lands
            // before the copy or sets a bit for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.sort.model.BrandTypeModel brandType = this.brandType;
        java.lang.String brandTypeTitle = null;

        // Mask 0x3 covers the model bit and the full-bind bit; after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so the title is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, and the text view is then set with null
                // instead of a title.
                if (brandType != null) {
                    // read brandType.title
                    brandTypeTitle = brandType.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, brandTypeTitle);
        }
    }
}
