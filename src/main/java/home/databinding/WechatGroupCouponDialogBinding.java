/*
 * Declares the abstract binding for the group coupon dialog layout. It exposes the layout's
 * guideline, two images, button row and seven text views, with a coupon model and a dialog
 * listener as bindable variables. The static inflate methods build the concrete binding from the
 * layout resource, and the abstract setters let a caller supply the model and handler.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.R;

/**
 * A utility class that provides access to views in the corresponding layout.
 */
public abstract class WechatGroupCouponDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageViewTop;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final LinearLayout layoutButtons;
    @NonNull
    public final AppCompatTextView textViewTitle;
    @NonNull
    public final TextView textViewContent;
    @NonNull
    public final TextView textViewPrice;
    @NonNull
    public final TextView textViewAction;
    @NonNull
    public final TextView textViewHint;
    @NonNull
    public final TextView textViewTip;
    @NonNull
    public final TextView textViewFooter;
    // variables
    @Bindable
    protected cn.com.taldetia.home.main.model.WechatGroupCouponModel mModel;
    /**
     * Named handler here, and set through setHandler, which accepts null.
     */
    @Bindable
    protected cn.com.taldetia.home.main.ui.dialog.WechatGroupCouponDialog.WechatGroupCouponListener mHandler;

    /**
     * Passes the first three arguments up to ViewDataBinding and stores the eleven views in
     * parameter order.
     */
    protected WechatGroupCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, ImageView imageViewTop, ImageView imageViewClose, LinearLayout layoutButtons, AppCompatTextView textViewTitle,
        TextView textViewContent, TextView textViewPrice, TextView textViewAction, TextView textViewHint, TextView textViewTip,
        TextView textViewFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imageViewTop = imageViewTop;
        this.imageViewClose = imageViewClose;
        this.layoutButtons = layoutButtons;
        this.textViewTitle = textViewTitle;
        this.textViewContent = textViewContent;
        this.textViewPrice = textViewPrice;
        this.textViewAction = textViewAction;
        this.textViewHint = textViewHint;
        this.textViewTip = textViewTip;
        this.textViewFooter = textViewFooter;
    }

    /**
     * Uses the default binding component from DataBindingUtil, so the caller need not pass one.
     */
    @NonNull
    public static WechatGroupCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with a null parent and no attaching, so the caller must place binding.getRoot()
     * itself, for example as a dialog's content view.
     */
    @NonNull
    public static WechatGroupCouponDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WechatGroupCouponDialogBinding>inflateInternal(inflater, R.layout.home_wechat_group_coupon_dialog, null, false, component);
    }

    /**
     * Abstract, so the concrete binding decides how the new model is stored and rebound; null is
     * allowed.
     */
    public abstract void setModel(@Nullable cn.com.taldetia.home.main.model.WechatGroupCouponModel model);

    /**
     * Abstract like setModel, and null is allowed.
     */
    public abstract void setHandler(@Nullable cn.com.taldetia.home.main.ui.dialog.WechatGroupCouponDialog.WechatGroupCouponListener handler);

}
