/*
 * Backs a screen where the user groups a work order's not-yet-packaged goods into packages and
 * submits them. loadPackageDetail, called after setPackageView, copies order fields and builds the
 * goods list in a map step. onGoodsLoaded stores that list in goods and pushes the initial view.
 * addPackage and removePackage flip the package flag of matching goods by sub-order id, then call
 * refreshSummary, which recomputes the checked count, the price and the empty state from goods and
 * reports them to the listener. submitPackage converts packages into uploadPackage and sends it,
 * and a successful response clears all state and asks the listener to navigate.
 */
package cn.com.taldetia.aftersale.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.api.AfterSaleApi2;
import cn.com.taldetia.aftersale.bean.AfterSaleDetailBean;
import cn.com.taldetia.aftersale.bean.SubOrderListBeanX;
import cn.com.taldetia.aftersale.bean.UploadPackageBean;
import cn.com.taldetia.aftersale.model.AfterSalePackageModel;
import cn.com.taldetia.aftersale.model.GoodsListModel;
import cn.com.taldetia.aftersale.model.PackageSummary;
import cn.com.taldetia.aftersale.model.SummaryState;
import cn.com.taldetia.aftersale.repository.AfterSaleRepository;
import cn.com.taldetia.aftersale.ui.detail.listener.AfterSalePackageListener;
import app.http.RetrofitHelper;
import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.commmodel.api.HttpResponse;
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.common.PriceUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AfterSalePackageViewModel extends HYKBaseViewModel {
    /**
     * 未分包结果
     */
    private List<GoodsListModel> goods = new ArrayList<>();
    /**
     * 所有已分包的包裹
     */
    private List<AfterSalePackageModel> packages = new ArrayList<>();

    /**
     * 提交售后包裹
     */
    private UploadPackageBean uploadPackage;

    private String bizOrderId;
    private int orderStatus;

    /**
     * 当全部商品分包后，展示空布局
     */
    public ObservableBoolean emptyVisible = new ObservableBoolean(false);

    private AfterSaleRepository repository;

    private AfterSalePackageListener packageView;


    /**
     * 是否显示寄回运费输入框
     */
    public boolean canInputFreight;

    /**
     * 售后单固定运费金额
     */
    private long fixedFreightAmount;

    /**
     * 申请类型
     */
    private Integer applyProblemType;

    /**
     * 问题备注
     */
    private String remark;

    /**
     * 承接过来的汇总数据
     */
    private PackageSummary summary;

    /**
     * 展会服务信息
     */
    private String exhibitionInfo;

    public AfterSalePackageViewModel(Application application) {
        super(application);
        uploadPackage = new UploadPackageBean();
        repository = new AfterSaleRepository(RetrofitHelper.getInstance().createApiService(AfterSaleApi2.class));
    }

    public void loadPackageDetail(AfterSaleDetailBean detailBean) {
        Objects.requireNonNull(packageView, "onAfterSalePackageListener is Null,please setOnAfterSalePackageListener");
        // The listener check runs before the null check, so a listener is required even when no
        // detail is given.
        if (detailBean ==null){return;}
        canInputFreight = detailBean.getCanInputFreight();
        orderStatus=detailBean.getOrderStatus()==null?0:detailBean.getOrderStatus();
        fixedFreightAmount = detailBean.getFixedFreightAmount();
        applyProblemType = detailBean.getApplyProblemType();
        bizOrderId=detailBean.getBizOrderId();
        this.addDisposable(Observable.just(detailBean)
            .map(this::buildGoodsList)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .subscribe(this::onGoodsLoaded, this::handleThrowable)
        );
    }


    /**
     * 刷新整个包裹页面
     */
    private void updateView() {
        //刷新未分包商品列表
        packageView.onGoodsListChanged(goods);
        //刷新未分包商品汇总数据，默认全部清零
        packageView.onStateChanged(new SummaryState());
        //初始化已选
        packageView.onSelectedGoodsChanged(null);
        //刷新问题备注
        packageView.onCustomerChanged(remark, summary);
        //刷新展会服务信息
        if (exhibitionInfo != null && !exhibitionInfo.isEmpty()) {
            // exhibitionInfo may be null when updateView runs; the section is skipped then.
            // The section is shown only when it has text.
            packageView.onAddressChanged(exhibitionInfo);
        }

    }


    /**
     * Every sub-order starts unpackaged. totalPrice is the sum of getCalculatePrice over all of
     * them, so two items of 1500 and 2500 give 4000 in the PackageSummary. The remark and the
     * exhibition info are also stored here for updateView.
     */
    private List buildGoodsList(AfterSaleDetailBean detailBean) throws Exception {
        //读取问题备注
        remark = detailBean.getOperaterProblemRemark();

        List<GoodsListModel> modelList = new ArrayList<>();
        // 统计总价
        long totalPrice = 0;
        //获取子订单商品
        List<SubOrderListBeanX> subOrderList = detailBean.getSubOrderList();
        if (subOrderList != null) {
            for (SubOrderListBeanX bean : subOrderList) {
                GoodsListModel listModel = new GoodsListModel(bean);
                listModel.setPackage(false);


                //跨境相关
                CrossBorderModel crossBorderModel = listModel.getCrossBorderModel();
                // A cross-border badge takes priority, warehouse before direct mail. Without
                // cross-border data, code 2011 shows the doubled icon, 2012 shows the subsidy
                // icon, and any other code hides the badge. A null map leaves the badge flag
                // untouched.
                if (crossBorderModel != null) {
                    if (crossBorderModel.getShowWareHouse()) {
                        listModel.setExDoubleShow(true);

                        listModel.setExDoubleSource(R.drawable.common_ic_ware_house);
                    } else if (crossBorderModel.getShowDirectMail()) {
                        listModel.setExDoubleShow(true);
                        listModel.setExDoubleSource(R.drawable.common_ic_direct_mail);
                    }
                } else {//加倍佣金
                    Map<Long, Long> doubleCommissionCodeMap = detailBean.getDoubleCommissionCodeMap();
                    if (doubleCommissionCodeMap != null) {
                        Long commissionCode = doubleCommissionCodeMap.get(bean.getWorkOderRefOrderId());
                        if (commissionCode != null) {
                            if (2011 == commissionCode) {
                                listModel.setExDoubleShow(true);
                                listModel.setExDoubleSource(R.drawable.comm_ic_commission_doubled);
                            } else if (commissionCode == 2012) {
                                listModel.setExDoubleShow(true);
                                listModel.setExDoubleSource(R.drawable.comm_ic_commission_subsidy);
                            } else {
                                listModel.setExDoubleShow(false);
                            }
                        } else {
                            listModel.setExDoubleShow(false);
                        }
                    }
                }


                totalPrice += listModel.getCalculatePrice();
                modelList.add(listModel);
            }
        }

        //读取展会服务信息
        exhibitionInfo = detailBean.getExhibitionServiceInfo();

        //初始化提交包裹参数对象
        uploadPackage.convertSubOrderBean(detailBean);
        // 初始化售后单汇总数据实体
        summary = new PackageSummary(detailBean, totalPrice);

        //返回未分包商品列表
        return modelList;
    }

    /**
     * 商品列表加载结束
     */
    private void onGoodsLoaded(List goodsList) throws Exception {
        // Replaces goods, so refreshSummary and setGoodsPackaged work on this list from now on.
        goods = goodsList;
        updateView();
    }

    /**
     * Marks the package's goods as packaged, so they drop out of the unpackaged list and the
     * checked totals. The new package is then reported to the listener.
     */
    public void addPackage(AfterSalePackageModel packageModel) {
        packages.add(packageModel);
        for (GoodsListModel model : packageModel.goodsList()) {
            setGoodsPackaged(model, true);
        }
        refreshSummary(new SummaryState(), false, null);
        //刷新列表页面
        packageView.onPackageAdded(packageModel);

    }

    /**
     * Replaces every stored package whose index equals the given one. Nothing changes when no
     * index matches. The view is not refreshed and the package flags on goods are not touched.
     */
    public void replacePackage(AfterSalePackageModel packageModel) {
        int index = packageModel.getIndex();
        int size = packages.size();
        for (int i = 0; i < size; i++) {
            if (index == packages.get(i).getIndex()) {
                //包裹索引号相等时替换
                packages.set(i, packageModel);
            }
        }
    }

    public void removePackage(AfterSalePackageModel packageModel) {
        // Removal relies on the model's equals. The goods are still marked as unpackaged even when
        // nothing was removed, and no package-removed callback is made.
        packages.remove(packageModel);
        for (GoodsListModel model : packageModel.goodsList()) {
            setGoodsPackaged(model, false);
        }
        refreshSummary(new SummaryState(), false, null);
    }

    public Integer getApplyProblemType() {
        return applyProblemType;
    }

    public long getFixedFreightAmount() {
        return fixedFreightAmount;
    }

    /**
     * 当未分包商品被勾选
     */
    public void onGoodsChecked(GoodsListModel goodsModel) {
        // The item's check state is copied onto the matching entry in goods during the refresh.
        refreshSummary(new SummaryState(), false, goodsModel);
    }

    public void onSummaryChanged(SummaryState summary) {
        // Passing true makes refreshSummary apply summary.isCheckAll to every unpackaged item.
        refreshSummary(summary, true, null);
    }


    public boolean isPackageListEmpty() {
        return packages.isEmpty();
    }

    public void setPackageView(AfterSalePackageListener packageView) {
        this.packageView = packageView;
    }


    /**
     * 发起提交包裹网络请求
     */
    public void submitPackage() {
        // The packages are written into uploadPackage before the request, so the request carries
        // the current grouping.
        uploadPackage.convertUpload(packages);
        this.addDisposable(repository.submitPackage(uploadPackage)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .subscribe(this::onSubmitResult, this::handleThrowable)
        );
    }

    /**
     * 提交包裹结束
     */
    private void onSubmitResult(HttpResponse response) throws Exception {
        // On success, packages, goods and uploadPackage are reset before navigation. On failure, a
        // toast is shown only when a message exists. Otherwise nothing is shown.
        if (response.getStatus()) {
            this.clear();
            this.packageView.onGotoPackage();
        } else if (response.getMessage() != null) {
            showToast(response.getMessage());
        }
    }

    /**
     * 商品打包逻辑
     */
    private void setGoodsPackaged(GoodsListModel goods, boolean value) {
        //从大集合遍历
        //通过子订单ID区别
        String subBizOrderId = goods.getSubBizOrderId();
        // Only the first entry with the same sub-order id is changed. A null id matches nothing.
        for (GoodsListModel model : this.goods) {
            if (subBizOrderId != null && subBizOrderId.equals(model.getSubBizOrderId())) {
                model.setPackage(value);
                break;
            }
        }
    }

    /**
     * 刷新汇总数据
     */
    private void refreshSummary(SummaryState summary, boolean isCheckAll, GoodsListModel goods) {
        // For example, with unpackaged A checked at 1000 and B unchecked at 500, no check-all
        // gives a total of 1000 and a count of 1. With isCheckAll true and the summary's check-all
        // true, both become checked, giving 1500 and 2, and check-all stays set.
        List<GoodsListModel> unpackageList = new ArrayList<>();
        List<GoodsListModel> checkedList = new ArrayList<>();
        long totalPrice = 0;
        for (GoodsListModel goodsModel : this.goods) {
            if (!goodsModel.isPackage()) {
                if (goods != null && goods.getSubBizOrderId().equals(goodsModel.getSubBizOrderId())) {
                    goodsModel.setCheck(goods.isCheck());
                }
                unpackageList.add(goodsModel);
                //有改变才重置
                if (isCheckAll && goodsModel.isCheck() != summary.isCheckAll())
                    goodsModel.setCheck(summary.isCheckAll());
                if (goodsModel.isCheck()) {
                    totalPrice += goodsModel.getCalculatePrice();
                    checkedList.add(goodsModel);
                }
            }
        }

        //当全部商品都被勾选时，标记为全选
        if (isAllChecked(unpackageList)) {
            summary.setCheckAll(true);
        }
        summary.setTotalPrice(PriceUtil.getPrice(totalPrice));
        summary.setCheckedCount(checkedList.size());

        // The empty layout is shown exactly when every item has been packaged.
        if (unpackageList.size() == 0) {
            //当全部商品都打包时，展示空布局
            emptyVisible.set(true);
        } else {
            emptyVisible.set(false);
        }
        //刷新汇总状态
        packageView.onStateChanged(summary);
        //刷新未打包商品列表
        packageView.onGoodsListChanged(unpackageList);
        //刷新已选商品
        packageView.onSelectedGoodsChanged(checkedList);
    }

    private boolean isAllChecked(List<GoodsListModel> goodsList) {
        for (GoodsListModel model : goodsList) {
            if (!model.isCheck() && !model.isPackage()) {
                return false;
            }
        }
        return true;
    }


    /**
     * goods.clear empties the list from onGoodsLoaded itself, and uploadPackage gets a fresh
     * instance so old sub-order data is not reused.
     */
    private void clear() {
        packages.clear();
        goods.clear();
        emptyVisible.set(false);
        uploadPackage = new UploadPackageBean();
    }

    /**
     * Clears packages, goods and upload data when the owner is destroyed, after the base class
     * handling.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        this.clear();
    }
}
