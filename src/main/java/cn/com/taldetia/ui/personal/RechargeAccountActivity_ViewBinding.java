/*
 * Wires the recharge screen's views into RechargeAccountActivity and routes their clicks back to
 * it through ButterKnife's Unbinder contract. The constructor looks up each required view in the
 * source hierarchy and assigns the typed ones to the activity's fields. It also attaches a
 * debouncing listener to five clickable views, and all of them forward to the single
 * target.onViewClicked(View). Those click views are kept in this object's own fields so that
 * unbind() can detach their listeners later. Call unbind() at most once, after the views are no
 * longer needed; it clears the activity fields and the listeners.
 */
package cn.com.taldetia.ui.personal;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.taldetia.R;
import cn.com.taldetia.widget.DinBoldTextView;

/**
 * 充值页面
 *
 */
public class RechargeAccountActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(). A null value marks the bindings as cleared and makes a second unbind()
   * throw.
   */
  private RechargeAccountActivity target;

  /**
   * Kept only so unbind() can remove the listener from the payment button. The four fields below
   * serve the same purpose for their own views.
   */
  private View viewPayment;

  private View viewLeftBack;

  private View viewRightNote;

  private View viewResultButtonSuccess;

  private View viewResultButtonFail;

  public RechargeAccountActivity_ViewBinding(final RechargeAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field if the id is missing or the view has
    // another type. The layout must therefore contain every id bound here.
    target.mTvAccountStorageAccount = Utils.findRequiredViewAsType(source, R.id.tv_account_storage_account, "field 'mTvAccountStorageAccount'", DinBoldTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mCheckboxWeixin = Utils.findRequiredViewAsType(source, R.id.checkbox_weixin, "field 'mCheckboxWeixin'", ImageView.class);
    target.mRlRechargeContent = Utils.findRequiredViewAsType(source, R.id.rl_recharge_content, "field 'mRlRechargeContent'", RelativeLayout.class);
    target.mTvEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'mTvEmptyText'", TextView.class);
    target.mTvResultTip = Utils.findRequiredViewAsType(source, R.id.tv_result_tip_success, "field 'mTvResultTip'", TextView.class);
    target.mLlEmptyPersonalRechargeAccountActivity = Utils.findRequiredViewAsType(source, R.id.ll_empty_personal_recharge_account_activity, "field 'mLlEmptyPersonalRechargeAccountActivity'", LinearLayout.class);
    // The payment button is both a field and a click target. It is looked up untyped first and
    // then cast, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_payment, "field 'mButtonPayment' and method 'onViewClicked'");
    target.mButtonPayment = Utils.castView(view, R.id.btn_payment, "field 'mButtonPayment'", Button.class);
    viewPayment = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled.
    // A quick double tap on payment therefore forwards only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlAllContent = Utils.findRequiredViewAsType(source, R.id.rl_all_content, "field 'mRlAllContent'", RelativeLayout.class);
    target.mRlPaymentSuccess = Utils.findRequiredViewAsType(source, R.id.rl_payment_success, "field 'mRlPaymentSuccess'", RelativeLayout.class);
    target.mRlPaymentFail = Utils.findRequiredViewAsType(source, R.id.rl_payment_fail, "field 'mRlPaymentFail'", RelativeLayout.class);
    // Back, note and the two result buttons have no field and are bound only for clicks. Each
    // passes its own view so that onViewClicked can branch on the id.
    view = Utils.findRequiredView(source, R.id.iv_left_back, "method 'onViewClicked'");
    viewLeftBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_note, "method 'onViewClicked'");
    viewRightNote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_result_button_fail, "method 'onViewClicked'");
    viewResultButtonFail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_result_button_success, "method 'onViewClicked'");
    viewResultButtonSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeAccountActivity target = this.target;
    // Guards against a second unbind(), since the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAccountStorageAccount = null;
    target.mRecyclerView = null;
    target.mCheckboxWeixin = null;
    target.mRlRechargeContent = null;
    target.mTvEmptyText = null;
    target.mTvResultTip = null;
    target.mLlEmptyPersonalRechargeAccountActivity = null;
    target.mButtonPayment = null;
    target.mRlAllContent = null;
    target.mRlPaymentSuccess = null;
    target.mRlPaymentFail = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that capture the activity.
    viewPayment.setOnClickListener(null);
    viewPayment = null;
    viewLeftBack.setOnClickListener(null);
    viewLeftBack = null;
    viewRightNote.setOnClickListener(null);
    viewRightNote = null;
    viewResultButtonFail.setOnClickListener(null);
    viewResultButtonFail = null;
    viewResultButtonSuccess.setOnClickListener(null);
    viewResultButtonSuccess = null;
  }
}
