/*
 * Binds one "look more" image cell: the model supplies an image url and a head picture, and the
 * listener is told when the image is tapped. Each setter marks a bit in dirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and redoes only the view
 * work tied to them. A tap goes through the shared click callback into _internalCallbackOnClick,
 * which reads the current listener and model at tap time.
 */
package exhibition.binding;

import android.view.View;

import com.dalsalix.hyk.BR;

public class ExhibitionDetailItemImageMoreVhBindingImpl extends ExhibitionDetailItemImageMoreBinding implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    private final android.widget.TextView tvHead;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ExhibitionDetailItemImageMoreVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has three slots, as the private constructor casts them: index 0 is the root
        // layout, 1 the image and 2 the head text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExhibitionDetailItemImageMoreVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.imageFilterView.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvHead = (android.widget.TextView) bindings[2];
        this.tvHead.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already selects every step in
                // executeBindings, since both the 0x5 and the 0x4 masks include it.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than model and goodsImageMoreClickListener, so the caller
        // can tell the variable is not used by this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageMoreVhModel) variable);
        }
        else if (BR.goodsImageMoreClickListener == variableId) {
            setClickListener((cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageMoreVhModel.OnGoodsImageMoreClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageMoreVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 reaches the image steps through the 0x5 mask but not the 0x4-only step, so a
            // new model reloads the picture without re-attaching the click wrapper.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageMoreVhModel.OnGoodsImageMoreClickListener ClickListener) {
        this.goodsImageMoreClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; a new listener still takes effect because the
            // tap callback reads the field when the image is clicked, not at bind time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsImageMoreClickListener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps a bit set by a setter during the bind for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageMoreVhModel model = this.model;
        java.lang.String modelHeadMaxPicture = null;
        java.lang.String modelUrl = null;

        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x5 is 1, so both strings are
        // read here.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model both strings stay null, and null is what the two adapters
                // below receive.
                if (model != null) {
                    // read model.headMaxPicture()
                    modelHeadMaxPicture = model.headMaxPicture();
                    // read model.url
                    modelUrl = model.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.taldetia.binding.ViewLongClickBindingAdapters.bindingOnLongClickShareImage(this.imageFilterView, modelHeadMaxPicture);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageFilterView, modelUrl, 0, false, null, false, false, null, false, false, null);
        }
        // Only a full invalidation (0x4) reaches this step, and the constructor triggers one; the
        // callback object is fixed for the binding's life, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageFilterView, (android.view.View.OnClickListener) this.clickListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColor(this.tvHead, Integer.MIN_VALUE, 0.0f, 0.0f, 3.0f, 3.0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageMoreVhModel model = this.model;
        cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageMoreVhModel.OnGoodsImageMoreClickListener goodsImageMoreClickListener = this.goodsImageMoreClickListener;
        // With no listener the tap does nothing; a set listener gets lookMore even if model is
        // still null.
        if (goodsImageMoreClickListener != null) {
            goodsImageMoreClickListener.lookMore(model);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): goodsImageMoreClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
