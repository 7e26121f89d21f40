/*
 * Binds one video entry of a material list. The thumbnail shows the cover of a
 * MaterialItemVideoModel, and a click hands the item and the video model to a
 * MaterialItemModel.MaterialItemListener. The setters for the item (bit 0x1), video model (0x2)
 * and listener (0x4) store their value and request a rebind; 0x8 marks a full rebind.
 * executeBindings reloads the image only for 0x2 or 0x8, while the item and listener are read when
 * the click fires.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.material.model.MaterialItemModel;
import cn.com.taldetia.exhibition.material.model.MaterialItemVideoModel;

import com.lorsato.autotrack.ViewListenerUtil;


public class MaterialItemVideoBinding extends MaterialItemBinding6 implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings needs just the two tagged slots: 0 is the root
     * ConstraintLayout and 1 is the thumbnail.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout container;
    // listener callbacks
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public MaterialItemVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            );
        thumbnail.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is in both masks of executeBindings, so a full rebind reattaches the
                // click listener and reloads the image.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        // BR.model goes to setItem. An unknown id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.model == variableId) {
            setItem((MaterialItemModel) variable);
        } else if (BR.videoModel == variableId) {
            setVideoModel((MaterialItemVideoModel) variable);
        } else {
            if (BR.listener != variableId) {
                return false;
            }
            setListener((MaterialItemModel.MaterialItemListener) variable);
        }
        return true;
    }

    public void setItem(MaterialItemModel Item) {
        this.item = Item;
        synchronized(this) {
            // No bind step tests bit 0x1; the item is only used at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setVideoModel(MaterialItemVideoModel VideoModel) {
        this.videoItem = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoModel);
        super.requestRebind();
    }
    public void setListener(MaterialItemModel.MaterialItemListener Listener) {
        this.itemListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String videoModelCover = null;
        MaterialItemVideoModel videoModel = videoItem;
        int videoModelErrorResId = 0;

        // 0xa is 0x8 | 0x2. Example: setVideoModel leaves the flags at 0x2, so 0x2 & 0xa is
        // nonzero and the cover reloads. setItem's 0x1 & 0xa is zero, so nothing is redrawn.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null video model, the cover stays null and the error resource id stays 0
                // when passed to the image loader.
                if (videoModel != null) {
                    // read videoModel.cover
                    videoModelCover = videoModel.getCover();
                    // read videoModel.errorResId
                    videoModelErrorResId = videoModel.getErrorResId();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.thumbnail, mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.loadImageInto(this.thumbnail, videoModelCover, true, videoModelErrorResId, videoModelErrorResId, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because only one callback exists. The three fields are read now,
        // so values set after binding are used, and the item or video model passed on may be null.
        MaterialItemModel item = this.item;
        MaterialItemVideoModel videoModel = videoItem;
        MaterialItemModel.MaterialItemListener listener = itemListener;
        if (listener != null) {
            listener.onItemClick(item, videoModel);
        }
    }
}
