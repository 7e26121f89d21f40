/*
 * Binds a layout whose root LinearLayout sends taps to the listener's load-more callback, passing
 * whatever model is set at tap time. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings consumes the bits, but only the full-rebind bit 0x4 does any work: it
 * attaches the click callback to the root. The model is not written into any view here.
 */
package coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.generated.callback.OnClickListener;
import cn.com.taldetia.coupon.model.CanUseCouponModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class CanUseCouponExhibitionBinding extends CanUseCouponBindingBase implements OnClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the brand logo view id to bindings slot 1, so mapBindings finds that view by id; the
     * constructor then casts slot 1 to the image view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.iv_brand_logo, 1);
    }

    private final LinearLayout mboundView0;

    private final android.view.View.OnClickListener mCallback41;

    /**
     * Bit 0x1 means the model changed, 0x2 the listener changed and 0x4 a full rebind. The field
     * starts at -1 (all bits set) until the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CanUseCouponExhibitionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 2 slots: slot 0 is the root row and slot 1 the logo image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CanUseCouponExhibitionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            );
        // initialize fields
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.couponModel == variableId) {
            setCouponModel((CanUseCouponModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnReceiveClickListener((CanUseCouponModel.OnReceiveClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponModel(CanUseCouponModel couponModel) {
        this.mModel = couponModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponModel);
        super.requestRebind();
    }
    public void setOnReceiveClickListener(CanUseCouponModel.OnReceiveClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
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
        // Example: after the constructor the flags are 0x4, so the first pass attaches the
        // callback. A later setCouponModel leaves 0x1, and 0x1 & 0x4 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

                ViewListenerUtil.setOnClickListener(this.mboundView0, mCallback41);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // couponModel
        cn.com.taldetia.coupon.model.CanUseCouponModel couponModel = this.mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.taldetia.coupon.model.CanUseCouponModel.OnReceiveClickListener listener = this.mListener;



        // The model is read at tap time, so a tap always uses the latest model. A null listener
        // makes the tap do nothing, while a null model is passed through.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickExhibitionLoadMore(couponModel);
        }
    }
}
