/*
 * Shared base for the home meeting tab fragments. It owns the main list, an error/empty list that
 * replaces it, a rotating loading spinner, a back-to-top button and a floating page counter. On
 * lazy load it binds the views and reads the category id from the arguments. Subclasses then hand
 * an adapter to initAdapter, which wraps it in a LoadMoreWrapper and hooks a scroll listener. That
 * listener drives paging, through the abstract loadMore, and also the back-to-top and counter
 * visibility. Subclasses report failures and empty results through setErrorView and setEmpty,
 * whose refresh button calls the abstract retry.
 */
package cn.com.taldetia.ui.fragment;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.HomeMeetingErrorAdapter;
import cn.com.taldetia.entity.ErrorBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.widget.LazyLoadFragment;
import cn.com.taldetia.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.taldetia.widget.loadmore.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页会场Tab fragment的基类
 */

public abstract class BaseMeetingFragment extends LazyLoadFragment implements View.OnClickListener {
    /**
     * Used by HotMeetingFragment both as the request size and in its all-loaded check.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Argument key for the category id; initData falls back to 0 when the key is absent.
     */
    public static final String CATEGORY_ID = "categoryId";
    protected TextView tvCurrentPage,//当前页码
            tvTotalPage;//总页码
    protected ImageView ivBackToTop;
    protected LinearLayout llPageCount;//页码布局
    protected RecyclerView recyclerview;
    protected RecyclerView rvError;
    protected LinearLayoutManager linearLayoutManager;
    protected LoadMoreWrapper loadMoreWrapper;
    /**
     * Next page to request; HotMeetingFragment sets it to one past the last page that returned
     * data.
     */
    public int mPage = 1;
    protected ImageView ivLoading;
    protected long categoryId;//分类ID
    /**
     * Total count from the last non-empty response, shown as the counter's total on every scroll
     * state change.
     */
    protected int mTotalCount;
    private HomeMeetingErrorAdapter mHomeMeetingErrorAdapter;

    public abstract void retry();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the spinner animation when the fragment is destroyed; endLoading also copes with a
        // spinner that was never found.
        endLoading();
    }

    @Override
    public void preloadData() {
        // The spinner is looked up here, ahead of lazyLoad, so it can spin while the first page
        // loads. startLoading dereferences ivLoading, so this lookup must run before it.
        if (isAdded()) {
            ivLoading = (ImageView) findViewById(R.id.iv_loading);
            ivLoading.setColorFilter(ContextCompat.getColor(getContext(), R.color.loading));
            startLoading();
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_hot_meeting;
    }

    public void initData() {
        if (getArguments() != null) {
            categoryId = getArguments().getLong(CATEGORY_ID, 0);
        }
    }

    public void recyclerViewScroll(int newState) {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 展示回到顶部
     * <p>
     * RecyclerView newState状态解释
     * <p>
     * SCROLL_STATE_IDLE 停止滚动状态，如 手指取消拖拽，滚动结束
     * <p>
     * SCROLL_STATE_DRAGGING 手指拖拽状态
     * <p>
     * SCROLL_STATE_SETTLING 惯性滑动状态，也叫抛状态
     */
    private void showBackToTop(RecyclerView view, int newState) {
        // The counter page is the last visible position plus one, so last visible position 6 gives
        // page 7. When scrolling stops, the counter hides and back-to-top shows only past position
        // 3. While dragging or settling, back-to-top hides and the counter shows once that page
        // exceeds 1.
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
        int lastVisibleChildPosition = layoutManager.findLastVisibleItemPosition();
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                ivBackToTop.setVisibility(lastVisibleChildPosition <= 3 ? View.GONE : View.VISIBLE);
                llPageCount.setVisibility(View.GONE);
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:// 手指拖拽屏幕中
            case RecyclerView.SCROLL_STATE_SETTLING:// 非手指触发的滑动中
                int currentPage = lastVisibleChildPosition + 1;
                if (currentPage > 1) {
                    ivBackToTop.setVisibility(View.GONE);
                    llPageCount.setVisibility(View.VISIBLE);
                    setCurrentPage(currentPage, layoutManager.getItemCount());
                } else {
                    ivBackToTop.setVisibility(View.GONE);
                    llPageCount.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        // The total is refreshed for every state, including the states the switch ignores.
        tvTotalPage.setText(String.valueOf(mTotalCount));
    }

    protected void setCurrentPage(int currentPage, int itemCount) {
        // When the page equals the layout's item count, one is subtracted; for example, page 12
        // with 12 items shows 11.
        tvCurrentPage.setText(String.valueOf(currentPage == itemCount ? currentPage - 1 : currentPage));
    }

    public void backToTop() {
        if (recyclerview != null) {
            // Jumps near the top first, then pins item 0 to the very top with zero offset.
            recyclerview.scrollToPosition(1);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    public abstract void loadMore();

    /**
     * 用于Adapter初始化
     */
    public void initAdapter(RecyclerView.Adapter adapter) {
        // When the fragment is detached nothing is set up, and loadMoreWrapper stays null.
        if (isAdded() && getActivity() != null) {
            loadMoreWrapper = new LoadMoreWrapper(adapter);
            recyclerview.setAdapter(loadMoreWrapper);
            recyclerview.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
                @Override
                public void onLoadMore() {
                    // load state 3 marks that all pages are loaded
                    if (loadMoreWrapper.getLoadState() != 3) {
                        // State 1 is set on each load-more trigger, unless the wrapper is already
                        // in state 3.
                        loadMoreWrapper.setLoadState(1);
                    }
                    // loadMore still runs in state 3, so any guard against extra requests has to
                    // live in the subclass.
                    loadMore();
                }

                @Override
                public void scrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Back-to-top and counter visibility is updated before the subclass hook sees
                    // the new state.
                    showBackToTop(recyclerView, newState);
                    recyclerViewScroll(newState);
                }
            });
        }
    }

    protected void initView() {
        tvCurrentPage = (TextView) findViewById(R.id.tv_current_page);
        tvTotalPage = (TextView) findViewById(R.id.tv_toltal_page);
        ivBackToTop = (ImageView) findViewById(R.id.iv_back_to_top);
        llPageCount = (LinearLayout) findViewById(R.id.ll_page_count);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        rvError = (RecyclerView) findViewById(R.id.rv_error);
        // A tap hides both the button and the counter at once, instead of waiting for the next
        // scroll state.
        ivBackToTop.setOnClickListener(v -> {
            backToTop();
            ivBackToTop.setVisibility(View.GONE);
            llPageCount.setVisibility(View.GONE);
        });
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setFocusableInTouchMode(false);

    }

    @Override
    protected void lazyLoad() {
        // Views must be bound before initData, because subclasses start requests there whose
        // callbacks touch these views.
        initView();
        initData();
    }

    public void startLoading() {
        Animation loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        ivLoading.setImageResource(R.drawable.loading);
        ivLoading.startAnimation(loadingAnimation);
        ivLoading.setVisibility(View.VISIBLE);
    }

    public void endLoading() {
        if (ivLoading == null) {
            return;
        }
        // Only a spinner that still carries an animation is hidden. A second call, or a call
        // before startLoading, therefore changes nothing.
        Animation loadingAnimation = ivLoading.getAnimation();
        if (loadingAnimation != null) {
            ivLoading.setVisibility(View.GONE);
            loadingAnimation.cancel();
            ivLoading.clearAnimation();
        }
    }

    protected void showToast(String msg) {
        // Empty or null messages are dropped rather than shown as a blank toast.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        DialogUtils.showToast(getContext(), msg);
    }

    /**
     * 设置是否显示错误页面
     *
     * @param isError 是否显示错误页面
     */
    public void setErrorView(boolean isError) {
        // Same as the two-argument form, with an empty message.
        setErrorView(isError, "");
    }

    public void setErrorView(boolean isError, String errorText) {
        if (isAdded() && getActivity() != null) {
            // Error mode hides the list and both scroll widgets, then gives the error list one
            // entry that is neither empty nor refreshable. Leaving error mode only clears that
            // list's data.
            if (isError) {
                ivBackToTop.setVisibility(View.GONE);
                llPageCount.setVisibility(View.GONE);
                rvError.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
                onErrorAdapterDataReady(false, false, errorText);
            } else {
                recyclerview.setVisibility(View.VISIBLE);
                rvError.setVisibility(View.GONE);
                clearErrorAdapterData();
            }
        }
    }

    public void setEmpty(boolean isFullScreen, String msg) {
        if (isAdded() && getActivity() != null ) {
            // A result that is not full-screen, such as an empty later page, changes nothing. The
            // full-screen case shows one entry flagged as both empty and refreshable.
            if(!isFullScreen) return;
            rvError.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
            ivBackToTop.setVisibility(View.GONE);
            llPageCount.setVisibility(View.GONE);
            onErrorAdapterDataReady(true, true, msg);
        }
    }

    private void clearErrorAdapterData() {
        if (mHomeMeetingErrorAdapter != null) {
            mHomeMeetingErrorAdapter.clearData();
        }
    }

    private void onErrorAdapterDataReady(boolean isEmpty, boolean isNeedToRefresh, String msg) {
        // The error list always holds exactly one entry, describing the current state.
        List<ErrorBean> data = new ArrayList<>();
        data.add(new ErrorBean(isEmpty, isNeedToRefresh, msg));
        setHomeTabErrorAdapter(data);
    }

    /**
     * 首页会场Tab的error page data
     */
    private void setHomeTabErrorAdapter(List<ErrorBean> errorData) {
        if (isAdded() && getActivity() != null) {
            // The adapter is built once, with its refresh button wired to retry. Later calls only
            // swap its data and keep the same layout manager and listener.
            if (mHomeMeetingErrorAdapter == null) {
                mHomeMeetingErrorAdapter = new HomeMeetingErrorAdapter(getActivity(), errorData);
                mHomeMeetingErrorAdapter.setOnBtnRefreshListener(() -> retry());
                rvError.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvError.setAdapter(mHomeMeetingErrorAdapter);
            } else {
                mHomeMeetingErrorAdapter.setDatas(errorData);
            }
        }
    }


}
