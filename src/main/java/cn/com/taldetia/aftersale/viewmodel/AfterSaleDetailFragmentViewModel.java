/*
 * Turns an AfterSaleDetailBean into the display models of the detail screen and can cancel that
 * work order. loadWorkOrderDetail needs setDetailView first. Its map step runs buildDetail, which
 * fills the shared fields flowInfo, workOrderInfo, problemRemark, packages, refundState and the
 * two button flags, and returns the goods list. onGoodsLoaded stores that list, and refreshView
 * then pushes every field to the DetailView in one pass. cancelWorkOrder sends workOrderNum, which
 * stays null until buildDetail has run.
 */
package cn.com.taldetia.aftersale.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.api.AfterSaleApi2;
import cn.com.taldetia.aftersale.base.WorkOrderFlowFlag;
import cn.com.taldetia.aftersale.bean.AfterSaleDetailBean;
import cn.com.taldetia.aftersale.bean.GroupSubOrderListBean;
import cn.com.taldetia.aftersale.bean.SubOrderListBeanX;
import cn.com.taldetia.aftersale.model.AfterSalePackageModel;
import cn.com.taldetia.aftersale.model.AfterSaleWorkOrderModel;
import cn.com.taldetia.aftersale.model.CancelApplyModel;
import cn.com.taldetia.aftersale.model.GoodsListModel;
import cn.com.taldetia.aftersale.model.RefundDocumentModel;
import cn.com.taldetia.aftersale.repository.AfterSaleRepository;
import cn.com.taldetia.aftersale.ui.detail.listener.DetailView;
import app.http.RetrofitHelper;
import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.commmodel.api.HttpResponse;
import app.share.Services;
import cn.com.taldetia.router.provider.main.IMainService;
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.jlbase.utils.common.StringUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class AfterSaleDetailFragmentViewModel extends HYKBaseViewModel {


    /**
     * Reminder countdown, flow texts, flow nodes and the joined refund lines shown in the work
     * order note.
     */
    private AfterSaleWorkOrderModel flowInfo;
    private CancelApplyModel workOrderInfo;
    private String problemRemark;
    private List<GoodsListModel> goods = new ArrayList<>();
    /**
     * Filled only for split-package orders, one model per group sub-order. Each model is passed to
     * onPackageAdded during refreshView.
     */
    private final List<AfterSalePackageModel> packages = new ArrayList<>();

    /**
     * Data-binding flags. updateButtons only ever sets them to true.
     */
    public ObservableBoolean cancelButtonVisible = new ObservableBoolean(false);
    public ObservableBoolean modifyButtonVisible = new ObservableBoolean(false);


    private DetailView detailView;
    private String workOrderNum;

    private String bizOrderId;
    private int orderStatus;

    /**
     * Holds the show flags and texts of the refund section. refreshView reads three of those flags
     * to decide whether the section is sent to the view.
     */
    private final RefundDocumentModel refundState = new RefundDocumentModel();
    private final AfterSaleRepository repository;

    public AfterSaleDetailFragmentViewModel(Application application) {
        super(application);
        repository = new AfterSaleRepository(RetrofitHelper.getInstance().createApiService(AfterSaleApi2.class));
    }

    /**
     * 取消售后单
     */
    public void cancelWorkOrder(final Consumer<HttpResponse> success) {
        // The success consumer is called only when the response status is true. A false status is
        // stopped by the filter after its toast, so the caller's consumer never sees a failed
        // cancel.
        this.addDisposable(repository.cancelWorkOrder(workOrderNum)
            .filter(this::isCancelSuccess)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .subscribe(success,this::onCancelError)
        );
    }


    private boolean isCancelSuccess(HttpResponse response) throws Exception {
        if (response.getStatus()) {
            return true;
        } else {
            // Toasts the text from HttpResponse.message, which is given the cancel-failure string.
            // Returning false drops the item from the stream.
            showToast(HttpResponse.message(response, getString(R.string.after_sale_word_order_cancel_fail)) );
            return false;
        }
    }

    private void onCancelError(Throwable throwable) throws Exception {
        // A stream error is handled by handleThrowable, and the generic cancel-failure toast is
        // then shown as well.
        handleThrowable(throwable);
        showToast(getString(R.string.after_sale_word_order_cancel_fail));
    }

    public void loadWorkOrderDetail(AfterSaleDetailBean detailBean) {
        Objects.requireNonNull(detailView, "onRefuseModifyListener is Null,please setOnAfterSalePackageListener");
        // A null order status is stored as 0.
        orderStatus=detailBean.getOrderStatus()==null?0:detailBean.getOrderStatus();
        bizOrderId=detailBean.getBizOrderId();
        this.addDisposable(Observable.just(detailBean)
            .map(this::buildDetail)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .subscribe(this::onGoodsLoaded, this::handleThrowable)
        );
    }

    /**
     * Returns the goods for a single-package order. For a split-package order the returned list
     * stays empty, and the goods reach the view through the packages field instead.
     */
    private List buildDetail(AfterSaleDetailBean detailBean) throws Exception {
        this.workOrderNum = detailBean.getWorkOrderNum();

        flowInfo = new AfterSaleWorkOrderModel();

        flowInfo.setWorkOrderNum(detailBean.getWorkOrderNum());

        Long temporaryReminderTipDate = detailBean.getTemporaryReminderTipDate();
        flowInfo.setTemporaryReminderTipDate(temporaryReminderTipDate);
        // The tip is built only for a positive deadline timestamp. The time left is split into
        // whole days, hours and minutes, and seconds are dropped. For example, 98,730,000 ms left
        // gives days 1 (86,400,000), then 12,330,000 / 3,600,000 = 3 hours, then 1,530,000 /
        // 60,000 = 25 minutes.
        if (temporaryReminderTipDate != null && temporaryReminderTipDate > 0) {
            // Server time from the main service is preferred. The device clock is used when the
            // service or its server time is null.
            IMainService mainService = Services.mainService();
            long currentTimeMillis;
            if (mainService == null) {
                currentTimeMillis = System.currentTimeMillis();
            } else {
                Long serverTime = mainService.getServerTime();
                if (serverTime == null) {
                    currentTimeMillis = System.currentTimeMillis();
                } else {
                    currentTimeMillis = serverTime;
                }
            }
            long realTempMillis = temporaryReminderTipDate - currentTimeMillis;
            // A deadline already passed is clamped to 0, so the tip shows zero values and never
            // negative ones.
            realTempMillis = realTempMillis > 0 ? realTempMillis : 0;
            long days = realTempMillis / TimeUnit.DAYS.toMillis(1);
            long hours = realTempMillis % TimeUnit.DAYS.toMillis(1) / TimeUnit.HOURS.toMillis(1);
            long minutes = realTempMillis % TimeUnit.HOURS.toMillis(1) / TimeUnit.MINUTES.toMillis(1);
            Integer workOrderFlowFlag = detailBean.getWorkOrderFlowFlag();
            // Flag 202 selects the return-goods wording. A null flag counts as not 202.
            boolean needReturnGoods = workOrderFlowFlag != null ? workOrderFlowFlag == 202 : false;
            if (needReturnGoods) {
                // At least one full day left selects the format with days. Otherwise only hours
                // and minutes are formatted.
                if (days >= 1) {
                    flowInfo.setTemporaryReminderTip(formatString(R.string.after_sale_temporary_reminder_tip_date_format_with_day_return_goods, days, hours, minutes));
                } else {
                    flowInfo.setTemporaryReminderTip(formatString(R.string.after_sale_temporary_reminder_tip_date_format_return_goods, hours, minutes));
                }
            } else {
                if (days >= 1) {
                    flowInfo.setTemporaryReminderTip(formatString(R.string.after_sale_temporary_reminder_tip_date_format_with_day, days, hours, minutes));
                } else {
                    flowInfo.setTemporaryReminderTip(formatString(R.string.after_sale_temporary_reminder_tip_date_format, hours, minutes));
                }
            }
        }

        flowInfo.setWorkOrderFlowDesc(detailBean.getWorkOrderFlowDesc());
        flowInfo.setWorkOrderFlowTitle(detailBean.getWorkOrderFlowTitle());
        flowInfo.setWorkOrderFlowContent(detailBean.getWorkOrderFlowContent());
        flowInfo.setSupplementaryLogisticCode(detailBean.getSupplementaryLogisticCode());
        flowInfo.setSupplementaryLogisticName(detailBean.getSupplementaryLogisticName());
        Integer workOrderFlowFlag = detailBean.getWorkOrderFlowFlag();
        // The flow flag and its nodes are set only when the bean has a flag. Otherwise flowInfo
        // keeps its defaults.
        if (workOrderFlowFlag != null) {
            flowInfo.setWorkOrderFlowFlag(workOrderFlowFlag);
            flowInfo.setFlowNodes(WorkOrderFlowFlag.getFlowNodes(workOrderFlowFlag));
        }


        // Lines gathered here are joined with newlines into refundInfo. The refund document,
        // postage and compensation lines are added, but the freight gap is not.
        List<String> refundList = new ArrayList<>();
        String afterSaleRefundDocument = detailBean.getAfterSaleRefundDocument();
        //操作凭证
        if (!TextUtils.isEmpty(afterSaleRefundDocument)) {
            refundList.add(afterSaleRefundDocument);
        }

        //售后退款凭证
        if (!TextUtils.isEmpty(detailBean.getAfterSaleRefundDocument())) {
            refundState.setShowRefundDocument(true);
            refundState.setRefundDocument(detailBean.getAfterSaleRefundDocument());
        }
        //需要退运费差价
        Long freightGapCostSuccess = detailBean.getFreightGapCostSuccess();
        // Any non-zero freight gap, negatives included, is shown with the refunded suffix.
        if (freightGapCostSuccess != null && freightGapCostSuccess != 0) {
            refundState.setShowFreightGap(true);
            String price = PriceUtil.getPrice(freightGapCostSuccess);
            refundState.setFreightGap(price + "元(已退款)");
        }

        if (detailBean.getConfirmReturnGoodsCost() != null) {
            long refundPostage = StringUtil.str2long(detailBean.getConfirmReturnGoodsCost());
            // Return postage is shown only when it is above 0 and the work order status is 2, 13,
            // 14 or 15. For example, postage 800 with status 13 shows it, while the same postage
            // with status 3 does not.
            boolean isRefundStatus = detailBean.getWorkOrderStatus() == 2 || detailBean.getWorkOrderStatus() == 13 || detailBean.getWorkOrderStatus() == 14 || detailBean.getWorkOrderStatus() == 15;
            if (refundPostage > 0&&isRefundStatus) {
                String price = PriceUtil.getPrice(refundPostage);
                refundState.setReturnGoodsCost(price+"元(已退款)");
                refundState.setShowReturnGoodsCost(true);
                refundList.add("运费：" + price +"元(已退款)");
            }
        }
        //售后赔偿金额
        if (detailBean.getRefundAmount()!= 0) {
            refundState.setShowCompensation(true);
            String price = PriceUtil.getPrice(detailBean.getRefundAmount());
            refundState.setCompensation(price + "元(已补偿)");
            refundList.add("补偿：" + price + "元(已补偿)");
        }

        StringBuilder refundBuilder = new StringBuilder();
        int size = refundList.size();
        // Joins the lines without a trailing newline. For example, ["a", "b"] gives "a\nb", a
        // single item gives itself, and an empty list gives "".
        for (int i = 0; i < size; i++) {
            refundBuilder.append(refundList.get(i));
            if (i != size - 1) {

                refundBuilder.append("\n");
            }
        }
        flowInfo.setRefundInfo(refundBuilder.toString());
        problemRemark = detailBean.getOperaterProblemRemark();
        this.workOrderInfo = new CancelApplyModel(detailBean);

        //根据详情字段显示取消、修改按钮
        updateButtons(detailBean);


        List<GoodsListModel> goodsModels = new ArrayList<>();
        Map<Long, Long> doubleCommissionCodeMap = detailBean.getDoubleCommissionCodeMap();
        // For a split package, each group becomes an AfterSalePackageModel tagged with the order
        // id. Logistics numbers are joined with "、", so A, B and C give "A、B、C". A null first
        // number leaves the result null and later numbers are not appended. A null later number is
        // skipped.
        if (detailBean.getSplitPackage()) {
            //多分包
            List<GroupSubOrderListBean> groupSubOrderList = detailBean.getGroupSubOrderList();
            String logisticsNum = "";
            if (groupSubOrderList != null) {
                for (int i = 0; i < groupSubOrderList.size(); i++) {
                    AfterSalePackageModel model = new AfterSalePackageModel(groupSubOrderList.get(i), doubleCommissionCodeMap);
                    model.setOrderId(detailBean.getBizOrderId());
                    packages.add(model);
                    if (i == 0) {
                        logisticsNum = groupSubOrderList.get(i).getLogisticsNum();
                    } else if (logisticsNum != null && groupSubOrderList.get(i).getLogisticsNum() != null) {
                        logisticsNum = logisticsNum.concat("、" + groupSubOrderList.get(i).getLogisticsNum());
                    }
                }
            }
            this.workOrderInfo.setLogisticsNum(logisticsNum);
        } else {
            //单分包
            List<SubOrderListBeanX> subOrderList = detailBean.getSubOrderList();
            if (subOrderList != null) {
                // Every single-package item is marked as packaged. A cross-border badge takes
                // priority, warehouse before direct mail. Without cross-border data, commission
                // code 2011 shows the doubled icon, 2012 shows the subsidy icon, and any other
                // code or a missing code hides the badge. When the commission map itself is null,
                // the badge flag is left untouched.
                for (SubOrderListBeanX bean : subOrderList) {
                    GoodsListModel packageModel = new GoodsListModel(bean);
                    packageModel.setPackage(true);

                    //跨境相关
                    CrossBorderModel crossBorderModel = packageModel.getCrossBorderModel();
                    if (crossBorderModel != null) {
                        if (crossBorderModel.getShowWareHouse()) {
                            packageModel.setExDoubleShow(true);
                            packageModel.setExDoubleSource(R.drawable.common_ic_ware_house);
                        } else if (crossBorderModel.getShowDirectMail()) {
                            packageModel.setExDoubleShow(true);
                            packageModel.setExDoubleSource(R.drawable.common_ic_direct_mail);
                        }
                    } else {
                        //加倍佣金
                        if (doubleCommissionCodeMap != null) {
                            Long commissionCode = doubleCommissionCodeMap.get(bean.getWorkOderRefOrderId());
                            if (commissionCode != null) {
                                if (2011 == commissionCode) {
                                    packageModel.setExDoubleShow(true);
                                    packageModel.setExDoubleSource(R.drawable.comm_ic_commission_doubled);
                                } else if (commissionCode == 2012) {
                                    packageModel.setExDoubleShow(true);
                                    packageModel.setExDoubleSource(R.drawable.comm_ic_commission_subsidy);
                                } else {
                                    packageModel.setExDoubleShow(false);
                                }
                            } else {
                                packageModel.setExDoubleShow(false);
                            }
                        }
                    }
                    goodsModels.add(packageModel);
                }
            }
        }
        return goodsModels;
    }


    private void onGoodsLoaded(List data) throws Exception {
        // The raw list from buildDetail replaces goods before the view is refreshed, so
        // refreshView sees the new goods and the fields set by buildDetail together.
        goods = data;
        refreshView();
    }

    private void updateButtons(AfterSaleDetailBean detailBean) {

        if (detailBean.getCancelApplicationButton()) {
            cancelButtonVisible.set(true);
        }
        if (detailBean.getModifyApplicationButton()) {
            modifyButtonVisible.set(true);
        }
    }

    /**
     * Sends goods with the remark, then the flow info, then the cancel info, then each package in
     * order. The refund section is sent only when return postage, compensation or the refund
     * document is flagged. A freight gap alone does not trigger it.
     */
    private void refreshView() {
        detailView.onGoodsListChanged(goods, problemRemark);
        detailView.onWorkOrderNoteChanged(flowInfo);
        detailView.onCancelApplyChanged(workOrderInfo);
        for (AfterSalePackageModel packages : packages) {
            detailView.onPackageAdded(packages);
        }
        if (refundState.isShowReturnGoodsCost()||refundState.isShowCompensation()||refundState.isShowRefundDocument()) {
            detailView.onRefundDocumentChanged(refundState);
        }

    }


    public void setDetailView(DetailView detailView) {
        this.detailView = detailView;
    }

}
