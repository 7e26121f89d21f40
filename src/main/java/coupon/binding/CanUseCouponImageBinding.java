/*
 * Binds a single coupon image. A full rebind gives the image a white solid shape with radius 3.
 * The image is loaded from the model's URL whenever the model bit or the full-rebind bit is set.
 * setCouponModel flags bit 0x1 and requests a rebind, while setOnReceiveClickListener only stores
 * the listener and flags nothing.
 */
package coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.coupon.model.CanUseCouponModel;

public class CanUseCouponImageBinding extends CouponImageBindingBase {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 means the model changed and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CanUseCouponImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CanUseCouponImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            );
        // mapBindings has already located these views by their binding tags, so the tags are
        // cleared here.
        this.couponImage.setTag(null);
        // initialize fields
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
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
        java.lang.String couponModelUrl = null;
        cn.com.taldetia.coupon.model.CanUseCouponModel couponModel = this.mModel;

        // Mask 0x5 combines the model bit 0x1 and the full-rebind bit 0x4. For example, flags 0x1
        // & 0x5 = 0x1, so a new model's URL is read. A null model leaves the URL null, and that
        // null is still passed to loadImage below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (couponModel != null) {
                    // read couponModel.url
                    couponModelUrl = couponModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on a full rebind (0x4): the shape depends on no variable, so a model
                // change does not redo it.
                cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.couponImage, getColorFromResource(this.couponImage, android.R.color.white)
                    , 3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask, so the image reloads after every model change and after
            // invalidateAll. The remaining arguments are fixed values.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.couponImage, couponModelUrl, 0
                , false, null, false, false
                , null, false, false, null);
        }
    }
}
