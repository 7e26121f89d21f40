/*
 * Lists order search results: the first page arrives as JSON text in the intent, and further pages
 * load through the SmartRefresh footer (pull-to-refresh is off), using the search type and content
 * from the intent. The adapter reports each row action through onOrderEvent with an integer code,
 * and each code leads to navigation, a remark edit, payment, cancellation or confirming receipt.
 * After an order changes, the screen reloads page 1 through refreshData and posts EventBus events
 * so other order screens refresh too. The mNeedRefresh flag is set when payment starts or the
 * contact screen opens, so onResume reloads once the user returns.
 */
package cn.com.taldetia.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.ConsultHelper;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.OrderAdapter;
import cn.com.taldetia.entity.OrderBean;
import cn.com.taldetia.entity.RefreshOrderListEvent;
import cn.com.taldetia.entity.UpdateUnpaidOrderNumberEvent;
import cn.com.taldetia.entity.WeChatPayBean;
import cn.com.taldetia.share.PayHelper;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.widget.ItemDecoration;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderSearchResultActivity extends Activity implements OrderAdapter.OrderEventListener {
    /**
     * Intent extra key holding the first page of results as a JSON array string.
     */
    public static final String PARAM_JSON="param_json";
    /**
     * Request code used for every detail screen opened from here; onActivityResult reloads only
     * when such a screen returns result code 1.
     */
    public static final int REQUEST_CODE_ORDER_DETAIL = 2000;
    /**
     * Created at field initialisation with this activity as its event listener.
     */
    OrderAdapter mAdapter=new OrderAdapter(this,1000);
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    /**
     * The list that refreshData replaces and loadMoreData appends to.
     */
    private List<OrderBean> mOrderBeanList;
    /**
     * Number of the last page requested; it starts at 1 because the intent already holds page 1,
     * so the first loadMore asks for page 2.
     */
    private int mPageIndex = 1;
    private ImageView ivConsult;
    public static final String PARAM_SEARCH_TYPE="param_search_type";
    public static final String PARAM_SEARCH_CONTENT="param_search_content";
    private String mSearchType;
    private String mSearchContent;

    /**
     * Set by a started payment or by opening the contact screen; onResume consumes it once.
     */
    private boolean mNeedRefresh = false;

    private void initActionBar() {
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.order_search_result_actionbar);
        TextView title = (TextView) relativeLayout.findViewById(R.id.tv_title);
        title.setText(getString(R.string.order_search_result));
        ImageView back = (ImageView) relativeLayout.findViewById(R.id.iv_back);
        back.setOnClickListener(v -> finish());
    }

    private void initRefresh() {
        ClassicsFooter footer = new ClassicsFooter(this);
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setEnableLoadMore(true);
        // Only the footer's load more is active; reloading happens through refreshData.
        refreshLayout.setEnableRefresh(false);
        // Auto load more starts loadMoreData when the list is scrolled to its end.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setReboundDuration(1000);
        refreshLayout.setOnLoadMoreListener(refreshlayout -> { loadMoreData(); });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search_result);

        StatusBarHelper.setStatusBar(this);

        initActionBar();

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemDecoration(2));
        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        initRefresh();

        //客服
        ivConsult=(ImageView) findViewById(R.id.iv_consult_btn);
        ivConsult.setOnClickListener(v -> ConsultHelper.openConsult(OrderSearchResultActivity.this,null,getString(R.string.order_list),null,0));

        Intent intent = getIntent();
        if (intent != null){

            String jsonArray=intent.getStringExtra(PARAM_JSON);

            // If the JSON extra is absent, the list is null and no adapter is attached here;
            // loadMoreData attaches one when its first page arrives.
            mOrderBeanList = JSON.parseArray(jsonArray,OrderBean.class);
            if (mOrderBeanList != null) {
                mAdapter.initData(mOrderBeanList);
                recyclerView.setAdapter(mAdapter);
            }

            // Type and content are reused by every later page request in refreshData and
            // loadMoreData.
            mSearchType=intent.getStringExtra(PARAM_SEARCH_TYPE);
            mSearchContent=intent.getStringExtra(PARAM_SEARCH_CONTENT);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    /**
     * 取消订单（未支付前时）
     * @param subBizOrderBean
     * @param position
     */
    private void cancelOrderBeforePay(OrderBean subBizOrderBean,int position){
        // The cancel request is sent only after the user confirms in the dialog.
        DialogUtils.showCancelOrderDialog(this,v->{
            // position selects the sub-order within this order's sub-order list.
            OrderApi.cancelOrder(subBizOrderBean.getSubBizOrderList().get(position).getBizOrderId(),(s,e)->{
                runOnUiThread(()->{
                    if (s){
                        DialogUtils.showToast(this,"取消成功");
                        // After a successful cancel, page 1 is reloaded, the unpaid count is told
                        // to update and the other order lists are told to refresh.
                        refreshData();
                        UpdateUnpaidOrderNumberEvent event=new UpdateUnpaidOrderNumberEvent();
                        EventBus.getDefault().post(event);
                        notifyUpdateOrderList();
                    }else {
                        DialogUtils.showToast(this,e);
                    }
                });

            });
        });


    }

    @Override
    public void onOrderEvent(OrderBean orderBean, int position, int eventType) {
        // Cases 4, 6 and 7 use this sub-order id; any code not listed is ignored.
        String _bizOrderId=orderBean.getSubBizOrderList().get(position).getBizOrderId();
        switch (eventType){
            case 0:
                ExhibitionNavigator.openOrderForResult(OrderSearchResultActivity.this,orderBean.getSubBizOrderList().get(position).getBizOrderId(),REQUEST_CODE_ORDER_DETAIL);
                break;
            case 1:
                updateOrderRemark(orderBean,position);
                break;
            case 2:
                // The third-party pay price is stored in app-wide info before the payment request
                // starts.
                AIFocusApp.appInfo.setThirdPayPrice(orderBean.getThirdPayPrice());
                doPay(orderBean.getPrepayId(),orderBean.getSubBizOrderList().get(position).getBizOrderId());
                break;
            case 3:
                cancelOrderBeforePay(orderBean,position);
                break;
            case 4:
                ExhibitionNavigator.openUnpaidOrderForResult(OrderSearchResultActivity.this,_bizOrderId,REQUEST_CODE_ORDER_DETAIL);
                break;
            case 5:
                confirmTake(orderBean,position);
                break;
            case 6:
                ExhibitionNavigator.openOrderContact(OrderSearchResultActivity.this,_bizOrderId);
                // Setting the flag means onResume will post the list event again and reload once
                // the user comes back from the contact screen.
                mNeedRefresh=true;
                notifyUpdateOrderList();
                break;
            case 7:
                ExhibitionNavigator.openOrderDetailForResult(OrderSearchResultActivity.this,_bizOrderId,REQUEST_CODE_ORDER_DETAIL);
                break;
            case 8:
                refreshData();
                UpdateUnpaidOrderNumberEvent event=new UpdateUnpaidOrderNumberEvent();
                EventBus.getDefault().post(event);
                notifyUpdateOrderList();
                break;
        }
    }
    /**
     * 修改订单后，发送此消息通知订单列表刷新
     */
    final void notifyUpdateOrderList(){
        RefreshOrderListEvent event=new RefreshOrderListEvent();
        // Every event posted from this screen carries sourceType -1.
        event.sourceType=-1;
        EventBus.getDefault().post(event);
    }

    /**
     * 订单支付
     * @param prepayId 支付Id
     * @param bizOrderId 订单Id
     */
    private void doPay(String prepayId, String bizOrderId) {
        OrderApi.getPayParams(prepayId,bizOrderId,new OrderApi.JsonResultCallback(){
            @Override
            public void onResult(boolean result, String error, JSONObject jsonObject) {
                runOnUiThread(() -> {
                    if(result){
                        // When weChatPay returns true, pay type 0 is recorded and mNeedRefresh is
                        // set, so the list reloads when this screen resumes.
                        WeChatPayBean weChatPayBean=jsonObject.toJavaObject(WeChatPayBean.class);
                        if(null!=weChatPayBean) {
                            weChatPayBean.setBizOrderId(bizOrderId);
                            if(PayHelper.weChatPay(weChatPayBean)){
                                AIFocusApp.appInfo.setPayType(0);
                                mNeedRefresh=true;
                            }else{
                                DialogUtils.showToast(OrderSearchResultActivity.this,"请求失败");
                            }

                        }else{
                            // A null bean after conversion is reported together with the server's
                            // error text.
                            DialogUtils.showToast(OrderSearchResultActivity.this,"参数异常-"+error);
                        }
                    }else{
                        DialogUtils.showToast(OrderSearchResultActivity.this, error);
                    }
                });
            }
        });
    }

    /**
     * 确认接货
     * @param subBizOrderBean
     * @param position
     */
    private void confirmTake(OrderBean subBizOrderBean, int position) {
        DialogUtils.showConfirmTakeDialog(this,v->{
            OrderApi.confirmTake(subBizOrderBean.getSubBizOrderList().get(position).getBizOrderId(),new OrderApi.SimpleResultCallback(){
                @Override
                public void onResult(boolean result, String error) {
                    runOnUiThread(()->{
                        if(result){
                            // Unlike cancel, confirming receipt only reloads this list and posts
                            // no events.
                            refreshData();
                        }else{
                            DialogUtils.showToast(OrderSearchResultActivity.this, error);
                        }
                    });
                }
            });
        });
    }

    /**
     * 编辑备注信息
     * @param subBizOrderBean 订单
     * @param position 定单位置
     */
    private void updateOrderRemark(OrderBean subBizOrderBean, int position) {

        DialogUtils.showRemarkDialog(this,subBizOrderBean.getSubBizOrderList().get(position).getRemark(), remark -> {
            OrderApi.updateRemark(remark, String.valueOf(subBizOrderBean.getSubBizOrderList().get(position).getId()), new OrderApi.SimpleResultCallback() {
                @Override
                public void onResult(boolean result, String error) {
                    runOnUiThread(() -> {
                        if (result) {
                            DialogUtils.showToast(OrderSearchResultActivity.this, "修改成功");
                            // The remark is changed in place in the loaded bean and the rows are
                            // redrawn, with no reload from the server.
                            subBizOrderBean.getSubBizOrderList().get(position).setRemark(remark);
                            mAdapter.notifyDataSetChanged();
                            notifyUpdateOrderList();
                        } else {
                            DialogUtils.showToast(OrderSearchResultActivity.this, "修改失败" + error);
                        }
                    });
                }
            });
        });

    }


    /** 刷新数据，从第一页重新加载
     */
    final void refreshData() {
        // Reset to 0 and then pre-incremented, so page 1 is requested and mPageIndex ends at 1,
        // ready for loadMore to ask for page 2.
        mPageIndex=0;
        OrderApi.searchOrders(++mPageIndex,mSearchContent,mSearchType,new OrderApi.ArrayResultCallback() {
            @Override
            public void onResult(boolean result, String error, JSONArray jsonArray) {
                runOnUiThread(() -> {
                    if (result) {
                        if (null != jsonArray && jsonArray.size() > 0) {
                            // The footer is finished only when it is in its loading state, because
                            // refreshData is also called while no load is running.
                            if(refreshLayout.getState()== RefreshState.Loading){
                                refreshLayout.finishLoadMore();
                            }
                            // Clears any earlier end-of-data state so that the footer can load
                            // pages again after a reload.
                            refreshLayout.setNoMoreData(false);
                            // The first page replaces the whole list and the adapter is given the
                            // new list.
                            mOrderBeanList = JSON.parseObject(jsonArray.toString(), new TypeReference<List<OrderBean>>() {
                            }.getType());
                            if (mOrderBeanList != null) {
                                mAdapter.initData(mOrderBeanList);
                                recyclerView.setAdapter(mAdapter);
                            }
                        } else {
                            // An empty first page leaves the old rows on screen.
                            if(refreshLayout.getState()== RefreshState.Loading){
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        if(refreshLayout.getState()== RefreshState.Loading){
                            refreshLayout.finishLoadMore();
                        }
                        // Rolls back the page number, e.g. from 1 to 0, so a later loadMore
                        // requests page 1 again.
                        mPageIndex--;
                        DialogUtils.showToast(OrderSearchResultActivity.this,error);
                    }
                });
            }
        });
    }


    /**
     * 加载更多：检查刷新控件状态，在加载中才finish
     */
    protected void loadMoreData() {
        // Pre-increment: with page 2 loaded, mPageIndex goes from 2 to 3 before the request.
        OrderApi.searchOrders(++mPageIndex,mSearchContent,mSearchType,new OrderApi.ArrayResultCallback() {
            @Override
            public void onResult(boolean result, String error, JSONArray jsonArray) {
                runOnUiThread(()->{
                    if (result) {

                        if (null != jsonArray &&  jsonArray.size() >0) {

                            if(refreshLayout.getState()== RefreshState.Loading){
                                refreshLayout.finishLoadMore();
                            }

                            List<OrderBean> orderBeanList=JSON.parseObject(jsonArray.toString(),new TypeReference<List<OrderBean>>(){}.getType());
                            if(orderBeanList!=null&&orderBeanList.size()>0){
                                // The list is null only when the intent carried no data; the first
                                // page that arrives here becomes the list and attaches the
                                // adapter.
                                if (mOrderBeanList == null) {
                                    mOrderBeanList = orderBeanList;
                                    mAdapter.initData(mOrderBeanList);
                                    recyclerView.setAdapter(mAdapter);
                                } else {
                                    mOrderBeanList.addAll(orderBeanList);
                                    mAdapter.addData(orderBeanList);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }

                        }else{
                            // An empty page ends paging; only setNoMoreData(false) in refreshData
                            // turns the footer back on.
                            if(refreshLayout.getState()== RefreshState.Loading){
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        if(refreshLayout.getState()== RefreshState.Loading){
                            refreshLayout.finishLoadMore();
                        }
                        // Rolling back the number means the next attempt asks for the same page
                        // that failed.
                        mPageIndex--;
                        DialogUtils.showToast(OrderSearchResultActivity.this,error);
                    }
                });
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode==REQUEST_CODE_ORDER_DETAIL&&resultCode==1){
            refreshData();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the reload so that later resumes do not repeat it.
        if(mNeedRefresh){
            mNeedRefresh=false;
            notifyUpdateOrderList();
            refreshData();
        }
    }
}
