/*
 * Binds a coupon popup: a MineWechatCouponModel supplies the picture URL loaded into one image
 * view, plus auto-track data for that image and for a close image. A
 * MineWechatCouponDialog.Listener receives taps: the picture sends onItemClick with the current
 * model and the close image sends close. Setters set dirty bits and request a rebind.
 * executeBindings consumes those bits under the object lock, while tap dispatch reads the fields
 * at tap time.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class MineWechatCouponDialogBinding extends WechatCouponDialogBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: model, bit 1: listener, bit 2: bindings without variables
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public MineWechatCouponDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root FrameLayout, 1 the coupon image and 2 the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineWechatCouponDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes no view arguments, so all three bound views live only
        // in this class's private fields.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 route image and close taps to their cases in
        // _internalCallbackOnClick.
        mCallback7 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        mCallback8 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 2);
        // This replaces the initial -1 with 0x4, so the first pass loads the image and attaches
        // both click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model and BR.listener are accepted. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.mine.my.model.MineWechatCouponModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.mine.ui.my.dialog.MineWechatCouponDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(cn.com.taldetia.mine.my.model.MineWechatCouponModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(cn.com.taldetia.mine.ui.my.dialog.MineWechatCouponDialog.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 gates no view update. The listener is read only when a tap is dispatched.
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
        cn.com.taldetia.mine.datamodel.MineWechatCouponDataModel ModelCloseDataModelMModelGetCloseDataModel = null;
        cn.com.taldetia.mine.my.model.MineWechatCouponModel Model = mModel;
        java.lang.String ModelPopPic = null;

        // Mask 0x5 is the model bit 0x1 plus the first-bind bit 0x4. Example: a lone setListener
        // leaves 0x2, and 0x2 & 0x5 = 0, so the image is neither reloaded nor retagged.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, the close data model and the URL stay null, and the null
                // model itself becomes the image's auto-track data.
                if (Model != null) {
                    // read Model.closeDataModel
                    ModelCloseDataModelMModelGetCloseDataModel = Model.getCloseDataModel();
                    // read Model.popPic
                    ModelPopPic = Model.getPopPic();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.mboundView1, Model);
            // Only the URL argument varies here; all other loadImage arguments are fixed literals.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView1, ModelPopPic, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.mboundView2, ModelCloseDataModelMModelGetCloseDataModel);
        }
        // Listeners are attached only on the invalidateAll bit. They keep working after a listener
        // or model change because each tap rereads mListener and mModel.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, this.mCallback7);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView2, this.mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null for the image click
        boolean ListenerOnItemClickJavaLangObjectNull = false;
        // Both switch cases read mListener at tap time and do nothing when it is null. An unknown
        // sourceId falls through the switch with no effect.
        cn.com.taldetia.mine.ui.my.dialog.MineWechatCouponDialog.Listener Listener = mListener;
        // listener != null for the close click
        boolean ListenerCloseJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                // The model handed to onItemClick is whatever mModel holds at tap time, which is
                // null if none was set.
                cn.com.taldetia.mine.my.model.MineWechatCouponModel Model = mModel;
                cn.com.taldetia.mine.ui.my.dialog.MineWechatCouponDialog.Listener ListenerOnItemClick = mListener;


                ListenerOnItemClickJavaLangObjectNull = (ListenerOnItemClick) != (null);
                if (ListenerOnItemClickJavaLangObjectNull) {


                    ListenerOnItemClick.onItemClick(Model);
                }
                break;
            }
            case 2: {

                ListenerCloseJavaLangObjectNull = (Listener) != (null);
                if (ListenerCloseJavaLangObjectNull) {


                    Listener.close();
                }
                break;
            }
        }
    }
}
