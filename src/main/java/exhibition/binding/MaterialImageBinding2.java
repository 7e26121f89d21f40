/*
 * Binds a material image cell. The model provides an image URL and a picture value for long-press
 * sharing, and a tap passes the model to the listener's openMaxImage. setMaterialModel marks 0x1,
 * setOpenListener marks 0x2 and invalidateAll marks 0x4. Mask 0x5 drives the model-based work, and
 * 0x4 alone installs the click wrapper.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class MaterialImageBinding2 extends MaterialImageBinding  implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1;

    public MaterialImageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the image view at 1.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so changes inside the model show only after setMaterialModel or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Runs after the click wrapper exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x4, so the first pass does every step.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMaterialModel((cn.com.taldetia.exhibition.detail.model.MaterialImageModel) variable);
        }
        else if (BR.listener == variableId) {
            // The layout's listener variable goes to setOpenListener, and item goes to
            // setMaterialModel.
            setOpenListener((cn.com.taldetia.exhibition.detail.model.MaterialImageModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenListener(@Nullable cn.com.taldetia.exhibition.detail.model.MaterialImageModel.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so a new listener causes no view work; the callback
            // reads it at tap time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setMaterialModel(@Nullable cn.com.taldetia.exhibition.detail.model.MaterialImageModel Item) {
        this.item = Item;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item field is read into a local once, and both values below come from that local.
        cn.com.taldetia.exhibition.detail.model.MaterialImageModel data = this.item;
        java.lang.String dataUrl = null;
        java.lang.String view2HeadMaxPictureDataHeadMaxPicture = null;

        // For example, setMaterialModel gives 0x1, and 0x1 & 0x5 = 0x1, so both the share value
        // and the image are rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, both values stay null and are still passed to the two
                // adapters.
                if (data != null) {
                    // read data.headMaxPicture()
                    view2HeadMaxPictureDataHeadMaxPicture = data.headMaxPicture();
                    // read data.url
                    dataUrl = data.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The long-press value is set on the same mask as the image load, so it always matches
            // the model that supplied the URL.
            cn.com.taldetia.binding.ViewLongClickBindingAdapters.bindingOnLongClickShareImage(this.imageView, view2HeadMaxPictureDataHeadMaxPicture);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageView, dataUrl, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once per full invalidate; the wrapper never changes, and the model it
            // reports is read at tap time.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageView, this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        cn.com.taldetia.exhibition.detail.model.MaterialImageModel item = this.item;
        // listener
        cn.com.taldetia.exhibition.detail.model.MaterialImageModel.OnClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap a no-op, and a null item is passed as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.openMaxImage(item);
        }
    }
}
