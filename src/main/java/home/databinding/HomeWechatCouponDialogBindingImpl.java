/*
 * Binds a coupon dialog made of a frame, a picture image and a close image to a coupon model and a
 * listener. Setting the model sets bit 0x1 and setting the listener sets bit 0x2, and each
 * requests a rebind. executeBindings snapshots the bits, loads the model's popPic string into the
 * picture and attaches tracking data. On a full rebind (bit 0x4) it also attaches two click
 * callbacks, which _internalCallbackOnClick routes by source id using the listener current at
 * click time.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.main.datamodel.HomeWechatCouponDataModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class HomeWechatCouponDialogBindingImpl extends HomeWechatCouponDialogBinding implements cn.com.taldetia.home.generated.callback.OnClickListener.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public HomeWechatCouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeWechatCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.taldetia.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.com.taldetia.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one 0x4 bit triggers both the model section (tested with 0x5) and the
                // listener section (tested with 0x4) of executeBindings.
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
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.home.main.model.HomeWechatCouponModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.home.main.ui.dialog.HomeWechatCouponDialog.HomeWechatCouponListener) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id belongs to neither the model nor the listener, and nothing was
            // stored.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.taldetia.home.main.model.HomeWechatCouponModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.home.main.ui.dialog.HomeWechatCouponDialog.HomeWechatCouponListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Neither section of executeBindings tests bit 0x2. A new listener is picked up
            // because clicks read mListener when they happen.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.home.main.model.HomeWechatCouponModel model = mModel;
        HomeWechatCouponDataModel modelCloseDataModel = null;
        java.lang.String modelPopPic = null;
        // With a null model, popPic and closeDataModel stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.closeDataModel
                    modelCloseDataModel = model.getCloseDataModel();
                    // read model.popPic
                    modelPopPic = model.getPopPic();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The picture view takes the whole model as its tracking data, while the close view
            // takes only the model's close data model.
            ViewBindingAdapters.setAutoTrackData(this.mboundView1, model);
            // Only the image string varies between calls; every other loadImage argument is a
            // fixed zero, false or null.
            ViewBindingAdapters.loadImage(this.mboundView1, modelPopPic, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setAutoTrackData(this.mboundView2, modelCloseDataModel);
        }
        // Listeners are set only on a full rebind, since the callbacks look up the listener and
        // model at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.mboundView1, mCallback1);
            ViewListenerUtil.setOnClickListener(this.mboundView2, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerNotNull1 = false;
        boolean listenerNotNull2 = false;
        cn.com.taldetia.home.main.model.HomeWechatCouponModel model = mModel;
        cn.com.taldetia.home.main.ui.dialog.HomeWechatCouponDialog.HomeWechatCouponListener listener = mListener;


        switch(sourceId) {
            case 1: {
                // listener != null
                listenerNotNull1 = listener != null;
                // Only the listener is checked, so onClickItem receives a null model if none has
                // been set.
                if (listenerNotNull1) {
                    listener.onClickItem(model);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerNotNull2 = listener != null;
                if (listenerNotNull2) {
                    listener.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
