/*
 * Shows a paged list of common questions for a config id taken from the fragment arguments. Page 1
 * loads when the activity is created and on pull-to-refresh, and later pages load when scrolling
 * reaches the end of the list. mPageNum holds the next page the scroll listener requests: it
 * starts at 2, goes back to 2 after a page-1 load that returns rows, and rises by one after each
 * later page that returns rows. Every reply is parsed and applied on the UI thread. An empty later
 * page sets the wrapper's load state to 3, which stops any further load-more requests.
 */
package cn.com.taldetia.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.CommonQuestionAdapter;
import cn.com.taldetia.mine.problem.bean.QuestionListBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.taldetia.widget.loadmore.LoadMoreWrapper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * 常见问题
 */

public class CommonProblemFragment extends Fragment {
    public static final String WXHC_CONFIG_ID = "wxhc_config_id";
    private RecyclerView recycler;
    private long wxhcConfigId;
    private RefreshLayout refreshLayout;
    /**
     * Next page for scroll loading; page 1 is always requested directly by initData.
     */
    private int mPageNum = 2;
    private CommonQuestionAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    private Activity mActivity;
    private TextView tvNoData;

    private void initData() {
        getQuestionList(1, wxhcConfigId);
    }

    private void initRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(mActivity);
        classicsHeader.setTextSizeTitle(15);   //设置标题字体大小
        classicsHeader.setTextSizeTime(12);  //设置时间字体大小
        classicsHeader.setDrawableArrowSize(15); //设置箭头大小

        refreshLayout.setRefreshHeader(classicsHeader);
        refreshLayout.setEnableRefresh(true);
        // The layout's own load-more is off; paging runs through the RecyclerView scroll listener
        // instead.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            initData();
        });
    }

    private void initView(View rootView) {
        recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
        tvNoData = (TextView) rootView.findViewById(R.id.tv_no_data);
        refreshLayout = (RefreshLayout) rootView.findViewById(R.id.refreshLayout);
        initRefresh();

        adapter = new CommonQuestionAdapter(getActivity());
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recycler.setAdapter(loadMoreWrapper);
        recycler.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Once an empty later page has set the state to 3, scrolling sends no more
                // requests until a reload.
                if (loadMoreWrapper.getLoadState() != 3) {
                    loadMoreWrapper.setLoadState(1);
                    getQuestionList(mPageNum, wxhcConfigId);
                }
            }
        });
    }

    public void getQuestionList(int pageNum, long configId) {
        OrderApi.fetchQuestions(pageNum, configId, (isSuccess, reason, results) -> {
            // The callback may run off the UI thread, so it uses the activity captured here to
            // switch threads. mActivity is checked again after the switch because onDestroy may
            // have cleared it in between.
            Activity activity = mActivity;
            if (activity != null) activity.runOnUiThread(() -> {
                if (mActivity == null) {
                    return;
                }
                List<QuestionListBean> questionListBean = null;
                // A parse failure is swallowed and leaves null, which is handled like an empty
                // page.
                try {
                    questionListBean = JSON.parseObject(results, new TypeReference<List<QuestionListBean>>() {
                    });
                }catch (Exception e){
                }
                // The refresh spinner is stopped whether the request succeeded or failed.
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh();
                }
                if (isSuccess) {
                    loadMoreWrapper.setLoadState(2);
                    if (null != questionListBean && questionListBean.size() > 0) {
                        recycler.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.GONE);
                        // Example: after a refresh mPageNum is 2; a scroll loads page 2 with rows,
                        // they are appended, and mPageNum becomes 3; if page 3 comes back empty,
                        // the state is set to 3.
                        if (pageNum > 1) {
                            adapter.addData(questionListBean);
                            loadMoreWrapper.notifyDataChanged();
                            mPageNum++;
                        } else {
                            mPageNum = 2;
                            adapter.setData(questionListBean);
                            loadMoreWrapper.notifyDataChanged();
                        }
                    } else {
                        // An empty first page shows the no-data text; an empty later page only
                        // stops further loading.
                        if (pageNum > 1) {
                            loadMoreWrapper.setLoadState(3);
                        } else {
                            recycler.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    // A failed request puts the state back to 2, so a later scroll can try the
                    // same page again, and shows the reason.
                    loadMoreWrapper.setLoadState(2);
                    DialogUtils.showMessage(mActivity, reason);
                }
            });
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        // Captured before initView because the refresh header and the layout manager are built
        // with it.
        mActivity = getActivity();
        initView(view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the views exist; the arguments must carry WXHC_CONFIG_ID,
        // since getArguments is used without a null check.
        wxhcConfigId = getArguments().getLong(WXHC_CONFIG_ID);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing this makes callbacks that are still pending return without touching views.
        mActivity = null;
    }
}
