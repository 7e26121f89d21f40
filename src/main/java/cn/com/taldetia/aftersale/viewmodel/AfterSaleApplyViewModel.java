/*
 * Backs the screen where the user picks which items of an order go into an after-sale request.
 * After setOrderNumber and setSellerId, loadData fetches the order and the after-sale types
 * together. It hands the goods to the caller's consumer and posts the types to typesData.
 * checkResponses drives loadState through loading, error and empty states. Each toggleItem flips
 * one enabled item, updates allSelected and reloads the types for the current selection,
 * cancelling any reload still running.
 */
package cn.com.taldetia.aftersale.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.api.AfterSaleApi;
import cn.com.taldetia.aftersale.bean.AfterSaleApplyZipBean;
import cn.com.taldetia.aftersale.bean.AfterSaleOrderBean;
import cn.com.taldetia.aftersale.bean.AfterSaleTypeBean;
import cn.com.taldetia.aftersale.model.AfterSaleApplyItemModel;
import cn.com.taldetia.aftersale.model.AfterSaleGoodsModel;
import cn.com.taldetia.aftersale.repository.AfterSaleRepository2;
import cn.com.taldetia.aftersale.util.AfterSaleUtil;
import app.http.RetrofitHelper;
import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.ui.state.DetailUiState;
import cn.com.taldetia.utils.extend.ExtendUtils;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.view.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后申请数据
 *
 */
public class AfterSaleApplyViewModel extends HYKBaseViewModel {

    /**
     * 底部全部选中
     */
    private final ObservableBoolean allSelected = new ObservableBoolean();

    /**
     * 已经有售后
     */
    private final ObservableBoolean alreadyAfterSale = new ObservableBoolean();

    /**
     * Used by every request here; set through setSellerId before loadData.
     */
    private long sellerId;

    /**
     * titleText
     */
    private final ObservableField<String> titleText = new ObservableField<>();

    /**
     * 订单号
     */
    private String orderNumber;

    /**
     * Public for binding; updateLoadState and showEmpty are its only writers here.
     */
    public final DetailUiState loadState = new DetailUiState();

    private final MutableLiveData<List<AfterSaleApplyItemModel>> typesData = new MutableLiveData<>();

    private final AfterSaleRepository2 afterSaleApi;

    /**
     * The latest selection-driven reload; loadApplyTypes disposes it before starting another.
     */
    private Disposable pendingRequest;

    public AfterSaleApplyViewModel(Application application) {
        super(application);
        afterSaleApi = new AfterSaleRepository2(RetrofitHelper.getInstance().createApiService(AfterSaleApi.class));
        initData();
    }

    private void initData() {

    }

    /**
     * 检查数据
     * @param orderDetailResponse 订单详情结果
     * @param typesResponse 售后类型结果
     */
    private boolean checkResponses(HHttpResponse<AfterSaleOrderBean> orderDetailResponse,
                                   HHttpResponse<List<AfterSaleTypeBean>> typesResponse) {
        // A missing response rejects the result without showing an error.
        if (orderDetailResponse == null || typesResponse == null) {
            updateLoadState(false, "");
            return false;
        }

        if (!orderDetailResponse.getStatus()) {
            updateLoadState(true, HHttpResponse.message(orderDetailResponse, ""));
            return false;
        }

        // An order with no sub-orders shows the empty view instead of an error.
        if (orderDetailResponse.getEntry() == null || ListUtil.isEmpty(orderDetailResponse.getEntry().getSubBizOrderList())) {
            // 没有子订单
            showEmpty();
            return false;
        }else {
            updateLoadState(false, "");
        }


        // A failed type response, or one with no types, shows an error even though the order
        // loaded.
        if (!typesResponse.getStatus() || ListUtil.isEmpty(typesResponse.getEntry())) {
            updateLoadState(true, HHttpResponse.message(typesResponse, ""));
            return false;
        } else {
            updateLoadState(false, "");
        }
        return true;
    }

    private void updateAlreadyAfterSale(List<AfterSaleGoodsModel> goods) {
        // Null or empty goods leave the flag untouched. Any enabled item clears it, and only when
        // every item is disabled is it set, e.g. two disabled items give true.
        if (ListUtil.isEmpty(goods)) {
            return;
        }
        for (AfterSaleGoodsModel item : goods) {
            if (item.isEnable()) {
                alreadyAfterSale.set(false);
                return;
            }
        }
        alreadyAfterSale.set(true);
    }

    public LiveData<List<AfterSaleApplyItemModel>> getTypes() {
        return typesData;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public long getSellerId() {
        return sellerId;
    }

    /**
     * 获取选中的可售后商品
     * @param goods 商品列表
     */
    public List<AfterSaleGoodsModel> getSelectedItems(List<AfterSaleGoodsModel> goods) {
        // When no item can take an after-sale, the selection is refused outright.
        if (alreadyAfterSale.get()) {
            showToast(R.string.after_sale_already_after_sale);
            return null;
        }

        List<AfterSaleGoodsModel> selectedItems = new ArrayList<>();
        for (AfterSaleGoodsModel item : goods) {
            // Disabled items are skipped even when flagged selected.
            if (!item.isEnable() || !item.isSelected()) {
                continue;
            }

            selectedItems.add(item);
        }
        if (selectedItems.size() == 0) {
            ToastUtil.show(getApplication(), R.string.after_sale_select_goods);
            return null;
        }
        return selectedItems;
    }

    /**
     * 根据选中的商品刷新售后类型
     * @param goods 商品列表
     */
    public void refreshSelection(List<AfterSaleGoodsModel> goods) {
        // Collects the sub-order ids of enabled, selected items; an empty list is still passed on
        // to loadApplyTypes.
        List<Long> orderItemIds = new ArrayList<>();
        for (AfterSaleGoodsModel item : goods) {
            if (!item.isEnable() || !item.isSelected()) {
                continue;
            }
            orderItemIds.add(item.getSubBizOrderId());
        }

        loadApplyTypes(orderItemIds);
    }

    /**
     * 获取售后类型
     * @param orderItemIds 订单商品id
     */
    private void loadApplyTypes(List<Long> orderItemIds) {
        // Disposing the earlier reload keeps a slower, older response from overwriting typesData
        // after a newer selection.
        if (pendingRequest != null) {
            pendingRequest.dispose();
        }

        HYKBaseViewModel viewModel = this;
        // There is no observeOn, so the response is handled on the io thread and typesData is set
        // with postValue. A response rejected by checkResponse leaves typesData as it was.
        addDisposable(pendingRequest = afterSaleApi.fetchRefundReasons(orderItemIds, sellerId).subscribeOn(Schedulers.io())
                .filter(response -> checkResponse(response, ""))
                .map(response -> toAfterSaleTypes(response))
                .subscribe(typesData::postValue, e -> handleThrowable(e)));
    }

    /**
     * 转换售后类型数据
     */
    private List<AfterSaleApplyItemModel> toAfterSaleTypes(HHttpResponse<List<AfterSaleTypeBean>> response) throws Exception {
        return buildTypeList(response.getEntry());
    }

    /**
     * 接口请求
     * @param consumer 结果回调
     */
    public void loadData(final Consumer<List<AfterSaleGoodsModel>> consumer) {
        HYKBaseViewModel viewModel = this;
        // Observable.zip pairs one emission from each request into an AfterSaleApplyZipBean; an
        // error from either request ends the stream in onZipError. The consumer gets the goods
        // only when checkZipResult passes.
        addDisposable(Observable.zip(
                afterSaleApi.fetchOrder(orderNumber, sellerId),
                afterSaleApi.fetchAfterSaleTypes(sellerId), AfterSaleApplyZipBean::new)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(bean -> checkZipResult(bean))
                .map(bean -> handleZipResult(bean))
                .doOnSubscribe(disposable -> onZipStart(disposable))
                .doFinally(() -> hideLoading())
                .subscribe(consumer, e -> onZipError(e)));
    }

    /**
     * 合并接口错误处理
     * @throws Exception
     */
    private void onZipError(Throwable throwable) throws Exception {
        handleThrowable(throwable);
        // After handleThrowable, the load state switches to error with an empty message.
        updateLoadState(true, "");
    }

    /**
     * 结果合并后处理
     */
    private List<AfterSaleGoodsModel> handleZipResult(AfterSaleApplyZipBean bean) throws Exception {
        List<AfterSaleApplyItemModel> typeList;
        HHttpResponse<List<AfterSaleTypeBean>> typesResponse = bean.getAfterSaleTypeResponse();
        // A null type response posts an empty list instead of leaving typesData as it was.
        if (typesResponse != null) {
            typeList = buildTypeList(typesResponse.getEntry());
            typesData.postValue(typeList);
        } else {
            typesData.postValue(new ArrayList<AfterSaleApplyItemModel>());
        }

        List<AfterSaleGoodsModel> goods;
        HHttpResponse<AfterSaleOrderBean> orderResponse = bean.getAfterSaleOrderResponse();
        if (orderResponse != null) {
            AfterSaleOrderBean entry = orderResponse.getEntry();
            // 解析转换售后数据
            goods = AfterSaleUtil.toGoodsModels(this, entry);
        } else {
            goods = new ArrayList<>();
        }
        // alreadyAfterSale is set from the converted goods before they reach the consumer.
        updateAlreadyAfterSale(goods);
        return goods;
    }

    /**
     * 合并请求开始时显示加载状态
     * @throws Exception
     */
    private void onZipStart(Disposable disposable) throws Exception {
        showLoading();
    }

    /**
     * 合并检测数据
     */
    private boolean checkZipResult(AfterSaleApplyZipBean zipBean) throws Exception {
        return checkResponses(zipBean.getAfterSaleOrderResponse(), zipBean.getAfterSaleTypeResponse());
    }

    /**
     * 构建基础的数据list
     */
    private List<AfterSaleApplyItemModel> buildTypeList(List<AfterSaleTypeBean> typeBeans) {
        List<AfterSaleApplyItemModel> afterSaleTypes = new ArrayList<>();
        if (typeBeans != null) {
            for (int i = 0; i < typeBeans.size(); i++) {
                AfterSaleTypeBean bean = typeBeans.get(i);
                // Types flagged as not displayed are dropped and the rest keep their order, so
                // display flags true, false, true give two models.
                if (!bean.getDisplay()) {
                    //不显示
                    continue;
                }
                AfterSaleApplyItemModel type = new AfterSaleApplyItemModel();
                type.setId(bean.getId());
                type.setName(ExtendUtils.nonNullString(bean.getName()));
                type.setDesc(ExtendUtils.nonNullString(bean.getDesc()));
                type.setIcon(ExtendUtils.nonNullString(bean.getIcon()));
                type.setTitle(ExtendUtils.nonNullString(bean.getTitle()));
                afterSaleTypes.add(type);
            }
        }
        return afterSaleTypes;
    }

    /**
     * 设置加载状态
     * @param isError 是否出错
     */
    private void updateLoadState(boolean isError, String message) {
        // isError false means loading on and error off, while true means loading off and error on;
        // the empty view is hidden either way.
        loadState.setLoading(!isError);
        loadState.setErrorVisible(isError);
        loadState.setEmptyVisible(false);

        loadState.setErrorMessage(message);
    }

    /**
     * 显示空
     */
    private void showEmpty() {
        loadState.setLoading(false);
        loadState.setErrorVisible(false);
        loadState.setEmptyVisible(true);
    }

    public void setOrderNumber(String orderNumber){
        this.orderNumber = orderNumber;
    }

    /**
     * 处理选中item逻辑
     * @param items 商品列表
     * @param position 点击位置
     */
    public void toggleItem(List<AfterSaleGoodsModel> items, int position) {
        if (ListUtil.isEmpty(items)) {
            return;
        }

        // position must be a valid index into items, and a disabled item is ignored without any
        // change.
        AfterSaleGoodsModel item = items.get(position);
        boolean enable = item.isEnable();
        if (!enable) {
            return;
        }
        boolean tapedSelected = item.isSelected();
        item.setSelected(!tapedSelected);
        // Counts every selected item in the list and calls updateQuantity on each, not only on the
        // tapped one. allSelected is true only when the count equals the list size, so 2 of 3
        // selected gives false.
        int selectedSize = 0;
        for (AfterSaleGoodsModel goods : items) {
            boolean selected = goods.isSelected();
            if (selected) {
                selectedSize++;
                goods.updateQuantity();
            }
        }
        allSelected.set(items.size() == selectedSize);
        // Every accepted tap reloads the after-sale types for the new selection.
        refreshSelection(items);
    }

    /**
     * 设置订单的卖家
     * @param sellerId 卖家id
     */
    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }


}
