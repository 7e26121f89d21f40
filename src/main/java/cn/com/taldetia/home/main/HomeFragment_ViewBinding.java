/*
 * Binds the home fragment's views by finding each required view in the source layout by id,
 * checking its type and storing it in the fragment's fields, and wires three of them to debounced
 * click handlers on the fragment. The constructor does all binding at once. It keeps the fragment
 * and the three clickable views so that unbind can later null the fragment's fields and detach
 * those listeners. unbind may run only once per binding.
 */
package cn.com.taldetia.home.main;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.taldetia.R;
import cn.com.taldetia.statusbar.FitView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private HomeFragment homeFragment;

  /**
   * Kept only so unbind can detach this view's click listener; the other two view fields below
   * serve the same purpose.
   */
  private View leftHotBtnView;

  private View searchBtnView;

  private View backToTopView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.homeFragment = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_left_hot_btn, "field 'ivLeftHotBtn' and method 'onIvLeftHotBtnClicked'");
    target.ivLeftHotBtn = Utils.castView(view, R.id.iv_left_hot_btn, "field 'ivLeftHotBtn'", ImageView.class);
    leftHotBtnView = view;
    // A debouncing listener stops rapid repeat taps from each reaching the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvLeftHotBtnClicked();
      }
    });
    target.ivHYkName = Utils.findRequiredViewAsType(source, R.id.iv_hyk_name, "field 'ivHYkName'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "field 'ivSearchBtn' and method 'onIvSearchBtnClicked'");
    target.ivSearchBtn = Utils.castView(view, R.id.iv_search_btn, "field 'ivSearchBtn'", ImageView.class);
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSearchBtnClicked();
      }
    });
    // findRequiredViewAsType also checks the view's class and throws if the view found under this
    // id is not a RelativeLayout.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_page_recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvCurrentPage = Utils.findRequiredViewAsType(source, R.id.tv_current_page, "field 'tvCurrentPage'", TextView.class);
    target.tvTotalPage = Utils.findRequiredViewAsType(source, R.id.tv_toltal_page, "field 'tvTotalPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackToTop' and method 'onClickBackTop'");
    target.ivBackToTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackToTop'", ImageView.class);
    backToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackTop();
      }
    });
    target.llPageCount = Utils.findRequiredViewAsType(source, R.id.ll_page_count, "field 'llPageCount'", LinearLayout.class);
    target.fvStatusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'fvStatusBar'", FitView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.homeFragment;
    // A second unbind throws, so callers must unbind each binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.homeFragment = null;

    // Clearing these fields drops the fragment's references to the views, so they do not outlive
    // the view hierarchy.
    target.ivLeftHotBtn = null;
    target.ivHYkName = null;
    target.ivSearchBtn = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvCurrentPage = null;
    target.tvTotalPage = null;
    target.ivBackToTop = null;
    target.llPageCount = null;
    target.fvStatusBar = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    leftHotBtnView.setOnClickListener(null);
    leftHotBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    backToTopView.setOnClickListener(null);
    backToTopView = null;
  }
}
