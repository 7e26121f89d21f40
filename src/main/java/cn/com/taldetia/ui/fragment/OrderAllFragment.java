/*
 * Shows one type of the user's orders as a paged pull-to-refresh list and carries out the row
 * actions that OrderAdapter reports. initData reloads page one and loadMoreData appends the next
 * page; both post UpdateUnpaidOrderNumberEvent and handle the server reply on the UI thread. Row
 * actions arrive in onOrderEvent as an int code and lead to navigation, dialogs or server calls.
 * After a cancel or remark change, RefreshOrderListEvent is posted tagged with mOrderType, and
 * every registered instance of another type reloads in reloadData. mNeedRefresh is armed after a
 * payment starts and is consumed in onResume.
 */
package cn.com.taldetia.ui.fragment;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.ApiService;
import cn.com.taldetia.adapter.OrderAdapter;
import cn.com.taldetia.entity.OrderBean;
import cn.com.taldetia.entity.RefreshOrderListEvent;
import cn.com.taldetia.entity.UpdateUnpaidOrderNumberEvent;
import cn.com.taldetia.entity.WeChatPayBean;
import cn.com.taldetia.share.PayHelper;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderAllFragment extends OrderFragment implements OrderAdapter.OrderEventListener {
  /**
   * Set only after PayHelper.pay accepts a payment, and cleared in onResume, so the list reloads
   * once the next time the fragment resumes.
   */
  private boolean mNeedRefresh = false;
  /**
   * Current list contents: replaced by initData with page one, grown by loadMoreData, and handed
   * to the adapter in initOrderListView.
   */
  private List<OrderBean> mOrderBeanList;
  OrderAdapter mAdapter;

  /**
   * Confirms by dialog, then cancels the sub-order at position. On success it reloads page one and
   * tells other lists to reload through a type-tagged event; this fragment ignores its own event
   * in reloadData.
   */
  private void cancelOrderBeforePay(final OrderBean orderBean, int position) {
    final OrderAllFragment fragment = this;
    DialogUtils.showCancelOrderDialog(getContext(), view -> ApiService
        .cancelOrder(orderBean.getSubBizOrderList().get(position).getBizOrderId(), (success, msg) -> {
          FragmentActivity activity = fragment.getActivity();
          // The callback runs after the request, so a fragment that has lost its activity drops
          // the result instead of touching views.
          if (activity == null) {
            return;
          }
          // Toasts and list updates are done inside runOnUiThread so they run on the UI thread,
          // whatever thread the callback comes on.
          activity.runOnUiThread(() -> {
            if (success) {
              DialogUtils.showToast(activity, "取消成功");
              fragment.initData();
              UpdateUnpaidOrderNumberEvent event = new UpdateUnpaidOrderNumberEvent();
              EventBus.getDefault().post(event);
              RefreshOrderListEvent haveSelectedOrderEvent = new RefreshOrderListEvent();
              haveSelectedOrderEvent.sourceType = fragment.mOrderType;
              EventBus.getDefault().post(haveSelectedOrderEvent);
            } else {
              DialogUtils.showToast(activity, msg);
            }
          });
        }));
  }

  /**
   * Confirms by dialog, then reports the sub-order as taken. Success only reloads page one and
   * posts no event, so other order lists are not told.
   */
  private void confirmTake(final OrderBean orderBean, int position) {
    final OrderAllFragment fragment = this;
    DialogUtils.showConfirmTakeDialog(getContext(), view -> ApiService
        .confirmTake(orderBean.getSubBizOrderList().get(position).getBizOrderId(), new ApiService.ResultCallback() {

          private void updateResult(boolean success, FragmentActivity activity, String msg) {
            if (success) {
              fragment.initData();
            } else {
              DialogUtils.showToast(activity, msg);
            }
          }

          @Override
          public void onResult(boolean success, String msg) {
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
              return;
            }
            activity.runOnUiThread(() -> updateResult(success, activity, msg));
          }
        }));
  }

  /**
   * 执行支付逻辑
   */
  private void doPay(String prepayId, final String bizOrderId) {
    // The list refresh is only armed when the response parses to a WeChatPayBean and
    // PayHelper.pay returns true. Every other path ends in a toast.
    ApiService.payOrder(prepayId, bizOrderId,new ApiService.JsonCallback() {

      // Parses the reply into WeChatPayBean, attaches bizOrderId and passes it to PayHelper.pay. A
      // failed request toasts the server message, and a reply that parses to null toasts it with a
      // prefix.
      private void handlePayResult(boolean b, JSONObject jsonObject, String bizOrderId, FragmentActivity activity, String s) {
        if (b) {
          WeChatPayBean payBean = jsonObject.toJavaObject(WeChatPayBean.class);
          String errTip;
          if (payBean != null) {
            payBean.setBizOrderId(bizOrderId);
            if (PayHelper.pay(payBean)) {
              // The pay type is stored on the app-wide appInfo next to the price that onOrderEvent
              // stored before calling doPay.
              AIFocusApp.appInfo.setPayType(0);
              mNeedRefresh = true;
              return;
            }
            errTip = "请求失败";
          } else {
            errTip = "参数异常-" + s;
          }
          DialogUtils.showToast(activity, errTip);
        } else {
          DialogUtils.showToast(activity, s);
        }
      }

      @Override
      public void onResult(boolean b, String s, JSONObject jsonObject) {
        FragmentActivity activity = OrderAllFragment.this.getActivity();
        if (activity == null) {
          return;
        }
        activity.runOnUiThread(() -> {
          handlePayResult(b, jsonObject, bizOrderId, activity, s);
        });
      }
    });
  }

  private void initOrderListView() {
    // A null list shows the empty view. Otherwise the list goes to the adapter: the first call
    // attaches it to the RecyclerView, and later calls only signal a full data change.
    if (mOrderBeanList == null || mOrderBeanList.size() < 0) {
      hideEmpty(false);
    } else {
      hideEmpty(true);
      mAdapter.initData(mOrderBeanList);
      if (recyclerView.getAdapter() != null) {
        recyclerView.getAdapter().notifyDataSetChanged();
      } else {
        recyclerView.setAdapter(mAdapter);
      }
    }
  }


  /**
   * The type is stored under PARAM_TYPE and read into mOrderType in OrderFragment.lazyLoad. It
   * selects the orders getOrderList returns and tags the events this fragment posts.
   */
  public static OrderAllFragment newInstance(int type) {
    Bundle args = new Bundle();
    args.putInt(PARAM_TYPE, type);
    OrderAllFragment fragment = new OrderAllFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * 刷新数据
   */
  private void refreshData() {
    // Skipped until hasLoaded is true, since initData reads refreshLayout and recyclerView, which
    // are only set by initView during lazyLoad.
    if (hasLoaded) {
      initData();
    }
  }

  /**
   * 更新订单备注
   */
  private void updateOrderRemark(final OrderBean orderBean, final int position) {
    final OrderAllFragment fragment = this;
    DialogUtils.showRemarkDialog(getActivity(),
        orderBean.getSubBizOrderList().get(position).getRemark(),
        remark -> ApiService
            .updateRemark(remark, String.valueOf(orderBean.getSubBizOrderList().get(position).getId()), new ApiService.ResultCallback() {

              // On success the new remark is written into the local sub-order and the adapter is
              // redrawn without a refetch. Then the other order lists are told to reload.
              private void updateRemarkResult(boolean success, FragmentActivity activity, OrderBean orderBean, int position, String remark, String msg) {
                if (success) {
                  DialogUtils.showToast(activity, "修改成功");
                  orderBean.getSubBizOrderList().get(position).setRemark(remark);
                  mAdapter.notifyDataSetChanged();
                  RefreshOrderListEvent event = new RefreshOrderListEvent();
                  event.sourceType = fragment.mOrderType;
                  EventBus.getDefault().post(event);
                } else {
                  DialogUtils.showToast(activity, "修改失败" + msg);
                }
              }

              @Override
              public void onResult(boolean success, String msg) {
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) {
                  return;
                }
                activity.runOnUiThread(() -> updateRemarkResult(success, activity, orderBean, position, remark, msg));
              }
            }));
  }

  @Override
  protected void initData() {
    super.initData();
    EventBus.getDefault()
        .post(new UpdateUnpaidOrderNumberEvent());
    final OrderAllFragment fragment = this;
    ApiService
        .getOrderList(mPageIndex, (success, msg, jsonArray) -> {
          FragmentActivity activity = fragment.getActivity();
          if (activity == null) {
            return;
          }
          activity.runOnUiThread(() -> {
            if (success) {
              if (jsonArray != null && jsonArray.size() > 0) {
                mOrderBeanList = JSON.parseArray(jsonArray.toString(), OrderBean.class);
                mPageIndex++;
                initOrderListView();
              } else {
                hideEmpty(false);
              }
            } else {
              DialogUtils.showToast(activity, "获取数据失败-" + msg);
            }
            // Ends the spinner only when the call came from pull-to-refresh. setNoMoreData(false)
            // allows load-more again after an earlier last page.
            if (refreshLayout.getState() == RefreshState.Refreshing) {
              refreshLayout.finishRefresh(success);
              refreshLayout.setNoMoreData(false);
            }
          });
        }, mOrderType);
  }

  @Override
  protected void lazyLoad() {
    super.lazyLoad();
    // Assigned after super.lazyLoad has bound the views and requested the first refresh; the
    // adapter reports row actions back through onOrderEvent.
    mAdapter = new OrderAdapter(this, mOrderType);
  }

  @Override
  protected void loadMoreData() {
    EventBus.getDefault()
        .post(new UpdateUnpaidOrderNumberEvent());
    final OrderAllFragment fragment = this;
    ApiService
        .getOrderList(mPageIndex, (success, msg, jsonArray) -> {
          FragmentActivity activity = fragment.getActivity();
          if (activity == null) {
            return;
          }
          activity.runOnUiThread(() -> {
            if (success) {
              if (jsonArray != null && jsonArray.size() > 0) {
                if (refreshLayout.getState() == RefreshState.Loading) {
                  refreshLayout.finishLoadMore();
                }
                List<OrderBean> orderBeanList = JSON.parseArray(jsonArray.toString(), OrderBean.class);
                if (orderBeanList != null && orderBeanList.size() > 0) {
                  mPageIndex++;
                  if (mOrderBeanList != null) {
                    mOrderBeanList.addAll(orderBeanList);
                  } else {
                    mOrderBeanList = orderBeanList;
                  }
                  mAdapter.addData(orderBeanList);
                  mAdapter.notifyDataSetChanged();
                }
              } else {
                if (refreshLayout.getState() == RefreshState.Loading) {
                  refreshLayout.finishLoadMoreWithNoMoreData();
                }
              }
            } else {
              if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
              }
              DialogUtils.showToast(activity, "加载失败-" + msg);
            }
          });
        }, mOrderType);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered from onCreate to onDestroy, so reloadData gets events for the whole life of the
    // fragment, including while another tab is shown.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onOrderEvent(final OrderBean orderBean, final int position, int event) {
    String bizOrderID = orderBean.getSubBizOrderList().get(position).getBizOrderId();
    switch (event) {
      case 0:
        //消息
        ExhibitionNavigator.openOrderMessage(getContext(), orderBean.getSubBizOrderList().get(position).getBizOrderId());
        break;
      case 1:
        //备注
        updateOrderRemark(orderBean, position);
        break;
      case 2:
        //唤起微信支付
        AIFocusApp.appInfo.setThirdPayPrice(orderBean.getThirdPayPrice());
       doPay(orderBean.getPrepayId(), orderBean.getSubBizOrderList().get(position).getBizOrderId());
        break;
      case 3:
        //取消
        cancelOrderBeforePay(orderBean, position);
        break;
      case 4:
        ExhibitionNavigator.openRefund(getActivity(), bizOrderID, 0);
        break;
      case 5:
        //确认拿货
        confirmTake(orderBean, position);
        break;
      case 6:
        //物流
        ExhibitionNavigator.openLogistics(getActivity(), bizOrderID);
        break;
      case 7:
        //申请发票
        ExhibitionNavigator.openInvoiceApply(getActivity(), bizOrderID, 0);
        break;
      case 8:
        // Code 8 reloads and broadcasts just as a successful cancel does, but makes no server
        // call.
        initData();
        UpdateUnpaidOrderNumberEvent unpaidOrderNumberEvent = new UpdateUnpaidOrderNumberEvent();
        EventBus.getDefault().post(unpaidOrderNumberEvent);
        RefreshOrderListEvent haveSelectedOrderEvent = new RefreshOrderListEvent();
        haveSelectedOrderEvent.sourceType = mOrderType;
        EventBus.getDefault().post(haveSelectedOrderEvent);
        break;
      default:
        break;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mNeedRefresh) {
      // Cleared before reloading, so each started payment causes one reload.
      mNeedRefresh = false;
      refreshData();
    }
  }


  /**
   * 其他类型的订单列表发生变化时刷新本列表
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void reloadData(RefreshOrderListEvent event){
    // Events posted by a fragment of the same type are ignored, because the poster has already
    // reloaded itself; a null event is also skipped.
    if (event != null && event.sourceType != mOrderType){
      refreshData();
    }
  }
}
