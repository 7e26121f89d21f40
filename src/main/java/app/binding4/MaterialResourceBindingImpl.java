/*
 * Connects an image tile and its caption to four inputs. A resource model supplies the image URL,
 * the caption and the caption's visibility. An image model, a base model and a click listener are
 * used only when the image is tapped. Each setter stores its value, sets one bit and schedules a
 * rebind. executeBindings updates the views only for the resource bit 0x1 or the full-rebind bit
 * 0x10. A tap goes through click callback 1 into _internalCallbackOnClick, which reads the current
 * fields and passes all three models to the listener.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class MaterialResourceBindingImpl extends MaterialBaseBinding2 implements OnClickListener.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by ID; all three slots are filled through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView descText;
    private final android.view.View.OnClickListener clickListener11;
    private  long dirtyFlags = -1L;
    public MaterialResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 holds the root layout, slot 1 the image and slot 2 the caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image in slot 1 is passed to the base class, which exposes it as ivImage.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener11 = new OnClickListener(this, 1);
        // Queues the first full pass, which attaches the click callback and styles the caption.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits above all four variable bits: 0x1 resource, 0x2 image model, 0x4
                // base model and 0x8 listener.
                dirtyFlags = 0x10L;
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
        // The model variable is passed to setResource. Unknown IDs return false.
        if (BR.model == variableId) {
            setResource((com.lorsato.platform.jlbbx.model.MaterialResourceModel) variable);
        }
        else if (BR.imageModel == variableId) {
            setImageModel((com.lorsato.platform.jlbbx.model.MaterialNineImageModel) variable);
        }
        else if (BR.baseModel == variableId) {
            setBaseModel((com.lorsato.platform.jlbbx.model.MaterialBaseV2Model) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in neither mask of executeBindings, so a new listener changes no view. It
            // still takes effect on the next tap, because the callback reads the field at that
            // moment.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setResource(@Nullable com.lorsato.platform.jlbbx.model.MaterialResourceModel Resource) {
        this.resourceModel = Resource;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that reaches the views, through mask 0x11.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setBaseModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialBaseV2Model BaseModel) {
        this.baseModel = BaseModel;
        synchronized(this) {
            // Like the listener bit, bit 0x4 causes no view update. The base model is read only
            // when the image is tapped.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseModel);
        super.requestRebind();
    }
    public void setImageModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialNineImageModel ImageModel) {
        this.nineImageModel = ImageModel;
        synchronized(this) {
            // Bit 0x2 also causes no view update. The image model is read only when the image is
            // tapped.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resourceModel
        com.lorsato.platform.jlbbx.model.MaterialResourceModel resourceModel = this.resourceModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // baseModel
        com.lorsato.platform.jlbbx.model.MaterialBaseV2Model baseModel = this.baseModel;
        // clickListener
        com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener clickListener = this.clickListener;
        // imageModel
        com.lorsato.platform.jlbbx.model.MaterialNineImageModel imageModel = this.nineImageModel;

        // The fields are copied into locals first. Without a listener the tap is ignored. Null
        // models are passed on as they are.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onItemImageClick(imageModel, baseModel, resourceModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // resourceModel.url
        java.lang.String resourceModelUrl = null;
        // resourceModel.descVisible
        boolean resourceModelDescVisible = false;
        // resourceModel.desc
        java.lang.String resourceModelDesc = null;
        // resourceModel
        com.lorsato.platform.jlbbx.model.MaterialResourceModel resourceModel = this.resourceModel;

        // Mask 0x11 covers the resource bit and the full-rebind bit. With a null resource, the URL
        // and caption stay null and the visibility stays false.
        if ((dirtyFlags & 0x11L) != 0) {

                if (resourceModel != null) {
                    // read resourceModel.url
                    resourceModelUrl = resourceModel.getUrl();
                    // read resourceModel.desc
                    resourceModelDesc = resourceModel.getDesc();
                    // read resourceModel.descVisible
                    resourceModelDescVisible = resourceModel.getDescVisible();
                }
        }
        // These steps depend on no variable, so they run only on a full rebind: the click wrapper
        // is attached to the image, and the caption background is styled using the pt_10
        // dimension.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivImage, this.clickListener11);
            // read descText.bindCornerRadii(0x99000000, @dimen/pt_10)
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindCornerRadii(this.descText, 0x99000000, ((float) this.descText.getResources().getDimension(R.dimen.pt_10)), 0f, 0f, 0f);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // read ivImage.loadImageWithOptions(resourceModel.url,0,false,null,false,false,null,false,false,null)
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImageWithOptions(this.ivImage, resourceModelUrl, 0, false, null, false, false, null, false, false, null);
            // read descText.bindVisible(resourceModel.descVisible)
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.descText, resourceModelDescVisible);
            // Applied after the image load and the visibility. With a null resource, the caption
            // receives false for visibility and null for its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, resourceModelDesc);
        }
    }
}
