/*
 * Shows shipment tracking for a logistics number and business order id taken from the intent,
 * loaded through OrderApi.queryLogistics and parsed into Logistics. One of three page states is
 * shown: content, error page or no-data view. On content, the header shows the carrier and number,
 * and a button copies the number to the clipboard. Tracking steps are kept in mDatas. The list
 * first shows at most three steps, with a footer when there are more, and a footer click switches
 * between the first three and all of them.
 */
package cn.com.taldetia.ui.activity.order;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.adapter.LogisticsAdapter;
import cn.com.taldetia.entity.Logistics;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ScreenUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LogisticsInfoActivity extends BaseActivity {

    private RecyclerView mRvLogistics;
    private LogisticsAdapter mLogisticsAdapter;
    private TextView mTvLogisticsNum, mTvCopyLogisticsNum;
    private String mLogisticsNum;
    /**
     * Full step list from the latest response. The adapter only gets copies of it, and the footer
     * toggle rebuilds from here.
     */
    private List<Logistics.CourseListBean> mDatas = new ArrayList<>();
    private View mRLContent;
    private View mLlNoData;
    private String mBizOrderId;

    public static final String LOGISTICS_NUM = "logisticsNum";
    public static final String BIZ_ORDER_ID = "bizOrderId";

    @Override
    protected void setView() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_logistics;
    }

    /**
     * A failed request shows the error page. A success with an empty body or no steps shows the
     * no-data view. Any other result shows the content.
     */
    private void onLogisticsDataReady(boolean success, String throwable, String data) {
        if (!success) {
            setErrorView(true, TextUtils.isEmpty(throwable) ? "物流信息获取失败" : throwable);
            return;
        }
        if (TextUtils.isEmpty(data)) {
            setNoData();
            return;
        }
        final Logistics logistics = JSON.parseObject(data, Logistics.class);
        final List<Logistics.CourseListBean> courseList = logistics.getCourseList();
        if (courseList == null || courseList.size() == 0) {
            setNoData();
            return;
        }
        setErrorView(false, "");
        mTvLogisticsNum.setText(String.format(Locale.CHINA, "物流单号：%s %s", logistics.getLogisticsCampay(), logistics.getLogisticsNum()));
        // The listener is set again on every load, so the copy always uses the latest number.
        mTvCopyLogisticsNum.setOnClickListener(view -> PriceFormatter.copyToClipboard(LogisticsInfoActivity.this, "HYK", logistics.getLogisticsNum(), "物流单号已复制，长按可粘贴"));
        // Cleared first so that a reload replaces the steps instead of appending to them.
        if (mDatas.size() > 0) {
            mDatas.clear();
        }
        mDatas.addAll(courseList);
        boolean isShowFooter;
        final List<Logistics.CourseListBean> toShowList = new ArrayList<>();
        // With 5 steps, the first 3 are copied and the footer is shown. With 3 steps, all are
        // shown with no footer.
        if (mDatas.size() > 3) {
            toShowList.addAll(mDatas.subList(0, 3));
            isShowFooter = true;
        } else {
            toShowList.addAll(mDatas);
            isShowFooter = false;
        }
        setAfterSaleDetailAdapter(toShowList, isShowFooter);
    }

    private void queryLogisticsDetail() {
        showLoading();
        final LogisticsInfoActivity act = this;
        OrderApi.queryLogistics(mLogisticsNum, mBizOrderId, (OrderApi.ResultCallback) (success, throwable, data) -> {
            act.dismissLoading();
            act.runOnUiThread(() -> onLogisticsDataReady(success, throwable, data));
        });
    }

    /**
     * The footer flag is used only when the adapter is first built; later calls just replace the
     * list.
     */
    private void setAfterSaleDetailAdapter(List<Logistics.CourseListBean> afterSaleDetailList, boolean isShowFooter) {
        if (mLogisticsAdapter == null) {
            mLogisticsAdapter = new LogisticsAdapter(
                    LogisticsInfoActivity.this, isShowFooter, afterSaleDetailList);
            mRvLogistics.setAdapter(mLogisticsAdapter);
            // 点击底部：当前多于3条时收起为前3条，否则展开全部
            mLogisticsAdapter.setOnBottomClick(listSize -> {
                if (mDatas == null) {
                    return;
                }
                List<Logistics.CourseListBean> beans = new ArrayList<>();
                if (listSize > 3) {
                    beans.addAll(mDatas.subList(0, 3));
                } else {
                    beans.addAll(mDatas);
                }
                mLogisticsAdapter.setDatas(beans);
            });
        } else {
            mLogisticsAdapter.setDatas(afterSaleDetailList);
        }
    }

    @Override
    protected void initView() {
        // The status bar is set up here before the title bar and error views.
        ScreenUtils.initStatusBar(this);
        ScreenUtils.applyStatusBarMode(this);
        setTitleBar(R.string.express_order);
        initErrorView();
        mRvLogistics = findViewById(R.id.rv_logistics);
        mRLContent = findViewById(R.id.rl_content);
        mLlNoData = findViewById(R.id.ll_no_data);
        mTvLogisticsNum = findViewById(R.id.tv_express_no);
        mTvCopyLogisticsNum = findViewById(R.id.tv_copy_delivery_no);
        mRvLogistics.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        mLogisticsNum = getIntent().getStringExtra(LOGISTICS_NUM);
        // Either extra may be null and is passed to OrderApi unchanged.
        mBizOrderId = getIntent().getStringExtra(BIZ_ORDER_ID);
        queryLogisticsDetail();
    }

    /**
     * Hides the no-data view first, so only one of the three page states is ever visible;
     * setNoData does the same for the other two.
     */
    private void setErrorView(boolean setPageErrorView, String errorMessage) {
        mLlNoData.setVisibility(View.GONE);
        if (!setPageErrorView) {
            mRLContent.setVisibility(View.VISIBLE);
            mLlErrorPage.setVisibility(View.GONE);
        } else {
            mRLContent.setVisibility(View.GONE);
            mLlErrorPage.setVisibility(View.VISIBLE);
            mTvPageErrorMessage.setText(TextUtils.isEmpty(errorMessage) ? "" : errorMessage);
        }
    }

    private void setNoData() {
        mLlNoData.setVisibility(View.VISIBLE);
        mRLContent.setVisibility(View.GONE);
        mLlErrorPage.setVisibility(View.GONE);
    }

    @Override
    protected void retry() {
        super.retry();
        // Retry repeats the query with the loading dialog.
        queryLogisticsDetail();
    }
}
