/*
 * Binds a share-video model onto a row with a cover image, a selection marker image and two shaped
 * action texts, and turns taps on four views into listener calls. setModel and setClickListener
 * set dirty bits 0x1 and 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings
 * sizes the cover and sets the marker's selected state from the model. It does all listener and
 * shape setup on the full-refresh bit only. Each tap arrives at _internalCallbackOnClick with a
 * source id and reads the model and listener current at that moment.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class MaterialDetailShareVideoBinding2 extends MaterialDetailShareVideoBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image frame is found by id, landing in slot 5 of the six-slot array; the other
        // slots hold views that have binding expressions.
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.fl_image, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public MaterialDetailShareVideoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaterialDetailShareVideoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame from slot 5 and the cover from slot 2 are handed to the parent together with
        // the texts in slots 3 and 4. The root and the marker in slots 0 and 1 stay local fields
        // of this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.coverView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.shareView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel) variable);
        }
        else if (BR.itemListener == variableId) {
            setClickListener((cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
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
        int modelHeight = 0;
        int modelWidth = 0;
        cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel model = mModel;
        boolean modelSelected = false;

        // A null model leaves width and height at 0 and selected at false, and those defaults are
        // still pushed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelWidth = model.getWidth();
                modelSelected = model.getSelected();
                modelHeight = model.getHeight();
            }
        }
        // The cover gets source id 2, the root id 1, the title id 3 and the share text id 4, so a
        // tap on the share text ends up in onClickVideoForward. This block runs only on the
        // constructor's full refresh and on later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.coverView, mCallback4);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, mCallback3);
            // The stroke width, colour value and corner radius are constants. The fill is the
            // platform transparent colour, resolved against the view.
            ViewBindingAdapters.setStrokeRadiusShape(this.titleView, 
                0.5f, 
                -2130752232, 
                androidx.databinding.ViewDataBinding.getColorFromResource(titleView, android.R.color.transparent), 
                14.0f);
            // The title and share texts use the throttled click helper with the same fixed extra
            // arguments, while the cover and the root use the wrapped listener helper.
            ViewBindingAdapters.setThrottledClickListener(this.titleView, mCallback1, false, 0L, null);
            ViewBindingAdapters.setStrokeRadiusShape(this.shareView, 
                0.5f, 
                -2130752232, 
                androidx.databinding.ViewDataBinding.getColorFromResource(shareView, android.R.color.transparent), 
                14.0f);
            ViewBindingAdapters.setThrottledClickListener(this.shareView, mCallback2, false, 0L, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Height is passed before width: for a model reporting width 300 and height 200, the
            // call receives 200 and then 300.
            ViewBindingAdapters.setLayoutSize(this.coverView, modelHeight, modelWidth);
            ViewBindingAdapters.setViewSelected(this.mboundView1, modelSelected);
        }
    }

    // dispatches clicks by the source id given to each OnClickListener above
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Every case has the same shape: read mModel and mClickListener now, skip the call if the
        // listener is null, and otherwise pass the possibly null model to the method for that
        // view. An unknown id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel model = mModel;
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel.OnItemClickListener itemListener = mClickListener;
                if (itemListener != null) {
                    itemListener.onClickSelectVideo(model);
                }
                break;
            }
            case 2: {
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel model = mModel;
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel.OnItemClickListener itemListener = mClickListener;
                if (itemListener != null) {
                    itemListener.onPlayVideo(model);
                }
                break;
            }
            case 3: {
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel model = mModel;
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel.OnItemClickListener itemListener = mClickListener;
                if (itemListener != null) {
                    itemListener.onClickVideoDownload(model);
                }
                break;
            }
            case 4: {
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel model = mModel;
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel.OnItemClickListener itemListener = mClickListener;
                if (itemListener != null) {
                    itemListener.onClickVideoForward(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
