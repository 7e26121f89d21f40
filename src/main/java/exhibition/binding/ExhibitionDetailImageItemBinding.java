/*
 * Binds one image cell. The picture is loaded from the item model's URL, a long press shares the
 * model's large picture, and a tap asks the listener to open the large images at the item's
 * position. setItem and setClickListener only mark dirty bits and request a rebind.
 * executeBindings applies the model on bit 0x1 or a full redraw, and the click callback, attached
 * once, reads the current model and listener when tapped.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewLongClickBindingAdapters;
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageVhModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

@SuppressWarnings("unchecked")
public class ExhibitionDetailImageItemBinding extends ExhibitionDetailItemImageBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means the item model was set, 0x2 the listener was set, and 0x4 a full redraw.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both values are read at tap time; if either one is null, the tap does nothing.
        ExhibitionDetailItemImageVhModel model = this.model;
        ExhibitionDetailItemImageVhModel.OnGoodsClickListener listener = this.listener;

        if (listener != null && model != null) {
            listener.openMaxImage(model.getHeadMaxPictures(), model.getPosition());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ExhibitionDetailItemImageVhModel model = this.model;
        String modelHeadMaxPicname = null;
        String modelUrl = null;

        // 0x5 is 0x1|0x4. For example, setItem sets 0x1 and 1 & 5 = 1, so the URL and picture name
        // are read. setClickListener alone (0x2) gives 2 & 5 = 0 and skips all image work.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            modelHeadMaxPicname = model.headMaxPicture();
            modelUrl = model.getUrl();
        }

        // A null model still reaches this step, passing a null URL and a null picture name to both
        // adapters.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewLongClickBindingAdapters.bindingOnLongClickShareImage(this.imageView, modelHeadMaxPicname);
            ViewBindingAdapters.loadImage(this.imageView, modelUrl, 0, false, null, false, false, null, false, false, null);
        }

        // Attached only on a full redraw, because the callback always reads the latest listener.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.imageView, mCallback);
        }
    }

    public ExhibitionDetailImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are tagged: index 0 is the root layout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ExhibitionDetailImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /* localFieldCount */ 0
            , (ImageFilterView) bindings[1]
            );

        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setClickListener(ExhibitionDetailItemImageVhModel.OnGoodsClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports BR.listener, the same id that setVariable sends here, while setItem reports
        // BR.model.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setItem(ExhibitionDetailItemImageVhModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setItem((ExhibitionDetailItemImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((ExhibitionDetailItemImageVhModel.OnGoodsClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
