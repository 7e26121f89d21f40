/*
 * Shows a paged list of after-sale records for one category tab, optionally limited to one order,
 * with pull-to-refresh, auto load-more and an empty view. Loading starts in lazyLoad, which also
 * registers for EventBus events until onDestroy. Each request goes through loadData, which maps
 * the tab type to a type filter, and then through getAfterSaleRecord. Its callback switches to the
 * UI thread to update the refresh layout, the adapter and the page counter mPageNo. Footer buttons
 * on a record either cancel it through the API or reopen the apply screen.
 */
package cn.com.taldetia.ui.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.AfterSaleRecodAdapter;
import cn.com.taldetia.entity.AfterSaleRecordBean;
import cn.com.taldetia.entity.NotifyAfterSaleRecordEvent;
import cn.com.taldetia.entity.RefreshOrderListEvent;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.widget.ItemDecoration;
import cn.com.taldetia.widget.LazyLoadFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AfterSaleRecordFragment extends LazyLoadFragment {
    /**
     * Argument key for the tab type; loadData handles 0 to 3 and loads nothing for any other
     * value.
     */
    public static final String FRAGMENT_TYPE = "fragment_type";
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private LinearLayout llOrderEmpty;
    private TextView tvEmpty;
    private AfterSaleRecodAdapter adapter;
    private int mFragmentType;
    private String mBizOrderId;
    /**
     * Next page to request on load-more; page 1 is fetched by the first load and by refreshes, so
     * this starts at 2.
     */
    private int mPageNo = 2;//页码

    @Override
    protected int setContentView() {
        return R.layout.fragment_after_sale_record;
    }

    @Override
    protected void lazyLoad() {
        // Registration happens only here, so events arrive only after the fragment has been lazily
        // loaded.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    protected void initData() {
        Bundle bundle = getArguments();
        // getArguments must not be null. A missing type reads as 0, and a missing order id stays
        // null and is later sent as an empty string.
        mFragmentType = bundle.getInt(FRAGMENT_TYPE);
        mBizOrderId = bundle.getString("biz_order_id");
        loadData(1);
    }

    protected void initView() {
        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        llOrderEmpty = (LinearLayout) findViewById(R.id.ll_order_empty);
        llOrderEmpty.setVisibility(View.GONE);

        // Needs refreshLayout found above, and the adapter must exist before initListener attaches
        // to it.
        initRefresh();

        tvEmpty.setText("暂时没有售后记录哦");

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new ItemDecoration(2));
        adapter = new AfterSaleRecodAdapter();
        recyclerView.setAdapter(adapter);

        initListener();
    }

    private void initListener() {
        adapter.setAfterSaleRecordItemClickListener((data, position, type) -> {
            // Only click type 0 is handled; other types are ignored.
            if (type == 0) {
                ExhibitionNavigator.openWorkOrderDetail(mOtherActivity, data.getWorkOrderNum());
            }
        });

        adapter.setOnFooterButtonClickListener((btn, data) -> {
            List<Long> exhibitionParkIdList;
            switch (btn) {
                // Buttons 0 and 3 both cancel the work order after confirmation; they differ only
                // in the prompt text.
                case 0:
                    DialogUtils.showConfirmDialog(mOtherActivity, mOtherActivity.getString(R.string.apply_cancel_tips), view -> cancelAfterSale(data.getWorkOrderNum()));
                    break;
                case 3:
                    DialogUtils.showConfirmDialog(mOtherActivity, mOtherActivity.getString(R.string.after_sale_cancel_tips), view -> cancelAfterSale(data.getWorkOrderNum()));
                    break;
                case 1:
                    // Buttons 1 and 2 open the apply screen with a last argument of 2 and 1
                    // respectively. Both read the first sub-order, so subOrderList must be
                    // non-null and non-empty.
                    exhibitionParkIdList = getExhibitionParkIdList(data.getSubOrderList());
                    ExhibitionNavigator.openAfterSaleApply(mOtherActivity, String.valueOf(data.getSubOrderList().get(0).getBizOrderId()), data.getWorkOrderNum(), exhibitionParkIdList, 2);
                    break;
                case 2:
                    exhibitionParkIdList = getExhibitionParkIdList(data.getSubOrderList());
                    ExhibitionNavigator.openAfterSaleApply(mOtherActivity, String.valueOf(data.getSubOrderList().get(0).getBizOrderId()), data.getWorkOrderNum(), exhibitionParkIdList, 1);
                    break;
            }
        });
    }

    private List<Long> getExhibitionParkIdList(List<AfterSaleRecordBean.SubOrderListBean> list) {
        // Null input gives null, which is passed on as is; otherwise the ids follow the sub-order
        // order.
        if (list == null) {
            return null;
        }
        List<Long> exhibitionParkIdList = new ArrayList<>();
        for (AfterSaleRecordBean.SubOrderListBean subOrderListBean : list) {
            exhibitionParkIdList.add(subOrderListBean.getExhibitionParkId());
        }
        return exhibitionParkIdList;
    }


    private void cancelAfterSale(String workOrderNum) {
        showLoading(R.string.loading_cancel);
        // The result is handled inside runOnUiThread so the loading dialog and views are touched
        // on the UI thread.
        OrderApi.cancelAfterSale(workOrderNum, (isSuccessful, message, data) -> mOtherActivity.runOnUiThread(() -> {
            dismissLoading();
            if (isSuccessful) {
                DialogUtils.showToast(mOtherActivity, "取消成功");
                // autoRefresh fires the refresh listener, which reloads page 1. The
                // RefreshOrderListEvent carries sourceType -1 for subscribers elsewhere.
                refreshLayout.autoRefresh();
                RefreshOrderListEvent notifyAfterSaleRecordEvent = new RefreshOrderListEvent();
                notifyAfterSaleRecordEvent.sourceType = -1;
                EventBus.getDefault().post(notifyAfterSaleRecordEvent);
            } else {
                // Falls back to the default text when the server message is empty.
                String tip = TextUtils.isEmpty(message) ? "取消失败" : message;
                DialogUtils.showToast(mOtherActivity, tip);
            }
        }));
    }

    /**
     * 获取售后记录列表
     *
     * @param pageNo   页码
     * @param typeList 售后类型列表
     */
    private void getAfterSaleRecord(int pageNo, List<Integer> typeList) {
        String bizOrderId = mBizOrderId != null ? mBizOrderId : "";
        OrderApi.getAfterSaleRecords(pageNo, bizOrderId, typeList, (isSuccessful, message, data) -> {
            mOtherActivity.runOnUiThread(() -> {
                // An ongoing pull-to-refresh is closed with the request's result, and the
                // no-more-data flag is cleared so load-more works again.
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh(isSuccessful);
                    refreshLayout.setNoMoreData(false);//恢复上拉状态
                }

                if (isSuccessful) {
                    // The payload string is parsed as a JSON array of records.
                    List<AfterSaleRecordBean> dataList = JSON.parseObject(data, new TypeReference<List<AfterSaleRecordBean>>() {
                    });

                    // Later pages are appended, and an empty page marks the end so load-more
                    // stops. mPageNo grows after every successful later page, empty or not; for
                    // example, requesting page 2 leaves it at 3.
                    if (pageNo > 1) {
                        if (dataList != null && dataList.size() > 0) {
                            if (refreshLayout.getState() == RefreshState.Loading) {
                                refreshLayout.finishLoadMore();
                            }
                            adapter.addData(dataList);
                        } else {
                            if (refreshLayout.getState() == RefreshState.Loading) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        mPageNo++;
                    } else {
                        // The first page replaces the list; an empty result shows the empty view
                        // and marks no more data.
                        if (dataList != null && dataList.size() > 0) {
                            llOrderEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            adapter.setData(dataList,mOtherActivity);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            llOrderEmpty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                        // Reset so the next load-more asks for page 2.
                        mPageNo = 2;
                    }
                } else {
                    // A failed load-more sets the footer to no more data, so auto load-more stops
                    // until a refresh clears the flag.
                    if (refreshLayout.getState() == RefreshState.Loading) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    DialogUtils.showToast(mOtherActivity, message);
                }
            });
        });
    }

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(mOtherActivity);
        header.setTextSizeTitle(15);
        header.setTextSizeTime(12);
        header.setDrawableArrowSize(15);
        ClassicsFooter footer = new ClassicsFooter(mOtherActivity);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setRefreshFooter(footer);
        // With auto load-more on, reaching the bottom calls loadMoreData without a pull.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> loadData(1));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreData());
    }

    private void loadData(int pageNo) {
        List<Integer> typeList;
        // Example: type 1 sends [1, 6], type 2 sends [2], type 3 sends [3] and type 0 sends an
        // empty list; any other type returns without a request.
        switch (mFragmentType) {
            case 0:
                typeList = new ArrayList<>();
                break;
            case 1:
                typeList = new ArrayList<>();
                typeList.add(1);
                typeList.add(6);
                break;
            case 2:
                typeList = new ArrayList<>();
                typeList.add(2);
                break;
            case 3:
                typeList = new ArrayList<>();
                typeList.add(3);
                break;
            default:
                return;
        }
        getAfterSaleRecord(pageNo, typeList);
    }

    private void loadMoreData() {
        // Requests the page held in mPageNo; the counter advances only in the response callback.
        loadData(mPageNo);
    }

    /**
     * 监听通知刷新售后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NotifyAfterSaleRecordEvent event) {
        // Reloads page 1 directly, without going through the refresh header state.
        loadData(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in lazyLoad.
        EventBus.getDefault().unregister(this);
    }
}
