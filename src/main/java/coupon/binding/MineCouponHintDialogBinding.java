/*
 * Binds the coupon hint dialog. A full rebind attaches two click callbacks and gives the view in
 * slot 3 a two-color gradient shape taken from coupon color resources. The close image's callback
 * (source 1) calls the listener's onClickClose. The title text's callback (source 2) calls
 * onUseCoupon. Each callback reads the listener at tap time. setDialogListener flags bit 0x1 and
 * requests a rebind, though executeBindings acts only on the full-rebind bit 0x2.
 */
package coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.coupon.generated.callback.OnClickListener;
import cn.com.taldetia.coupon.ui.mine.MineCouponHintDialogFragment;

import com.lorsato.autotrack.ViewListenerUtil;

public class MineCouponHintDialogBinding extends MineCouponHintDialogBindingBase implements OnClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // These views are found by id rather than by binding tag: the title goes in slot 4 and the
        // recycler in slot 5.
        sViewsWithIds.put(cn.com.taldetia.coupon.R.id.tv_title, 4);
        sViewsWithIds.put(cn.com.taldetia.coupon.R.id.rv_coupon, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView3;

    /**
     * Source ids 1 and 2 select the branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback32;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit; 0x1 belongs to the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This field is declared after invalidateAll, but field initializers still run before the
     * constructor body. The -1 start value is therefore replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineCouponHintDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5: the root, the close image, the title text, the gradient view, and the
        // two id-mapped views in slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
        if (BR.listener == variableId) {
            setDialogListener((MineCouponHintDialogFragment.CouponHintListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogListener(MineCouponHintDialogFragment.CouponHintListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Bit 0x1 starts no binding work: the listener is read when a tap arrives, so replacing it
        // takes effect on the next tap.
        super.requestRebind();
    }

    private MineCouponHintDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base order closeImage, titleText, couponRecycler, confirmText,
        // which takes slots 1, 2, 5 and 4 in that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4]);
        // initialize fields
        this.closeImage.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 2);
        invalidateAll();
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
        // Example: the constructor leaves 0x2, so the first pass wires both taps and the gradient.
        // A later listener change leaves 0x1, and 0x1 & 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

                ViewListenerUtil.setOnClickListener(this.closeImage, mCallback31);
                ViewListenerUtil.setOnClickListener(this.titleText, mCallback32);
                // Both colors are looked up from resources against the view on every full rebind.
                cn.com.taldetia.binding.ViewBindingAdapters.setGradualShape(
                    this.mboundView3,
                    getColorFromResource(this.mboundView3, cn.com.taldetia.coupon.R.color.coupon_mine_look_little_more_end),
                    getColorFromResource(this.mboundView3, cn.com.taldetia.coupon.R.color.coupon_mine_look_little_more_start),
                    0,
                    25f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                cn.com.taldetia.coupon.ui.mine.MineCouponHintDialogFragment.CouponHintListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickClose();
                }
                break;
            }
            case 2: {
                // listener
                cn.com.taldetia.coupon.ui.mine.MineCouponHintDialogFragment.CouponHintListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onUseCoupon();
                }
                break;
            }
        }
    }
}
