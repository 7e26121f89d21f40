/*
 * Shows one work order's details as a single vertical list stitched together from several delegate
 * adapters in a fixed order. newInstance gives the fragment a JSON-copied bean, which
 * onViewCreated hands to the view model. The view model pushes each section back through the
 * DetailView callbacks, and each callback fills the matching adapter. Package sections arrive one
 * at a time and are inserted below the work order note. Writing logistics and a finished cancel
 * are passed to the host's GotoPackageFragmentListener, if one is set.
 */
package cn.com.taldetia.aftersale.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.bean.AfterSaleDetailBean;
import cn.com.taldetia.aftersale.databinding.AfterSaleDetailFragmentBinding;
import cn.com.taldetia.aftersale.model.AfterSalePackageModel;
import cn.com.taldetia.aftersale.model.AfterSaleWorkOrderModel;
import cn.com.taldetia.aftersale.model.CancelApplyModel;
import cn.com.taldetia.aftersale.model.GoodsListModel;
import cn.com.taldetia.aftersale.model.RefundDocumentModel;
import cn.com.taldetia.aftersale.ui.detail.adapter.AfterSaleDetailCancelApplyAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.AfterSaleDetailTipsAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.AfterSaleDetailTitleAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.AfterSalePackageAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.GoodsListAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.RefundDocumentAdapter;
import cn.com.taldetia.aftersale.ui.detail.adapter.WorkOrderNoteAdapter;
import cn.com.taldetia.aftersale.ui.detail.listener.DetailView;
import cn.com.taldetia.aftersale.ui.detail.listener.GotoPackageFragmentListener;
import cn.com.taldetia.aftersale.ui.detail.listener.OnShowImageViewDetailListener;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleDetailFragmentViewModel;
import cn.com.taldetia.base.HYKBaseFragment;
import cn.com.taldetia.dialog.CommDialog;
import app.share.Routers;
import cn.com.taldetia.router.provider.order.IOrderRouter;
import com.lorsato.jlcommon.util.JsonUtil;
import cn.com.taldetia.utils.image.MaxImageHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lorsato.utils.view.ClipboardUtil;
import com.lorsato.utils.view.ToastUtil;

import java.util.LinkedList;
import java.util.List;

public class AfterSaleDetailFragment extends HYKBaseFragment {

    private AfterSaleDetailBean afterSaleDetailBean;
    private AfterSaleDetailFragmentViewModel vm;
    private AfterSaleDetailFragmentBinding binding;
    private GotoPackageFragmentListener onGotoPackageFragmentListener;

    private WorkOrderNoteAdapter workOrderNoteAdapter;
    private RefundDocumentAdapter refundDocumentAdapter;
    private GoodsListAdapter goodsListAdapter;
    private AfterSaleDetailCancelApplyAdapter afterSaleDetailCancelApplyAdapter;

    private DelegateAdapter delegateAdapter;
    /**
     * Index at which the next package adapter is inserted. It starts right after the work order
     * note and grows by one per package, so packages appear in arrival order ahead of the refund
     * document.
     */
    private int insertCount;
    /**
     * Passed to each new package adapter and incremented afterwards, so the first three packages
     * get 15, 16 and 17.
     */
    private int packageType = 15;

    /**
     * Creates a new layout manager, delegate adapter and section adapters each time the view is
     * created, and the DetailView callbacks then write into these new adapters.
     */
    private void initRecycleView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(requireActivity());
        delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        delegateAdapter.setAdapters(getDelegateAdapterAdapters());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);
    }

    /**
     * The list order is the screen order: work order note, then any packages added later, refund
     * document, title, goods list, cancel apply and tips.
     */
    private List<DelegateAdapter.Adapter> getDelegateAdapterAdapters() {
        workOrderNoteAdapter = new WorkOrderNoteAdapter(onRefuseModifyListener);
        refundDocumentAdapter = new RefundDocumentAdapter();
        goodsListAdapter = new GoodsListAdapter();
        goodsListAdapter.setShowHeader(true);
        afterSaleDetailCancelApplyAdapter = new AfterSaleDetailCancelApplyAdapter();
        afterSaleDetailCancelApplyAdapter.setOnImageClickListener(onShowImageViewDetailListener);
        List<DelegateAdapter.Adapter> adapterList = new LinkedList<>();
        adapterList.add(workOrderNoteAdapter);
        // Captured as 1 here, which places the first package directly below the work order note.
        insertCount = adapterList.size();
        adapterList.add(refundDocumentAdapter);
        adapterList.add(new AfterSaleDetailTitleAdapter());
        adapterList.add(goodsListAdapter);
        adapterList.add(afterSaleDetailCancelApplyAdapter);
        adapterList.add(new AfterSaleDetailTipsAdapter());
        return adapterList;
    }

    /**
     * Serialises the bean and parses it back, so the fragment holds an object built from JSON
     * rather than the caller's instance.
     */
    public static AfterSaleDetailFragment newInstance(AfterSaleDetailBean afterSaleDetailBean) {
        AfterSaleDetailFragment afterSaleDetailFragment = new AfterSaleDetailFragment();
        String json = JsonUtil.toJson(afterSaleDetailBean);
        afterSaleDetailFragment.setAfterSaleDetailBean(JsonUtil.fromJson(json, AfterSaleDetailBean.class));
        return afterSaleDetailFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the same root view is returned when the
        // fragment comes back from the back stack.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.after_sale_fragment_detail, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycleView();
        vm = getViewModel(AfterSaleDetailFragmentViewModel.class);
        binding.setViewModel(vm);
        // The callbacks are registered before loadWorkOrderDetail so that sections produced during
        // the load reach the adapters.
        vm.setDetailView(onRefuseModifyListener);
        // Without a bean nothing is loaded, and the list keeps the adapters' initial state.
        if (afterSaleDetailBean != null) {
            vm.loadWorkOrderDetail(afterSaleDetailBean);
        }
        binding.setClickListener(onClickListener);
    }

    public void setAfterSaleDetailBean(AfterSaleDetailBean afterSaleDetailBean) {
        this.afterSaleDetailBean = afterSaleDetailBean;
    }

    void setOnGotoPackageFragmentListener(GotoPackageFragmentListener onGotoPackageFragmentListener) {
        this.onGotoPackageFragmentListener = onGotoPackageFragmentListener;
    }


    /**
     * Opens the full-screen image viewer at the tapped index, and does nothing once the fragment
     * has no activity.
     */
    private final OnShowImageViewDetailListener onShowImageViewDetailListener = (index, imageBeanList) -> {
        if (getActivity() != null) {
            MaxImageHelper.show(getActivity(), imageBeanList, index);
        }
    };

    /**
     * Every callback writes into an adapter created in initRecycleView, so callbacks must not
     * arrive before onViewCreated has run.
     */
    private final DetailView onRefuseModifyListener = new DetailView() {
        @Override
        public void onWorkOrderNoteChanged(AfterSaleWorkOrderModel afterSaleWorkOrderModel) {
            workOrderNoteAdapter.setWorkOrderModel(afterSaleWorkOrderModel);
        }

        @Override
        public void onRefundDocumentChanged(RefundDocumentModel refundDocumentModel) {
            refundDocumentAdapter.setRefundDocument(refundDocumentModel);
        }

        @Override
        public void onGoodsListChanged(List<GoodsListModel> goodsListModelList, String orderId) {
            // orderId is not used; only the goods list is replaced.
            goodsListAdapter.setData(goodsListModelList);
        }

        @Override
        public void onCancelApplyChanged(CancelApplyModel cancelApplyModel) {
            afterSaleDetailCancelApplyAdapter.setCancelApplyModel(cancelApplyModel);
        }

        @Override
        public void onPackageAdded(AfterSalePackageModel afterSalePackageModel) {
            // A new adapter is created for each package and inserted at insertCount. Select and
            // deselect do nothing here; only a click is handled.
            AfterSalePackageAdapter afterSalePackageAdapter = new AfterSalePackageAdapter(packageType, new AfterSalePackageAdapter.OnPackageActionListener() {
                @Override
                public void onPackageSelected(AfterSalePackageModel afterSalePackageModel, AfterSalePackageAdapter afterSalePackageAdapter) {

                }

                @Override
                public void onPackageDeselected(AfterSalePackageModel afterSalePackageModel, AfterSalePackageAdapter afterSalePackageAdapter) {

                }

                @Override
                public void onPackageClick(AfterSalePackageModel afterSalePackageModel, AfterSalePackageAdapter afterSalePackageAdapter1) {
                    // Opens order detail only when the order router is available and the package
                    // has a non-empty order id.
                    IOrderRouter orderRouter = Routers.orderRouter();
                    if (orderRouter != null) {
                        String orderId = afterSalePackageModel.getOrderId();
                        if (!TextUtils.isEmpty(orderId)) {
                            orderRouter.gotoOrderDetail(orderId, 0, null, null);
                        }
                    }
                }
            });
            afterSalePackageAdapter.setPackage(afterSalePackageModel);
            delegateAdapter.addAdapter(insertCount, afterSalePackageAdapter);
            // Both counters advance only after the insert, so the next package goes just below
            // this one with the next type value.
            packageType++;
            insertCount++;
        }

        @Override
        public void onDiscussHistoryOpen(AfterSaleWorkOrderModel afterSaleWorkOrderModel) {
            // Opens the discussion history for this work order, passing its number under the same
            // "workOrderNum" key the detail activity reads.
            Intent intent = new Intent(requireContext(), AfterSaleDiscussHistoryActivity.class);
            intent.putExtra("workOrderNum", afterSaleWorkOrderModel.getWorkOrderNum());
            startActivity(intent);
        }

        @Override
        public void onLogisticCodeCopy(AfterSaleWorkOrderModel afterSaleWorkOrderModel) {
            // Copies and shows a toast only when a supplementary logistics code exists; otherwise
            // the tap does nothing.
            String logisticsCode = afterSaleWorkOrderModel.getSupplementaryLogisticCode();
            if (!TextUtils.isEmpty(logisticsCode)) {
                Context context = requireContext();
                //补充物流单号
                ClipboardUtil.copyText(context, logisticsCode);
                ToastUtil.show(context, R.string.after_sale_supplementary_logistic_code_copyd);
            }
        }
    };


    /**
     * Write-logistics asks the host to show the package fragment. Cancel asks for confirmation and
     * then cancels through the view model. On success it shows a toast and calls onApplyFinished,
     * which in the detail activity sets the result and reloads the work order.
     */
    private final View.OnClickListener onClickListener = view -> {
        int id = view.getId();
        if (id == R.id.tv_write_logistics) {
            if (onGotoPackageFragmentListener != null) {
                onGotoPackageFragmentListener.onShowPackageFragment();
            }
        } else if (id == R.id.tv_cancel) {
            CommDialog dialog = new CommDialog(view.getContext());
            dialog.setContent(getString(R.string.after_sale_cancel_tips))
                    .setConfirmText(R.string.confirm)
                    .setTvConfirmTextColor(0xff333333)
                    .setCancelText(R.string.cancel)
                    .setOnConfirmClickListener((dialog1) -> {
                        vm.cancelWorkOrder(response -> {
                            showToast(getString(R.string.after_sale_word_order_cancel_success));
                            if (onGotoPackageFragmentListener != null) {
                                onGotoPackageFragmentListener.onApplyFinished();
                            }
                        });
                        // The dialog is dismissed as soon as the cancel request is issued, without
                        // waiting for the response.
                        dialog1.dismiss();
                    });
            dialog.show();
        }
    };
}
