package com.dalsalix.hyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;
import com.dalsalix.hyk.R;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;

/**
 * Binds one image of a poster row (written: no file held it; as the goods image row). It loads item.imageUrl into the poster and routes three clicks to
 * the listener.
 */
public class HykimeForwardItemPosterImageBindingImpl extends HykimeForwardItemPosterImageBinding implements com.dalsalix.hyk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views. Every view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public HykimeForwardItemPosterImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame (0), the inner linear layout (1), the poster (2), download
        // (3) and send (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HykimeForwardItemPosterImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPoster.setTag(null);
        this.ivPosterDownload.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        this.tvPosterSend.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick. It must
        // match a case in that switch, or the click is dropped.
        mCallback16 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. 0x1 marks an item change and 0x2 a listener change.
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
            setItem((com.dalsalix.hyk.forward.model.ForwardPosterImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalsalix.hyk.forward.model.ForwardBaseImageVhModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalsalix.hyk.forward.model.ForwardPosterImageVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 records an item change. executeBindings picks it up through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalsalix.hyk.forward.model.ForwardBaseImageVhModel.OnItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings. The click handlers read mListener at
            // click time, so a new listener takes effect without redrawing views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Reading and clearing under the lock means a setter that runs during this pass marks
            // its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalix.hyk.forward.model.ForwardPosterImageVhModel item = mItem;
        java.lang.String itemImageUrl = null;

        // 0x5 is item (0x1) or full rebind (0x4). With a null item, itemImageUrl stays null and
        // null is passed to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The background and click listeners depend on no variable, so they are applied only
            // on a full rebind.
            CommonBindingAdapters.bindBackgroundRadius(this.ivPoster, getColorFromResource(this.ivPoster, R.color.white), this.ivPoster.getResources().getDimension(R.dimen.dp_6));
            ViewListenerUtil.setOnClickListener(this.ivPosterDownload, mCallback17);
            ViewListenerUtil.setOnClickListener(this.mboundView1, mCallback16);
            ViewListenerUtil.setOnClickListener(this.tvPosterSend, mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapters.loadImage(this.ivPoster, itemImageUrl, 0, false, null, false, false, null, false, false, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.dalsalix.hyk.forward.model.ForwardBaseImageVhModel.OnItemListener listener = mListener;
        com.dalsalix.hyk.forward.model.ForwardPosterImageVhModel item = mItem;

        // Source id 1 comes from the inner layout (image click), 2 from download and 3 from send.
        // With a null listener the click does nothing; the item is passed even when it is null.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    listener.onImageClick(item);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    listener.onImageDownloadClick(item);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    listener.onImageSendClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
