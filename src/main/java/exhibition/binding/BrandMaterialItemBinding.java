/*
 * Binds one brand-material list item: a BrandResourceModel fills a cover image, a number label, a
 * brand name and a play icon inside a root layout, and a click on that root hands the current
 * model to the item listener. Setters record what changed as bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * bits are set. Bit 0x1 means a new model, 0x2 a new listener, and 0x4 a full refresh, which also
 * attaches the click wrapper and the number label's corner shape.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.BrandResourceModel;
import cn.com.taldetia.exhibition.detail.model.OnBrandMaterialItemVhClickListener;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;

/**
 * Implements ClickCallback so that the single OnClickListener built in the constructor routes
 * clicks back into _internalCallbackOnClick.
 */
public class BrandMaterialItemBinding extends BrandResourceBinding implements OnClickListener.ClickCallback {

    /**
     * Both lookup tables stay null, so mapBindings has no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageFilterView cover;
    @NonNull
    private final TextView numText;
    @NonNull
    private final TextView brandNameText;
    @NonNull
    private final ImageView playIcon;
    @NonNull
    private final View.OnClickListener clickCallback;
    // dirty flag
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects the five bound views of root into slots 0 to 4 of an array, and the
     * private constructor casts each slot to its view type.
     */
    public BrandMaterialItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 0 means nothing observable is registered, which is why onFieldChange
     * always returns false.
     */
    private BrandMaterialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.cover = (ImageFilterView) bindings[1];
        this.cover.setTag(null);
        this.numText = (TextView) bindings[2];
        this.numText.setTag(null);
        this.brandNameText = (TextView) bindings[3];
        this.brandNameText.setTag(null);
        this.playIcon = (ImageView) bindings[4];
        this.playIcon.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of OR-ing them: 0x4 alone covers every update,
            // because both masks in executeBindings (0x5 and 0x4) contain it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2, even though a listener change on its
            // own updates no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        if (BR.model == variableId) {
            setModel((BrandResourceModel) variable);
        } else if (BR.clickListener == variableId) {
            setListener((OnBrandMaterialItemVhClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable BrandResourceModel Model) {
        // The field is assigned before the bit is set, so a pass that sees bit 0x1 also sees the
        // new model.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable OnBrandMaterialItemVhClickListener Listener) {
        this.clickListener = Listener;
        synchronized (this) {
            // Bit 0x2 is in neither mask of executeBindings, so no view is refreshed for it; the
            // listener is read only when a click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the same lock the setters use, so a setter that
            // runs during this pass leaves bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelCover = null;
        boolean modelBrandNameVisible = false;
        boolean modelShowPlay = false;
        boolean modelNumVisible = false;
        BrandResourceModel model = this.model;
        String modelNumStr = null;
        String modelBrandName = null;

        // 0x5 is the model bit 0x1 plus the refresh bit 0x4. For example, setModel alone leaves
        // 0x1: 0x1 & 0x5 is nonzero, so the model is read, while 0x1 & 0x4 is zero, so the click
        // wrapper and corner shape are not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every value keeps its default (null cover and texts, false for all
            // three visibility flags), and those defaults are still written to the views below.
            if (model != null) {
                // read model.cover
                modelCover = model.getCover();
                // read model.brandNameVisible
                modelBrandNameVisible = model.getBrandNameVisible();
                // read model.showPlay
                modelShowPlay = model.getShowPlay();
                // read model.numVisible
                modelNumVisible = model.getNumVisible();
                // read model.numStr
                modelNumStr = model.getNumStr();
                // read model.brandName
                modelBrandName = model.getBrandName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on a full refresh, since clickCallback never changes after
            // construction.
            ViewListenerUtil.setWrappedOnClickListener(rootLayout, clickCallback);
            // a color of Integer.MIN_VALUE is passed together with the four corner radii
            ViewBindingAdapters.bindCornerRadii(this.numText, Integer.MIN_VALUE, this.numText.getResources().getDimension(R.dimen.pt_0), this.numText.getResources().getDimension(R.dimen.dp_4), this.numText.getResources().getDimension(R.dimen.dp_4), this.numText.getResources().getDimension(R.dimen.pt_0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapters.loadImage(this.cover, modelCover, 0, false, null, false, false, null, false, false, null);
            CommonBindingAdapters.setVisibleWhen(this.numText, modelNumVisible);
            TextViewBindingAdapter.setText(this.numText, modelNumStr);
            CommonBindingAdapters.setVisibleWhen(this.brandNameText, modelBrandNameVisible);
            TextViewBindingAdapter.setText(this.brandNameText, modelBrandName);
            CommonBindingAdapters.setVisibleWhen(this.playIcon, modelShowPlay);
        }
    }

    /**
     * Model and listener are read at click time, so the latest setter values apply even before a
     * rebind. sourceId is not consulted because only callback id 1 exists. A null listener makes
     * the click do nothing, while a null model is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model
        BrandResourceModel model = this.model;
        // clickListener
        OnBrandMaterialItemVhClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onMaterialCoverClick(model);
        }
    }
}
