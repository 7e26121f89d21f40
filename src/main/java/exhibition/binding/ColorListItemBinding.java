/*
 * Binds one colour-list entry: an attribute image, a sell-out label whose visibility follows the
 * item's sellOut flag, and a bordered frame. Taps on the container go to an
 * OnColorListItemClickListener. Setters store the item or listener, raise a dirty bit and request
 * a rebind. executeBindings reads the item when its bit or the initial bit is set, while the
 * shapes and click listener are applied only on the initial pass.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemColorListItemVhModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ColorListItemBinding extends ExhibitionColorItemBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs lookup by id; all four slots are filled through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final ImageFilterView attributeImage;
    @NonNull
    private final android.widget.TextView sellOutText;
    @NonNull
    private final android.view.View borderView;
    // listeners
    private final View.OnClickListener containerClickListener;

    public ColorListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in order: container, attribute image, sell-out text and border view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColorListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.attributeImage = (ImageFilterView) bindings[1];
        this.attributeImage.setTag(null);
        this.sellOutText = (android.widget.TextView) bindings[2];
        this.sellOutText.setTag(null);
        this.borderView = (android.view.View) bindings[3];
        this.borderView.setTag(null);
        setRootTag(root);
        // listeners
        containerClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone makes the first executeBindings run both the one-time shape
                // setup and the item read.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItemModel((cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemColorListItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setColorListItemClickListener((cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemColorListItemVhModel.OnColorListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorListItemClickListener(@Nullable cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemColorListItemVhModel.OnColorListItemClickListener colorListItemClickListener) {
        this.colorClickListener = colorListItemClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so no view changes; the listener is read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setItemModel(@Nullable cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemColorListItemVhModel itemModel) {
        this.colorModel = itemModel;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the next pass reloads the image and the sell-out
            // visibility.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, the image URL stays null and sellOut stays false, so the sell-out
        // label gets its false state.
        cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemColorListItemVhModel itemModel = this.colorModel;
        java.lang.String itemModelAttributePic = null;
        boolean itemModelSellOut = false;

        if ((dirtyFlags & 0x5L) != 0) {


                if (itemModel != null) {
                    // read item.attributePic
                    itemModelAttributePic = itemModel.getAttributePic();
                    // read item.sellOut
                    itemModelSellOut = itemModel.getSellOut();
                }
        }
        // One-time shapes, each with a 3f corner radius: the image gets the white resource colour,
        // the sell-out text the colour value Integer.MIN_VALUE, and the border a 0.5f stroke over
        // the transparent resource colour.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.container, containerClickListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.attributeImage, ViewDataBinding.getColorFromResource(this.attributeImage, android.R.color.white), 3f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.sellOutText, Integer.MIN_VALUE, 3f);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.borderView, 0.5f, 0x1A000000, ViewDataBinding.getColorFromResource(this.borderView, R.color.transparent), 3f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image load uses only the URL; the other loader options stay at zero, false or
            // null.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.attributeImage, itemModelAttributePic, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.sellOutText, itemModelSellOut);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click, whatever its sourceId, forwards the current item, which may be null, to the
        // listener; nothing happens while the listener is null.
        boolean colorClickListenerJavaLangObjectNull;

        ExhibitionDetailItemColorListItemVhModel itemModel = this.colorModel;
        ExhibitionDetailItemColorListItemVhModel.OnColorListItemClickListener colorClickListener = this.colorClickListener;

        colorClickListenerJavaLangObjectNull = (colorClickListener) != (null);
        if (colorClickListenerJavaLangObjectNull) {
            colorClickListener.onColorListItemClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    */
}
