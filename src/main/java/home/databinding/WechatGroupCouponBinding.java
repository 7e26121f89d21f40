/*
 * Binds a WechatGroupCouponModel into a coupon dialog layout and reports the button and close taps
 * to a WechatGroupCouponListener. Setting the model (bit 1) makes the next pass read all of its
 * strings, its background resource and its close-tracking model. Setting the handler (bit 2)
 * causes no view work, because clicks read mHandler when they happen. The fixed shapes and both
 * click listeners are installed only on the pass where invalidateAll's bit 4 is set. Every colored
 * text view gets the model's text color string through setTextColorParsed with the same third
 * argument.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.datamodel.WechatGroupCouponCloseDataModel;
import cn.com.taldetia.home.main.model.WechatGroupCouponModel;
import cn.com.taldetia.home.main.ui.dialog.WechatGroupCouponDialog;

import com.lorsato.autotrack.ViewListenerUtil;

public class WechatGroupCouponBinding extends WechatGroupCouponDialogBinding implements OnClickListener.CallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views with ids but no expressions get slots 11 to 14 and go to the super constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 11);
        sViewsWithIds.put(R.id.tv_coupon_tip, 12);
        sViewsWithIds.put(R.id.guide_line_one, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
    }

    private final FrameLayout flRoot;
    private final ConstraintLayout clContent;
    private final ImageView ivClose;
    private final TextView tvButton;
    /**
     * Installed on ivClose with callback id 2.
     */
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * Installed on tvButton with callback id 1.
     */
    private final android.view.View.OnClickListener couponClickListener;
    // Bit 1: model, bit 2: handler, bit 4: one-time bindings.
    private long mDirtyFlags;

    public WechatGroupCouponBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 15 slots: 0 to 10 come from bound views and 11 to 14 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WechatGroupCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (Guideline) bindings[13]
                , (ImageView) bindings[2]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[14]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Everything is dirty during construction; invalidateAll below narrows this to bit 4.
        this.mDirtyFlags = -1L;
        this.imageViewTop.setTag(null);
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.clContent = (ConstraintLayout) bindings[1];
        this.clContent.setTag(null);
        this.ivClose = (ImageView) bindings[10];
        this.ivClose.setTag(null);
        this.tvButton = (TextView) bindings[9];
        this.tvButton.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewTip.setTag(null);
        this.textViewFooter.setTag(null);
        this.setRootTag(root);
        this.closeClickListener = new OnClickListener(this, 2);
        this.couponClickListener = new OnClickListener(this, 1);
        // The first pass has bit 4, and 4 & 5 is not 0, so it binds the model values (defaults if
        // no model is set yet) and installs the listeners.
        this.invalidateAll();
    }

    /**
     * Id 1 (tvButton) passes the current model, which may be null, to onConfirm. Id 2 (ivClose)
     * calls close. A null handler makes either click do nothing.
     */
    @Override
    public void _internalCallbackOnClick(int id, View v) {
        WechatGroupCouponModel wechatGroupCouponModel;
        WechatGroupCouponDialog.WechatGroupCouponListener wechatGroupCouponListener;
        switch (id) {
            case 1: {
                wechatGroupCouponModel = this.mModel;
                wechatGroupCouponListener = this.mHandler;
                if (wechatGroupCouponListener != null) {
                    wechatGroupCouponListener.onConfirm(wechatGroupCouponModel);
                }
                break;
            }
            case 2: {
                wechatGroupCouponListener = this.mHandler;
                if (wechatGroupCouponListener != null) {
                    wechatGroupCouponListener.close();
                }
                break;
            }
        }
    }

    /**
     * Mask 5 (model bit or one-time bit) re-reads every model value and updates all views; mask 4
     * adds the fixed setup. With a null model, every text is null, bgdrawable stays 0 when passed
     * to setImageResourceOnly, and the close tracking data is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int bgdrawable = 0;
        WechatGroupCouponModel model;
        WechatGroupCouponCloseDataModel wechatGroupCouponCloseDataModel;
        // Takes and clears the bits under the lock, so a setter called during this pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        model = this.mModel;
        String modelConstraintNote = null;
        String modelPreferentialAmountText = null;
        String modelUseType = null;
        String modelTextColor = null;
        String modelTime = null;
        String modelButtonName = null;
        String modelName = null;
        if ((dirtyFlags & 5L) != 0L) {
            if (model != null) {
                modelConstraintNote = model.getConstraintNote();
                modelPreferentialAmountText = model.getPreferentialAmountText();
                modelUseType = model.getUseType();
                modelTextColor = model.getTextColor();
                modelTime = model.getTime();
                modelButtonName = model.getButtonName();
                modelName = model.getName();
                bgdrawable = model.getBg();
            }
        }
        // This stays null unless model is present and bits 1 or 4 are pending.
        wechatGroupCouponCloseDataModel = null;

        if ((dirtyFlags & 5L) != 0 && model != null) {
            wechatGroupCouponCloseDataModel = model.getCloseDataModel();

        }
        if ((dirtyFlags & 5L) != 0) {
            ViewBindingAdapters.setImageResourceOnly(this.imageViewTop, bgdrawable);
            ViewBindingAdapters.setAutoTrackData(this.ivClose, wechatGroupCouponCloseDataModel);
            // The text goes to the views by getter: tvButton gets buttonName, title the amount
            // text, content the constraint note, action the time, tip the use type and footer the
            // name. textViewPrice only gets a color here.
            TextViewBindingAdapter.setText(this.tvButton, modelButtonName);
            TextViewBindingAdapter.setText(this.textViewTitle, modelPreferentialAmountText);
            // The same model color string and the same -45800 third argument are passed to each of
            // the five colored text views, so they always change together.
            ViewBindingAdapters.setTextColorParsed(this.textViewTitle, modelTextColor, -45800);
            TextViewBindingAdapter.setText(this.textViewContent, modelConstraintNote);
            ViewBindingAdapters.setTextColorParsed(this.textViewContent, modelTextColor, -45800);
            ViewBindingAdapters.setTextColorParsed(this.textViewPrice, modelTextColor, -45800);
            TextViewBindingAdapter.setText(this.textViewAction, modelTime);
            ViewBindingAdapters.setTextColorParsed(this.textViewAction, modelTextColor, -45800);
            TextViewBindingAdapter.setText(this.textViewTip, modelUseType);
            ViewBindingAdapters.setTextColorParsed(this.textViewTip, modelTextColor, -45800);
            TextViewBindingAdapter.setText(this.textViewFooter, modelName);
            ViewBindingAdapters.setTextColorParsed(this.textViewFooter, modelTextColor, -45800);
        }
        // One-time work: both rounded shapes and both wrapped click listeners. tvButton's fill
        // uses the same int passed as the third argument to setTextColorParsed.
        if ((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapters.setSolidColorRadiusShape(this.clContent, -1, 9.0F);
            ViewListenerUtil.setWrappedOnClickListener(this.ivClose, this.closeClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.tvButton, this.couponClickListener);
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvButton, -45800, 22.0F);
        }
    }

    /**
     * Returns true for any pending bit, including a handler-only bit that causes no view work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns bit 4 and drops any pending bits; bit 4 alone still re-reads the model through the
     * 5L mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    /**
     * The handler is registered under BR.listener, not a handler id; unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.dalsalix.hyk.BR.model == variableId) {
            this.setModel((WechatGroupCouponModel) variable);
        } else if (com.dalsalix.hyk.BR.listener == variableId) {
            this.setHandler((WechatGroupCouponDialog.WechatGroupCouponListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 2, which no mask reads; the new handler takes effect on the next click.
     */
    @Override
    public void setHandler(WechatGroupCouponDialog.WechatGroupCouponListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(com.dalsalix.hyk.BR.listener);
        super.requestRebind();
    }

    /**
     * Sets bit 1, so the next pass rebinds every text, color, the background resource and the
     * close tracking from this model.
     */
    @Override
    public void setModel(WechatGroupCouponModel model) {
        this.mModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(com.dalsalix.hyk.BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
