/*
 * Binds StorageAccountActivity's balance text, tab bar and pager. Taps on the back, note and
 * recharge views are routed to target.onViewClicked through debouncing listeners. Each required
 * lookup throws if its id is missing from the layout or the view has the wrong type. Call unbind()
 * only once; it nulls the three activity fields, which the activity's callbacks check for, and
 * removes the three listeners.
 */
package cn.com.taldetia.ui.personal;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.taldetia.R;
import cn.com.taldetia.widget.DinBoldTextView;

import com.flyco.tablayout.CommonTabLayout;

public class StorageAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind(), so a second call finds it null and throws.
   */
  private StorageAccountActivity target;

  /**
   * Kept only so unbind() can detach the back, note and recharge listeners.
   */
  private View viewLeftBack;

  private View viewRightNote;

  private View viewRecharge;

  public StorageAccountActivity_ViewBinding(final StorageAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mTvAccountStorageAccount = Utils.findRequiredViewAsType(source, R.id.tv_account_storage_account, "field 'mTvAccountStorageAccount'", DinBoldTextView.class);
    target.mTlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTlTab'", CommonTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    // These three views are bound for clicks only. Each passes itself so that onViewClicked can
    // switch on its id.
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
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onViewClicked'");
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StorageAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAccountStorageAccount = null;
    target.mTlTab = null;
    target.mViewpager = null;

    viewLeftBack.setOnClickListener(null);
    viewLeftBack = null;
    viewRightNote.setOnClickListener(null);
    viewRightNote = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
  }
}
