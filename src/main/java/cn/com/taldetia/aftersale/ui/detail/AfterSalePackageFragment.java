/*
 * Shows the after-sale package screen as one RecyclerView, built from a chain of section adapters
 * in a vlayout DelegateAdapter, and keeps it in step with AfterSalePackageViewModel. The view
 * model reports changes through onAfterSalePackageListener. That listener pushes customer,
 * address, goods, selection and summary data into the matching adapters, and inserts an
 * AfterSalePackageAdapter row for each added package. User actions flow the other way: goods
 * checks and select-all changes go to the view model, while the select button and the package edit
 * action open AfterSalePackageDialog, whose confirmed result is added to or replaced in the view
 * model. The dialog can launch a scan screen, whose result comes back through onActivityResult
 * into the open dialog.
 */
package cn.com.taldetia.aftersale.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.bean.AfterSaleDetailBean;
import cn.com.taldetia.aftersale.databinding.AfterSalePackageBinding;
import cn.com.taldetia.aftersale.model.GoodsListModel;
import cn.com.taldetia.aftersale.model.AfterSalePackageModel;
import cn.com.taldetia.aftersale.model.PackageSummary;
import cn.com.taldetia.aftersale.model.SummaryState;
import cn.com.taldetia.aftersale.ui.detail.adapter.SelectButtonAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.RefundDescriptionAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.SelectAllAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.AddressAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.DividerAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.AfterSaleDetailTipsAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.CustomerAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.GoodsListAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.AfterSalePackageAdapter;
import cn.com.taldetia.aftersale.ui.detail.listener.AfterSalePackageListener;
import cn.com.taldetia.aftersale.ui.detail.listener.GotoPackageFragmentListener;
import cn.com.taldetia.aftersale.ui.detail.listener.OnShowImageViewDetailListener;
import cn.com.taldetia.aftersale.viewmodel.AfterSalePackageViewModel;
import cn.com.taldetia.base.HYKBaseFragment;
import app.share.Routers;
import cn.com.taldetia.router.provider.mine.IMineRouter;
import com.lorsato.jlcommon.util.JsonUtil;
import cn.com.taldetia.utils.image.MaxImageHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.LinkedList;
import java.util.List;

public class AfterSalePackageFragment extends HYKBaseFragment {

    /**
     * Request code for the scan screen started by gotoScan; onActivityResult parses the scan
     * extras only when this code comes back with RESULT_OK.
     */
    private static final int REQUEST_SCAN_CODE = 1001;
    /**
     * Bundle key holding the bean as JSON, so onViewCreated can rebuild it when the field is
     * unset, as happens when the system recreates the fragment through its no-argument
     * constructor.
     */
    private static final String ARG_AFTER_SALE_DETAIL_BEAN = "after_sale_detail_bean";

    private AfterSalePackageBinding binding;
    private DelegateAdapter delegateAdapter;
    private AfterSalePackageViewModel vm;
    private SelectButtonAdapter selectButtonAdapter;
    private SelectAllAdapter selectAllAdapter;
    private GoodsListAdapter goodsListAdapter;
    /**
     * Most recently opened package dialog; each open replaces it, so scan results and forwarded
     * activity results reach only the latest one.
     */
    private AfterSalePackageDialog afterSalePackageDialog;
    private CustomerAdapter customerAdapter;
    private AddressAdapter addressAdapter;
    private RefundDescriptionAdapter refundDesAdapter;
    private GotoPackageFragmentListener onGotoPackageFragmentListener;
    private AfterSaleDetailBean afterSaleDetailBean;
    /**
     * Index in delegateAdapter where the next package row goes. It starts at 6, just past the six
     * fixed sections from customer to select button, so packages sit above the refund description;
     * it rises on each insertion and falls on each deletion.
     */
    private int insertCount;
    /**
     * Type stamped on each new package and passed to its row adapter; it starts at 15 and rises by
     * one per added package, e.g. the first package gets 15 and the second 16. Deleting a package
     * does not lower it.
     */
    private int packageType = 15;

    /**
     * Creates the section adapters and keeps references to those that later receive data. List
     * order is on-screen order and fixes insertCount's start: customer 0, address 1, divider 2,
     * select-all 3, goods 4, select button 5, refund description 6, tips 7.
     */
    private List<DelegateAdapter.Adapter> getDelegateAdapterAdapters() {
        customerAdapter = new CustomerAdapter();
        selectAllAdapter = new SelectAllAdapter(selectListener);
        selectButtonAdapter = new SelectButtonAdapter(onSelectListener);
        goodsListAdapter = new GoodsListAdapter();
        goodsListAdapter.setListener(goodsListener);
        addressAdapter = new AddressAdapter();
        refundDesAdapter = new RefundDescriptionAdapter();
        refundDesAdapter.setOnShowImageListener(onShowImageViewDetailListener);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        adapters.add(customerAdapter);
        adapters.add(addressAdapter);
        adapters.add(new DividerAdapter());
        adapters.add(selectAllAdapter);
        adapters.add(goodsListAdapter);
        adapters.add(selectButtonAdapter);
        adapters.add(refundDesAdapter);
        adapters.add(new AfterSaleDetailTipsAdapter());
        return adapters;
    }

    /**
     * Starts the scan screen through the mine router, expecting a result; if the router is
     * unavailable nothing opens and no result arrives.
     */
    private void gotoScan() {
        IMineRouter mineRouter = Routers.mineRouter();
        if (mineRouter != null) {
            mineRouter.gotoMineActivity(requireActivity(), REQUEST_SCAN_CODE);
        }
    }

    /**
     * Builds a fresh DelegateAdapter and fresh section adapters on every view creation, which is
     * why onCreateView resets insertCount to 6 to match.
     */
    private void initRecycleView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(requireActivity());
        delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        delegateAdapter.setAdapters(getDelegateAdapterAdapters());
        binding.recyclerView.setLayoutManager(virtualLayoutManager);
        binding.recyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Sets the field to a bean parsed back from its own JSON and also stores that JSON in the
     * arguments, so the arguments can restore the bean after recreation.
     */
    public static AfterSalePackageFragment newInstance(AfterSaleDetailBean afterSaleDetailBean) {
        AfterSalePackageFragment fragment = new AfterSalePackageFragment();
        String beanJson = JsonUtil.toJson(afterSaleDetailBean);
        fragment.setAfterSaleDetailBean(JsonUtil.fromJson(beanJson, AfterSaleDetailBean.class));
        Bundle args = new Bundle();
        args.putString(ARG_AFTER_SALE_DETAIL_BEAN, beanJson);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * result_type 1 carries text in result_string, which fills the dialog's logistics number only
     * while the dialog is showing; result_type 2 shows the scan failure toast; any other type, or
     * missing extras, is ignored.
     */
    private void onScanResult(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        int resultType = bundle.getInt("result_type");
        if (resultType == 1) {
            String logisticsNumber = bundle.getString("result_string");
            if (afterSalePackageDialog != null && afterSalePackageDialog.isShowing()) {
                afterSalePackageDialog.setLogisticsNumber(logisticsNumber);
            }
        } else if (resultType == 2) {
            showToast(R.string.scan_qr_fail);
        }
    }

    /**
     * Reports empty before onViewCreated has obtained the view model; otherwise it defers to the
     * view model.
     */
    boolean isPackageModelEmpty() {
        if (vm == null) {
            return true;
        }
        return vm.isPackageListEmpty();
    }

    /**
     * Every result is forwarded to the current dialog first, whatever its code; the scan extras
     * are then parsed here only for a successful REQUEST_SCAN_CODE result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (afterSalePackageDialog != null) {
            afterSalePackageDialog.onActivityResult(requestCode, resultCode, data);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SCAN_CODE) {
            onScanResult(data);
        }
    }

    /**
     * The binding is inflated once and reused if the view is created again; insertCount is reset
     * each time because onViewCreated rebuilds the adapter list with only the fixed sections.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.after_sale_fragment_detail_package, container, false);
        }
        insertCount = 6;
        return binding.getRoot();
    }

    /**
     * Order matters: the adapters must exist before the listener is registered, since its
     * callbacks write into them, and the listener must be registered before loadPackageDetail so
     * the loaded data reaches the screen. A bean from newInstance or setAfterSaleDetailBean wins;
     * the arguments JSON is read only when the field is null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycleView();
        vm = getViewModel(AfterSalePackageViewModel.class);
        binding.setViewModel(vm);
        // 添加监听
        vm.setPackageView(onAfterSalePackageListener);
        // 初始化数据
        if (afterSaleDetailBean == null && getArguments() != null) {
            String beanJson = getArguments().getString(ARG_AFTER_SALE_DETAIL_BEAN);
            if (beanJson != null) {
                afterSaleDetailBean = JsonUtil.fromJson(beanJson, AfterSaleDetailBean.class);
            }
        }
        if (afterSaleDetailBean != null) {
            vm.loadPackageDetail(afterSaleDetailBean);
        }
    }

    /**
     * Opens the full-screen image viewer at the tapped index; skipped once the fragment is no
     * longer attached to an activity.
     */
    private final OnShowImageViewDetailListener onShowImageViewDetailListener = (currentPosition, showImageList) -> {
        if (getActivity() == null) {
            return;
        }
        MaxImageHelper.show(getActivity(), showImageList, currentPosition);
    };

    /**
     * Select button handler: opens a new package dialog for the selected goods, with freight
     * settings and problem type read from the view model.
     */
    private final SelectButtonAdapter.OnSelectListener onSelectListener = new SelectButtonAdapter.OnSelectListener() {
        @Override
        public void onSelect(List<GoodsListModel> selectedGoodsList) {
            afterSalePackageDialog = new AfterSalePackageDialog();
            // 设置监听事件
            afterSalePackageDialog.setOnListener(new AfterSalePackageDialog.OnPackageListener() {
                @Override
                public void onCancel2() {
                    // 跳转到扫码页面
                    gotoScan();
                }

                // A confirmed new package gets the current packageType and the new-package flag
                // before it goes to the view model; the row itself is inserted in onPackageAdded,
                // which also advances packageType.
                @Override
                public void onConfirm(AfterSalePackageModel afterSalePackageModel) {
                    afterSalePackageModel.setPackageType(packageType);

                    afterSalePackageModel.setNewPackage(true);
                    // 添加包裹
                    vm.addPackage(afterSalePackageModel);
                }
            });
            // 设置弹窗初始化参数
            afterSalePackageDialog.setArgs(selectedGoodsList, vm.canInputFreight, vm.getApplyProblemType(), vm.getFixedFreightAmount());
            afterSalePackageDialog.show(getChildFragmentManager(), null);
        }
    };

    /**
     * 监听传递过来的package信息
     */
    private final AfterSalePackageListener onAfterSalePackageListener = new AfterSalePackageListener() {

        @Override
        public void onGoodsListChanged(List<GoodsListModel> goodsList) {

            // count is the size of the full goods list. It sets the select-all count and whether
            // the select button row shows: one row when count > 0, none at zero.
            int count = goodsList.size();
            selectAllAdapter.setGoodsCount(count);
            selectButtonAdapter.setHasGoods(count);
            goodsListAdapter.setData(goodsList);
        }

        @Override
        public void onCustomerChanged(String customer, PackageSummary summary) {
            customerAdapter.setCustomer(customer);
            refundDesAdapter.setSummary(summary);
        }

        @Override
        public void onSelectedGoodsChanged(List<GoodsListModel> selectedGoodsList) {
            selectButtonAdapter.setGoodsList(selectedGoodsList);
        }

        @Override
        public void onGotoPackage() {
            // 跳转到包裹页面
            if (onGotoPackageFragmentListener != null) {
                onGotoPackageFragmentListener.onApplyFinished();
            }
        }

        @Override
        public void onStateChanged(SummaryState state) {
            selectAllAdapter.setState(state);
        }

        // Inserts the package row at insertCount, e.g. the first at index 6 above the refund
        // description and the next at 7 below it; the row adapter takes packageType before both
        // counters advance by one.
        @Override
        public void onPackageAdded(AfterSalePackageModel model) {
            AfterSalePackageAdapter adapter = new AfterSalePackageAdapter(packageType, packageListener);
            adapter.setPackage(model);
            // 增加一个包裹
            delegateAdapter.addAdapter(insertCount, adapter);
            // 更新 packageType
            packageType++;
            insertCount++;
        }

        @Override
        public void onAddressChanged(String address) {
            addressAdapter.setAddress(address);
        }
    };

    /**
     * Forwards select-all state changes from the row to the view model.
     */
    private final SelectAllAdapter.OnSelectAllListener selectListener = new SelectAllAdapter.OnSelectAllListener() {
        @Override
        public void onStateChanged(SummaryState state) {
            vm.onSummaryChanged(state);
        }
    };

    private final GoodsListAdapter.OnGoodsCheckedListener goodsListener = goods -> vm.onGoodsChecked(goods);

    /**
     * Handles edit and delete actions from each package row; the adapter argument is the row to
     * update or remove.
     */
    private final AfterSalePackageAdapter.OnPackageActionListener packageListener = new AfterSalePackageAdapter.OnPackageActionListener() {


        // Reopens the dialog prefilled from the package and its goods; on confirm the view model's
        // entry is replaced and the same row is rebound, so insertCount and packageType stay
        // unchanged.
        @Override
        public void onEdit(AfterSalePackageModel model, AfterSalePackageAdapter adapter) {
            afterSalePackageDialog = new AfterSalePackageDialog();
            // 设置监听事件
            afterSalePackageDialog.setOnListener(new AfterSalePackageDialog.OnPackageListener() {
                @Override
                public void onCancel2() {
                    // 跳转到扫码页面
                    gotoScan();
                }

                @Override
                public void onConfirm(AfterSalePackageModel afterSalePackageModel) {
                    vm.replacePackage(afterSalePackageModel);
                    adapter.setPackage(afterSalePackageModel);
                }
            });
            // 设置弹窗初始化参数
            afterSalePackageDialog.setArgs(model.goodsList(), vm.canInputFreight, vm.getApplyProblemType(), vm.getFixedFreightAmount());
            // 修改状态
            afterSalePackageDialog.modify(model);
            afterSalePackageDialog.show(getChildFragmentManager(), null);
        }

        // Removal happens only after the confirmation dialog calls back.
        @Override
        public void onDelete(AfterSalePackageModel model, AfterSalePackageAdapter adapter) {
            AfterSaleDetailDialogDeletePackage deleteDialog = new AfterSaleDetailDialogDeletePackage(requireActivity());
            deleteDialog.setOnListener(() -> onDeleteConfirmed(model, adapter));
            deleteDialog.show();
        }

        // Keeps insertCount in step with the rows: with packages at 6 and 7, insertCount is 8;
        // deleting one makes it 7, so the next package still lands directly after the last one.
        private void onDeleteConfirmed(AfterSalePackageModel packageModel, AfterSalePackageAdapter adapter) {
            vm.removePackage(packageModel);
            insertCount--;
            delegateAdapter.removeAdapter(adapter);
        }

        @Override
        public void onItemClick(AfterSalePackageModel model, AfterSalePackageAdapter adapter) {

        }
    };

    /**
     * onViewCreated falls back to the arguments only when this is null, so a bean set here before
     * the view exists takes precedence.
     */
    public void setAfterSaleDetailBean(AfterSaleDetailBean afterSaleDetailBean) {
        this.afterSaleDetailBean = afterSaleDetailBean;
    }

    /**
     * Receives the callback fired by onGotoPackage; if never set, that event is dropped.
     */
    void setOnGotoPackageFragmentListener(GotoPackageFragmentListener onGotoPackageFragmentListener) {
        this.onGotoPackageFragmentListener = onGotoPackageFragmentListener;
    }
}
