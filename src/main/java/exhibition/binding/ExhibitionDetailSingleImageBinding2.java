/*
 * Binds a single image row. The model's URL drives both image loading and a long-click share
 * action, while a click hands the current model to the goods-click listener. Setters record dirty
 * bit 0x1 for the model and 0x2 for the listener, and 0x4 means bind everything. executeBindings
 * reloads the image only when the model bit or the full bit is set. It installs the click callback
 * only on a full bind, because the callback reads the listener field at click time instead of
 * capturing it.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemSingleImageVhModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ExhibitionDetailSingleImageBinding2 extends ExhibitionDetailSingleImageBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    // OnClickListener
    private final View.OnClickListener mCallback6;
    private long mDirtyFlags = -1L;

    public ExhibitionDetailSingleImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the ImageView that the
        // superclass receives as image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ExhibitionDetailSingleImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Runs after mCallback6 exists, since the first executeBindings attaches that callback to
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A variable of the wrong type makes the cast throw ClassCastException; null passes
            // through the cast and clears the model.
            setSingleImageModel((ExhibitionDetailItemSingleImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnGoodsClickListener((cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemSingleImageVhModel.OnGoodsClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setSingleImageModel(@Nullable ExhibitionDetailItemSingleImageVhModel singleImage) {
        this.singleImageItem = singleImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOnGoodsClickListener(@Nullable ExhibitionDetailItemSingleImageVhModel.OnGoodsClickListener listener) {
        this.goodsClickListener = listener;
        synchronized(this) {
            // Only bit 0x2 is set, and no mask in executeBindings tests it, so this rebind changes
            // no view; the new listener is used when the next click reads goodsClickListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemSingleImageVhModel singleImage = singleImageItem;
        java.lang.String singleImageUrl = null;

        // Mask 0x5 is the model bit plus the full bit; a listener-only change gives 0x2, and 0x2 &
        // 0x5 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                if (singleImage != null) {
                    // read singleImage.url
                    singleImageUrl = singleImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewLongClickBindingAdapters.bindingOnLongClickShareImage(this.image, singleImageUrl);
            // When the model is null the URL passed here is null; every other argument is a
            // constant.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.image, singleImageUrl, 0, false, null, false, false, null, false, false, null);
        }
        // Attaching the click wrapper only on the full bind is enough because mCallback6 is final
        // and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.image, mCallback6);
        }
    }

    /**
     * Reads the model and listener at the moment of the click, so the latest values set are used.
     * The source id 1 from mCallback6 is not checked because only one callback exists. With no
     * listener the click does nothing, and a null model is passed to openMaxImage as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // singleImage
        cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemSingleImageVhModel singleImage = singleImageItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemSingleImageVhModel.OnGoodsClickListener listener = goodsClickListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.openMaxImage(singleImage);
        }
    }
}
