/*
 * Binds one label image: the model set under the item variable yields a URL, and that URL is
 * loaded into the single image view. setImageModel marks bit 0x1 and requests a rebind, and
 * invalidateAll marks bit 0x2. executeBindings copies and clears the flags under the lock, then
 * reads the URL and loads the image whenever either bit is set. The model itself is not observed,
 * so a change made inside it shows only after setImageModel or invalidateAll runs again.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;

public class BrandParkLabelImageBinding2 extends BrandParkLabelImageBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings collects just the one tagged view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.utils.widget.ImageFilterView imageView;
    // runtime
    private long dirtyFlags = -1;

    public BrandParkLabelImageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is expected, and it becomes bindings[0], the image view.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BrandParkLabelImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.imageView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // Called last, once the view is in place, so the first pass runs even before any model is
        // set and loads a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout has no such
        // variable.
        if (BR.item == variableId) {
            setImageModel((cn.com.taldetia.exhibition.sort.model.BrandParkLabelImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageModel(@Nullable cn.com.taldetia.exhibition.sort.model.BrandParkLabelImageModel ImageModel) {
        // The field belongs to the superclass; executeBindings reads it back on the next pass.
        this.labelImageModel = ImageModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a setter running during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.sort.model.BrandParkLabelImageModel imageModel = labelImageModel;
        java.lang.String imageModelUrl = null;

        // 0x3 covers both the model bit and the full-invalidate bit. For example, setImageModel
        // gives 0x1, and 0x1 & 0x3 = 0x1, so the URL is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the URL stays null, and the loader is still called with that
                // null.
                if (imageModel != null) {
                    // read imageModel.url
                    imageModelUrl = imageModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the view and the URL vary here; every other loader option is passed as a fixed
            // 0, false or null.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.imageView, imageModelUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
}
