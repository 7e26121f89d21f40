/*
 * Binds a HomeLabelModel onto a card with an icon and a text. setLabelModel stores the model, sets
 * dirty bit 1 and requests a rebind, and invalidateAll sets bit 2. When either bit is set,
 * executeBindings copies the icon URL, the icon visibility, the dimension ratio and the text into
 * the views. The container's stroke shape is applied only on a full refresh.
 */
package home.databinding;

import cn.com.taldetia.home.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.main.model.HomeLabelModel;

public class HomeLabelBinding2 extends HomeLabelCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout container;

    private long mDirtyFlags;

    public HomeLabelBinding2(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the card at 0, the inner ConstraintLayout at 1, the icon at 2 and
        // the text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.card.setTag(null);
        this.icon.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeLabelModel labelModel = this.labelModel;
        boolean iconUrlShow = false;
        String dimensionRatio = null;
        String iconUrl = null;
        String textValue = null;
        // Mask 3 is the model bit or the full-refresh bit. A null model gives a null URL, ratio
        // and text and a false iconUrlShow.
        if ((dirtyFlags & 3L) != 0) {
            if (labelModel != null) {
                iconUrl = labelModel.getIconUrl();
                iconUrlShow = labelModel.getIconUrlShow();
                dimensionRatio = labelModel.getDimensionRatio();
                textValue = labelModel.getText();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            ViewBindingAdapters.setDimensionRatio(this.icon, dimensionRatio);
            ViewBindingAdapters.setVisibleOrGone(this.icon, iconUrlShow);
            // Only the URL is set; the remaining loadImage options are 0, false or null.
            ViewBindingAdapters.loadImage(this.icon, iconUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.text, textValue);
        }
        // Bit 2 is set only by invalidateAll, because the 1.0f and 2.0f values and both resource
        // colours do not depend on the model.
        if ((dirtyFlags & 2L) != 0) {
            ViewBindingAdapters.setStrokeRadiusShape(this.container, 1.0f, getColorFromResource(this.container, R.color.full_reduction_color_FFC4B2)
                        , getColorFromResource(this.container, R.color.full_reduction_color_FFF5F0), 2.0f);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 2 is set here, and both masks include it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setLabelModel((HomeLabelModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * This notifies BR.itemModel, the same id that setVariable accepts for this model.
     */
    public void setLabelModel(HomeLabelModel LabelModel) {
        this.labelModel = LabelModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
