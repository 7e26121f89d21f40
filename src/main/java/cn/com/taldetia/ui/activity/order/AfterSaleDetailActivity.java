/*
 * Shows one after-sale work order, fetched by OrderApi.queryAfterSaleDetail on first load, on
 * pull-to-refresh and on retry, and parsed with fastjson into an AfterSaleDetail whose sub-order
 * list drives the adapter. A cancel button is visible only while workOrderStatus is 1. Tapping it
 * asks for confirmation and then calls OrderApi.cancelAfterSale. On success it sets RESULT_OK,
 * sends two events and reloads the page. Both request callbacks use runOnUiThread before touching
 * views, so the views bound in initView must already exist when a response arrives.
 */
package cn.com.taldetia.ui.activity.order;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.adapter.AfterSaleDetailAdapter;
import cn.com.taldetia.entity.AfterSaleDetail;
import cn.com.taldetia.entity.NotifyAfterSaleRecordEvent;
import cn.com.taldetia.entity.RefreshOrderListEvent;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AfterSaleDetailActivity extends BaseActivity {

    /**
     * Intent extra key read in initData; callers put the work order number under it.
     */
    public static final String WORK_ORDER_NUM = "workOrderNum";
    private RecyclerView mRvAfterSale;
    private AfterSaleDetailAdapter mAfterSaleDetailAdapter;
    private TextView mTvCancelAfterSale;
    private SmartRefreshLayout mRefreshLayout;
    private String mWorkOrderNum;
    /**
     * Latest parsed response, replaced on each usable query result and passed to the adapter along
     * with its sub-order list.
     */
    private AfterSaleDetail mAfterSaleDetail;
    /**
     * Content container that setErrorView swaps with the inherited error page.
     */
    private View mRlContent;

    @Override
    protected void setView() {

    }

    /**
     * The button stays disabled while the request is in flight and is re-enabled in the callback
     * whatever the outcome, so it cannot start a second cancel meanwhile.
     */
    private void cancelAfterSale() {
        showLoading(R.string.loading_cancel);
        mTvCancelAfterSale.setEnabled(false);
        final AfterSaleDetailActivity act = this;
        // The callback may arrive off the main thread, so all dialog and view work is wrapped in
        // runOnUiThread.
        OrderApi.cancelAfterSale(mWorkOrderNum, (success, throwable, data) -> act.runOnUiThread(() -> {
            act.dismissLoading();
            mTvCancelAfterSale.setEnabled(true);
            if (!success) {
                // Shows the server's message when one is given, otherwise a fixed failure text.
                DialogUtils.showMessage((Context) act, TextUtils.isEmpty(throwable) ? "取消失败" : throwable);
                return;
            }
            // RESULT_OK tells the launching activity that a cancel went through once this screen
            // closes.
            act.setResult(Activity.RESULT_OK);

            DialogUtils.showMessage((Context) act, "取消成功");

            // Both events go through EventBus.a().d; the order-list event is sent with sourceType
            // -1.
            EventBus.a().d(new NotifyAfterSaleRecordEvent());
            RefreshOrderListEvent event = new RefreshOrderListEvent();
            event.sourceType = -1;
            EventBus.a().d(event);
            // Reloads without the loading dialog; the cancel button shows again only if the
            // reloaded status is still 1.
            act.queryAfterSaleDetail(false);
        }));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_after_sale_detail;
    }

    /**
     * Only pull-to-refresh is enabled; load-more is switched off, including when the content does
     * not fill the screen.
     */
    private void initRefreshLayout() {
        final ClassicsHeader header = new ClassicsHeader(this);
        header.setTextSizeTitle(15.0F);
        header.setTextSizeTime(12.0F);
        header.setDrawableArrowSize(15.0F);
        mRefreshLayout.setRefreshHeader(header);
        mRefreshLayout.setRefreshHeader(header);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // A pull passes false because the refresh header already shows progress.
        mRefreshLayout.setOnRefreshListener(refresh -> queryAfterSaleDetail(false));
    }

    /**
     * A failed request or an empty body shows the error page with the server message or a fixed
     * text. A body that parses to null, or has no sub-order list, shows the error page with an
     * empty message. For example, a parsed status of 2 gives usable content with the cancel button
     * GONE.
     */
    private void onDataReady(boolean success, String throwable, String data) {
        // Ends any running refresh first, so the header stops even when the data turns out to be
        // unusable.
        setRefreshState(success);
        if (!success || TextUtils.isEmpty(data)) {
            setErrorView(true, TextUtils.isEmpty(throwable) ? "数据获取失败" : throwable);
            return;
        }
        mAfterSaleDetail = JSON.parseObject(data, AfterSaleDetail.class);
        if (mAfterSaleDetail == null || mAfterSaleDetail.getSubOrderList() == null) {
            setErrorView(true, "");
            return;
        }
        setErrorView(false, "");
        List<AfterSaleDetail.SubOrderListBean> list = mAfterSaleDetail.getSubOrderList();
        if (mAfterSaleDetail.getWorkOrderStatus() == 1) {
            mTvCancelAfterSale.setVisibility(View.VISIBLE);
        } else {
            mTvCancelAfterSale.setVisibility(View.GONE);
        }
        setAfterSaleDetailAdapter(list);
    }

    /**
     * Called with true on first load and on retry, and with false after a pull or a cancel.
     */
    private void queryAfterSaleDetail(boolean isDisplayDialog) {
        if (isDisplayDialog) {
            showLoading();
        }
        final AfterSaleDetailActivity act = this;
        OrderApi.queryAfterSaleDetail(mWorkOrderNum, (success, throwable, data) -> {
            act.dismissLoading();
            act.runOnUiThread(() -> onDataReady(success, throwable, data));
        });
    }

    /**
     * The first call creates the adapter and attaches it. Later calls reuse it, replacing both the
     * list and the detail object.
     */
    private void setAfterSaleDetailAdapter(List<AfterSaleDetail.SubOrderListBean> afterSaleDetailList) {
        if (mAfterSaleDetailAdapter == null) {
            mAfterSaleDetailAdapter = new AfterSaleDetailAdapter(AfterSaleDetailActivity.this, afterSaleDetailList);
            mAfterSaleDetailAdapter.setAfterSaleDetail(mAfterSaleDetail);
            mRvAfterSale.setAdapter(mAfterSaleDetailAdapter);
        } else {
            mAfterSaleDetailAdapter.setDatas(afterSaleDetailList);
            mAfterSaleDetailAdapter.setAfterSaleDetail(mAfterSaleDetail);
        }
    }

    /**
     * True hides the content and shows the error page with the message. False does the reverse.
     * The error views come from the base class via initErrorView.
     */
    private void setErrorView(boolean setPageErrorView, String errorMessage) {
        if (!setPageErrorView) {
            mRlContent.setVisibility(View.VISIBLE);
            mLlErrorPage.setVisibility(View.GONE);
        } else {
            mRlContent.setVisibility(View.GONE);
            mLlErrorPage.setVisibility(View.VISIBLE);
            mTvPageErrorMessage.setText(TextUtils.isEmpty(errorMessage) ? "" : errorMessage);
        }
    }

    /**
     * A running refresh is finished with the request's success flag, and the no-more-data state is
     * reset.
     */
    private void setRefreshState(boolean success) {
        if (mRefreshLayout.getState() == RefreshState.Loading) {
            mRefreshLayout.finishLoadMore(false);
        } else if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh(success);
            mRefreshLayout.setNoMoreData(false);
        }
    }

    /**
     * Cancel runs only after the user confirms in the dialog.
     */
    private void showAfterSaleCancelDialog() {
        final AfterSaleDetailActivity act = this;
        DialogUtils.showConfirmDialog(AfterSaleDetailActivity.this, getString(R.string.apply_cancel_tips), (View.OnClickListener) view -> act.cancelAfterSale());
    }

    @Override
    protected void initView() {
        setTitleBar(R.string.after_sale_detail);
        initErrorView();
        mRvAfterSale = findViewById(R.id.rv_after_sale);
        mRvAfterSale.setLayoutManager(new LinearLayoutManager(this));
        mTvCancelAfterSale = findViewById(R.id.tv_cancel_after_sale);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRlContent = findViewById(R.id.rl_all_content);

        // The activity is the click listener, and onClick picks the action by view id.
        mTvCancelAfterSale.setOnClickListener(this);
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        // Null if the extra is absent; passed unchanged to OrderApi.
        mWorkOrderNum = getIntent().getStringExtra(WORK_ORDER_NUM);
        queryAfterSaleDetail(true);
    }

    @Override
    public void onClick(View v) {
        // Runs the base class handling before this screen's own button check.
        super.onClick(v);
        if (v.getId() == R.id.tv_cancel_after_sale) {
            showAfterSaleCancelDialog();
        }
    }

    @Override
    protected void retry() {
        super.retry();
        // Retry reloads with the loading dialog shown.
        queryAfterSaleDetail(true);
    }
}
