/*
 * Base for the order list fragments. When LazyLoadFragment calls lazyLoad, it reads the order type
 * from the arguments, binds the views, and connects pull-to-refresh to initData and load-more to
 * loadMoreData. It then starts an automatic refresh, so the first page arrives through the refresh
 * path. Subclasses override initData, calling super to reset paging, and loadMoreData, and call
 * hideEmpty to switch between the empty view and the list.
 */
package cn.com.taldetia.ui.fragment;

import android.app.Dialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import cn.com.taldetia.R;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.widget.ItemDecoration;
import cn.com.taldetia.widget.LazyLoadFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class OrderFragment extends LazyLoadFragment {
  protected Dialog mProgressDialog;

  private LinearLayout llEmpty;
  /**
   * Next page to request; starts at 1, is reset to 1 by initData, and subclasses advance it after
   * each non-empty page.
   */
  protected int mPageIndex = 1;
  protected static final String PARAM_TYPE = "param_type";
  /**
   * Stays -1 when the fragment has no arguments.
   */
  protected int mOrderType = -1;
  protected RefreshLayout refreshLayout;
  protected RecyclerView recyclerView;

  private void initRefresh() {
    FragmentActivity activity = getActivity();
    // Without an activity, no header, footer or listener is installed, so pull and load-more do
    // nothing.
    if (activity==null){
      return;
    }
    ClassicsHeader classicsHeader = new ClassicsHeader(activity);
    classicsHeader.setTextSizeTitle(15);
    classicsHeader.setTextSizeTime(12);
    classicsHeader.setDrawableArrowSize(15);

    ClassicsFooter classicsFooter = new ClassicsFooter(activity);

    refreshLayout.setRefreshHeader(classicsHeader);
    refreshLayout.setRefreshFooter(classicsFooter);
    refreshLayout.setEnableLoadMore(true);
    refreshLayout.setOnRefreshListener(refreshLayout -> initData());
    refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreData());
  }

  private void initView() {
    recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
    llEmpty = (LinearLayout) findViewById(R.id.ll_order_empty);

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.addItemDecoration(new ItemDecoration(2));
    initRefresh();
    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
    LinearInterpolator lin = new LinearInterpolator();
    animation.setInterpolator(lin);
    mProgressDialog = DialogUtils
        .createProgressDialog(getContext(), R.drawable.loading, animation, R.string.loading);
    refreshLayout.setEnableAutoLoadMore(true);
    // Calls the refresh listener, and so initData, with the layout in the Refreshing state that
    // the subclasses check before finishRefresh.
    refreshLayout.autoRefresh();
  }

  /**
   * 显示或隐藏空页面
   */
  protected void hideEmpty(boolean isShrink) {
    // true shows the list and hides the empty view; false does the reverse.
    if (isShrink) {
      llEmpty.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    } else {
      llEmpty.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    }
  }

  protected void initData() {
    mPageIndex = 1;
  }

  @Override
  protected void lazyLoad() {
    if (getArguments() != null) {
      mOrderType = getArguments().getInt(PARAM_TYPE);
    }
    initView();
  }

  /**
   * Does nothing here, so load-more in a subclass that doesn't override it never finishes.
   */
  protected void loadMoreData() {

  }

  @Override
  protected int setContentView() {
    return R.layout.fragment_order;
  }
}
