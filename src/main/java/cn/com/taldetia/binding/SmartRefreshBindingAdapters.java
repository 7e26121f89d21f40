/*
 * Sets up SmartRefreshLayout pull-to-refresh with optional load-more, and ends refresh and
 * load-more states once data arrives. setupRefreshLayout is called first to install the header,
 * the footer and the listeners. The other methods run after each page loads, to stop the spinner
 * and to set or clear the no-more-data flag. The class keeps no state of its own; each method acts
 * only on the layout passed in.
 */
package cn.com.taldetia.binding;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.widget.head.CommonHeader;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class SmartRefreshBindingAdapters {

    public static void setupRefreshLayout(SmartRefreshLayout smartRefreshLayout,
                                          OnRefreshListener refreshListener,
                              OnLoadMoreListener loadMoreListener) {

        smartRefreshLayout.setRefreshHeader(new CommonHeader(smartRefreshLayout.getContext()));
        // The header must be pulled to 0.8 of its height before releasing it starts a refresh.
        smartRefreshLayout.setHeaderTriggerRate(0.8f);
        smartRefreshLayout.setReboundDuration(600);

        // A zero delay ends any refresh already in progress, so the layout starts idle.
        smartRefreshLayout.finishRefresh(0);
        // A null load-more listener means the list has a single page, so load-more, auto-loading
        // on short content and footer translation are all switched off, and no footer is
        // installed.
        if(loadMoreListener != null) {
            smartRefreshLayout.setRefreshFooter(new ClassicsFooter(AIFocusApp.getContext()));
            smartRefreshLayout.setEnableLoadMore(true);
            smartRefreshLayout.setOnLoadMoreListener(loadMoreListener);
        }else{
            smartRefreshLayout.setEnableLoadMore(false);
            //关闭自动加载更多
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
            //关闭底部橡皮筋效果
            smartRefreshLayout.setEnableFooterTranslationContent(false);
        }

        //设置后页面的子控件不能点击
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setDisableContentWhenLoading(true);
        smartRefreshLayout.setEnableOverScrollBounce(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);

        // Installed unconditionally, so a null listener replaces any earlier one with null.
        smartRefreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * A false flag changes nothing, so a no-more-data state set earlier stays in place.
     */
    public static void setNoMoreDataAndFinish(SmartRefreshLayout refreshLayout, boolean show) {
        if (show) {
            refreshLayout.setNoMoreData(true);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Clearing the flag after a refresh lets load-more run again for the freshly loaded first
     * page.
     */
    public static void finishRefreshAndResetNoMoreData(SmartRefreshLayout refreshLayout, boolean success) {
        refreshLayout.finishRefresh(success);
        refreshLayout.setNoMoreData(false);
    }

    public static void finishLoadMoreState(SmartRefreshLayout refreshLayout, boolean success) {
        refreshLayout.finishLoadMore(success);
    }

    /**
     * Unlike setNoMoreDataAndFinish, this does not set the no-more-data flag itself first.
     */
    public static void finishLoadMoreWithNoMoreDataIf(SmartRefreshLayout refreshLayout, boolean show) {
        if (show) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /** Lets the list load more pages, or stops it (the batch broadcast page while a next page exists). */
    public static void setLoadMoreEnabled(SmartRefreshLayout refreshLayout, boolean enabled) {
        refreshLayout.setEnableLoadMore(enabled);
    }

    /** Marks that no more pages follow (or that some may again). */
    public static void setNoMoreData(SmartRefreshLayout refreshLayout, boolean noMoreData) {
        refreshLayout.setNoMoreData(noMoreData);
    }
}
