/*
 * Lets the user pick goods from one order and cancel them, within a per-exhibition limit on how
 * many items may be cancelled. queryOrderDetail loads the order, keeps the goods of packages whose
 * status is 2, and stores the remaining cancel count in mCancelNum. The select flags inside
 * OrderRefundAdapter are the shared state: select-all, the adapter callback, the remaining-count
 * text and the price summary are all derived from them and from mCancelNum. The cancel button
 * first asks for confirmation in a dialog, then sends the selected goods to OrderApi.cancelOrder;
 * on success it posts a list refresh event, opens the order detail and finishes with result 1.
 */
package cn.com.taldetia.ui.activity.order;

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
import cn.com.taldetia.entity.SubOrder;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.ui.dialog.CommDialog;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 取消订单商品选择界面
 */
public class OrderCancelListActivity extends BaseActivity {
    /**
     * Intent extra key for the main order id, read in initData.
     */
    public static String  BIZ_ORDER_ID = "bizOrderId";
    private RecyclerView                    mRvRefundOrder;
    private TextView                        mTvRefundCount;
    private TextView                        mTvSelectCount;
    private TextView                        mTvRefundOrder;
    private ImageView                       mIvSelect;
    private String                          mBizOrderId;//主订单id
    private OrderRefundAdapter              mOrderRefundAdapter;
    private OrderBean                       mOrderBean;
    /**
     * Set from the order on each load and never lowered by selections; the remaining count shown
     * is worked out from it minus the current selection.
     */
    private int                             mCancelNum;//剩余取消个数

    @Override
    protected void setView() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_refund_list;
    }

    /**
     * 获取可以取消的商品列表
     *
     * @return
     */
    private List<OrderBean.SubBizOrderListBean> getRefundOrderList() {
        List<OrderBean.SubBizOrderListBean> list = new ArrayList<>();
        List<OrderBean.PackageListBean> packageList = mOrderBean.getPackageList();
        if (packageList != null && packageList.size() > 0) {
            for (OrderBean.PackageListBean subBizOrder : packageList) {
                //只取状态为 2 的包裹中的商品
                if (subBizOrder.getStatus() == 2) {
                    // Goods in packages with any other status are left out, so they can never be
                    // selected for cancelling.
                    List<OrderBean.SubBizOrderListBean> subBizOrderList = subBizOrder.getSubBizOrderList();
                    if (subBizOrderList != null && subBizOrderList.size() > 0) {
                        list.addAll(subBizOrderList);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 获取需要取消的商品集合
     *
     * @return
     */
    private List<SubOrder> getSubOrderList() {
        List<SubOrder> list = new ArrayList<>();
        if (mOrderRefundAdapter != null && mOrderRefundAdapter.getDatas() != null) {
            for (OrderBean.SubBizOrderListBean orderListBean : mOrderRefundAdapter.getDatas()) {
                // Each selected item becomes one SubOrder, using the list item's id as the
                // sub-order id and its total price as the item price.
                if (orderListBean.getSelect() == 1) {
                    SubOrder order = new SubOrder();
                    order.setBizOrderId(orderListBean.getBizOrderId());
                    order.setSubBizOrderId(orderListBean.getId());
                    order.setItemId(orderListBean.getItemId());
                    order.setItemName(orderListBean.getItemName());
                    order.setItemNum(orderListBean.getItemNum());
                    order.setItemPrice(orderListBean.getTotalPrice());
                    list.add(order);
                }
            }
        }
        return list;
    }

    /**
     * 订单取消
     *
     * @param subOrderBeans
     */
    private void orderCancel(List<SubOrder> subOrderBeans) {
        // Returns before any request while the order is still unloaded.
        if (mOrderBean == null) {
            return;
        }
        showLoading(R.string.refund_order);
        // Disabled during the request so the same cancel cannot be sent twice; it is re-enabled in
        // the callback in both outcomes.
        mTvRefundOrder.setEnabled(false);
        // The exhibition id is read from the order and cast to long for the call.
        OrderApi.cancelOrder((long) mOrderBean.getExhibitionId(), mOrderBean.getExhibitionName(), subOrderBeans, (isSuccess, errorMsg, result) -> {
            dismissLoading();
            runOnUiThread(() -> {
                mTvRefundOrder.setEnabled(true);
                if (isSuccess) {
                    RefreshOrderListEvent event = new RefreshOrderListEvent();
                    event.sourceType = -1;
                    EventBus.getDefault().post(event);
                    DialogUtils.showIconToast(OrderCancelListActivity.this, R.mipmap.ic_finish, R.string.refund_order_succ);
                    // Opens the order detail before finishing, so the user lands on the updated
                    // order.
                    ExhibitionNavigator.openOrderDetail(OrderCancelListActivity.this, mBizOrderId);
                    setResult(1);
                    finish();
                } else {
                    DialogUtils.showIconToast(OrderCancelListActivity.this, R.drawable.warn, TextUtils.isEmpty(errorMsg) ? "退款失败" : errorMsg);
                }

            });
        });
    }

    /**
     * 查询订单详情
     */
    private void queryOrderDetail() {
        showLoading();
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
                        // The field keeps the raw limit, and the text shows it before any item is
                        // selected.
                        mCancelNum = mOrderBean.getExhibitionLockCancelNum();
                        setCancelNum(mOrderBean.getExhibitionLockCancelNum());
                        // With no cancellable goods, no adapter is created and the select-all and
                        // cancel taps do nothing useful.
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
        if (mOrderRefundAdapter != null && mOrderRefundAdapter.getDatas() != null && mOrderRefundAdapter.getDatas().size() >= 1) {
            // With no cancels left, the tap only shows a toast and no flags change.
            if (mCancelNum == 0) {
                DialogUtils.showToast(this, "本会场“任意取消”机会已用完，无法主动取消订单");
                return;
            }
            List<OrderBean.SubBizOrderListBean> subOrderList = mOrderRefundAdapter.getDatas();
            //计算选中的商品个数
            int selectSize = 0;
            for (OrderBean.SubBizOrderListBean orderListBean : subOrderList) {
                if (orderListBean.getSelect() == 1) {
                    selectSize += 1;
                }
            }
            //选中个数多少 == 总数 代表全部选中
            int select = selectSize == subOrderList.size() ? 0 : 1;
            // When the list has more items than the limit, the tap stops here whether it would
            // select or clear; for example, a limit of 3, 4 items and 1 selected give a surplus of
            // 2, shown in the toast.
            if (subOrderList.size() > mCancelNum) {
                int surplus = mCancelNum - selectSize;
                DialogUtils.showToast(this, surplus > 0 ? String.format(Locale.CHINA, "本会场“任意取消”剩余件数：%s 件", surplus) : "本会场“任意取消”机会已用完，无法主动取消订单");
                return;
            }
            // Here select is 1 when not everything was selected, so all items are selected and the
            // icon shows selected; when everything was selected it is 0 and all are cleared.
            mIvSelect.setImageResource(select == 1 ? R.mipmap.selected : R.mipmap.unselect);
            //本次选中的商品个数
            int checkedCount = 0;
            //总价格
            long totalPrice = 0;
            //遍历修改状态
            for (OrderBean.SubBizOrderListBean orderListBean : subOrderList) {
                if (select == 1) {
                    checkedCount++;
                    orderListBean.setSelect(select);
                    totalPrice = totalPrice + orderListBean.getTotalPrice();
                } else {
                    orderListBean.setSelect(select);
                }
            }
            // Shows the limit minus the items just selected; after clearing, checkedCount is 0, so
            // the full limit is shown again.
            setCancelNum(mCancelNum - checkedCount);
            //设置选中商品信息
            setSelectGoodSNum(checkedCount, totalPrice);
            mOrderRefundAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置剩余取消次数
     *
     * @param cancelNum 剩余取消次数
     */
    private void setCancelNum(int cancelNum) {
        // Any value of 0 or less shows the used-up text instead of a number.
        String errorMessage =
            cancelNum > 0 ? String.format(Locale.CHINA, "本会场“任意取消”剩余件数 %s 件；该订单将于下个工作日发货，在今日可自主申请取消。",
                cancelNum) : "本会场“任意取消”机会已用完，无法主动取消订单";
        mTvRefundCount.setText(errorMessage);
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
     * 设置适配器数据
     *
     * @param subOrderBeans
     */
    private void setOrderRefundAdapter(List<OrderBean.SubBizOrderListBean> subOrderBeans) {
        if (mOrderRefundAdapter == null) {
            mOrderRefundAdapter = new OrderRefundAdapter(this, subOrderBeans);
            mOrderRefundAdapter.setType(OrderRefundAdapter.CANCEL);
            mRvRefundOrder.setAdapter(mOrderRefundAdapter);
            // The adapter is given the limit taken from the order when it is first built; a later
            // setDatas call does not pass it again.
            mOrderRefundAdapter.setCancelCount(mCancelNum);
            mOrderRefundAdapter.setOnClickListener(new OrderRefundAdapter.OnSelectChangeListener() {
                // Recomputes the icon, the remaining count and the total price from the list the
                // adapter passes in after each single toggle; all selected means the reported size
                // equals the list size.
                @Override
                public void onCountChanged(int size, List<OrderBean.SubBizOrderListBean> list) {
                    //选中状态
                    mIvSelect.setImageResource(size == list.size() ? R.mipmap.selected : R.mipmap.unselect);
                    //设置剩余取消次数
                    setCancelNum(mCancelNum - size);
                    //总价格
                    long totalPrice = 0;
                    for (OrderBean.SubBizOrderListBean orderListBean : list) {
                        if (orderListBean.getSelect() == 1) {
                            totalPrice = totalPrice + orderListBean.getTotalPrice();
                        }
                    }
                    //设置选中商品信息
                    setSelectGoodSNum(size, totalPrice);
                }

                @Override
                public void onRemarkClick(OrderBean.SubBizOrderListBean data) {
                    updateOrderRemark(data);
                }
            });
        } else {
            mOrderRefundAdapter.setDatas(subOrderBeans);
        }
    }

    /**
     * 设置选中商品信息
     *
     * @param size  选中商品数量
     * @param price
     */
    private void setSelectGoodSNum(int size, long price) {
        // Fills the order_select_hint resource with the count as text and the formatted price,
        // then renders it as HTML.
        mTvSelectCount.setText(Html.fromHtml(String.format(Locale.CHINA, getResources().getString(R.string.order_select_hint),
                size + "", PriceFormatter.format(price))));
    }

    /**
     * 显示取消提示
     */
    private void showDelDialog() {
        // The selection is captured here, so the dialog cancels exactly what was selected when it
        // opened.
        List<SubOrder> subOrderList = getSubOrderList();
        if (subOrderList == null || subOrderList.size() == 0) {
            DialogUtils.showToast(this, "请选择取消商品");
            return;
        }
        CommDialog dialog = new CommDialog(this);
        // Confirm text is set twice in this chain; the later call is the one that remains.
        dialog.setTitleText(R.string.dialog_cancel_order_title).setConfirmText(R.string.add)
                .setConfirmText(R.string.dialog_order_cancel_ok).setCancelText(R.string.dialog_order_cancel_no)
                .setOnConfirmClickListener((dialog1) -> {
                    dialog1.dismiss();
                    // Dismisses the dialog before starting the request, so the loading view is not
                    // hidden behind it.
                    orderCancel(subOrderList);
                });
        dialog.show();
    }

    /**
     * 修改备注
     *
     * @param data
     */
    private void updateOrderRemark(OrderBean.SubBizOrderListBean data) {
        // On success the remark is stored on the item and the list redrawn; on failure only a
        // toast is shown.
        DialogUtils.showRemarkDialog(this, data.getRemark(),
                (remark) -> OrderApi.updateRemark(remark, String.valueOf(data.getId()), (isSuccess, errorMsg) -> runOnUiThread(() -> {
                    if (isSuccess) {
                        DialogUtils.showToast(OrderCancelListActivity.this, "修改成功");
                        data.setRemark(remark);
                        mOrderRefundAdapter.notifyDataSetChanged();
                    } else {
                        DialogUtils.showToast(OrderCancelListActivity.this, TextUtils.isEmpty(errorMsg) ? "修改失败" : errorMsg);
                    }
                })));
    }

    @Override
    protected void initData() {
        mBizOrderId = getIntent().getStringExtra(BIZ_ORDER_ID);
        queryOrderDetail();
        // Sets the summary to zero items at zero price until the order loads.
        setSelectGoodSNum(0, 0);
    }

    @Override
    protected void initView() {
        ScreenUtils.setTransparentStatusBar(this);
        ScreenUtils.setStatusBarDarkMode(this);
        initErrorView();
        setTitleBar(R.string.order_refund);

        mRvRefundOrder = findViewById(R.id.rv_refund_order);
        // This count text is shown here and filled by setCancelNum, unlike the after-sale screen.
        mTvRefundCount = findViewById(R.id.tv_refund_count);
        mTvSelectCount = findViewById(R.id.tv_select_count);
        mTvRefundOrder = findViewById(R.id.tv_refund_order);
        View viewSelCount = findViewById(R.id.ll_sel_count);
        mIvSelect = findViewById(R.id.iv_select);
        ImageView ivKefu = findViewById(R.id.iv_kefu);
        ivKefu.setOnClickListener(v -> ConsultHelper.startConsult(this, null, getString(R.string.order_refund), null, 0L));
        mRvRefundOrder.setLayoutManager(new LinearLayoutManager(this));
        viewSelCount.setOnClickListener(this);
        mTvRefundOrder.setOnClickListener(this);
    }


    /**
     * The next button leads to the confirm dialog, not straight to the request.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_sel_count:
                setAllSelectList();
                break;
            case R.id.tv_refund_order:
                showDelDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void retry() {
        super.retry();
        // Loading again refreshes mCancelNum and the count text; an existing adapter only receives
        // the new list.
        queryOrderDetail();
    }
}
