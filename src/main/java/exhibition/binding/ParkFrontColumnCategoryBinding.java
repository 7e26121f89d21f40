/*
 * Binds one column category item: its background, an optional icon image, a check mark and a
 * checkable label, all taken from the category model. Setting the model or the listener marks a
 * dirty bit and requests a rebind. executeBindings reads the model when the model bit or the
 * full-invalidation bit is set, and attaches the root click handler only on full invalidation. A
 * tap passes the current model to the listener read at click time.
 */
package exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.detail.model.ParkFrontColumnCategoryModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ParkFrontColumnCategoryBinding extends ParkFrontColumnCategoryBaseBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Shown only when the model is checked.
     */
    private final ImageView iconImage;
    /**
     * Shown only when the icon is hidden, so the label and the category image are never visible
     * together.
     */
    private final AppCompatCheckedTextView checkedText;

    // callbacks
    private final View.OnClickListener clickCallback;
    // State
    private long dirtyFlags = -1;
    public ParkFrontColumnCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // The four slots are: 0 root ConstraintLayout, 1 check icon, 2 category image held by the
        // base class, 3 checked text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model
        ParkFrontColumnCategoryModel model = this.model;
        // listener
        ParkFrontColumnCategoryModel.ParkFrontColumnCategoryListener listener = this.listener;
        if (listener != null) {
            listener.onColumnCategoryClick(model);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults for a null model: no text, no drawable, unchecked, icon hidden and background
        // resource 0.
        String modelDisplayName = null;
        boolean modelGetShowIcon = false;
        Drawable modelGetIcon = null;
        boolean modelChecked = false;
        boolean modelGetShowIconNot = false;
        int modelBgRes = 0;
        // model
        ParkFrontColumnCategoryModel model = this.model;
        if ((dirtyFlags & 5) != 0) {
            if (model != null) {
                modelDisplayName = model.getDisplayName();
                modelGetIcon = model.getIcon();
                modelChecked = model.getChecked();
                modelGetShowIcon = model.getShowIcon();
                modelBgRes = model.getBgRes();
            }
            // Computed once so that the label's visibility is always the inverse of the image's;
            // with a null model showIcon is false, so the label shows.
            modelGetShowIconNot = !modelGetShowIcon;
        }
        // Example: showIcon true and checked false gives image visible, label gone, check icon
        // gone. showIcon false and checked true gives image gone, label visible and checked, check
        // icon visible.
        if ((dirtyFlags & 5) != 0) {
            ViewBindingAdapters.setVisibleOrGone(imageView, modelGetShowIcon);
            ImageViewBindingAdapter.setImageDrawable(imageView, modelGetIcon);
            ViewBindingAdapters.setBackgroundResourceId(rootLayout, modelBgRes);
            ViewBindingAdapters.setVisibleOrGone(iconImage, modelChecked);
            ViewBindingAdapters.setVisibleOrGone(checkedText, modelGetShowIconNot);
            // The checked value drives both the check icon's visibility above and the label's own
            // checked state.
            this.checkedText.setChecked(modelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(checkedText, modelDisplayName);
        }
        // Bit 4 comes only from invalidateAll, so the root handler is attached once; listener
        // changes need no view work because the callback reads the listener when tapped.
        if ((dirtyFlags & 4) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.clickCallback);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone passes both the 5 and the 4 tests in executeBindings, so every view
                // and the click handler are rebound.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable was not consumed.
        if (BR.model == variableId) {
            setModel((ParkFrontColumnCategoryModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.exhibition.detail.model.ParkFrontColumnCategoryModel.ParkFrontColumnCategoryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
        public void setModel(ParkFrontColumnCategoryModel Model) {
            this.model = Model;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
        }
        public void setListener(cn.com.taldetia.exhibition.detail.model.ParkFrontColumnCategoryModel.ParkFrontColumnCategoryListener Listener) {
            this.listener = Listener;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.listener);
            super.requestRebind();
        }

    private ParkFrontColumnCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the category image lives in the base class; the root, check icon and label are kept
        // in this class.
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.checkedText = (AppCompatCheckedTextView) bindings[3];
        this.checkedText.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        // This runs last, after the callback with source id 1 exists, so the first pass attaches
        // it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }
}
