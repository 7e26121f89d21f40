/*
 * Lists mart orders (OrderMartBean) with the same page-one reload and next-page append as the base
 * class expects. Its requests pass a fixed 1 as the order type instead of mOrderType. Clicking
 * check-book exports a file, copies its URL to the clipboard, shows the URL and opens a preview
 * activity. Clicking an item opens a web page for the exhibition park, and the scan click opens
 * the scanner.
 */
package cn.com.taldetia.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;

import cn.com.taldetia.ApiService;
import cn.com.taldetia.adapter.OrderMartAdapter;
import cn.com.taldetia.entity.OrderMartBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

public class OrderMartFragment extends OrderFragment implements OrderMartAdapter.OrderMartCheckBookClickListener, OrderMartAdapter.OrderMartScanClickListener, OrderMartAdapter.OrderMartItemClickListener {
    private List<OrderMartBean> mOrderMartBeanList;
    /**
     * Built with the field, before any view exists; this fragment is its check-book, scan and item
     * listener.
     */
    private OrderMartAdapter mAdapter = new OrderMartAdapter(this, this, this);
    private static final String TAG = "OrderMartFragment";

    private void initOrderListView() {
        if (mOrderMartBeanList == null || mOrderMartBeanList.size() < 0) {
            hideEmpty(false);
        } else {
            hideEmpty(true);
            mAdapter.initData(mOrderMartBeanList);
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            } else {
                recyclerView.setAdapter(mAdapter);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        final OrderMartFragment fragment = this;
        // Pages like OrderAllFragment: page one replaces the list and moves mPageIndex to 2, and
        // an empty reply shows the empty view.
        ApiService.getOrderList(mPageIndex, (success, msg, jsonArray) -> {
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (success) {
                    if (jsonArray != null && jsonArray.size() > 0) {
                        mOrderMartBeanList = JSON.parseArray(jsonArray.toString(), OrderMartBean.class);
                        mPageIndex++;
                        initOrderListView();
                    } else {
                        hideEmpty(false);
                    }
                } else {
                    DialogUtils.showToast(activity, "获取数据失败-" + msg);
                }
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    // Unlike OrderAllFragment, a failed refresh is still finished as a success.
                    refreshLayout.finishRefresh();
                    refreshLayout.setNoMoreData(false);
                }
            });
        }, 1);
    }

    @Override
    protected void loadMoreData() {
        final OrderMartFragment fragment = this;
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
                                List<OrderMartBean> orderMartBeanList = JSON.parseArray(jsonArray.toString(), OrderMartBean.class);
                                // New items are appended to mOrderMartBeanList, which is then
                                // handed to the adapter again.
                                if (orderMartBeanList.size() > 0) {
                                    mPageIndex++;
                                    if (mOrderMartBeanList != null) {
                                        mOrderMartBeanList.addAll(orderMartBeanList);
                                    } else {
                                        mOrderMartBeanList = orderMartBeanList;
                                    }
                                    // The whole grown list is passed to the adapter again,
                                    // followed by a full data change.
                                    initOrderListView();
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
                }, 1);
    }

    @Override
    public void onCheckBookClicked(OrderMartBean orderMartBean) {
        // Shown only if not already visible, so repeated clicks don't stack dialogs.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        ApiService.exportCheckBook(orderMartBean.getExhibitionParkId(), new ApiService.StringCallback() {
            @Override
            public void onResult(boolean success, String msg, String path) {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    // Dismissed before the result is handled, so it closes on success and on
                    // failure.
                    mProgressDialog.dismiss();
                    if (success) {
                        // The URL is a fixed prefix followed by the returned path.
                        String url = "http://cdn.shop.example/" + path;
                        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        if (cm != null) {
                            ClipData mClipData = ClipData.newPlainText("SHOP", url);
                            cm.setPrimaryClip(mClipData);
                        }
                        DialogUtils.showMessage(activity, url);
                        // The file name is the last path segment; for example, a path of
                        // "export/book.xlsx" gives "book.xlsx".
                        String[] pathArr = url.split("/");
                        String fileName = pathArr[pathArr.length - 1];
                        // The preview activity is named by a class-name string, so renaming that
                        // class needs this string changed too.
                        Intent intent = new Intent().setClassName(getContext(), "cn.com.taldetia.ui.activity.PreviewExcelActivity");
                        intent.putExtra("file_name", fileName);
                        intent.putExtra("file_url", url);
                        startActivity(intent);
                    } else {
                        DialogUtils.showToast(activity, msg);
                    }
                });
            }
        });

    }

    @Override
    public void onItemClicked(OrderMartBean orderMartBean) {
        // Only the park name goes through Uri.encode, so spaces or '&' in it don't break the
        // query. The park id is appended as it is.
        String url = "https://cdn.shop.example/activity/mall/dist" + "/newOrderList/exList/exList.html?" + "exhibitionParkId=" + orderMartBean.getExhibitionParkId() + "&exhibitionParkName=" + Uri.encode(orderMartBean.getExhibitionParkName());
        ExhibitionNavigator.openWebPage(getContext(), url);
    }

    @Override
    public void onScanClicked() {
        ExhibitionNavigator.openScan(getActivity());
    }

}
