/*
 * Drives the after-sale application form for one order. Callers set the apply type, the order
 * number and the order id, then the order item ids, which starts three requests: the guidance
 * text, the reason tree and the order items with their quantities. The reason tree comes as goods
 * statuses holding problem types, which in turn hold reasons. It is kept two-level or flattened,
 * depending on requireGoodsType, and stored in goodsTypes, while the reasons of the picked entry
 * go to reasonOptions. selectReason records the picked ids and texts, and submit checks them,
 * uploads any images first, then sends the application; the caller's Consumer gets true only after
 * a successful submit.
 */
package cn.com.taldetia.aftersale.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.api.AfterSaleApi;
import cn.com.taldetia.aftersale.bean.AfterSaleOrderBean;
import cn.com.taldetia.aftersale.bean.AfterSaleTypeBean;
import cn.com.taldetia.aftersale.model.AfterSaleGoodsModel;
import cn.com.taldetia.aftersale.model.AfterSaleTypeModel;
import cn.com.taldetia.aftersale.model.AfterSaleTypeModel.AfterSaleTypeItem;
import cn.com.taldetia.aftersale.repository.AfterSaleRepository2;
import cn.com.taldetia.aftersale.util.AfterSaleUtil;
import app.http.RetrofitHelper;
import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.commmodel.api.HttpResponse;
import cn.com.taldetia.upload.UploadManager;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * 添加售后
 *
 */
public class AfterSaleAddApplyViewModel extends HYKBaseViewModel {

    /**
     * 选中全部
     */
    private final ObservableBoolean selectAll = new ObservableBoolean();

    /**
     * 填写说明
     */
    private final MutableLiveData<String> explainText = new MutableLiveData<>("");

    /**
     * 选择问题分类
     */
    private final ObservableField<String> goodsTypeText = new ObservableField<>();

    /**
     * 选择申请理由
     */
    private final ObservableField<String> reasonText = new ObservableField<>();

    /**
     * 说明是否可选
     */
    private final ObservableBoolean explainOptional = new ObservableBoolean(false);

    /**
     * 商品总售价
     */
    private final MutableLiveData<String> priceText = new MutableLiveData<>();

    /**
     * 上传图片
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * 记录订单商品的数量变化
     */
    private final Map<Long, ObservableLong> quantities = new HashMap<>();

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 订单id
     */
    private long orderId;

    /**
     * 订单商品id
     */
    private List<Long> orderItemIds = new ArrayList<>();

    /**
     * 售后类型：1：售后退款　２：售后退货　３：异常重发订单
     */
    private int applyType;

    /**
     * 最大输入字数
     */
    private static final int MAX_INPUT_COUNT = 200;

    /**
     * 图片上传
     */
    private UploadManager uploader;

    /**
     * 是否可退款
     */
    private boolean refundable;

    /**
     * 是否需要选择商品状态
     */
    private boolean requireGoodsType;

    /**
     * 说明提示语
     */
    private String explainHint;

    /**
     * 请选择提示语
     */
    private String reasonTitle;

    /**
     * 说明
     */
    private String explainTitle;

    /**
     * 退款原因
     */
    private Integer selectedReasonId;

    /**
     * 问题分类
     */
    private Integer selectedGoodsTypeId;

    /**
     * 价格
     */
    private long price;

    /**
     * 订单项目
     */
    private List<AfterSaleGoodsModel> orderItems;

    /**
     * 退款弹框提示
     */
    private String refundAlert;

    /**
     * 存放退款问题分类的列表
     *
     * <p>每个退款原因大类对应多个具体原因</p>
     */
    private final List<AfterSaleTypeModel> goodsTypes = new ArrayList<>();

    /**
     * 退款原因列表
     */
    private final MutableLiveData<List<AfterSaleTypeItem>> reasonOptions = new MutableLiveData<>();

    /**
     * 是否有退款原因
     */
    public LiveData<Boolean> hasReasonOptions = Transformations.map(reasonOptions, reasonOptions -> {
        // Null and empty lists both map to false, so a null posted by updateReasonOptions reads
        // the same as an entry that has no reasons.
        return !(reasonOptions == null || reasonOptions.isEmpty());
    });

    /**
     * 子订单列表
     */
    private final MutableLiveData<List<AfterSaleGoodsModel>> orderItemsData = new MutableLiveData<>();

    /**
     * 售后操作指引
     */
    private final MutableLiveData<CopyWritingHint> copyWritingData = new MutableLiveData<>();

    /**
     * 输入字数显示
     */
    private final LiveData<String> explainCountText = Transformations.map(explainText,
            input -> input.length() + "/" + MAX_INPUT_COUNT);

    /**
     * Every request in this class goes through this one repository, built in the constructor from
     * the Retrofit service for AfterSaleApi.
     */
    private final AfterSaleRepository2 afterSaleApi;

    public AfterSaleAddApplyViewModel(Application application) {
        super(application);
        afterSaleApi = new AfterSaleRepository2(RetrofitHelper.getInstance().createApiService(AfterSaleApi.class));
        // Both selectors start on the same default label; selectReason puts it back on the reason
        // selector whenever a different goods type is picked.
        goodsTypeText.set(getString(R.string.after_sale_default_status));
        reasonText.set(getString(R.string.after_sale_default_status));
    }

    /**
     * 加载售后的原因列表
     */
    public void loadReasons() {
        HYKBaseViewModel viewModel = this;
        // Reads orderItemIds, orderId, applyType and requireGoodsType, so setApplyType and
        // setOrderItemIds must have run first. A response rejected by checkRefundReasons is
        // dropped and goodsTypes stays as it was. Otherwise the map step refills goodsTypes as a
        // side effect, and the emitted list is then discarded by the empty consumer. Loading is
        // shown on subscribe and hidden in doFinally, whether the stream succeeds, filters the
        // response out or fails.
        addDisposable(afterSaleApi.fetchRefundReasons(orderItemIds, orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> checkRefundReasons(response))
                .map(response -> handleRefundReasons(response))
                .doOnSubscribe(disposable -> onRefundReasonsStart(disposable))
                .doFinally(() -> hideLoading())
                .subscribe(Functions.emptyConsumer(), e -> handleThrowable(e)));
    }

    /**
     * 检查原因列表的返回结果
     */
    private boolean checkRefundReasons(HHttpResponse<List<AfterSaleTypeBean>> response) throws Exception {
        // Passes only when checkResponse accepts the response and its entry list has at least one
        // element.
        return checkResponse(response, "") && !ListUtil.isEmpty(response.getEntry());
    }

    /**
     * 售后操作指引文案
     */
    public LiveData<CopyWritingHint> getCopyWritingData() {
        return copyWritingData;
    }

    /**
     * 输入文字
     */
    public MutableLiveData<String> getExplainText() {
        return explainText;
    }

    /**
     * 输入字数
     */
    public LiveData<String> getExplainCountText() {
        return explainCountText;
    }

    /**
     * 返回具体的问题列表
     */
    public List<AfterSaleTypeModel> getSelectedGoodsTypeItems() {
        // Without a goods type step, goodsTypes already holds the flat problem types of the first
        // goods status, so it is returned as it is.
        if (!requireGoodsType) {
            return goodsTypes;
        }
        // In the two-level form nothing can be listed until a goods type is chosen; the toast asks
        // for one and null means no list.
        if (selectedGoodsTypeId == null) {
            showToast(R.string.after_sale_select_goods_type);
            return null;
        }
        // Returns the children of the first goods type whose id matches the selected one, or null
        // when none matches.
        for (AfterSaleTypeModel goodsType : goodsTypes) {
            if (goodsType.getId() == selectedGoodsTypeId) {
                return goodsType.getChildren();
            }
        }
        return null;
    }

    /**
     * 选择申请原因
     */
    public ObservableField<String> getReasonText() {
        return reasonText;
    }

    /**
     * 退款宝贝状态
     */
    public ObservableField<String> getGoodsTypeText() {
        return goodsTypeText;
    }

    /**
     * 获取订单号
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * 获取"选择申请原因"弹框的文字
     */
    public String getReasonTitle() {
        return reasonTitle;
    }

    /**
     * 是否可退款
     */
    public boolean isRefundable() {
        return refundable;
    }

    /**
     * 显示价格
     */
    public LiveData<String> getPriceText() {
        return priceText;
    }

    /**
     * 是否需要选择商品状态
     */
    public boolean isRequireGoodsType() {
        return requireGoodsType;
    }

    /**
     * 退货退款填写说明的提示语
     */
    public String getExplainHint() {
        return explainHint;
    }

    /**
     * 存放售后退货问题分类的集合
     */
    public List<AfterSaleTypeModel> getGoodsTypes() {
        return goodsTypes;
    }

    /**
     * 加载售后操作指引文案
     */
    private void loadCopyWriting() {
        // Without item ids no request is made and an empty hint with hasText false is posted, so
        // submit falls back to refundAlert.
        if (orderItemIds.isEmpty()) {
            copyWritingData.postValue(new CopyWritingHint("", false));
            return;
        }
        addDisposable(afterSaleApi.fetchCopyWriting(orderId, orderItemIds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleCopyWriting(response), throwable -> onCopyWritingError(throwable)));
    }

    /**
     * 操作指引文案的处理
     *
     * @param response 文案列表
     */
    private void handleCopyWriting(HHttpResponse<List<String>> response) throws Exception {
        // Only a successful status with a non-null list updates the hint; otherwise
        // copyWritingData keeps its previous value, possibly null, which submit checks for.
        if (response.getStatus()) {
            List<String> entry = response.getEntry();
            if (entry != null) {
                // Only the first string is used; an empty list gives a null text and hasText
                // false.
                String text = CollectionsKt.firstOrNull(entry);
                copyWritingData.postValue(new CopyWritingHint(text, !TextUtils.isEmpty(text)));
            }
        }
    }

    /**
     * 操作指引文案加载失败的处理
     *
     * @param throwable 异常
     */
    private void onCopyWritingError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        handleThrowable(throwable);
    }

    /**
     * 退款原因加载时的处理
     */
    private void onRefundReasonsStart(Disposable disposable) throws Exception {
        showLoading();
    }

    /**
     * 处理返回的退款原因列表
     */
    private List<AfterSaleTypeBean> handleRefundReasons(HHttpResponse<List<AfterSaleTypeBean>> response) throws Exception {
        // goodsTypes is final and is the same list getGoodsTypes hands out, so it is refilled in
        // place instead of being replaced.
        if (goodsTypes.size() > 0) {
            goodsTypes.clear();
        }
        List<AfterSaleTypeModel> refundReasons = buildGoodsTypes(applyType, requireGoodsType, response.getEntry());
        goodsTypes.addAll(refundReasons);
        // The raw entry is what the stream emits; the useful result is the refilled goodsTypes.
        return response.getEntry();
    }

    /**
     * 构建退款申请大类集合
     * 返回的json值,请打开cn.com.taldetia.aftersale.bean.AfterSaleTypeBean类查看
     *
     * @param applyType       售后类型
     * @param requestGoodType 是否需要选择具体问题
     * @param afterSaleTypes  原因集合　json
     */
    private List<AfterSaleTypeModel> buildGoodsTypes(int applyType, boolean requestGoodType,
                                                     List<AfterSaleTypeBean> afterSaleTypes) {
        // 循环第一次售后类型即:1退款  2退货退款  3补发商品,  以及其携带的列表
        for (AfterSaleTypeBean refundReason : afterSaleTypes) {
            // 寻找当前单据需要申请的类别
            if (refundReason.getId() == applyType) {
                List<AfterSaleTypeBean.GoodsStatusDTOListBean> goodsTypeBeans = refundReason.getGoodsStatusDTOList();
                // An entry that matches applyType but has no goods statuses is skipped and the
                // search goes on, so a later entry with the same id can still be used. For
                // example, with applyType 2 and entries 1, 2 and 3, the statuses of entry 2 are
                // used.
                if (ListUtil.isEmpty(goodsTypeBeans)) {
                    continue;
                }
                return buildGoodsStatusList(requestGoodType, goodsTypeBeans);
            }
        }
        // With no matching entry that has goods statuses, the result is empty and goodsTypes ends
        // up empty.
        return new ArrayList<>();
    }

    /**
     * 构建售后类型: 分为"退货退款/补发商品" 和"仅退款"
     *
     * @param requestGoodType 是否需要显示退货退款/补发商品
     * @param goodsStatusList 退款原因的列表
     */
    private List<AfterSaleTypeModel> buildGoodsStatusList(boolean requestGoodType, List<AfterSaleTypeBean.GoodsStatusDTOListBean> goodsStatusList) {
        List<AfterSaleTypeModel> afterSaleTypes = new ArrayList<>();
        // Two-level form: each goods status becomes a parent whose children are its problem types.
        // For example, statuses A and B with 2 and 3 problem types give 2 parents holding 2 and 3
        // children.
        if (requestGoodType) {
            for (AfterSaleTypeBean.GoodsStatusDTOListBean statusDTOListBean : goodsStatusList) {
                AfterSaleTypeModel goodsType = new AfterSaleTypeModel(statusDTOListBean.getId(), statusDTOListBean.getName());
                // 问题分类列表
                List<AfterSaleTypeBean.GoodsStatusDTOListBean.ProblemTypeDTOListBean> problemTypes = statusDTOListBean.getProblemTypeDTOList();
                List<AfterSaleTypeModel> itemReasons = new ArrayList<>();
                for (AfterSaleTypeBean.GoodsStatusDTOListBean.ProblemTypeDTOListBean problemType : problemTypes) {
                    AfterSaleTypeModel itemReason = buildProblemType(problemType);
                    itemReasons.add(itemReason);
                }
                goodsType.setChildren(itemReasons);
                afterSaleTypes.add(goodsType);
            }
        } else {
            // 不需要选择商品状态时取第一个商品状态
            AfterSaleTypeBean.GoodsStatusDTOListBean statusDTOListBean = goodsStatusList.get(0);
            int id = statusDTOListBean.getId();
            // The first status's id is recorded as selectedGoodsTypeId, so it is sent with the
            // application even though the user never picks a goods type.
            setSelectedGoodsType(id);
            List<AfterSaleTypeBean.GoodsStatusDTOListBean.ProblemTypeDTOListBean> problemTypes = statusDTOListBean.getProblemTypeDTOList();
            // Flat form: the problem types themselves become the top-level list, each carrying its
            // own reasons.
            for (AfterSaleTypeBean.GoodsStatusDTOListBean.ProblemTypeDTOListBean problemType : problemTypes) {
                AfterSaleTypeModel itemReason = buildProblemType(problemType);
                afterSaleTypes.add(itemReason);
            }
        }
        return afterSaleTypes;
    }

    /**
     * 商品状态的id
     *
     * @param id 商品状态id
     */
    private void setSelectedGoodsType(int id) {
        selectedGoodsTypeId = id;
    }

    /**
     * 问题分类的原因类型
     *
     * @param problemType 问题分类
     */
    private AfterSaleTypeModel buildProblemType(AfterSaleTypeBean.GoodsStatusDTOListBean.ProblemTypeDTOListBean problemType) {
        // Copies id and name; reasons are attached only when the list is non-null, otherwise no
        // reasons are set on the model.
        AfterSaleTypeModel itemReason = new AfterSaleTypeModel(problemType.getId(), problemType.getName());
        List<AfterSaleTypeBean.GoodsStatusDTOListBean.ProblemTypeDTOListBean.WorkOrderRefundReasonDTOS> reasons = problemType.getWorkOrderRefundReasonDTOS();
        if (reasons != null) {
            // Each reason id is converted with longValue and paired with its name.
            List<AfterSaleTypeItem> subReason = CollectionsKt.map(reasons,
                    workOrderRefundReasonDTOSBean -> new AfterSaleTypeItem(workOrderRefundReasonDTOSBean.getId().longValue(), workOrderRefundReasonDTOSBean.getName()));

            itemReason.setReasons(subReason);
        }
        return itemReason;
    }

    /**
     * 根据问题分类的id找出对应的申请原因集合
     *
     * @param goodsTypeId 问题分类id
     * @param reasons     问题分类列表
     */
    private void updateReasonOptions(int goodsTypeId, List<AfterSaleTypeModel> reasons) {
        AfterSaleTypeModel selectedGoodsType = null;
        // Marks each entry selected exactly when its id equals goodsTypeId, and keeps the first
        // such entry as the source of the reason list. The selection on every child of every entry
        // is cleared.
        for (AfterSaleTypeModel goodsType : reasons) {
            boolean isSelect = goodsType.getId() == goodsTypeId;
            goodsType.setSelected(isSelect);
            if (isSelect && selectedGoodsType == null) {
                // 获取具体问题模型
                selectedGoodsType = goodsType;
            }
            if (!ListUtil.isEmpty(goodsType.getChildren())) {
                for (AfterSaleTypeModel child : goodsType.getChildren()) {
                    child.setSelected(false);
                }
            }
        }
        // The kept entry's reasons become reasonOptions, and with no match null is posted.
        // postValue applies the value on the main thread later, not during this call.
        if (selectedGoodsType != null) {
            List<AfterSaleTypeItem> reasonItems = selectedGoodsType.getReasons();
            reasonOptions.postValue(reasonItems);
        } else {
            reasonOptions.postValue(null);
        }
    }

    /**
     * 首先上传图片
     *
     * @param consumer 提交结果回调
     */
    private void uploadAndCommit(Consumer<Boolean> consumer) {
        // Created on the first upload and reused by later submits.
        if (uploader == null) {
            uploader = new UploadManager();
        }
        HYKBaseViewModel viewModel = this;
        // Uploads imageUrls, then on the io scheduler checks the upload result and chains the
        // application request with the returned links. A failed upload or a rejected submit status
        // stops the stream after a toast, so the consumer gets true only when both steps succeed.
        // Errors from either step go to onUploadError.
        addDisposable(uploader.upload(imageUrls).observeOn(Schedulers.io())
                .filter(listHHttpResponse -> checkUploadResult(listHHttpResponse))
                .flatMap(listHHttpResponse -> buildUploadObservable(listHHttpResponse))
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> handleCommitResponse(response))
                .map(response -> Boolean.TRUE)
                .doOnSubscribe(disposable -> onUploadStart(disposable))
                .doFinally(() -> hideLoading())
                .subscribe(consumer, e -> onUploadError(e)));
    }

    /**
     * 上传图片中
     *
     * @throws Exception
     */
    private void onUploadStart(Disposable disposable) throws Exception {
        // The upload path and the plain commit path show the same commit loading text.
        showLoadingRes(R.string.after_sale_commit_loading);
    }

    /**
     * 检查图片上传结果
     */
    private boolean checkUploadResult(HHttpResponse<List<String>> imageResponse) throws Exception {
        // Success needs a true status and at least one returned link. Otherwise the text from
        // HHttpResponse.message is toasted, with the upload-failed string passed as the default.
        if (imageResponse.getStatus() && !ListUtil.isEmpty(imageResponse.getEntry())) {
            return true;
        }
        showToast(HHttpResponse.message(imageResponse, getString(R.string.after_sale_upload_image_fail)));
        return false;
    }

    /**
     * 上传所有图片链接后　提交申请
     */
    private ObservableSource<HttpResponse<Object>> buildUploadObservable(HHttpResponse<List<String>> imageResponse) throws Exception {
        // The links returned by the upload are what gets submitted, not the entries in imageUrls.
        return buildCommitObservable(imageResponse.getEntry());
    }

    /**
     * 提交申请
     *
     * @param consumer 提交结果回调
     */
    private void commit(Consumer<Boolean> consumer) {
        HYKBaseViewModel viewModel = this;
        // Submits with a null image list; the consumer gets true only when handleCommitSuccess
        // accepts the status.
        addDisposable(buildCommitObservable(null).compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> handleCommitSuccess(response))
                .map(response -> Boolean.TRUE)
                .doOnSubscribe(disposable -> onCommitStart(disposable))
                .doFinally(() -> hideLoading())
                // 提交失败的处理
                .subscribe(consumer, throwable -> onCommitError(throwable)));
    }

    /**
     * 提交申请中
     *
     * @throws Exception
     */
    private void onCommitStart(Disposable disposable) throws Exception {
        showLoadingRes(R.string.after_sale_commit_loading);
    }

    /**
     * 构建请求的数据
     *
     * @param imageUrls 图片链接
     */
    private Observable<HttpResponse<Object>> buildCommitObservable(List<String> imageUrls) {
        // Takes the current reasonOptions, which is the reason list of the entry last chosen in
        // updateReasonOptions. Only items flagged as selected are sent, and they are sent by name;
        // a null list sends null reasons.
        List<AfterSaleTypeItem> reasonOptions = this.reasonOptions.getValue();
        List<String> reasons = null;
        if (reasonOptions != null) {
            // 只提交选中的申请原因
            reasons = CollectionsKt.map(CollectionsKt.filter(reasonOptions, AfterSaleTypeItem::isSelected), AfterSaleTypeItem::getName);
        }
        // Snapshot taken at call time, e.g. {101 → ObservableLong holding 2} becomes {101 → 2}.
        Map<Long, Long> quantityMap = new HashMap<>();
        for (Map.Entry<Long, ObservableLong> quantityEntry : quantities.entrySet()) {
            // 商品id : 数量
            quantityMap.put(quantityEntry.getKey(), quantityEntry.getValue().get());
        }
        // The price goes as its decimal string, so 1999 becomes "1999". selectedGoodsTypeId is
        // null when no goods type was picked or recorded, and submit rejects that only when
        // requireGoodsType is set.
        return afterSaleApi.submitApply(imageUrls, explainText.getValue(), applyType, String.valueOf(price),
                selectedGoodsTypeId, selectedReasonId, quantityMap, orderId, reasons);
    }

    /**
     * 提交申请后的处理(包括上传图片）
     */
    private boolean handleCommitResponse(HttpResponse response) throws Exception {
        // A true status toasts success and lets the stream emit. Otherwise the text from
        // HttpResponse.message, with the commit-failed string as default, is toasted and the
        // response is filtered out.
        if (response.getStatus()) {
            showToast(getString(R.string.after_sale_commit_success));
            return true;
        }
        showToast(HttpResponse.message(response, getString(R.string.after_sale_commit_fail)));
        return false;
    }

    /**
     * 提交申请后的处理(无图片)
     */
    private boolean handleCommitSuccess(HttpResponse response) throws Exception {
        // Same status check as handleCommitResponse, used on the path without images.
        if (response.getStatus()) {
            showToast(getString(R.string.after_sale_commit_success));
            return true;
        }
        showToast(HttpResponse.message(response, getString(R.string.after_sale_commit_fail)));
        return false;
    }

    /**
     * 上传图片时发生异常捕获
     */
    private void onUploadError(Throwable e) throws Exception {
        // handleThrowable runs first, then the generic commit-failed toast is shown.
        handleThrowable(e);
        showToast(R.string.after_sale_commit_fail);
    }

    /**
     * 提交申请中, 发生异常捕获
     */
    private void onCommitError(Throwable e) throws Exception {
        handleThrowable(e);
        showToast(R.string.after_sale_commit_fail);
    }

    /**
     * 添加图片
     *
     * @param url 图片地址
     */
    public void addImage(String url) {
        // Recreates the list if it is null before appending; the same url can be appended more
        // than once.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        }
        imageUrls.add(url);
    }

    /**
     * 获取图片
     */
    public ArrayList<String> getImageUrls() {
        // Returns the field itself, so changes made by the caller change what submit checks and
        // uploads.
        return imageUrls;
    }

    /**
     * 设置图片
     *
     * @param imageUrls 图片地址列表
     */
    public void setImageUrls(ArrayList<String> imageUrls) {
        // Null is replaced with an empty list; a non-null list is stored as given, so later
        // changes to it are seen here.
        this.imageUrls = imageUrls == null ? new ArrayList<>() : imageUrls;
    }

    /**
     * 保存数据和提交
     *
     * @param consumer 提交结果回调
     */
    public void submit(Consumer<Boolean> consumer) {
        // Checks run in a fixed order and stop at the first failure with one toast. The order is
        // goods type when required, then reason, then explanation, then images. The last two
        // checks are skipped when the chosen reason makes the explanation optional.
        if (requireGoodsType && selectedGoodsTypeId == null) {
            showToast(R.string.after_sale_select_goods_type);
            return;
        }
        if (selectedReasonId == null) {
            showToast(formatString(R.string.after_sale_select, reasonTitle));
            return;
        }
        String explainText = this.explainText.getValue();
        boolean explainOptional = this.explainOptional.get();
        // Whitespace-only text counts as blank, so "  " is rejected the same as an empty string.
        if (!explainOptional && (explainText == null || StringsKt.isBlank(explainText))) {
            // 填写说明为空
            showToast(refundAlert);
            return;
        }
        boolean emptyImageUrls = ListUtil.isEmpty(imageUrls);
        // Without images the toast depends on the guidance hint: a hint with text asks for images,
        // while a null or empty hint repeats refundAlert.
        if (!explainOptional && emptyImageUrls) {
            CopyWritingHint copyWritingHint = getCopyWritingData().getValue();
            // 有操作指引文案时提示上传图片, 否则提示填写说明
            if (copyWritingHint!=null&&copyWritingHint.hasText) {
                showToast(R.string.after_sale_upload_image_have_copy_writing);
            } else {
                showToast(refundAlert);
            }
            return;
        }
        // 没有图片直接提交, 否则先上传图片
        if (emptyImageUrls) {
            commit(consumer);
        } else {
            uploadAndCommit(consumer);
        }
    }

    /**
     * 判断售后类型
     *
     * @param applyType 订单类型
     */
    public void setApplyType(int applyType) {
        // Must run before setOrderItemIds, since loadReasons and the order item request read
        // applyType and requireGoodsType.
        this.applyType = applyType;
        // The same alert text is used for every apply type.
        refundAlert =getString(R.string.after_sale_refund_explain_alert) ;

        // Any value other than 1, 2 or 3 leaves requireGoodsType, refundable and the titles as
        // they were, which on a fresh instance means false and null.
        switch (this.applyType) {
            // 仅退款
            case 1:
                requireGoodsType = false;
                refundable = true;
                reasonTitle = getString(R.string.after_sale_refund_reason_title);
                explainTitle = getString(R.string.after_sale_refund_explain_title);
                explainHint = getString(R.string.after_sale_refund_explain_hint);
                break;
            // 退货退款
            case 2:
                requireGoodsType = true;
                refundable = true;
                reasonTitle = getString(R.string.after_sale_refund_reason_title);
                explainTitle = getString(R.string.after_sale_refund_explain_title);
                explainHint = getString(R.string.after_sale_refund_explain_hint);
                break;
            // 补发商品
            case 3:
                requireGoodsType = true;
                refundable = false;
                reasonTitle = getString(R.string.after_sale_supply_reason_title);
                explainTitle = getString(R.string.after_sale_supply_explain_title);
                explainHint = getString(R.string.after_sale_refund_explain_hint);
                break;
        }
    }

    /**
     * 售后类型
     *
     * @param bean        具体售后类型
     * @param goodsTypes  售后类型.问题分类的父类列表
     * @param itemReasons 是否为问题分类的选择
     */
    public void selectReason(AfterSaleTypeModel bean, List<AfterSaleTypeModel> goodsTypes, boolean itemReasons) {
        // 先判断点击的是否为问题分类：goodtypes  还是具体问题分类reasonoptions
        if (itemReasons) {
            // 和上次选择的问题分类不同时才处理
            if (selectedGoodsTypeId == null || selectedGoodsTypeId != bean.getId()) {
                // 不相同就清空再次选中
                selectedReasonId = null;
                // 移除上次选择的原因
                reasonText.set(getString(R.string.after_sale_default_status));
                // 更新选中状态和申请原因列表
                updateReasonOptions(bean.getId(), goodsTypes);
                // 重新设置新选择的类型
                selectedGoodsTypeId = bean.getId();
                // 设置在类型的显示文字
                goodsTypeText.set(bean.getName());
            }
        } else {
            // 具体问题的选择
            if (selectedReasonId == null || selectedReasonId != bean.getId()) {
                // A reason tap records its id and text and takes its explainOptional flag, which
                // lets submit skip the explanation and image checks. Tapping the reason already
                // chosen changes nothing.
                selectedReasonId = bean.getId();
                // 设置申请原因的文字
                reasonText.set(bean.getName());
                // 当前原因是否可不填写说明
                explainOptional.set(bean.isExplainOptional());
                updateReasonOptions(bean.getId(), goodsTypes);
            }
        }
    }

    /**
     * 判断当前商品是否可填写说明
     */
    public ObservableBoolean getExplainOptional() {
        return explainOptional;
    }

    /**
     * 设置单号
     *
     * @param orderNo 订单号
     */
    public void setOrderNo(String orderNo) {
        // orderNo and orderId must be set before setOrderItemIds, whose requests read them.
        this.orderNo = orderNo;
    }

    /**
     * 设置订单的行id
     *
     * @param orderId 订单id
     */
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * 设置商品的编号
     *
     * @param orderItemIds 订单商品id
     */
    public void setOrderItemIds(List<Long> orderItemIds) {
        // Storing the ids starts three independent requests: guidance text, reason tree and order
        // items.
        this.orderItemIds = orderItemIds;

        loadCopyWriting();
        loadReasons();

        HYKBaseViewModel viewModel = this;
        // Filtering and conversion to goods models run on the io thread, and setOrderItems runs on
        // the main thread. A response rejected by checkResponse leaves the item list as it was.
        addDisposable(afterSaleApi.fetchOrderItems(orderNo, orderId, orderItemIds, applyType)
                .filter(response -> checkResponse(response, ""))
                .subscribeOn(Schedulers.io())
                .map(response -> toOrderItems(response))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onFetchStart(disposable))
                .doFinally(() -> hideLoading())
                .subscribe(orderItems -> setOrderItems(orderItems), e -> handleThrowable(e)));
    }


    /**
     * 加载子订单时显示加载中
     *
     * @throws Exception
     */
    private void onFetchStart(Disposable disposable) throws Exception {
        showLoading();
    }

    /**
     * 子订单的赋值处理
     */
    private void setOrderItems(List<AfterSaleGoodsModel> orderItems) throws Exception {
        // The list is posted and kept in the field, and quantities is rebuilt from scratch so keys
        // from an earlier load do not linger.
        orderItemsData.postValue(orderItems);
        this.orderItems = orderItems;
        quantities.clear();
        if (this.orderItems != null) {
            for (AfterSaleGoodsModel orderItem : this.orderItems) {
                // Keyed by sub-order id and holding the ObservableLong returned by getQuantity.
                // buildCommitObservable reads its value at submit time, so changes made through it
                // are what gets sent. If two items share an id, only the later one is kept.
                quantities.put(orderItem.getSubBizOrderId(), orderItem.getQuantity());
            }
        }
    }

    /**
     * 子订单数据转换
     */
    private List<AfterSaleGoodsModel> toOrderItems(HHttpResponse<AfterSaleOrderBean> response) throws Exception {
        // AfterSaleUtil.toGoodsModels receives this view model together with the entry.
        return AfterSaleUtil.toGoodsModels(this, response.getEntry());
    }

    /**
     * 设置商品的实际售价
     *
     * @param price 售价
     */
    public void setPrice(long price) {
        this.price = price;
        // The price is formatted by PriceUtil.getPrice into the symbol_price string; on submit the
        // raw long is sent instead.
        priceText.postValue(formatString(R.string.symbol_price, PriceUtil.getPrice(this.price)));
    }


    /**
     * 售后子订单数据
     */
    public LiveData<List<AfterSaleGoodsModel>> getOrderItemsData() {
        return orderItemsData;
    }

    /**
     * 售后的申请理由
     */
    public LiveData<List<AfterSaleTypeItem>> getReasonOptions() {
        return reasonOptions;
    }

    /**
     * 操作指引文案
     */
    public static class CopyWritingHint {
        /**
         * Holds the first guidance string and whether it is non-empty; submit reads hasText to
         * choose its toast.
         */
        public final boolean hasText;
        public final String text;

        public CopyWritingHint(String text, boolean hasText) {
            this.text = text;
            this.hasText = hasText;
        }
    }
}
