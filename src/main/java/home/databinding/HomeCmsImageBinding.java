/*
 * Binds a HomeCMSImageVhModel onto an image inside a FrameLayout and reports clicks to an
 * OnItemEventListener. Besides the model, it observes a LiveData flag from GrayscaleUtil in local
 * field slot 0, and that flag drives the container's visibility. Dirty bits are 1 for that
 * LiveData, 2 for the model, 4 for the listener and 8 for a full refresh. Setters and the LiveData
 * observer set bits, and executeBindings applies only the groups whose mask they hit.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.model.HomeCMSImageVhModel;
import cn.com.taldetia.utils.GrayscaleUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import com.lorsato.autotrack.ViewListenerUtil;

public class HomeCmsImageBinding extends HomeCmsImageBindingBase implements OnClickListener.CallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout container;

    private long mDirtyFlags;

    public HomeCmsImageBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: the FrameLayout at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeCmsImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateLiveDataRegistration(0, ...) uses
        // in executeBindings.
        super(bindingComponent, root, 1, (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // This runs after clickListener is assigned, because the full pass attaches that listener
        // to the image.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeCMSImageVhModel model = this.model;
        int bgColor = 0;
        LiveData groyscaleFlagSecondary = null;
        float radius = 0;
        String imageUrl = null;
        boolean groyscaleFlagSecondaryGetValue = false;
        int topMargin = 0;
        int sideMargin = 0;
        cn.com.taldetia.home.main.datamodel.HomeCMSClickDataModel clickDataModel = null;
        // Mask 0xa is the model bit 2 or the full-refresh bit 8. With a null model every value
        // keeps its default of 0, 0f or null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (model != null) {
                bgColor = model.getBgColor();
                radius = model.getRadius();
                imageUrl = model.getImageUrl();
                topMargin = model.getTopMargin();
                sideMargin = model.getSideMargin();
                clickDataModel = model.getClickDataModel();

            }

        }
        // Mask 0x9 is the LiveData bit 1 or bit 8. The flag is fetched again and re-registered in
        // slot 0, so if a different LiveData instance comes back, it replaces the observed one.
        if ((dirtyFlags & 0x9L) != 0) {

            groyscaleFlagSecondary = GrayscaleUtil.getGrayscaleFlagSecondary();
            updateLiveDataRegistration(0, groyscaleFlagSecondary);


            // safeUnbox turns a null LiveData or a null value into false.
            groyscaleFlagSecondaryGetValue = ViewDataBinding.safeUnbox(
                    groyscaleFlagSecondary != null ? (Boolean) groyscaleFlagSecondary.getValue() : null);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.setAutoTrackData(this.image, clickDataModel);
            // Only the URL and the radius are passed; the other loadImage options stay null.
            CommonBindingAdapters.loadImage(this.image, imageUrl, null, null, radius, null, null, null, null, null);
            ViewBindingAdapters.setBackgroundColorId(this.container, bgColor);
            // sideMargin is passed on both sides of topMargin, and the outer arguments are null.
            ViewBindingAdapters2.bindingPadding(this.container, null, sideMargin, topMargin, sideMargin, null);
        }
        // Bit 8 comes only from invalidateAll, so the click listener is attached only on full
        // refreshes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.image, this.clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility follows the unboxed flag and is reapplied whenever the LiveData changes,
            // whether or not the model changed.
            ViewBindingAdapters2.bindingVisibility(this.container, groyscaleFlagSecondaryGetValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 8 is set here, and all four masks in executeBindings include it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * onFieldChange calls this when the LiveData in slot 0 changes. Only a BR._all notification
     * sets bit 1 and returns true, which leads to a rebind; other field ids are ignored.
     */
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData headObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setModel((HomeCMSImageVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((HomeCMSImageVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(HomeCMSImageVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * Bit 4 matches no mask in executeBindings; the listener is read only when a click arrives.
     */
    public void setListener(HomeCMSImageVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the grayscale LiveData registered in executeBindings; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        HomeCMSImageVhModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        HomeCMSImageVhModel.OnItemEventListener listener = this.listener;



        // inline check for listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(model);
        }
    }
    private final View.OnClickListener clickListener;
}
