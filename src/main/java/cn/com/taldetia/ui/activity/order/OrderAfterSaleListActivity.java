/*
 * Lets the user pick which goods of one order go into an after-sale request. initData reads the
 * order id from the intent, and queryOrderDetail loads the order; if the order allows after-sale,
 * the goods of all its packages are flattened into one list for OrderRefundAdapter. The select
 * flags on those goods are the shared state: the select-all row, the adapter callback and the
 * summary text all read them. gotoAfterSale gathers the selected ids and hands them to
 * AfterSaleActivity; when that screen returns RESULT_OK, a refresh event is posted for the order
 * list and this screen finishes with result 1.
 */
package cn.com.taldetia.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.OrderRefundAdapter;
import cn.com.taldetia.ConsultHelper;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.entity.OrderBean;
import cn.com.taldetia.entity.RefreshOrderListEvent;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ScreenUtils;
import cn.com.taldetia.utils.PriceFormatter;

import com.lorsato.jlbase.utils.common.RouterUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请售后之前的订单中商品选择界面
 */
public class OrderAfterSaleListActivity extends BaseActivity {
    /**
     * Intent extra key for the main order id, read in initData.
     */
    public static final String BIZ_ORDER_ID = "bizOrderId";
    /**
     * Request code for AfterSaleActivity; onActivityResult acts only on this code.
     */
    private static final int REQ_AFTER_SALE = 1001;
    private RecyclerView                    mRvRefundOrder;
    private TextView                        mTvSelectCount;
    private ImageView                       mIvSelect;
    private String                          mBizOrderId;//主订单id
    private OrderRefundAdapter              mOrderRefundAdapter;
    private OrderBean                       mOrderBean;
    /**
     * Rebuilt as a side effect of getSubOrderList, so it matches the current selection only right
     * after that call.
     */
    private List<Long> exhibitionParkIdList = new ArrayList<>();//选中会场id的集合

    @Override
    protected void setView() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_refund_list;
    }

    /**
     * 获取可以申请售后的商品列表
     *
     * @return
     */
    private List<OrderBean.SubBizOrderListBean> getRefundOrderList() {
        // Stays empty, and no adapter is built, when the order has no packages or its
        // isCreatAfterSale flag is false.
        List<OrderBean.SubBizOrderListBean> list = new ArrayList<>();
        List<OrderBean.PackageListBean> packageList = mOrderBean.getPackageList();
        if (packageList != null && packageList.size() > 0 && mOrderBean.isCreatAfterSale()) {
            for (OrderBean.PackageListBean subBizOrder : packageList) {
                List<OrderBean.SubBizOrderListBean> subBizOrderList = subBizOrder.getSubBizOrderList();
                if (subBizOrderList != null && subBizOrderList.size() > 0) {
                    list.addAll(subBizOrderList);
                }
            }
        }
        return list;
    }

    /**
     * 获取选中的商品id集合
     *
     * @return
     */
    private List<Long> getSubOrderList() {
        List<Long> list = new ArrayList<>();
        if (mOrderRefundAdapter != null && mOrderRefundAdapter.getDatas() != null) {
            // Cleared first so that repeated taps on the next button do not pile up park ids from
            // earlier selections.
            if (exhibitionParkIdList.size() > 0) {
                exhibitionParkIdList.clear();
            }
            for (OrderBean.SubBizOrderListBean orderListBean : mOrderRefundAdapter.getDatas()) {
                // Each selected item adds one entry to both lists, so the id list and the park id
                // list have the same length and order.
                if (orderListBean.getSelect() == 1) {
                    list.add(Long.valueOf(orderListBean.getId()));
                    exhibitionParkIdList.add(Long.valueOf(orderListBean.getExhibitionId()));
                }
            }
        }
        return list;
    }

    /**
     * 去申请售后
     */
    private void gotoAfterSale() {
        // The order is null until queryOrderDetail has succeeded, so taps made before the load
        // finishes do nothing.
        if (mOrderBean == null) {
            return;
        }
        // This call must come before the bundle is built, because it also refreshes
        // exhibitionParkIdList, which is put into the bundle.
        List<Long> subOrderList = getSubOrderList();
        if (subOrderList == null || subOrderList.size() == 0) {
            DialogUtils.showToast(this, "请选中售后商品");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("biz_order_id", mBizOrderId);
        bundle.putString("exhibition_service_info", mOrderBean.getExhibitionServiceInfo());
        bundle.putInt("is_have_after_record", mOrderBean.getIsHaveAfterRecord());
        bundle.putSerializable("sub_order_list", (Serializable) subOrderList);
        bundle.putSerializable("exhibitionParkIdList", (Serializable) exhibitionParkIdList);
        // Starts AfterSaleActivity for a result, so its outcome comes back to onActivityResult
        // with REQ_AFTER_SALE.
        RouterUtil.go(this, AfterSaleActivity.class, bundle, REQ_AFTER_SALE);
    }

    /**
     * 查询订单详情
     */
    private void queryOrderDetail() {
        showLoading();
        // The callback may run off the main thread, so all view work is posted through
        // runOnUiThread.
        OrderApi.getOrderDetail(mBizOrderId, (isSuccess, errorMsg, jsonObject) -> {
            dismissLoading();
            runOnUiThread(() -> {
                if (isSuccess && jsonObject != null) {
                    mOrderBean = jsonObject.toJavaObject(OrderBean.class);
                    if (mOrderBean == null) {
                        setErrorView(true, "");
                    } else {
                        setErrorView(false, "");
                        List<OrderBean.SubBizOrderListBean> list = getRefundOrderList();
                        // With no eligible goods, no adapter is set, and the list stays visible
                        // but empty.
                        if (list.size() > 0) {
                            setOrderRefundAdapter(list);
                        }
                    }
                } else {
                    setErrorView(true, TextUtils.isEmpty(errorMsg) ? "获取失败" : errorMsg);
                }
            });
        });
    }

    /**
     * 全选或者取消全选
     */
    private void setAllSelectList() {
        // Toggles every eligible item at once; items whose isCreatAfterSale is false are never
        // changed and keep their select state.
        if (mOrderRefundAdapter != null && mOrderRefundAdapter.getDatas() != null && mOrderRefundAdapter.getDatas().size() >= 1) {
            List<OrderBean.SubBizOrderListBean> subOrderList = mOrderRefundAdapter.getDatas();
            //计算选中的商品个数
            int selectSize = 0;
            int selectCancelSize = 0;
            for (OrderBean.SubBizOrderListBean orderListBean : subOrderList) {
                if (orderListBean.getSelect() == 1) {
                    selectSize += 1;
                }
                //过滤已经取消或者售后的商品
                if (!orderListBean.isCreatAfterSale()) {
                    selectCancelSize += 1;
                }
            }
            //选中个数+取消售后的个数 = 总数 代表全部选中
            int select = selectSize + selectCancelSize == subOrderList.size() ? 0 : 1;
            // Counts ineligible items as done, so a full selection means selected plus ineligible
            // equals the total; for example, 5 items, 2 ineligible and 3 selected give 3 + 2 = 5,
            // so select is 0 and every eligible item is cleared; with 1 selected, 1 + 2 < 5, so
            // all 3 eligible items are selected.
            mIvSelect.setImageResource(select == 1 ? R.mipmap.selected : R.mipmap.unselect);
            //本次选中的商品个数
            int checkedCount = 0;
            //总价格
            long totalPrice = 0;
            //遍历修改状态
            for (OrderBean.SubBizOrderListBean orderListBean : subOrderList) {
                //过滤已经取消或者售后的商品
                if (!orderListBean.isCreatAfterSale()) {
                    // Skipped items add nothing to the count or the price.
                    continue;
                }
                if (select == 1) {
                    checkedCount++;
                    orderListBean.setSelect(select);
                    totalPrice = totalPrice + orderListBean.getTotalPrice();
                } else {
                    orderListBean.setSelect(select);
                }
            }
            //设置选中商品信息
            setSelectGoodSNum(checkedCount, totalPrice);
            // The count and price come only from this pass, so after clearing all they read 0 and
            // 0.
            mOrderRefundAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示异常
     *
     * @param isError
     * @param errorMsg
     */
    private void setErrorView(boolean isError, String errorMsg) {
        if (!isError) {
            mRvRefundOrder.setVisibility(View.VISIBLE);
            mLlErrorPage.setVisibility(View.GONE);
        } else {
            mRvRefundOrder.setVisibility(View.GONE);
            mLlErrorPage.setVisibility(View.VISIBLE);
            mTvPageErrorMessage.setText(TextUtils.isEmpty(errorMsg) ? "" : errorMsg);
        }
    }

    /**
     * 设置商品列表
     *
     * @param orderListBeans
     */
    private void setOrderRefundAdapter(List<OrderBean.SubBizOrderListBean> orderListBeans) {
        // Builds the adapter and its listener only once; a later load just swaps the data in.
        if (mOrderRefundAdapter == null) {
            mOrderRefundAdapter = new OrderRefundAdapter(this, orderListBeans);
            mOrderRefundAdapter.setType(OrderRefundAdapter.AFTER_SALE);
            mRvRefundOrder.setAdapter(mOrderRefundAdapter);
            // The listener keeps the select-all icon and the summary in step when the user toggles
            // single items inside the adapter.
            mOrderRefundAdapter.setOnClickListener(new OrderRefundAdapter.OnSelectChangeListener() {
                @Override
                public void onCountChanged(int size, List<OrderBean.SubBizOrderListBean> list) {
                    //总价格
                    long totalPrice = 0;
                    //不能申请售后的个数
                    int selectCancelSize = 0;
                    for (OrderBean.SubBizOrderListBean orderListBean : list) {
                        if (orderListBean.getSelect() == 1) {
                            totalPrice = totalPrice + orderListBean.getTotalPrice();
                        }
                        //过滤已经取消或者售后的商品
                        if (!orderListBean.isCreatAfterSale()) {
                            selectCancelSize += 1;
                        }
                    }
                    // Uses the same rule as setAllSelectList: the reported size plus the
                    // ineligible count must equal the list size for the icon to show all selected.
                    mIvSelect.setImageResource(size + selectCancelSize == list.size() ? R.mipmap.selected : R.mipmap.unselect);
                    setSelectGoodSNum(size, totalPrice);
                }

                @Override
                public void onRemarkClick(OrderBean.SubBizOrderListBean data) {
                    updateOrderRemark(data);
                }
            });
        } else {
            mOrderRefundAdapter.setDatas(orderListBeans);
        }
    }

    /**
     * 设置选中商品信息
     *
     * @param size  选中商品数量
     * @param price
     */
    private void setSelectGoodSNum(int size, long price) {
        // Fills the order_select_hint resource with the count as text and the price from
        // PriceFormatter, then renders it as HTML.
        mTvSelectCount.setText(Html.fromHtml(String.format(Locale.CHINA, getResources().getString(R.string.order_select_hint),
                size + "", PriceFormatter.format(price))));
    }

    /**
     * 修改备注
     *
     * @param data
     */
    private void updateOrderRemark(OrderBean.SubBizOrderListBean data) {
        // After a successful save, the new remark is written to the item and the list is redrawn;
        // on failure the item is left unchanged and a toast shows the message.
        DialogUtils.showRemarkDialog(this, data.getRemark(),
                (remark) -> OrderApi.updateRemark(remark, String.valueOf(data.getId()), (isSuccess, errorMsg) -> runOnUiThread(() -> {
                    if (isSuccess) {
                        DialogUtils.showToast(OrderAfterSaleListActivity.this, "修改成功");
                        data.setRemark(remark);
                        mOrderRefundAdapter.notifyDataSetChanged();
                    } else {
                        DialogUtils.showToast(OrderAfterSaleListActivity.this, TextUtils.isEmpty(errorMsg) ? "修改失败" : errorMsg);
                    }
                })));
    }

    @Override
    protected void initData() {
        mBizOrderId = getIntent().getStringExtra(BIZ_ORDER_ID);
        queryOrderDetail();
        // Sets the summary to zero items at zero price while the order is still loading.
        setSelectGoodSNum(0, 0);
    }

    @Override
    protected void initView() {
        ScreenUtils.setTransparentStatusBar(this);
        ScreenUtils.setStatusBarDarkMode(this);
        initErrorView();
        setTitleBar(R.string.after_sale);
        mRvRefundOrder = findViewById(R.id.rv_refund_order);
        // The count row in the shared layout is hidden here, since this screen has no per-order
        // limit to show.
        findViewById(R.id.ll_can_refund_count).setVisibility(View.GONE);
        mTvSelectCount = findViewById(R.id.tv_select_count);
        TextView tvRefundOrder = findViewById(R.id.tv_refund_order);
        tvRefundOrder.setText(R.string.next);
        View viewSelCount = findViewById(R.id.ll_sel_count);
        mIvSelect = findViewById(R.id.iv_select);
        ImageView ivKefu = findViewById(R.id.iv_kefu);
        ivKefu.setOnClickListener(v -> ConsultHelper.startConsult(this, null, getString(R.string.after_sale), null, 0L));
        mRvRefundOrder.setLayoutManager(new LinearLayoutManager(this));
        // Both clicks go to this activity's onClick, which dispatches on the view id.
        viewSelCount.setOnClickListener(this);
        tvRefundOrder.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves this screen open, so the user can change the selection and try
        // again.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_AFTER_SALE) {
                RefreshOrderListEvent event = new RefreshOrderListEvent();
                event.sourceType = -1;
                EventBus.getDefault().post(event);
                // Result code 1 lets the calling screen know an after-sale request was made.
                setResult(1);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_sel_count:
                setAllSelectList();
                break;
            case R.id.tv_refund_order:
                gotoAfterSale();
                break;
            default:
                break;
        }
    }

    @Override
    protected void retry() {
        super.retry();
        // Reloads the order after the error view's retry; an existing adapter is reused through
        // setDatas.
        queryOrderDetail();
    }
}
