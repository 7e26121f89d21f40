/*
 * Binds a coupon list item made of three parts: an image loaded from the model's URL, a title
 * text, and a root row. A tap on the row calls the listener's exhibition-item callback with the
 * current model. Both setters flag a bit and request a rebind. executeBindings reads the title and
 * URL when the model bit or the full-rebind bit is set. It applies the image's stroke-and-radius
 * shape and the click callback only on a full rebind. The model and listener are inherited fields,
 * read both by binding and by the click handler.
 */
package coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.coupon.generated.callback.OnClickListener;
import cn.com.taldetia.coupon.model.CanUseCouponModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class CanUseCouponItemBinding2 extends CanUseCouponItemBinding implements OnClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView titleView;

    /**
     * Click callback with source id 1, attached to the root row in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback1While;

    /**
     * Bits: 0x1 means the model changed, 0x2 the listener changed and 0x4 a full rebind. The value
     * stays -1 until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CanUseCouponItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: root row 0, image 1, title 2. No views are mapped by id, so all three are
        // found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CanUseCouponItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            );
        this.imageView.setTag(null);
        // initialize fields
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1While = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x4, and 0x4 alone makes both binding blocks
                // run, since 0x4 & 0x5 is not 0.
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
        this.couponModel = couponModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponModel);
        super.requestRebind();
    }
    public void setOnReceiveClickListener(CanUseCouponModel.OnReceiveClickListener listener) {
        this.receiveClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // executeBindings does not test the listener bit 0x2: the listener is read at tap time, so
        // no binding work depends on it.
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
        java.lang.String couponModelTitle = null;
        cn.com.taldetia.coupon.model.CanUseCouponModel couponModel = this.couponModel;
        java.lang.String couponModelUrl = null;

        // Example: flags 0x1 (new model) give 0x1 & 0x5 != 0, so the title and URL are read. Flags
        // 0x2 (new listener) give 0x2 & 0x5 == 0, so nothing is read or set. A null model leaves
        // both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (couponModel != null) {
                    // read couponModel.title
                    couponModelTitle = couponModel.getTitle();
                    // read couponModel.url
                    couponModelUrl = couponModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The stroke-and-radius shape and the click callback depend on no variable, so
                // they are applied only on a full rebind.
                cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.imageView, 1, 0x1A000000
                    , getColorFromResource(this.imageView, android.R.color.white), 3);
                ViewListenerUtil.setOnClickListener(this.mboundView0, mCallback1While);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageView, couponModelUrl, 0
                , false, null, false, false
                , null, false, false, null);
            // A null title is passed on to the text adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, couponModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // couponModel
        cn.com.taldetia.coupon.model.CanUseCouponModel couponModel = this.couponModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.taldetia.coupon.model.CanUseCouponModel.OnReceiveClickListener listener = this.receiveClickListener;



        // The model and listener are fetched at tap time; without a listener the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickExhibitionItem(couponModel);
        }
    }
}
