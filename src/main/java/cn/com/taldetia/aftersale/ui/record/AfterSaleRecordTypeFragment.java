/*
 * Shows one paged list of after-sale records, filtered by a status type and an order keyword held
 * in `AfterSaleRecordTypeModel`. `onActivityCreated` configures the model and starts an automatic
 * refresh. Pull-to-refresh, the refresh button, a successful return from the detail screen and a
 * new intent all reload through the model and feed `setAfterSaleRecordAdapter`, while load-more
 * appends. The adapter is created on the first delivery of items. Its callbacks open the detail or
 * apply screens, confirm a cancellation, or copy an order number. The back key is intercepted so
 * that a cancellation can be reported to the activity as `RESULT_OK`.
 */
package cn.com.taldetia.aftersale.ui.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleFragmentRecordTypeBinding;
import cn.com.taldetia.aftersale.model.AfterSaleRecordItem;
import cn.com.taldetia.aftersale.ui.apply.AfterSaleApplyActivity;
import cn.com.taldetia.aftersale.ui.detail.AfterSaleDetailActivity;
import cn.com.taldetia.aftersale.ui.record.item.AfterSaleRecordItemListener;
import cn.com.taldetia.aftersale.ui.record.item.action.AfterSaleRecordActionListener;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleRecordTypeModel;
import cn.com.taldetia.base.HYKBaseFragment;
import cn.com.taldetia.dialog.CommDialog;
import cn.com.taldetia.utils.crossborder.CrossBorderUtils;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorsato.utils.view.ClipboardUtil;

import java.util.List;

public class AfterSaleRecordTypeFragment extends HYKBaseFragment {

    public static final String TYPE = "type";

    public static final String BIZ_ORDER_ID = "bizOrderId";

    /**
     * The page types run from 1 to 4 and are passed to `vm.addStatusCodes`. They differ from the
     * 0-based tab index used by the parent.
     */
    public static final int TYPE_ALL = 1;

    public static final int TYPE_SUBMIT = TYPE_ALL + 1;

    public static final int TYPE_SUCCESS = TYPE_ALL + 2;

    public static final int TYPE_FAIL = TYPE_ALL + 3;

    /**
     * Request code for the detail screen. Only a successful result under this code triggers a
     * reload.
     */
    public static final int REQ_DETAIL = 1001;

    private AfterSaleFragmentRecordTypeBinding binding;

    private AfterSaleRecordAdapter afterSaleRecordAdapter;

    private AfterSaleRecordTypeModel vm;

    /**
     * A refresh replaces the shown items (`isMore` false). The load-more listener below passes
     * true so new items are added after the existing ones.
     */
    private OnRefreshListener onRefreshListener = refreshLayout -> vm.reloadFirstPage(items -> setAfterSaleRecordAdapter(false, items));

    private OnLoadMoreListener onLoadMoreListener = refreshLayout -> vm.loadMoreRecords(items -> setAfterSaleRecordAdapter(true, items));

    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_refresh) {
                vm.reloadFirstPage(items -> setAfterSaleRecordAdapter(false, items));
            }
        }
    };

    /**
     * `isShowDetail` is true from the detail link and false from the action button. The return is
     * handled in `onActivityResult` under `REQ_DETAIL`.
     */
    private void gotoAfterSaleDetail(String workOrderNum, boolean isShowDetail) {
        Intent intent = new Intent(getActivity(), AfterSaleDetailActivity.class);
        intent.putExtra("workOrderNum", workOrderNum);
        intent.putExtra("IS_SHOW_DETAIL", isShowDetail);
        startActivityForResult(intent, REQ_DETAIL);
    }

    /**
     * `bizOrderId` is stored as given, even when null or empty, and later becomes the model's
     * keyword.
     */
    public static AfterSaleRecordTypeFragment newInstance(int type, String bizOrderId) {
        AfterSaleRecordTypeFragment fragment = new AfterSaleRecordTypeFragment();
        Bundle data = new Bundle();
        data.putInt(TYPE, type);
        data.putString(BIZ_ORDER_ID, bizOrderId);
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Does nothing once detached. When the model reports a cancellation, `RESULT_OK` is set before
     * backing out so the caller can see the change.
     */
    private void onBack() {
        if (getActivity() == null) {
            return;
        }
        if (vm.getCancelled()) {
            getActivity().setResult(Activity.RESULT_OK);
        }
        getActivity().onBackPressed();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // `vm` must exist before any listener fires. The refresh, load-more and click handlers all
        // dereference it.
        vm = getViewModel(AfterSaleRecordTypeModel.class);

        binding.setOnClickListener(onClickListener);
        binding.setOnRefreshListener(onRefreshListener);
        binding.setOnLoadMoreListener(onLoadMoreListener);
        binding.setVm(vm);

        if (getArguments() != null) {
            // Falls back to `TYPE_ALL` when the argument is missing.
            int type = getArguments().getInt(TYPE, TYPE_ALL);
            vm.addStatusCodes(type);
        }

        if (getArguments() != null) {

            vm.setKeyword(getArguments().getString(BIZ_ORDER_ID));
        }

        // Runs last so the status codes and keyword are already in the model when the first load
        // starts.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed return leaves the list as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQ_DETAIL:
                subscribeUi();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is reused across view recreation, so list state in the same view tree
        // survives.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.after_sale_fragment_record_type, container, false);
        }
        return binding.getRoot();
    }

    /**
     * Skipped when no view has been created or the fragment is detached. The cast assumes the list
     * uses a `LinearLayoutManager`.
     */
    public void onNewIntent() {
        if (binding != null && isAdded()) {
            if (binding.recyclerView != null) {
                if (binding.recyclerView.getLayoutManager() != null) {
                    ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                }
                subscribeUi();
                // Marks a cancellation, so the next back press through `onBack` sets `RESULT_OK`.
                vm.setCancelled(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        if (view == null) {
            return;
        }
        // The root view has to be focusable and focused to receive key events. The listener is
        // registered again on each resume.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                // 监听到返回按钮点击事件
                onBack();
                // Consuming the key-down stops the default back handling from also running. The
                // key-up event falls through and returns false.
                return true;
            }
            return false;
        });
    }

    /**
     * Guarded because callers such as `onActivityResult` may run before `onActivityCreated` has
     * set `vm`. The reload replaces items rather than appending.
     */
    public void subscribeUi() {
        if (vm != null) {
            vm.refreshRecords(items -> setAfterSaleRecordAdapter(false, items));
        }
    }

    /**
     * Cancelling the loading indicator triggers no extra action here.
     */
    @Override
    public void onCancelLoadingListener() {

    }

    /**
     * The first call creates the adapter, attaches it to the `RecyclerView` and registers its
     * callbacks once. Every call, including the first, then passes the items with `isMore`: true
     * for load-more, false for a refresh or reload.
     */
    private void setAfterSaleRecordAdapter(boolean isMore, List<AfterSaleRecordItem> afterSaleRecordItems) {
        if (afterSaleRecordAdapter == null) {
            afterSaleRecordAdapter = new AfterSaleRecordAdapter();
            binding.recyclerView.setAdapter(afterSaleRecordAdapter);

            afterSaleRecordAdapter.setItemListener(new AfterSaleRecordItemListener.Callback() {
                @Override
                public void onDetailClick(String workOrderNum) {
                    gotoAfterSaleDetail(workOrderNum, true);
                }

                @Override
                public void onTaxationClick(View view, String emsTraceUrl) {
                    CrossBorderUtils.showTaxationPopup(view, view.getContext().getString(R.string.common_taxation_explain), emsTraceUrl, 188F);
                }
            });
            afterSaleRecordAdapter.setActionListener(new AfterSaleRecordActionListener() {
                @Override
                public void onActionClick(int status, String workOrderNum, long refUserId) {

                    // Only status 2 opens the apply screen, passing the work order number as
                    // `bizOrderId` along with `refUserId`. Every other status opens the detail
                    // screen without the full detail flag.
                    if (status != 2) {
                        gotoAfterSaleDetail(workOrderNum, false);

                    } else {
                        Intent intent = new Intent(getActivity(), AfterSaleApplyActivity.class);
                        intent.putExtra("bizOrderId", workOrderNum);
                        intent.putExtra("refUserId", refUserId);
                        // Started without a request code, so returning from the apply screen does
                        // not reload this list.
                        startActivity(intent);
                    }

                }
                @Override
                public void onCancelClick(String workOrderNum) {
                    CommDialog dialog = new CommDialog(getActivity());
                    dialog.setContent(getString(R.string.apply_cancel_tips))
                            .setConfirmText(R.string.confirm)
                            .setTvConfirmTextColor(0xFF333333)
                            .setCancelText(R.string.cancel)
                            .setOnConfirmClickListener(d -> {
                                d.dismiss();
                                // The list reloads only from the model's callback, after the
                                // cancel request completes.
                                vm.cancelApplication(workOrderNum, result -> subscribeUi());
                            });
                    dialog.show();
                }

                @Override
                public void onCopyClick(String workOrderNum) {
                    // `requireContext` throws if the fragment is no longer attached when the copy
                    // is clicked.
                    ClipboardUtil.copyText(requireContext(), workOrderNum);
                    showToast(R.string.after_sale_contact_buyer_info_hint);
                }
            });
        }
        afterSaleRecordAdapter.updateItems(isMore, afterSaleRecordItems);
    }
}
