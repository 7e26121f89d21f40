/*
 * Serves as the first step: it loads the order's goods into a checkable list and the refund types
 * into a second list. Tapping a type hands the checked goods' sub-order ids, the type's title and
 * id, the order number and the seller id to the host activity, which opens the application form.
 * The order number and seller id come from arguments and are copied into the view model in
 * onViewCreated. The binding and goods adapter outlive the view, so returning from the form keeps
 * the list and its checks.
 */
package cn.com.taldetia.aftersale.ui.apply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleFragmentApplySelectBinding;
import cn.com.taldetia.aftersale.model.AfterSaleGoodsModel;
import cn.com.taldetia.aftersale.model.AfterSaleApplyItemModel;
import cn.com.taldetia.aftersale.ui.apply.adapter.AfterSaleApplySelectAdapter;
import cn.com.taldetia.aftersale.ui.apply.adapter.AfterSaleApplyRefundTypeAdapter;
import cn.com.taldetia.aftersale.ui.apply.holder.SelectGoodsHolder;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleApplyViewModel;
import cn.com.taldetia.base.HYKBaseFragment;
import cn.com.taldetia.router.provider.webview.IWebViewRouter;
import app.share.Routers;
import cn.com.taldetia.utils.crossborder.CrossBorderUtils;
import recyclerview.decoration.DividerItemDecoration;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.utils.device.DimensionUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class AfterSaleApplySelectFragment extends HYKBaseFragment {

    private AfterSaleFragmentApplySelectBinding binding;

    private AfterSaleApplyViewModel vm;

    private AfterSaleApplySelectAdapter afterSaleApplySelectAdapter;

    /**
     * Casts the host to AfterSaleApplyActivity; a null selection from the view model means the tap
     * does nothing.
     */
    private final AfterSaleApplyRefundTypeAdapter.OnAdapterClickListener onAdapterClickListener = new AfterSaleApplyRefundTypeAdapter.OnAdapterClickListener() {
        @Override
        public void onTypeClick(AfterSaleApplyItemModel item) {
            List<AfterSaleGoodsModel> selected = vm.getSelectedItems(afterSaleApplySelectAdapter.getData());
            if (selected != null && getActivity() != null) {
                AfterSaleApplyActivity activity = (AfterSaleApplyActivity) getActivity();
                // Maps the checked goods to their sub-order ids in list order; the type's id
                // becomes the apply type of the form.
                List<Long> selectedIds = CollectionsKt.map(selected, AfterSaleGoodsModel::getSubBizOrderId);
                activity.gotoAfterSaleAddApplyFragment(item.getTitle(), selectedIds, item.getId(), vm.getOrderNumber(), vm.getSellerId());
            }
        }

        @Override
        public void onExplainClick() {
            IWebViewRouter webViewRouter = Routers.webViewRouter();
            if (webViewRouter != null) {
                webViewRouter.openAfterSaleExplainPage();
            }
        }
    };

    /**
     * The refresh button reloads through subscribeUi; once the adapter exists, the reloaded list
     * only replaces its data.
     */
    private final View.OnClickListener onClickListener = v -> {
        int id = v.getId();
        if (id == R.id.iv_back) {
            requireActivity().onBackPressed();
        } else if (id == R.id.btn_refresh) {
            subscribeUi();
        }
    };

    /**
     * A new type adapter is made on each view creation and fed by the types LiveData bound to the
     * view lifecycle. The 0.8dp divider is added only once, because the RecyclerView is kept with
     * the binding.
     */
    private void initRefundTypeAdapter() {
        AfterSaleApplyRefundTypeAdapter adapter = new AfterSaleApplyRefundTypeAdapter(onAdapterClickListener);
        binding.rvRefundType.setAdapter(adapter);
        if (binding.rvRefundType.getItemDecorationCount() == 0) {
            int color = ContextCompat.getColor(binding.rvRefundType.getContext(), R.color.color_line);
            int dividerHeight = DimensionUtil.dp2px(binding.rvRefundType.getContext(), 0.8F);
            binding.rvRefundType.addItemDecoration(new DividerItemDecoration(binding.rvRefundType.getContext(), color, dividerHeight));
        }
        vm.getTypes().observe(getViewLifecycleOwner(), adapter::setData);
    }

    /**
     * Order number and seller id travel in the arguments bundle and are read back in
     * onViewCreated.
     */
    public static AfterSaleApplySelectFragment newInstance(String orderNumber, long userId) {
        AfterSaleApplySelectFragment fragment = new AfterSaleApplySelectFragment();
        Bundle arg = new Bundle();
        arg.putString("bizOrderId", orderNumber);
        arg.putLong("refUserId", userId);
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * The first load builds the adapter, wires check and taxation events and shows "show more"
     * when items are hidden; later loads only replace its data.
     */
    private void setAfterSaleApplySelectAdapter(List<AfterSaleGoodsModel> list) {
        if (afterSaleApplySelectAdapter == null) {
            afterSaleApplySelectAdapter = new AfterSaleApplySelectAdapter(list);
            afterSaleApplySelectAdapter.setSpanCount(4);
            afterSaleApplySelectAdapter.setOnSelectAdapterItemListener(new SelectGoodsHolder.OnItemEventListener() {
                @Override
                public void onCheckClick(int position) {
                    // The view model toggles the item against the adapter's own list, and the row
                    // is redrawn at an index one past the data position.
                    vm.toggleItem(afterSaleApplySelectAdapter.getData(), position);
                    afterSaleApplySelectAdapter.notifyItemChanged(position + 1);
                }

                @Override
                public void onTaxationClick(View itemView, String warnMsg) {
                    // Shows the row's warning text in a taxation popup anchored on the tapped row
                    // view.
                    CrossBorderUtils.showTaxationPopup(itemView, itemView.getContext().getString(R.string.common_taxation_explain),
                            warnMsg, 188f);
                }
            });
            binding.showMore.setVisibility(afterSaleApplySelectAdapter.hasMoreItems() ? View.VISIBLE : View.GONE);
            ViewListenerUtil.setOnClickListener(binding.showMore, v -> {
                afterSaleApplySelectAdapter.setExpanded(true);
                binding.showMore.setVisibility(View.GONE);
            });
            binding.rvGoods.setAdapter(afterSaleApplySelectAdapter);
        } else {
            afterSaleApplySelectAdapter.setData(list);
        }
    }

    /**
     * The view model calls back with the goods list, which goes through
     * setAfterSaleApplySelectAdapter.
     */
    private void subscribeUi() {
        // 加载列表数据
        vm.loadData(this::setAfterSaleApplySelectAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.after_sale_fragment_apply_select, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vm = getViewModel(AfterSaleApplyViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVm(vm);
        binding.setOnClickListener(onClickListener);
        Bundle arg = getArguments();
        if (arg != null) {
            vm.setOrderNumber(arg.getString("bizOrderId"));
            vm.setSellerId(arg.getLong("refUserId", 0));
        }
        initRefundTypeAdapter();
        // Loads only when no adapter exists yet, so a view rebuilt after back navigation keeps the
        // loaded list instead of fetching it again.
        if (afterSaleApplySelectAdapter == null) {
            subscribeUi();
        }
    }

}
