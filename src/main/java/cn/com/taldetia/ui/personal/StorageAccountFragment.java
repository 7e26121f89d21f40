/*
 * Shows one page-by-page list of account flow records, filtered by a flow type that newInstance
 * stores in the arguments and onViewCreated reads back. initData builds the list and refresh
 * layout. The first onForeground call, or a sticky StorageAccountEvent asking for a refresh,
 * triggers the refresh listener. That listener requests page 1, and load-more requests the next
 * page. Each response is moved to the UI thread, parsed with fastjson, and either replaces or
 * extends the adapter's data. mPageNum is the paging state shared by both paths, and it is rolled
 * back when a load-more fails or comes back empty.
 */
package cn.com.taldetia.ui.personal;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.taldetia.R;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.fragment.BaseFragment;
import cn.com.taldetia.ui.personal.event.StorageAccountEvent;
import cn.com.taldetia.ui.personal.javebean.StorageAccountRunningWaterJavaBean;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description: 保证金金额流水明细列表fragment
 */
public class StorageAccountFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the flow type for onViewCreated to read.
     */
    public static final String FRAGMENT_TYPE = "fragment_flowType";
    /**
     * Flow-type values a caller can pass to newInstance; the chosen value is forwarded unchanged
     * to OrderApi as the filter.
     */
    public static final Integer ALL = 0;
    public static final Integer INCOME = 1;
    public static final Integer EXPENSES = 2;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_empty_text)
    TextView mTvEmptyText;
    @BindView(R.id.ll_empty_personal_storage_account_fragment)
    LinearLayout mLlEmptyPersonalStorageAccountFragment;

    /**
     * Last page requested. Load-more raises it before the request and lowers it again on failure
     * or an empty page, so a retry asks for the same page. For example, if page 3 returns nothing,
     * it drops back to 2 and the next load-more asks for 3 again. Only a successful refresh resets
     * it to 1.
     */
    private int mPageNum = 1;
    private StorageAccountRunningWaterAdapter mStorageAccountRunningWaterAdapter;
    private int mFragmentFlowType;
    /**
     * Makes onForeground start the automatic refresh only once per fragment instance.
     */
    private boolean isInit = false;

    @Override
    public int setLayoutId() {
        return R.layout.personal_storage_account_fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {


        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty mutable list; setData and addData later change that
        // list in place.
        mStorageAccountRunningWaterAdapter = new StorageAccountRunningWaterAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mStorageAccountRunningWaterAdapter);
        //分割线
        DividerLineItemDecoration dividerLineItemDecoration = new DividerLineItemDecoration(mActivity, DividerItemDecoration.VERTICAL, 1, Color.parseColor("#EEEEEE"));
        mRecyclerView.addItemDecoration(dividerLineItemDecoration);

        initRefresh();
    }

    /**
     * Returns without setting up anything if the activity or the bound layout is absent, so
     * neither listener is installed in that case.
     */
    private void initRefresh() {
        if (mActivity != null && mRefreshLayout != null) {
            //header指示器
            ClassicsHeader header = new ClassicsHeader(mActivity);
            header.setTextSizeTitle(15);
            header.setTextSizeTime(12);
            header.setDrawableArrowSize(15);
            //Footer指示器
            ClassicsFooter footer = new ClassicsFooter(mActivity);
            //设置指示器
            mRefreshLayout.setRefreshHeader(header);
            mRefreshLayout.setRefreshFooter(footer);
            //开启加载更多
            mRefreshLayout.setEnableLoadMore(true);
            // A refresh always asks for page 1 but does not touch mPageNum until the response
            // succeeds, so a failed refresh leaves the paging position as it was.
            mRefreshLayout.setOnRefreshListener(refreshLayout -> getStorageAccountFragment(mFragmentFlowType, 1, false));
            // Pre-increment, so mPageNum already holds the page being requested while the call is
            // in flight.
            mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getStorageAccountFragment(mFragmentFlowType, ++mPageNum, true));
        }
    }

    /**
     * The flowType parameter hides the field of the same name; both paths pass the field's current
     * value. isLoadMore decides whether results replace or extend the list and which indicator is
     * finished.
     */
    private void getStorageAccountFragment(int mFragmentFlowType, int pageNum, boolean isLoadMore) {
        OrderApi.getStorageAccountFlow(mFragmentFlowType, pageNum, new OrderApi.ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, String data) {
                // The callback's thread is not fixed here, so every view and adapter change is
                // posted to the UI thread.
                mActivity.runOnUiThread(() -> {
                    if (success) {

                        if (!isLoadMore) {
                            // Only a successful refresh resets paging; a successful load-more
                            // keeps the page it just incremented to.
                            mPageNum = 1;
                        }
                        // The null check below also covers a parse that yields null, which is then
                        // handled like an empty page.
                        List<StorageAccountRunningWaterJavaBean> storageAccountRunningWaterJavaBeans = JSON.parseArray(data, StorageAccountRunningWaterJavaBean.class);

                        if (storageAccountRunningWaterJavaBeans != null && storageAccountRunningWaterJavaBeans.size() > 0) {

                            if (mLlEmptyPersonalStorageAccountFragment != null) {
                                mLlEmptyPersonalStorageAccountFragment.setVisibility(View.GONE);
                            }
                            if (mRecyclerView != null) {
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }

                            if (!isLoadMore) {
                                // A refresh replaces the whole list, then setRefreshState finishes
                                // whichever indicator is active and clears any earlier
                                // no-more-data flag.
                                mStorageAccountRunningWaterAdapter.setData(storageAccountRunningWaterJavaBeans);
                                setRefreshState(true);
                            } else {
                                // The footer is finished only while it is actually in the Loading
                                // state.
                                if (mRefreshLayout != null && mRefreshLayout.getState() == RefreshState.Loading) {
                                    mRefreshLayout.finishLoadMore();
                                }
                                mStorageAccountRunningWaterAdapter.addData(storageAccountRunningWaterJavaBeans);
                            }
                        } else {
                            // An empty first page shows the empty-state view in place of the list.
                            if (!isLoadMore) {
                                setRefreshState(true);
                                if (mLlEmptyPersonalStorageAccountFragment != null) {
                                    mLlEmptyPersonalStorageAccountFragment.setVisibility(View.VISIBLE);
                                }
                                if (mRecyclerView != null) {
                                    mRecyclerView.setVisibility(View.GONE);
                                }
                            } else {
                                // An empty load-more page undoes the increment, and the footer
                                // switches to its no-more-data state, which stops further
                                // load-more until a refresh clears it.
                                mPageNum--;
                                if (mRefreshLayout != null && mRefreshLayout.getState() == RefreshState.Loading) {
                                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }

                    } else {
                        // On failure the active indicator is finished as unsuccessful, the error
                        // text is shown, and a load-more increment is undone.
                        setRefreshState(false);
                        DialogUtils.showMessage((Context) mActivity, errMsg);
                        if (isLoadMore) {
                            mPageNum--;
                        }
                    }
                });
            }
        });
    }

    /**
     * 设置刷新状态
     */
    private void setRefreshState(boolean isSuccess) {
        // Finishes whichever indicator is running and reports success or failure to it. Finishing
        // a refresh also resets no-more-data, so load-more works again after a previous empty
        // page. If neither state is active, nothing changes.
        if (mRefreshLayout == null) {
            return;
        }
        if (mRefreshLayout.getState() == RefreshState.Loading) {
            if (isSuccess) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishLoadMore(false);
            }

        } else if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            if (isSuccess) {
                mRefreshLayout.finishRefresh();
            } else {
                mRefreshLayout.finishRefresh(false);
            }
            mRefreshLayout.setNoMoreData(false);
        }
    }


    /**
     * The flow type goes in the arguments Bundle, so onViewCreated can read it back even when the
     * fragment is re-created.
     */
    public static StorageAccountFragment newInstance(int flowType) {
        Bundle args = new Bundle();
        args.putInt(FRAGMENT_TYPE, flowType);
        StorageAccountFragment fragment = new StorageAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onForeground() {
        // Only the first call starts the automatic refresh; later foreground calls keep the list
        // already loaded.
        if (!isInit) {
            //自动刷新
            mRefreshLayout.autoRefresh();
            isInit = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the type stays at the int default of 0.
        if (getArguments() != null) {
            mFragmentFlowType = getArguments().getInt(FRAGMENT_TYPE);
        }
    }

    /**
     * Registration here is paired with unregistration in onDestroy, so the subscriber lives as
     * long as the fragment instance rather than its view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消注册EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新列表数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 1)
    public void updateStorageAccount(StorageAccountEvent storageAccountEvent) {
        // Because the event is sticky, one posted earlier is delivered as soon as onCreate
        // registers. That happens before any views are bound, so the null check makes such an
        // early delivery do nothing.
        if (storageAccountEvent.shouldRefresh() && mRefreshLayout != null) {
            //自动刷新
            mRefreshLayout.autoRefresh();
        }
    }
}
