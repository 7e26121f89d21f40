/*
 * Drives the shopping cart screen by checking connectivity, running model requests and reporting
 * results through the view callbacks. initData loads the cart, pushes each park's valid items to
 * the view, counts those parks in temp and gathers invalid items for cleanInvalid. orderConfirm
 * then collects one event per park until the collected count equals temp. It turns the checked
 * items into per-park balance summaries for the payment dialog. Result texts appear only after
 * setShowThrowMsg(true), while the no-network message is always shown.
 */
package cn.com.taldetia.shopping.card;

import android.annotation.SuppressLint;
import android.util.LongSparseArray;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.architecture.lifecycle.LifecycleTransformers;
import cn.com.taldetia.architecture.mvp.BasePresenter;
import cn.com.taldetia.entity.MartBalanceInfo;
import cn.com.taldetia.entity.PayBean;
import cn.com.taldetia.entity.SettlementBean;
import cn.com.taldetia.shopping.card.bean.BaseResponse;
import cn.com.taldetia.shopping.card.bean.CartItemListBean;
import cn.com.taldetia.shopping.card.bean.CartItemListBeanEvent;
import cn.com.taldetia.shopping.card.bean.DeleteBody;
import cn.com.taldetia.shopping.card.bean.DeleteShoppingCartEvent;
import cn.com.taldetia.shopping.card.bean.ExhibitionConfigDTOBean;
import cn.com.taldetia.shopping.card.bean.RemarkShoppingCartEvent;
import cn.com.taldetia.shopping.card.bean.ShoppingCart;
import cn.com.taldetia.shopping.card.event.UnregisterEvent;
import cn.com.taldetia.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车Presenter
 */
public class ShoppingCartPresenter extends BasePresenter<CartCallbacks.Model, CartCallbacks.View>
{
    //无效的数据集合
    private ArrayList<CartItemListBean> inValidCartItemListBeans = new ArrayList<>();

    /**
     * Park events queued by orderConfirm; emptied when initData starts and again after each
     * balance dialog is built.
     */
    private List<ShoppingCart.EntryBean.ExhibitionParkCartVOListBean> exhibitionParkCartVOListBeans = new ArrayList<>();

    /**
     * 临时临时的mart的数量
     */
    private int temp;

    /**
     * 是否显示提示信息
     */
    private boolean isShowThrow;

    ShoppingCartPresenter(CartCallbacks.View rootView)
    {
        super(new ShoppingCartModel(), rootView);
    }

    /**
     * 该方法用于判断手机网络是否已打开
     */
    private boolean isNetworkOpen()
    {
        boolean networkConnected = (NetworkUtils.isNetworkConnected(AIFocusApp.getContext()));
        // Checked before every request; when offline the message goes straight to the view,
        // bypassing the isShowThrow gate, and the caller returns without sending anything.
        if (!networkConnected)
        {
            mRootView.showMessage("当前网络异常,请检查网络");
            return false;
        }
        return true;
    }

    private void showMessage(String message)
    {
        // Shows text only when the last setShowThrowMsg call passed true; otherwise success and
        // failure texts are dropped.
        if (isShowThrow)
        {
            mRootView.showMessage(message);
        }
    }

    private void showThrowable(Throwable throwable)
    {
        // Every request error maps to the same fixed text, the throwable's details are not shown,
        // and the text still passes the isShowThrow gate.
        showMessage("获取购物车数据失败-网络连接失败");
    }

    /**
     * 删除无效的购物车数据
     */
    @SuppressLint("CheckResult")
    public void cleanInvalid()
    {
        if (!isNetworkOpen())
        {
            return;
        }
        // Sends every invalid item gathered by the last successful initData in one delete request.
        mModel.deleteShoppingCart(new DeleteBody(inValidCartItemListBeans))
                .compose(LifecycleTransformers.bindToLifecycle(mRootView))
                .subscribe(response ->
                {
                    if (response.isStatus())
                    {
                        showMessage("清空成功");
                        // The view is told only after the server confirms, so a false status
                        // leaves the invalid items displayed and shows only a gated message.
                        mRootView.cleanInvalidSuccess();
                    } else
                    {

                        showMessage("清空失败" + response.getMessage());
                    }
                }, this::showThrowable);
    }

    /**
     * 删除购物车的数据
     */
    @SuppressLint("CheckResult")
    public void deleteShoppingCart(DeleteShoppingCartEvent event)
    {
        if (!isNetworkOpen())
        {
            return;
        }
        mModel.deleteShoppingCart(new DeleteBody(event))
                .compose(LifecycleTransformers.bindToLifecycle(mRootView))
                .subscribe(response ->
                {
                    if (response.isStatus())
                    {
                        showMessage("删除成功");
                        // The original event is captured by the callback, so the view removes
                        // exactly the item the request named.
                        mRootView.deleteCartItem(event);
                    } else
                    {
                        showMessage("删除失败" + response.getMessage());
                    }
                }, this::showThrowable);
    }

    /**
     * 获取购物车数据
     * 该方法会区分有效数据与无效数据
     */
    @SuppressLint("CheckResult")
    public void initData()
    {
        if (!isNetworkOpen())
        {
            return;
        }
        // Reset before the request so parks from an earlier confirm round do not carry over.
        exhibitionParkCartVOListBeans.clear();
        mModel.getShoppingCartDetail()
                .compose(LifecycleTransformers.bindToLifecycle(mRootView))
                .subscribe(shoppingCart ->
                {
                    if (shoppingCart.isStatus())
                    {
                        // The count restarts only with a new cart; a failed refresh keeps the
                        // count of the items still shown.
                        temp = 0;
                        // Rebuilt from scratch on each successful load, so cleanInvalid always
                        // targets the invalid items of the latest cart.
                        inValidCartItemListBeans = new ArrayList<>();
                        // Called before any data is pushed, so the view gets the per-park
                        // setValidData and setInvalidData calls after it.
                        mRootView.getShoppingCartListSuccess();

                        List<ShoppingCart.EntryBean.ExhibitionParkCartVOListBean> exhibitionParkCartVOList = shoppingCart.getEntry()
                                .getExhibitionParkCartVOList();
                        for (ShoppingCart.EntryBean.ExhibitionParkCartVOListBean exhibitionParkBean : exhibitionParkCartVOList)
                        {
                            //初始化有效数据并显示
                            if (exhibitionParkBean.getValidCartItemList().size() > 0)
                            {
                                // Counts only parks with at least one valid item; parks with 2, 0
                                // and 3 valid items give temp 2, the number of events orderConfirm
                                // waits for.
                                this.temp += 1;
                                timber.log.Timber.tag(TAG).d("initData: " + this.temp);
                                ExhibitionConfigDTOBean exhibitionConfigDTO = exhibitionParkBean.getExhibitionConfigDTO();
                                // The park's total is copied onto its config before the view gets
                                // it, and each park is sent alone with a one-element config list.
                                exhibitionConfigDTO.setTotalPrice(exhibitionParkBean.getTotalPrice());
                                List<ExhibitionConfigDTOBean> exhibitionConfigList = new ArrayList<>();
                                exhibitionConfigList.add(exhibitionConfigDTO);
                                mRootView.setValidData(exhibitionParkBean.getValidCartItemList(), exhibitionConfigList);
                            }
                            //收集无效数据
                            if (exhibitionParkBean.getInvalidCartItemList().size() > 0)
                            {
                                for (CartItemListBean invalidItemList : exhibitionParkBean.getInvalidCartItemList())
                                {
                                    // Each invalid item is stamped with its park's market type,
                                    // because the flat invalid list no longer records which park
                                    // it came from.
                                    invalidItemList.setMarketType(exhibitionParkBean.getExhibitionConfigDTO().getExhibitionParkConfigObj()
                                            .getMarketType());
                                    inValidCartItemListBeans.add(invalidItemList);
                                }
                            }
                        }
                        //显示无效的数据
                        if (inValidCartItemListBeans.size() > 0)
                        {
                            // The title list holds the single value 1 and goes with the whole
                            // invalid list in one call, made only when at least one invalid item
                            // exists.
                            ArrayList<Integer> invliadTitles = new ArrayList<>();
                            invliadTitles.add(1);
                            mRootView.setInvalidData(inValidCartItemListBeans, invliadTitles);
                        }
                        mRootView.showTotalPrice(shoppingCart.getEntry().getTotalPrice());
                    } else
                    {
                        showMessage(shoppingCart.getMessage());
                    }
                }, this::showThrowable);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // After base teardown, posts an UnregisterEvent on the default EventBus and drops the
        // invalid list.
        EventBus.getDefault().post(new UnregisterEvent());
        this.inValidCartItemListBeans = null;
    }

    public void meeetingEmpty()
    {
        // Lowers the expected park count by one, so orderConfirm completes with one fewer park
        // event.
        temp--;
    }

    public void orderConfirm(CartItemListBeanEvent cartItemListBeanEvent)
    {
        // Each call wraps one park's items and config in a new park bean and queues it; no summary
        // is built until the queue size equals temp exactly.
        ShoppingCart.EntryBean.ExhibitionParkCartVOListBean body = new ShoppingCart.EntryBean.ExhibitionParkCartVOListBean();
        body.setValidCartItemList(cartItemListBeanEvent.getCartItemListBean());
        body.setExhibitionConfigDTO(cartItemListBeanEvent.getExhibitionConfigDTOBean());
        exhibitionParkCartVOListBeans.add(body);
        if (this.exhibitionParkCartVOListBeans.size() == temp)
        {
            ArrayList<MartBalanceInfo> balancs = new ArrayList<>();

            for (int i = 0; i < exhibitionParkCartVOListBeans.size(); i++)
            {
                ShoppingCart.EntryBean.ExhibitionParkCartVOListBean test = exhibitionParkCartVOListBeans.get(i);

                //临时que数组
                LongSparseArray<PayBean.ItemListBean> tempQueue = new LongSparseArray<>();
                //真正数组
                ArrayList<PayBean.ItemListBean> itemListBeanList = new ArrayList<>();
                long totalPrice = 0L;
                long totalNum = 0L;
                for (CartItemListBean cartItemListBean : test.getValidCartItemList())
                {
                    if (cartItemListBean.isChecked())
                    {
                        // Every checked item gets its own remark entry, so a merged row keeps one
                        // remark per cart entry; unchecked items add nothing to price, count or
                        // remarks.
                        SettlementBean.SettlementItemDTOsBean.ItemRemarksBean itemRemark =
                                new SettlementBean.SettlementItemDTOsBean.ItemRemarksBean();
                        itemRemark.setItemUnionId(cartItemListBean.getItemUnionId());
                        itemRemark.setItemRemark(cartItemListBean.getRemark());
                        //计算产品总价
                        totalPrice += (long) cartItemListBean.getItemPrice();

                        // Lookup by item id merges repeats, and each price is cast to long before
                        // adding. Checked items id 5 at 100, id 5 at 100 and id 7 at 50 give two
                        // rows: id 5 with count 2 and two remarks, id 7 with count 1. They also
                        // give totalPrice 250 and totalNum 3.
                        PayBean.ItemListBean itemListBean = tempQueue.get(cartItemListBean.getItemId());
                        if (itemListBean != null)
                        {
                            //证明重复了 数量加一并追加备注
                            itemListBean.setItemNum(itemListBean.getItemNum() + 1);
                            itemListBean.getRemarks().add(itemRemark);
                        } else
                        {
                            //添加到新数组里
                            itemListBean = new PayBean.ItemListBean();
                            itemListBean.setItemId(cartItemListBean.getItemId());
                            itemListBean.setItemNum(1);
                            ArrayList<SettlementBean.SettlementItemDTOsBean.ItemRemarksBean> itemRemarksBean = new ArrayList<>();
                            itemRemarksBean.add(itemRemark);
                            itemListBean.setRemarks(itemRemarksBean);
                            // The same object goes into the map and the row list, so later
                            // increments found through the map also change the row in the list.
                            tempQueue.put(itemListBean.getItemId(), itemListBean);
                            itemListBeanList.add(itemListBean);
                        }
                        totalNum += 1;
                    }
                }
                // Parks without checked items yield no summary, so the dialog can get fewer
                // entries than temp, or an empty list.
                if (itemListBeanList.size() > 0)
                {
                    MartBalanceInfo balancInfo = new MartBalanceInfo();
                    balancInfo.setMartName(test.getExhibitionConfigDTO().getExhibitionParkName());
                    balancInfo.setExhibitionParkId(test.getExhibitionConfigDTO().getExhibitionParkId());
                    balancInfo.setTotalPrice(totalPrice);
                    balancInfo.setMartOrderGoodsInfos(itemListBeanList);
                    balancInfo.setTotalNum(totalNum);
                    balancs.add(balancInfo);
                }
            }
            mRootView.showBalanceDialog(balancs);
            // Cleared after the dialog so the next confirmation round starts collecting from zero.
            exhibitionParkCartVOListBeans.clear();
        }
    }

    public void setShowThrowMsg(boolean show)
    {
        // Sets the gate read by showMessage and showThrowable; it is false until first set.
        isShowThrow = show;
    }

    /**
     * 更新购物车备注
     *
     * @param event 备注信息
     */
    @SuppressLint("CheckResult")
    public void updateRemark(RemarkShoppingCartEvent event)
    {
        if (!isNetworkOpen())
        {
            return;
        }
        // On success the view applies the remark from the same event; on a false status only a
        // gated failure message appears.
        mModel.updateShoppingCartRemark(event)
                .compose(LifecycleTransformers.bindToLifecycle(mRootView))
                .subscribe(response ->
                {
                    if (response.isStatus())
                    {
                        mRootView.updateRemark(event);
                    } else
                    {
                        showMessage("修改失败" + response.getMessage());
                    }
                }, this::showThrowable);
    }
}
