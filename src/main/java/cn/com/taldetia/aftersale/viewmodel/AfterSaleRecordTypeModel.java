/*
 * Loads a paged, filterable list of after-sale records and turns each server record into display
 * items for the list screen, with nested sub-order items. It also cancels an application and
 * updates the load, empty, error and no-more-data flags that the screen observes. Each list
 * request goes through one RxJava chain in requestRecords. That chain updates the load flags
 * first, keeps only successful non-empty responses, maps them to items and advances the page
 * counter. Refresh re-fetches everything loaded so far as one request starting at page 1. Keyword
 * and status codes are read when a request is built, so set them before loading.
 */
package cn.com.taldetia.aftersale.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.api.AfterSaleApi;
import cn.com.taldetia.aftersale.bean.AfterSaleRecordBean;
import cn.com.taldetia.aftersale.repository.AfterSaleRepository2;
import cn.com.taldetia.aftersale.model.AfterSaleSubOrderModel;
import cn.com.taldetia.aftersale.model.AfterSaleRecordItem;
import app.http.RetrofitHelper;
import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.bean.CrossBorderBean;
import cn.com.taldetia.commmodel.api.HttpResponse;
import cn.com.taldetia.router.provider.order.IOrderService;
import cn.com.taldetia.ui.state.DetailUiState;
import cn.com.taldetia.utils.crossborder.CrossBorderUtils;
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;
import cn.com.taldetia.utils.extend.ExtendUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.data.TimeUtil;

import io.reactivex.Notification;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AfterSaleRecordTypeModel extends HYKBaseViewModel {

    private final ObservableBoolean showBuyerInfo = new ObservableBoolean();
    private IOrderService orderService;
    /**
     * 第一次收到列表后，通知UI的观察变量
     */
    public ObservableField<Boolean> firstPageLoaded = new ObservableField<>();
    public ObservableField<Boolean> showEmptyState = new ObservableField<>();
    public ObservableField<Boolean> noMoreData = new ObservableField<>();
    /**
     * Drives which of the content, empty and error views are visible; initServices starts it with
     * only the empty view shown.
     */
    public final DetailUiState loadState = new DetailUiState();
    private AfterSaleRepository2 repository;

    /**
     * 根据搜索关键字获取对应数据
     */
    private String keyword;

    /**
     * 根据售后状态
     */
    private List<Integer> statusCodes;

    /**
     * The next page to request for load-more. mapRecordPage sets it to 2 after page 1 and adds one
     * after each later full page, so it also counts the pages loaded plus one.
     */
    private int pageIndex = 1;
    /**
     * Set once any page has been mapped and cleared by reloadFirstPage; it decides whether a
     * failure is shown as a toast (list already visible) or as the full error view.
     */
    private boolean hasLoadedPage = false;

    //是否有售后申请被成功取消
    private boolean cancelled = false;

    public AfterSaleRecordTypeModel(Application application) {
        super(application);
        repository = new AfterSaleRepository2(RetrofitHelper.getInstance().createApiService(AfterSaleApi.class));
        // Must run before any list is built, because buildRecordModels calls orderService.
        initServices();
    }

    /**
     * Converts records in server order and stores each index as the item position; null text
     * fields become empty strings so bindings never receive null.
     */
    private List<AfterSaleRecordItem> buildRecordModels(List<AfterSaleRecordBean> entry) {
        List<AfterSaleRecordItem> models = new ArrayList<>();
        for (int i = 0; i < entry.size(); i++) {
            AfterSaleRecordBean bean = entry.get(i);
            AfterSaleRecordItem item = new AfterSaleRecordItem();
            item.setWorkOrderLabel(bean.getWorkOrderLabel() == null ? "" : bean.getWorkOrderLabel());
            item.setOrderSignTypeIcon(orderService.getOrderSignTypeIcon(bean.getOrderSignType()));
            item.setOrderSignTypeText(orderService.getOrderSignTypeText(bean.getOrderSignType()));
            item.setPosition(i);
            // The buyer block stays hidden unless the sign type counts as a buyer type and a nick
            // is present.
            if (orderService.isBuyerSignType(bean.getOrderSignType()) && !TextUtils.isEmpty(bean.getBuyerNick())) {
                item.getBuyerInfo().setShow(true);
                item.getBuyerInfo().setAvatar(ExtendUtils.formatAvatarUrl(bean.getBuyerAvatar()));
                item.getBuyerInfo().setNick(ExtendUtils.formatNick(bean.getBuyerNick()));
            }
            item.setCreateTime(TimeUtil.getDateToString(bean.getGmtCreate(), getString(R.string.after_sale_time_format)));
            item.setStatusNote(bean.getWorkOrderStatusNote() == null ? "" : bean.getWorkOrderStatusNote());
            item.setProblemRemark(bean.getOperaterProblemRemark() == null ? "" : bean.getOperaterProblemRemark());
            item.setMyShopBuy("myShopBuy".equals(bean.getWorkOrderLabel()));
            item.setCUserId(bean.getCUserId());
            item.setSaleAfterName(bean.getSaleAfterName() == null ? "" : bean.getSaleAfterName());
            item.setShowCancelButton(bean.getCancelApplicationButton());
            String bizOrderId = bean.getBizOrderId() == null ? "" : bean.getBizOrderId();
            item.setBizOrderId(bizOrderId);
            String workOrderNum = bean.getWorkOrderNum() == null ? "" : bean.getWorkOrderNum();
            item.setWorkOrderNum(workOrderNum);
            //判断按钮
            if (!bean.getModifyApplicationButton() && !bean.getCanCreateWorkOrder()) {
                item.setButtonText(getString(R.string.after_sale_look_detail));
                item.setButtonTargetId(workOrderNum);
            } else if (bean.getModifyApplicationButton()) {
                item.setButtonText(getString(R.string.after_sale_add_logistics));
                item.setButtonType(1);
                item.setButtonTargetId(workOrderNum);
            } else if (bean.getCanCreateWorkOrder()) {
                item.setButtonText(getString(R.string.after_sale_again_apply));
                item.setButtonType(2);
                item.setButtonTargetId(bizOrderId);
            }

            List<AfterSaleRecordBean.SubOrderListBean> subOrderListBeans = bean.getSubOrderList();
            // A missing sub-order list yields an item with no sub-orders rather than a crash.
            if (subOrderListBeans == null) {
                subOrderListBeans = new ArrayList<>();
            }
            item.setSubOrders(buildSubOrderModels(subOrderListBeans, bean.getWorkOrderNum(), bean.getDoubleCommissionCodeMap()));
            models.add(item);
        }

        return models;
    }

    /**
     * Every sub-order gets the parent work order number so it can be linked back to its record.
     */
    private List<AfterSaleSubOrderModel> buildSubOrderModels(List<AfterSaleRecordBean.SubOrderListBean> subOrderListBeans, String workorderNum,
                                                      Map<Long, Long> doubleCommissionCodeMap) {
        List<AfterSaleSubOrderModel> models = new ArrayList<>();
        for (AfterSaleRecordBean.SubOrderListBean bean : subOrderListBeans) {
            AfterSaleSubOrderModel model = new AfterSaleSubOrderModel();
            model.setWorkOrderNum(workorderNum);
            model.setCUserId(bean.getCUserId());
            long itemNum = bean.getItemNum();
            model.setItemNum(itemNum);
            model.setItemNumText(formatString(R.string.after_sale_total_item_num, itemNum));
            model.setExhibitionParkMarket(bean.getExhibitionParkMarketType() == 1);
            model.setItemName(bean.getItemName() == null ? "" : bean.getItemName());
            if (bean.getWxhcItemDetail() != null) {
                AfterSaleRecordBean.SubOrderListBean.WxhcItemDetailBean detail = bean.getWxhcItemDetail();
                model.setHeadPicture(detail.getHeadPicture() == null ? "" : detail.getHeadPicture());
                // Non-empty attributes are joined with a trailing space each, e.g. "Red" and "XL"
                // give "Red XL ".
                String attribute = "";
                if (!TextUtils.isEmpty(detail.getAttribute1())) {
                    attribute += detail.getAttribute1() + " ";
                }
                if (!TextUtils.isEmpty(detail.getAttribute2())) {
                    attribute += detail.getAttribute2() + " ";
                }
                model.setAttribute(attribute);
            }
            CrossBorderBean crossBorderModel = bean.getCrossBorder();
            if (crossBorderModel != null) {
                model.setCrossBorderModel(CrossBorderUtils.toCrossBorderModel(crossBorderModel));
            }

            CrossBorderModel crossBorder = model.getCrossBorderModel();
            // Cross-border data takes priority for the tag, and warehouse beats direct mail; a
            // cross-border sub-order with neither flag gets no tag set here.
            if (crossBorder != null) {
                if (crossBorder.getShowWareHouse()) {
                    model.setShowTag(true);
                    model.setTagRes(R.drawable.common_ic_ware_house);
                } else if (crossBorder.getShowDirectMail()) {
                    model.setShowTag(true);
                    model.setTagRes(R.drawable.common_ic_direct_mail);
                }
            } else {
                // Only sub-orders without cross-border data consult the commission map, keyed by
                // the referenced order id; 2011 picks the doubled icon, 2012 the subsidy icon, and
                // anything else hides the tag.
                Long code = doubleCommissionCodeMap.get(bean.getWorkOderRefOrderId());
                if (code == null) {
                    model.setShowTag(false);
                } else if (code == 2011) {
                    model.setShowTag(true);
                    model.setTagRes(R.drawable.comm_ic_commission_doubled);
                } else if (code == 2012) {
                    model.setShowTag(true);
                    model.setTagRes(R.drawable.comm_ic_commission_subsidy);
                } else {
                    model.setShowTag(false);
                }
            }
            model.setSupplierSpuCode(formatString(R.string.after_sale_supplier_spu_code, bean.getSupplierSpuCode()));
            model.setPrice(formatString(R.string.symbol_price, PriceUtil.getPrice(bean.getTotalPrice())));
            model.setAgentPrice(formatString(R.string.symbol_total_agent_price, PriceUtil.getPrice(bean.getTotalAgencyPrice())));
            model.setRemark(bean.getRemark() == null ? "" : bean.getRemark());

            models.add(model);
        }
        return models;
    }

    private void initServices() {
        loadState.setEmptyVisible(true);
        loadState.setContentVisible(false);
        orderService = ARouter.getInstance().navigation(IOrderService.class);
    }

    /**
     * Returns true only for a successful response with a non-empty list, which is what lets the
     * chain go on to mapping. A successful empty first load shows the empty view. A failure shows
     * a toast once a page is visible, or the error view before that.
     */
    private boolean handleRecordResponse(HttpResponse<List<AfterSaleRecordBean>> httpResponse) {
        if (httpResponse != null && httpResponse.getStatus()) {
            if (httpResponse.getEntry() != null && !ListUtil.isEmpty(httpResponse.getEntry())) {
                // Passing false makes the content visible and clears any earlier error message.
                showErrorState(false, "");
                return true;
            }
            if (!hasLoadedPage) {
                showContentState();
            }
        } else if (hasLoadedPage) {
            showToast(HttpResponse.message(httpResponse, ""));
        } else {
            showErrorState(true, HttpResponse.message(httpResponse, ""));
        }
        return false;
    }

    /**
     * Used as a filter, so failed cancellations stop here after their toast and never reach the
     * caller's consumer.
     */
    private boolean handleCancelResponse(HttpResponse response) throws Exception {
        hideLoading();
        boolean status = response.getStatus();
        if (status) {
            showToast(getString(R.string.after_sale_word_order_cancel_success));
            return true;
        } else {
            showToast(HttpResponse.message(response, getString(R.string.after_sale_word_order_cancel_fail)));
            return false;
        }
    }

    /**
     * Runs only for responses that passed the status filter, so it records a cancellation and
     * always forwards true.
     */
    private Boolean checkCancelStatus(HttpResponse response) throws Exception{
        cancelled = true;
        return response.getStatus();
    }

    private void showLoadingOnSubscribe(Disposable disposable)throws Exception {
        showLoading();
    }

    private void handleCancelError(Throwable throwable) throws Exception{
        hideLoading();
        logError(throwable);
        showToast(getString(R.string.after_sale_word_order_cancel_fail));
    }

    /**
     * Loading shows on subscribe and is hidden by the response filter, the error handler and
     * doFinally, so it is cleared on every outcome.
     */
    public void cancelApplication(String workOrderId, final Consumer<Boolean> consumer) {
        addDisposable(repository.cancelApplication(workOrderId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::handleCancelResponse)
                .map(this::checkCancelStatus)
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .doFinally(this::hideLoading)
                .subscribe(consumer, this::handleCancelError)
        );
    }


    public boolean getCancelled(){
        return cancelled;
    }

    /**
     * Load flags are updated before the response is judged, so the observers fire even when the
     * page is filtered out.
     */
    private boolean handleRecordPage(int page, HttpResponse<List<AfterSaleRecordBean>> response) throws Exception {
        if (response != null) {
            int size = ListUtil.getSize(response.getEntry());
            updateLoadState(response.getStatus(), page, size);
        } else {
            updateLoadState(false, page, 0);
        }
        return handleRecordResponse(response);
    }

    private List<AfterSaleRecordItem> mapRecordPage(int pageSize, int page, HttpResponse<List<AfterSaleRecordBean>> response) throws Exception {
        // Only normal 10-item requests move the counter. A refresh uses a larger size and leaves
        // pageIndex alone. The exception is pageIndex 2, where the size is 10 and page 1 resets it
        // to 2.
        if (pageSize == 10) {
            pageIndex = page == 1 ? 2 : ++pageIndex;
        }
        hasLoadedPage = true;
        return buildRecordModels(response.getEntry());
    }

    private void showLoadingIfNeeded(boolean needShowLoading, Disposable disposable) throws Exception {
        if (needShowLoading) {
            showLoading();
        }
    }

    /**
     * Adapter for doOnEach, so loading is hidden on each item, error or completion signal.
     */
    private void hideLoading(Notification event) throws Exception {
        hideLoading();
    }

    /**
     * Runs after every request, so each one ends with a failure-style load update: page 1 marks
     * firstPageLoaded, and showEmptyState is raised.
     */
    private void onRequestFinally(int page) throws Exception {
        hideLoading();
        updateLoadState(false, page, 0);
    }

    private void handleRecordError(int page, Throwable t) throws Exception {
        logError(t);
        if (hasLoadedPage) {
            showToast(getString(R.string.request_error));
        } else {
            showErrorState(true, getString(R.string.request_error));
        }
        updateLoadState(false, page, 0);
    }

    /**
     * Errors thrown anywhere in the chain, including in mapping, reach handleRecordError rather
     * than the consumer.
     */
    private void requestRecords(boolean needShowLoading, int page, int pageSize,
                                final Consumer<List<AfterSaleRecordItem>> consumer) {
        addDisposable(repository.queryRecordList(page, pageSize, keyword, statusCodes)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> handleRecordPage(page, response))
                .map(response -> mapRecordPage(pageSize, page, response))
                .doOnSubscribe(disposable -> showLoadingIfNeeded(needShowLoading, disposable))
                .doOnEach(this::hideLoading)
                .doFinally(() -> onRequestFinally(page))
                .subscribe(consumer, t -> handleRecordError(page, t))
        );
    }

    public void refreshRecords(final Consumer<List<AfterSaleRecordItem>> consumer) {
        //刷新时从第一页起一次取回已加载过的条数，最多5页
        pageIndex = pageIndex > 6 ? 6 : pageIndex;
        requestRecords(true, 1, 10 * (pageIndex - 1), consumer);
    }

    public void loadMoreRecords(final Consumer<List<AfterSaleRecordItem>> consumer) {
        // Load-more shows no loading indicator and requests the page stored in pageIndex.
        requestRecords(false, pageIndex, 10, consumer);
    }

    public void reloadFirstPage(final Consumer<List<AfterSaleRecordItem>> consumer) {
        // Clearing the flag makes a failure of this reload show the full error view instead of a
        // toast.
        hasLoadedPage = false;
        requestRecords(false, 1, 10, consumer);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Codes are appended, so repeated calls accumulate and may repeat values. Types other than 2,
     * 3 and 4 add nothing but still leave a non-null list.
     */
    public void addStatusCodes(int type) {
        if (statusCodes == null) {
            statusCodes = new ArrayList<>();
        }

        switch (type) {
            case 2:
                statusCodes.add(1);
                statusCodes.add(6);
                statusCodes.add(7);
                statusCodes.add(8);
                statusCodes.add(9);
                statusCodes.add(10);
                statusCodes.add(11);
                statusCodes.add(12);
                statusCodes.add(16);
                statusCodes.add(17);
                break;
            case 3:
                statusCodes.add(2);
                statusCodes.add(13);
                statusCodes.add(14);
                statusCodes.add(15);
                statusCodes.add(18);
                statusCodes.add(5);
                break;

            case 4:
                statusCodes.add(3);
                break;
        }
    }

    /**
     * Errors and content are mutually exclusive, and the empty view is always hidden here.
     */
    private void showErrorState(boolean needShowErrorState, String message) {
        loadState.setContentVisible(!needShowErrorState);
        loadState.setErrorVisible(needShowErrorState);
        loadState.setEmptyVisible(false);
        loadState.setErrorMessage(message);
    }

    /**
     * Despite the name, this hides the content and error views and shows the empty view.
     */
    private void showContentState() {
        loadState.setContentVisible(false);
        loadState.setErrorVisible(false);
        loadState.setEmptyVisible(true);
    }

    /**
     * notifyChange is called after set because ObservableField only notifies on a changed value,
     * and these flags may already be true.
     */
    private void updateLoadState(boolean success, int page, int returnSize) {
        if (page == 1) {
            firstPageLoaded.set(true);
            firstPageLoaded.notifyChange();
        }
        int pageSize = 10;
        //返回数量不足一页时，标记没有更多数据
        if (success && pageSize > returnSize) {
            noMoreData.set(true);
            noMoreData.notifyChange();
        } else {
            showEmptyState.set(true);
            showEmptyState.notifyChange();
        }
    }
}
