/*
 * Shows a MeetingModel's logo image and forwards taps to a HomeEventListener as a link type and
 * URL. setModel sets dirty bit 1, setListener sets bit 2 and invalidateAll sets bit 4. When the
 * model bit or the full-refresh bit is set, executeBindings reloads the logo, its long-press
 * sharing and its tracking data. It attaches the click listener only on a full refresh, and the
 * listener itself is read only when a tap arrives.
 */
package home.databinding;

import cn.com.taldetia.home.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewLongClickBindingAdapters;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.model.MeetingModel;
import home.listener.HomeEventListener;

import com.lorsato.autotrack.ViewListenerUtil;

public class MeetingBinding extends MeetingBindingBase implements OnClickListener.CallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public MeetingBinding(DataBindingComponent bindingComponent, View root) {
        // There is one slot: the logo view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MeetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageFilterView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.logo.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // This runs after clickListener is assigned, because the full pass attaches it to the
        // logo.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MeetingModel model = this.model;
        int logoTemp10 = 0;
        String logo = null;
        // Mask 5 is the model bit or the full-refresh bit. The drawable resource is chosen whether
        // or not the model is null, so loadImage gets it even when the URL is null.
        if ((dirtyFlags & 5L) != 0) {
            if (model != null) {
                logo = model.getLogo();
            }
            logoTemp10 = R.drawable.home_default_exhibition_banner;

        }

        if ((dirtyFlags & 5L) != 0) {

            // The tracking data receives the whole model, which may be null.
            ViewBindingAdapters.setAutoTrackData(this.logo, model);
            // Long-press sharing is given the same logo URL that loadImage loads.
            ViewLongClickBindingAdapters.bindingOnLongClickShareImage(this.logo, logo);
            ViewBindingAdapters.loadImage(this.logo, logo, logoTemp10, false, Boolean.TRUE, false, true, null, false, false, null);
        }
        // Bit 4 comes only from invalidateAll.
        if ((dirtyFlags & 4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.logo, this.clickListener);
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
            // Only bit 4 is set here, and both masks include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MeetingModel) variable);
        } else if (BR.eventListener == variableId) {
            setListener((HomeEventListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 2 matches no mask in executeBindings; the listener is read only at click time.
     */
    public void setListener(HomeEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    public void setModel(MeetingModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model.linkUrl
        java.lang.String modelLinkUrl = null;
        // model.linkType
        java.lang.Integer modelLinkType = null;
        // model
        MeetingModel model = this.model;
        // listener
        HomeEventListener listener = this.listener;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // inline check for listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLinkType = model.getLinkType();
                modelLinkUrl = model.getLinkUrl();


                listener.onSectionClick(modelLinkType, modelLinkUrl);
            }
        }
    }
    private final View.OnClickListener clickListener;
}
