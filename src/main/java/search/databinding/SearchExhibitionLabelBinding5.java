/*
 * Binds a label model onto a card, a constraint container, an image and a text view, refreshing
 * them all in one pass. Setting the model through setVariable or setLabelModel raises a dirty bit
 * and requests a rebind. executeBindings later copies and clears the bits under the object's lock,
 * reads each model property once, and writes them to the views. The views are captured once in the
 * constructor from the mapped bindings array, and invalidateAll forces the same full refresh used
 * for the first bind.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.search.R;

public class SearchExhibitionLabelBinding5 extends SearchExhibitionLabelBinding4 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; the invalidateAll call in the
     * constructor replaces this all-ones starting value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public SearchExhibitionLabelBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: cardView 0, clContainer 1, imageView 2 and labelText 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 2 and 3 go to the superclass fields and slot 1 is kept here. Each captured view's
     * tag is reset and the root is tagged before invalidateAll schedules the first bind, so no
     * view is written until executeBindings runs.
     */
    private SearchExhibitionLabelBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.clContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clContainer.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending model bit is dropped; this loses nothing because
        // 0x2 alone already passes the 0x3 mask in executeBindings.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable id is accepted; any other id leaves the binding unchanged and
        // returns false. A value of the wrong type for that id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.dalsalix.hyk.BR.model == variableId) {
            setLabelModel((com.lorsato.search.model.SearchExhibitionLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabelModel(@Nullable com.lorsato.search.model.SearchExhibitionLabelModel LabelModel) {
        // The model is stored before bit 0x1 is raised, so the pass that the rebind request
        // triggers reads the new value; a null model is accepted and clears the views on that
        // pass.
        this.model = LabelModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a concurrent setter either lands
        // in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.search.model.SearchExhibitionLabelModel model = this.model;
        int vhModelBgColor = 0;
            java.lang.String vhModelDimensionRatio = null;
            java.lang.String vhModelIconUrl = null;
            int vhModelBorderColor = 0;
            boolean vhModelIconUrlShow = false;
            java.lang.String vhModelText = null;
            int vhModelTextColor = 0;

            // Mask 0x3 matches a new model or a full invalidation. With a null model the reads are
            // skipped and the defaults stand: the icon is hidden, the image URL and text are null,
            // and both colors are 0.
            if ((dirtyFlags & 0x3L) != 0) {
                if(model != null) {
                    // read model.iconUrl
                    vhModelIconUrl = model.getIconUrl();
                    // read model.bgColor
                    vhModelBgColor = model.getBgColor();
                    // read model.textColor
                    vhModelTextColor = model.getTextColor();
                    // read model.borderColor
                    vhModelBorderColor = model.getBorderColor();
                    // read model.iconUrlShow
                    vhModelIconUrlShow = model.getIconUrlShow();
                    // read model.dimensionRatio
                    vhModelDimensionRatio = model.getDimensionRatio();
                    // read model.text
                    vhModelText = model.getText();
                }
        }

        // batch finished
        if((dirtyFlags & 0x3L) != 0) {
            // Every view write shares one condition, so a model change and a full rebind refresh
            // exactly the same views.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setDimensionRatio(this.imageView, vhModelDimensionRatio);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.imageView, vhModelIconUrlShow);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.imageView, vhModelIconUrl, 0, false, null, false, false, null, false, false, null);
            // The container gets two dimension resources around the model's border and background
            // colors.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.clContainer, 
            		this.clContainer.getResources().getDimension(R.dimen.pt_05), 
                	vhModelBorderColor, 
                	vhModelBgColor, 
                	this.clContainer.getResources().getDimension(R.dimen.pt_2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, vhModelText);
            // A color of 0 left by a null model is a fully transparent ARGB value, so the text
            // becomes invisible.
            this.labelText.setTextColor(vhModelTextColor);
        }
    }
}
