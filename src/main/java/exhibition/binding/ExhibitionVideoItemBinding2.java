/*
 * Binds one video tile: the model's URL is loaded into the cover image, and taps on the root are
 * forwarded with the model to a video click listener. Setters only set dirty bits and request a
 * rebind. executeBindings then snapshots and clears the bits and updates the image, the listener
 * or both, depending on which bits were set.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

/**
 * mDirtyFlags bits: 0x1 model, 0x2 click listener, 0x4 full rebind from invalidateAll.
 */
public class ExhibitionVideoItemBinding2 extends ExhibitionVideoItemBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExhibitionVideoItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root layout and index 1 is the cover image handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhibitionVideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the model is read as a plain object; onFieldChange
        // therefore never marks anything dirty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.imageCover.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with bit 0x4 and asks for the first pass, which
        // wires the click listener and loads the cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false. A non-null object of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setVideoModel((cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemVideoVhModel) variable);
        }
        else if (BR.videoClickListener == variableId) {
            setVideoClickListener((cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemVideoVhModel.OnGoodsVideoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoModel(@Nullable cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemVideoVhModel VideoModel) {
        this.mVideoViewModel = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setVideoClickListener(@Nullable cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemVideoVhModel.OnGoodsVideoClickListener VideoClickListener) {
        this.mVideoClickListener = VideoClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask checked by executeBindings; the listener is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a setter running during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemVideoVhModel videoModel = this.mVideoViewModel;
        java.lang.String videoModelUrl = null;

        // Mask 0x5: a new model or a full rebind re-reads the URL. A null model leaves the URL
        // null, and that null is passed to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {



                if (videoModel != null) {
                    // read videoModel.url
                    videoModelUrl = videoModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The remaining loadImage arguments are fixed at 0, false or null on every call.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageCover, videoModelUrl, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind because it never changes; it calls
            // back into _internalCallbackOnClick.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.root, (android.view.View.OnClickListener)this.clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // videoViewModel
        cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemVideoVhModel videoViewModel = this.mVideoViewModel;
        // videoClickListener != null
        boolean videoClickListenerJavaLangObjectNull = false;
        // videoClickListener
        cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemVideoVhModel.OnGoodsVideoClickListener videoClickListener = mVideoClickListener;



        // Model and listener are both read at click time. The model may be null, and with no
        // listener set the tap is ignored.
        videoClickListenerJavaLangObjectNull = (videoClickListener) != (null);
        if (videoClickListenerJavaLangObjectNull) {




            videoClickListener.openVideo(videoViewModel);
        }
    }
}
