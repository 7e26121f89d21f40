/*
 * Shows the shopping cart as one RecyclerView built from stacked vlayout sub-adapters, keeps the
 * running total of checked items and drives checkout. initData starts a presenter load on each
 * resume or pull-to-refresh. The presenter reports back through the CartCallbacks.View methods:
 * getShoppingCartListSuccess clears the list, setValidData and setInvalidData append sections, and
 * showTotalPrice sets the total. Checkbox changes arrive as ValidEvent over EventBus and adjust
 * the total. Delete, remark and invalid-cleanup actions go through the presenter, and their
 * success is broadcast as events. Checkout validates the chosen park's items with OrderApi before
 * opening the order confirm screen.
 */
package cn.com.taldetia.shopping.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.log.AppLogger;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.BalanceAdapter;
import cn.com.taldetia.architecture.mvp.BaseFragment;
import cn.com.taldetia.entity.MartBalanceInfo;
import cn.com.taldetia.entity.PayBean;
import cn.com.taldetia.entity.ShoppingCartRefreshEvent;
import cn.com.taldetia.shopping.card.adapter.FooterTitleAdapter;
import cn.com.taldetia.shopping.card.adapter.HeaderTitleAdapter;
import cn.com.taldetia.shopping.card.adapter.InvalidAdapter;
import cn.com.taldetia.shopping.card.adapter.InvalidCleanAdapter;
import cn.com.taldetia.shopping.card.adapter.InvalidFooterAdapter;
import cn.com.taldetia.shopping.card.adapter.ValidAdapter;
import cn.com.taldetia.shopping.card.bean.CartItemListBean;
import cn.com.taldetia.shopping.card.bean.CartItemListBeanEvent;
import cn.com.taldetia.shopping.card.bean.DeleteShoppingCartEvent;
import cn.com.taldetia.shopping.card.bean.ExhibitionConfigDTOBean;
import cn.com.taldetia.shopping.card.bean.ImageClickEvent;
import cn.com.taldetia.shopping.card.bean.RemarkShoppingCartEvent;
import cn.com.taldetia.shopping.card.event.CleanSuccessdEvent;
import cn.com.taldetia.shopping.card.event.DeleteSuccessEvent;
import cn.com.taldetia.shopping.card.event.HeaderEmpty;
import cn.com.taldetia.shopping.card.event.OrderConfirmEvent;
import cn.com.taldetia.shopping.card.event.UnregisterEvent;
import cn.com.taldetia.shopping.card.event.UpdateShoppingCartSuccessEvent;
import cn.com.taldetia.shopping.card.event.ValidEvent;
import cn.com.taldetia.ui.dialog.BalanceDialog;
import cn.com.taldetia.ui.dialog.CommDialog;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.StatusBarHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */

public class ShoppingCartFragment extends BaseFragment<ShoppingCartPresenter> implements CartCallbacks.View, InvalidCleanAdapter.OnInvalidCleanListener, ValidAdapter.ValidListener {

    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    Unbinder unbinder;
    @BindView(R.id.rv_order_list)
    RecyclerView rvOrderList;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.ll_order_list)
    LinearLayout llOrderList;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Sum of the checked items' prices. showTotalPrice replaces it and changePrice adds to it or
     * subtracts from it.
     */
    private long mTotalPrice;
    /**
     * Type given to each HeaderTitleAdapter. It starts at 5 and rises by one per valid group, so
     * each header in one load gets a distinct value. It is reset to 5 when the list is cleared.
     */
    private int titleAdapterType = 5;
    /**
     * Read only once, in initActionBar, so setOnBackBtnClickListener must be called before the
     * view is built for the back icon to show.
     */
    private boolean isShowBackBtn = false;
    private BackClickListener onBackBtnClickListener;
    /**
     * Parent adapter holding every section adapter in the order they were added. It is null after
     * onDestroyView.
     */
    private DelegateAdapter delegateAdapter;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shopping_cart_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        StatusBarHelper.fitStatusBar(getActivity(), view);
        initActionBar();
        initRefresh();
        // Registering here pairs with the unregister in onDestroyView, so events reach this
        // fragment only while its view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * 初始化标题
     */
    private void initActionBar() {
        // The back icon is wired only when the flag is set. The click does nothing while no
        // listener is held.
        TextView tvTitle = (TextView) actionBar.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(getString(R.string.tab_shopping_cart));
        ImageView ivBack = (ImageView) actionBar.findViewById(R.id.iv_back);
        if (isShowBackBtn) {
            ivBack.setVisibility(View.VISIBLE);
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBackBtnClickListener != null) {
                        onBackBtnClickListener.onBackClick();
                    }
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the action bar layout.
            ivBack.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 重新加载数据
     */
    public void reloadDataDelay() {
        // Turns error messages back on before reloading, the same steps a pull-to-refresh takes.
        mPresenter.setShowThrowMsg(true);
        initData();
    }

    public void reloadData() {

    }


    private void initRefresh() {
        Context context = getContext();
        // Without a context, no header and no refresh listener are installed. Only pull-down
        // refresh is enabled, and load-more is turned off.
        if (context != null) {
            ClassicsHeader classicsHeader = new ClassicsHeader(context);
            classicsHeader.setTextSizeTitle(15);
            classicsHeader.setTextSizeTime(12);
            classicsHeader.setDrawableArrowSize(15);
            refreshlayout.setRefreshHeader(classicsHeader);
            refreshlayout.setEnableLoadMore(false);
            refreshlayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A manual refresh wants failures shown, so messages are switched on before
                    // the reload.
                    mPresenter.setShowThrowMsg(true);
                    initData();
                }
            });

        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Creates the layout manager, the shared DelegateAdapter and the presenter. Every later
        // callback uses delegateAdapter and mPresenter, so this must run before them.
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        rvOrderList.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        rvOrderList.setAdapter(delegateAdapter);
        AppLogger.tag(TAG).log("initData: ");
        setPresenter(new ShoppingCartPresenter(this));
        // Messages start off and are switched on only by a refresh, a reload or a failed order
        // check.
        mPresenter.setShowThrowMsg(false);

    }

    private void initData() {
        mPresenter.initData();
    }

    @Override
    public void setValidData(List<CartItemListBean> cartItemListBeans, List<ExhibitionConfigDTOBean> exhibitionConfigDTOBeans) {
        HeaderTitleAdapter headerTitleAdapter = new HeaderTitleAdapter(titleAdapterType++);
        headerTitleAdapter.setData(exhibitionConfigDTOBeans);
        delegateAdapter.addAdapter(headerTitleAdapter);
        ValidAdapter validAdapter = new ValidAdapter(exhibitionConfigDTOBeans.get(0).getExhibitionParkId());
        validAdapter.setValidListener(this);
        validAdapter.setData(cartItemListBeans);
        validAdapter.setExhibitionConfigDTOBean(exhibitionConfigDTOBeans.get(0));
        delegateAdapter.addAdapter(validAdapter);
        FooterTitleAdapter footerTitleAdapter = new FooterTitleAdapter();
        footerTitleAdapter.setData(exhibitionConfigDTOBeans);
        delegateAdapter.addAdapter(footerTitleAdapter);
    }

    @Override
    public void setInvalidData(List<CartItemListBean> cartItemListBeans, ArrayList<Integer> counts) {
        InvalidAdapter invalidAdapter = new InvalidAdapter();
        invalidAdapter.setData(cartItemListBeans);
        InvalidCleanAdapter invalidCleanAdapter = new InvalidCleanAdapter();
        invalidCleanAdapter.setOnInvalidCleanListener(this);
        invalidCleanAdapter.setData(counts);//设置失效商品数量的数组
        InvalidFooterAdapter invalidFooterAdapter = new InvalidFooterAdapter();
        delegateAdapter.addAdapter(invalidCleanAdapter);
        delegateAdapter.addAdapter(invalidAdapter);
        delegateAdapter.addAdapter(invalidFooterAdapter);
    }

    @Override
    public void showMessage(String msg) {
        // Ends any running pull-to-refresh before the message is shown.
        refreshlayout.finishRefresh();
        DialogUtils.showMessage(getActivity().getApplicationContext(), msg);
    }

    @Override
    public void showBalanceDialog(ArrayList<MartBalanceInfo> balanceInfoList) {
        // More than one balance group opens a dialog to pick the group to pay. Exactly one group
        // goes straight to checkOrder. An empty list shows an error message instead.
        if (balanceInfoList.size() > 1) {
            BalanceDialog.show(getContext(), balanceInfoList, new BalanceAdapter.OnPayListener() {
                @Override
                public void onPay(MartBalanceInfo martBalanceInfo) {
                    checkOrder(martBalanceInfo.getExhibitionParkId(), martBalanceInfo.getMartOrderGoodsInfos());
                }
            });

        } else if (balanceInfoList.size() == 1) {
            checkOrder(balanceInfoList.get(0).getExhibitionParkId(), balanceInfoList.get(0).getMartOrderGoodsInfos());
        } else {
            if (getActivity() != null) {
                DialogUtils.showMessage(getActivity().getApplicationContext(), "订单统计异常");
            }
        }
    }

    /**
     * 支付前需要先校验
     */
    private void checkOrder(long parkId, List<PayBean.ItemListBean> itemListBeans) {
        // The goods list is round-tripped through JSON to get the JSONArray the API takes. The
        // result may arrive off the main thread, so UI work is posted with runOnUiThread. It is
        // skipped if the fragment no longer has an activity. On failure the message is shown, and
        // the cart reloads with messages on.
        OrderApi.checkOrder(parkId, JSON.parseArray(JSON.toJSONString(itemListBeans)), new OrderApi.ResultCallback2() {
            @Override
            public void onResult(final boolean isSuccess, final String message) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isSuccess) {
                                goToOrderConfirm(parkId, itemListBeans);
                            } else {
                                if (getActivity() != null) {
                                    DialogUtils.showMessage(getActivity().getApplicationContext(), message);
                                }
                                mPresenter.setShowThrowMsg(true);
                                initData();
                            }

                        }
                    });
                }

            }
        });
    }

    /**
     * 跳转到订单确认页
     */
    private void goToOrderConfirm(long parkId, List<PayBean.ItemListBean> itemListBeans) {
        // The confirm screen is started by class name. It gets the park id, and the items as a
        // JSON string, under the two extras.
        Context context = getContext();
        if (context != null) {
            Intent intent = new Intent().setClassName(context, "cn.com.taldetia.ui.activity.order.OrderConfirmActivity");
            intent.putExtra("extra_pay_param_id", parkId);
            intent.putExtra("extra_pay_param_order_info",
                    JSON.toJSONString(itemListBeans));
            startActivity(intent);
            // The refresh event is posted only when the host is not MainActivity, for example when
            // the cart is shown inside ShoppingCartActivity.
            if (getActivity() != null && !getActivity().getClass().getName().equals("cn.com.taldetia.ui.activity.MainActivity")) {
                //需要刷新购物车
                EventBus.getDefault().post(new ShoppingCartRefreshEvent());
            }

        }

    }

    @Override
    public void getCartItemListBeanEvent(CartItemListBeanEvent cartItemListBeanEvent) {
        // Passes the event's items to the presenter to start order confirmation.
        mPresenter.orderConfirm(cartItemListBeanEvent);
    }

    @Override
    public void getShoppingCartListSuccess() {
        // UnregisterEvent is posted before the sub-adapters are cleared. The adapter is set on the
        // RecyclerView again and titleAdapterType goes back to 5, so the sections added next start
        // fresh.
        EventBus.getDefault().post(new UnregisterEvent());
        delegateAdapter.clear();
        rvOrderList.setAdapter(delegateAdapter);
        titleAdapterType = 5;
        refreshlayout.finishRefresh();

    }

    @Override
    public void onCleanInvalidListener() {
        // The presenter's cleanInvalid runs only after the user confirms. Cancel leaves the cart
        // unchanged.
        CommDialog confirmDialog = new CommDialog(getActivity());
        confirmDialog.setTitleText(R.string.delete_invalid_order_tip)
                .setConfirmText(R.string.confirm)
                .setCancelText(R.string.cancel)
                .setOnConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    mPresenter.cleanInvalid();
                });
        confirmDialog.show();
    }

    @Override
    public void cleanInvalidSuccess() {
        // Subscribers learn of the cleanup through CleanSuccessdEvent. The empty-state check then
        // reflects the current item count.
        EventBus.getDefault().post(new CleanSuccessdEvent());
        isShowEmpty();

    }

    @Override
    public void updateRemark(RemarkShoppingCartEvent event) {
        // Broadcasts the saved remark, wrapped in a success event, to EventBus subscribers.
        UpdateShoppingCartSuccessEvent successEvent = new UpdateShoppingCartSuccessEvent(event);
        EventBus.getDefault().post(successEvent);
    }

    @Override
    public void onRemarkClicked(RemarkShoppingCartEvent event) {
        // The dialog is prefilled with the item's current remark. The new text is set on the bean
        // first and then sent to the presenter to save.
        DialogUtils.showRemarkDialog(getActivity(), event.getCartItemListBean().getRemark(), new DialogUtils.OnAddRemarkListener() {
            @Override
            public void onAddRemark(String remark) {
                event.getCartItemListBean().setRemark(remark);
                mPresenter.updateRemark(event);
            }
        });
    }

    @Override
    public void onDeleteClicked(final DeleteShoppingCartEvent event) {
        // The presenter is asked to delete the item only after the user confirms.
        CommDialog confirmDialog = new CommDialog(getActivity());
        confirmDialog.setTitleText(R.string.delete_order_tip)
                .setConfirmText(R.string.confirm)
                .setCancelText(R.string.cancel)
                .setOnConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    mPresenter.deleteShoppingCart(event);
                });
        confirmDialog.show();
    }

    @Override
    public void deleteCartItem(DeleteShoppingCartEvent event) {
        // A checked item's price is subtracted from the running total; an unchecked one is not in it.
        if (event.getCartItemListBean().isChecked()) {
            // Example: with a total of 1500, deleting a checked item priced 500 leaves 1000.
            changePrice(false, event.getCartItemListBean().getItemPrice());
        }
        // After the total is adjusted, the deletion is broadcast and the empty state is checked
        // again.
        DeleteSuccessEvent deleteSuccessEvent = new DeleteSuccessEvent(event);
        EventBus.getDefault().post(deleteSuccessEvent);
        isShowEmpty();
    }

    @Override
    public void onImageClicked(ImageClickEvent event) {
        // Fetches the item's image URLs and previews them starting at the first one. Nothing opens
        // if the fragment is detached or the array is null or empty.
        OrderApi.getItemImages(event.getPitemId(), new OrderApi.ArrayResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String message, final JSONArray jsonArray) {
                if (isAdded() && getActivity() != null && jsonArray != null && jsonArray.size() > 0) {
                    getActivity().runOnUiThread(() -> ImageOptions.previewImages(getActivity(), jsonArray.toJavaList(String.class), 0));
                }
            }
        });
    }

    @OnClick(R.id.btn_pay)
    public void onBtnClicked() {
        // The pay button only broadcasts OrderConfirmEvent and reads no cart data here.
        EventBus.getDefault().post(new OrderConfirmEvent());
    }

    private void isShowEmpty() {
        // Counts items across all sections, so header or footer rows on their own keep the list
        // visible.
        if (delegateAdapter.getItemCount() != 0) {
            llOrderList.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            llOrderList.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 接收有效订单是否选中状态，计算合计
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidAdapterCheckedChangeListener(ValidEvent event) {
        // Delivered on the main thread. Checking adds the event's price and unchecking subtracts
        // it.
        changePrice(event.isChecked(), event.getPrice());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeetingEmpty(HeaderEmpty event) {
        // Passes the empty-header signal on to the presenter.
        mPresenter.meeetingEmpty();
    }


    @Override
    public void onDestroyView() {
        // Unbinds the views and leaves EventBus. delegateAdapter is nulled, so initData(Bundle)
        // must run again before the list is used.
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        onBackBtnClickListener = null;
        delegateAdapter = null;
        AppLogger.tag(TAG).log("onDestroyView: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Silences presenter error messages while the fragment is not in front.
        mPresenter.setShowThrowMsg(false);
    }

    @Override
    public void onResume() {
        AppLogger.tag(TAG).log("onResume: ");
        super.onResume();
        // Reloads the cart on every resume. Messages stay off for this load unless a refresh or
        // reload has turned them on since the last pause.
        initData();
    }

    /**
     * 显示 总共xx钱
     */
    @Override
    public void showTotalPrice(long totalPrice) {
        // Replaces the running total with the presenter's value, then updates the price text, the
        // pay button and the empty state.
        mTotalPrice = totalPrice;
        setTotalPriceText();
        isShowEmpty();

    }

    /**
     * 合计价格
     */
    private void changePrice(boolean isCheck, long price) {
        // Example: with a total of 1000, checking a 250 item gives 1250, and unchecking it returns
        // 1000. No lower bound is applied here; the display step handles totals at or below zero.
        if (isCheck) {
            mTotalPrice = mTotalPrice + price;
        } else {
            mTotalPrice = mTotalPrice - price;
        }
        setTotalPriceText();
    }

    private void setTotalPriceText() {
        String str;
        boolean enable;
        // A total at or below zero shows a fixed 0.00 and disables pay. A positive total is
        // formatted by PriceFormatter and enables pay.
        if (mTotalPrice > 0) {
            str = "合计 <b><font color='#dd3000'><big>￥" + PriceFormatter.formatPrice(mTotalPrice) + "</big></font></b>";
            enable = true;
        } else {
            str = "合计 <b><font color='#999999'><big>￥0.00</big></font></b>";
            enable = false;
        }
        btnPay.setEnabled(enable);

        // Html.fromHtml turns the bold, big and font markup into styled text.
        tvTotalPrice.setText(Html.fromHtml(str));

    }

    public void setOnBackBtnClickListener(BackClickListener onBackBtnClickListener) {
        // Any call, even one passing null, turns on the back icon flag. onDestroyView clears the
        // listener but leaves the flag set.
        isShowBackBtn = true;
        this.onBackBtnClickListener = onBackBtnClickListener;
    }

    public interface BackClickListener {
        void onBackClick();
    }
}
