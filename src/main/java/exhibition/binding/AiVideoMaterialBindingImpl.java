/*
 * Binds a video-material row: a LinearLayout with download and share TextViews and an
 * ImageFilterView that shows the model's url image. Callers set the model and an item click
 * listener through setVariable or the two setters, and each setter sets a dirty bit and asks for a
 * rebind. executeBindings snapshots and clears the bits, reloads the image when the model bit or
 * the invalidate bit is set, and attaches the three click listeners only on invalidation. All
 * clicks go through one dispatcher keyed by source id, which reads the current model and listener
 * at click time.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

/**
 * Implements ClickCallback so that the three per-view OnClickListener objects can route their
 * clicks back into _internalCallbackOnClick.
 */
public class AiVideoMaterialBindingImpl extends GoodsDetailAiVideoMaterialBindingBase implements OnClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView downloadView;
    @NonNull
    private final android.widget.TextView shareView;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView playView;
    /**
     * Created once in the constructor with source id 3, like the download (1) and share (2)
     * listeners; each holds only its id, so none needs rebuilding when the model or the click
     * listener changes.
     */
    @Nullable
    private final android.view.View.OnClickListener playClickListener;
    @Nullable
    private final android.view.View.OnClickListener downloadClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    /**
     * Bits: 0x1 means the model changed, 0x2 means the click listener changed and 0x4 means full
     * invalidation; the value is -1 until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AiVideoMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 download, 2 share and 3 the play image; with no id
        // map, all four views are found by their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AiVideoMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);

        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.downloadView = (android.widget.TextView) bindings[1];
        this.downloadView.setTag(null);
        this.shareView = (android.widget.TextView) bindings[2];
        this.shareView.setTag(null);
        this.playView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3];
        this.playView.setTag(null);
        setRootTag(root);
        this.playClickListener  = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 3);
        this.downloadClickListener  = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        this.shareClickListener  = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x4 bit and schedules the first pass, which loads the image and attaches
        // all three listeners.
        invalidateAll();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 3 is play, 1 download and 2 share; any other id does
        // nothing.
        switch(sourceId) {
            case 3: {
                // model
                cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel model = this.model;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel.OnItemClickListener clickListener = this.clickListener;


                // A null listener means the click is dropped; the model is passed on as read, even
                // when it is null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onPlayVideo(model);
                }
                break;
            }
            case 1: {
                // model
                cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel model = this.model;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel.OnItemClickListener clickListener = this.clickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onDownloadPlayVideo(model);
                }
                break;
            }
            case 2: {
                // model
                cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel model = this.model;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel.OnItemClickListener clickListener = this.clickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onShareVideo(model);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, but executeBindings masks the image with 0x5, so a full
            // invalidation reloads the image as well as reattaching the listeners.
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
        // Any id other than model and clickListener returns false, so the caller knows the
        // variable was not taken.
        if (BR.model == variableId) {
            setVideoMaterial((cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setItemClickListener((cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoMaterial(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel VideoMaterial) {
        this.model = VideoMaterial;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x5 mask in executeBindings, so a new model reloads the
            // image, while the 0x4 listener block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Called on super so that the base class schedules the pass; notifyPropertyChanged just
        // before it tells observers of this binding that model changed.
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel.OnItemClickListener ItemClickListener) {
        this.clickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so no view changes; the new
            // listener still takes effect because the click dispatcher reads this.clickListener
            // when a click arrives.
            mDirtyFlags |= 0x2L;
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
        // Snapshots and clears the bits under the lock; a setter that runs after this sets its bit
        // again and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.url
        java.lang.String modelUrl = null;
        // model
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel model = this.model;

        // Example: after setVideoMaterial alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the
        // url is read; 0x1 & 0x4 = 0, so the listeners are skipped.
        if (((dirtyFlags & 0x5L) != 0)) {

                // A null model leaves modelUrl null, and that null is still passed to loadImage
                // below.
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached through ViewListenerUtil rather than directly, and only on invalidation,
            // because the listener objects never change.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.downloadView, downloadClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.shareView, shareClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.playView, playClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the url into the play view; the remaining literal arguments are the same on
            // every pass.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.playView, modelUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
