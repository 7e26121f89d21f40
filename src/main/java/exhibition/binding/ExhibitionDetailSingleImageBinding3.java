/*
 * Binds a single-image detail item. An ImageView inside a ConstraintLayout shows the model's URL
 * at the model's dimension ratio, shares that URL on long press and opens a larger image on click.
 * setModel and setOnGoodsClickListener set dirty bits and request a rebind, and executeBindings
 * applies only the parts whose bits are set. No observable fields are registered, so a change
 * inside the model shows only after setModel is called again.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewLongClickBindingAdapters;
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemSingleImageVhModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ExhibitionDetailSingleImageBinding3 extends ExhibitionDetailSingleImageBaseBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The single click handler, with source id 1, is built once and attached on the first full
     * bind. It calls back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener clickCallback;

    public ExhibitionDetailSingleImageBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: index 0 is the root ConstraintLayout and index 1 is the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    private ExhibitionDetailSingleImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x5 mask, so the first bind loads
                // the image as well as attaching the click handler.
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
        if (BR.model == variableId) {
            setModel((ExhibitionDetailItemSingleImageVhModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setOnGoodsClickListener((ExhibitionDetailItemSingleImageVhModel.OnGoodsClickListener) variable);
        }
        else {
            // Any id other than model or clickListener returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    public void setModel(@Nullable ExhibitionDetailItemSingleImageVhModel model) {
        this.mModel = model;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so a new model reloads the image, its ratio and the
            // share handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnGoodsClickListener(@Nullable ExhibitionDetailItemSingleImageVhModel.OnGoodsClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so the listener is only read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrl = null;
        java.lang.String modelDimensionRatio = null;
        ExhibitionDetailItemSingleImageVhModel model = this.mModel;

        // Mask 0x5 is the model bit 0x1 plus the full-rebind bit 0x4. A listener-only change (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelUrl = model.getUrl();
                modelDimensionRatio = model.getDimensionRatio();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a null model clears the image and its ratio
            ViewBindingAdapters.setDimensionRatio(this.icon, modelDimensionRatio);
            // The long-press share handler gets the same URL that is loaded, so sharing follows
            // the image on screen.
            ViewLongClickBindingAdapters.bindingOnLongClickShareImage(this.icon, modelUrl);
            ViewBindingAdapters.loadImage(this.icon, modelUrl, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, because the wrapper depends on no variable.
            ViewListenerUtil.setWrappedOnClickListener(this.icon, this.clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ExhibitionDetailItemSingleImageVhModel model = this.mModel;
        ExhibitionDetailItemSingleImageVhModel.OnGoodsClickListener clickListener = this.mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // The model is passed as read at click time and may be null if none was set; the null
            // check guards only the listener.
            clickListener.openMaxImage(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

}
