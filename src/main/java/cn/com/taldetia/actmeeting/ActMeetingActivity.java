/*
 * Builds a scrollable exhibition page from sections returned by MeetingPresenter, stacking vlayout
 * sub-adapters inside one DelegateAdapter on a pull-to-refresh list. initData reads the exhibition
 * id and starts the first load. The presenter then calls back through MeetingView, and
 * setActAdapters clears the old sub-adapters and rebuilds them in display order: top banner, one
 * titled block per supported component type, the bottom goods grid and a back-to-home button. For
 * logged-in users, coupon blocks are filled later by an asynchronous claim-status check. A scroll
 * listener fades the title bar and status bar in as the list moves away from its start.
 */
package cn.com.taldetia.actmeeting;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.ActConfig;
import cn.com.taldetia.entity.ActivityComponent;
import cn.com.taldetia.entity.ColorAndWord;
import cn.com.taldetia.entity.Coupon;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.entity.MeetingActivityBean;
import cn.com.taldetia.entity.PitemAttributes;
import cn.com.taldetia.home.advertising.ActTitleAdapter;
import cn.com.taldetia.home.advertising.BrandAdapter;
import cn.com.taldetia.home.advertising.GoodsAdapter;
import cn.com.taldetia.home.advertising.MeetingAdapter;
import cn.com.taldetia.home.advertising.MoreAdapter;
import cn.com.taldetia.statusbar.FitView;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.collection.CollectionUtils;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ActMeetingActivity extends BaseActivity implements MeetingView {

    /**
     * Intent extra key holding the exhibition id as a long; if the extra is missing, the id stays
     * at 0.
     */
    public static final String INTENT_PARAM_MART_ID = "exhibitionId";

    private RecyclerView rvList;
    private DelegateAdapter delegateAdapter;
    /**
     * Holds the sub-adapters in the order they appear on screen; setActAdapters detaches and
     * clears them before each rebuild, so refreshing does not stack duplicate sections.
     */
    private List<DelegateAdapter.Adapter> actAdapters = new LinkedList<>();
    private SmartRefreshLayout refreshlayout;
    private ClassicsHeader classicsHeader;
    private LinearLayout llTitle;
    private ImageView ivBack;
    private TextView tvMeetingName;
    private FitView statusBar;
    private TextView tvMeetingEmpty;
    private LinearLayout llMeetingEmpty;
    private MeetingPresenter presenter;

    /**
     * Kept so that pull-to-refresh and retry reload the same exhibition as the first load.
     */
    private long exhibitionId = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_act_meeting;
    }

    @Override
    protected void initData() {
        // Applies the cached theme colours; setBackColorAndTextColor touches refreshlayout and
        // classicsHeader, so those views must already exist from initView.
        ColorAndWord colorAndWord = ActConfig.getInstance().getColorAndWord();
        setBackColorAndTextColor(colorAndWord);

        if (getIntent() != null) {
            exhibitionId = getIntent().getLongExtra(INTENT_PARAM_MART_ID, 0);
        }

        presenter = new MeetingPresenter(this);
        // The first load passes true, pull-to-refresh passes false and retry passes true again.
        presenter.loadData(exhibitionId, true);
    }

    @Override
    protected void initView() {
        StatusBarHelper.setTransparent(this);

        setBack();
        initErrorView();
        refreshlayout = (SmartRefreshLayout) findViewById(R.id.refreshlayout);
        tvMeetingEmpty = (TextView) findViewById(R.id.tv_empty);
        llMeetingEmpty = (LinearLayout) findViewById(R.id.ll_meeting_invalid);
        llMeetingEmpty.setBackgroundColor(Color.WHITE);
        llTitle = (LinearLayout) findViewById(R.id.ll_title);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvMeetingName = (TextView) findViewById(R.id.tv_meeting_name);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        statusBar = (FitView) findViewById(R.id.status_bar);
        initRefresh();
        initAdapter();

    }

    private void initRefresh() {
        classicsHeader = new ClassicsHeader(this);
        classicsHeader.setTextSizeTitle(15);
        classicsHeader.setTextSizeTime(12);
        classicsHeader.setDrawableArrowSize(15);
        refreshlayout.setRefreshHeader(classicsHeader);
        // Only pull-down refresh is used; the page has no paging.
        refreshlayout.setEnableLoadMore(false);
        refreshlayout.setOnRefreshListener(refreshLayout -> {
            // 刷新顶部色值
            queryHykColorAndWord();
            // The listener is set up in initView while the presenter is created in initData, hence
            // the null check.
            if (presenter != null) {
                presenter.loadData(exhibitionId, false);
            }
        });
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        rvList.setLayoutManager(layoutManager);

        //设置回收复用池大小，（如果一屏内相同类型的 View 个数比较多，需要设置一个合适的大小，防止来回滚动时重新创建 View）
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rvList.setRecycledViewPool(viewPool);
        // Only view type 0 gets the larger pool of 30; other types keep the pool's default limit.
        viewPool.setMaxRecycledViews(0, 30);

        setListScrollListener(layoutManager);
        // One DelegateAdapter hosts every section, and each sub-adapter brings its own
        // LayoutHelper, so sections with different column counts share one RecyclerView.
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        rvList.setAdapter(delegateAdapter);
    }

    private void setListScrollListener(VirtualLayoutManager layoutManager) {
        // Scroll distance in pixels over which the title bar goes from transparent to opaque
        // white; 68dp is 136px on a density-2 screen.
        final int titleHeight = DensityUtils.dp2px(this, 68);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Uses the list's offset to its start rather than summing dy, so the bar state
                // follows the absolute position and not the scroll history.
                int offset = layoutManager.getOffsetToStart();
                int offSet = Math.abs(offset);
                // At the very top, the bar is transparent, the name is hidden and the back arrow
                // is white on its drawable background.
                if (offset == 0) {
                    tvMeetingName.setVisibility(View.GONE);
                    llTitle.setBackgroundColor(Color.TRANSPARENT);
                    statusBar.setAlpha(0);
                    Drawable drawable = ContextCompat.getDrawable(ActMeetingActivity.this, R.drawable.shap_left_hot_btn);
                    ivBack.setBackground(drawable);
                    ivBack.setColorFilter(Color.WHITE);
                } else if (offSet >= titleHeight) {
                    tvMeetingName.setVisibility(View.VISIBLE);
                    llTitle.setBackgroundColor(Color.WHITE);
                    ivBack.setBackground(null);
                    statusBar.setAlpha(1);
                    ivBack.setColorFilter(Color.BLACK);
                } else {
                    tvMeetingName.setVisibility(View.GONE);
                    // Linear fade between the two states: with titleHeight 136 and offset 68, argb
                    // = 0.5 × 255 = 127 after truncation, so the status bar alpha is about 0.5 and
                    // the bar is white at alpha 127.
                    int argb = (int) (((float) offset / titleHeight) * 255);
                    statusBar.setAlpha(argb / 255.0f);
                    llTitle.setBackgroundColor(Color.argb(argb, 255, 255, 255));
                }
            }
        });
    }

    /**
     * Shows the given banner url; onActModelDataReady calls this before any section, so it sits at
     * the top of the list.
     */
    private void initTopBannerAdapter(String topBanner) {
        TopBannerAdapter topBannerAdapter = new TopBannerAdapter();
        topBannerAdapter.setImgUrl(topBanner);
        actAdapters.add(topBannerAdapter);
    }

    /**
     * Brand block: a three-column grid under a title, where each tile opens the brand's own
     * exhibition.
     */
    private void initBrandAdapter(PitemAttributes attributes, String bgUrl, String activityName,
                                  int margin, int gap) {
        // ----------------- 品牌专区 -----------------
        GridLayoutHelper h2 = new GridLayoutHelper(3);
        h2.setMargin(margin, 0,
                margin, DensityUtils.dp2px(this, 10));
        h2.setGap(gap);
        h2.setAutoExpand(false);
        String mName2 = attributes.getMarketName();
        initActTitleAdapter(mName2);
        List<ActivityComponent> activityComponentDTOS2 = attributes.getActivityComponentDTOS();
        final BrandAdapter brandAdapter = new BrandAdapter(h2, null);
        // With more than nine brands, only the first nine (three full rows) are shown, followed by
        // a More tile; for example, 12 brands show 9, and tapping More opens the brand list with
        // all 12 along with the banner and names.
        if (activityComponentDTOS2.size() > 9) {
            brandAdapter.setData(activityComponentDTOS2.subList(0, 9));
            MoreAdapter moreAdapter = new MoreAdapter();
            moreAdapter.setItemClickListener(position ->
                    ExhibitionNavigator.openBrandList(ActMeetingActivity.this,
                            bgUrl, activityName, attributes.getMarketName(), activityComponentDTOS2));
            actAdapters.add(brandAdapter);
            actAdapters.add(moreAdapter);
        } else {
            brandAdapter.setData(activityComponentDTOS2);
            actAdapters.add(brandAdapter);
        }
        // A null item from getItemData is ignored, so a stale position opens nothing.
        brandAdapter.setItemClickListener(position -> {
            ActivityComponent itemData = brandAdapter.getItemData(position);
            if (itemData != null) {
                ExhibitionNavigator.openExhibition(ActMeetingActivity.this,
                        itemData.getSubExhibitionType(), itemData.getExhibitionId());
            }
        });
    }

    /**
     * Appends a section title and returns it, so callers such as the coupon block can later hide
     * or show it through setItemCount.
     */
    private ActTitleAdapter initActTitleAdapter(String title) {
        ActTitleAdapter actTitleAdapter2 = new ActTitleAdapter(title);
        actAdapters.add(actTitleAdapter2);
        return actTitleAdapter2;
    }


    private void initGoodsAdapter(PitemAttributes attributes, int margin, int gap) {
        GridLayoutHelper helper = new GridLayoutHelper(3);
        helper.setMargin(margin, 0, margin, DensityUtils.dp2px(this, 10));
        // The title is added to actAdapters before goodsAdapter even though the goods adapter is
        // built first, so the title still renders above the grid.
        helper.setGap(gap); // RecyclerView adapter item 上下边距
        helper.setAutoExpand(false);
        List<PitemAttributes.HykElvenPitemDTOSBean> goodsData = attributes.getHykElvenPitemDTOS();
        final GoodsAdapter goodsAdapter = new GoodsAdapter(helper, goodsData);
        goodsAdapter.setItemClickListener(position -> {
            PitemAttributes.HykElvenPitemDTOSBean itemData = goodsAdapter.getItemData(position);
            if (itemData != null) {
                // Goods items open by their exhibition park id, unlike the other blocks, which use
                // the exhibition id.
                ExhibitionNavigator.openExhibition(ActMeetingActivity.this, itemData.getSubExhibitionType(), itemData.getExhibitionParkId());
            }
        });
        initActTitleAdapter(attributes.getMarketName());
        actAdapters.add(goodsAdapter);
    }

    /**
     * Coupon block: a two-column grid whose data is set after creation, either at once or when the
     * claim-status check answers.
     */
    private void initCouponAdapter(PitemAttributes attributes, int margin, int gap) {
        // ----------------- 优惠券专区 -----------------
        GridLayoutHelper h1 = new GridLayoutHelper(2);
        h1.setMargin(margin, 0,
                margin, DensityUtils.dp2px(this, 10));
        h1.setGap(gap);
        h1.setAutoExpand(false);
        ActTitleAdapter titleAdapter = initActTitleAdapter(attributes.getMarketName());
        List<PitemAttributes.CouponTemplateDTOSBean> activityComponentDTOS =
                attributes.getCouponTemplateDTOS();
        // Created without data; setCouponAdapter fills it later.
        final CouponAdapter couponAdapter = new CouponAdapter(h1, null);
        couponAdapter.setItemClickListener(position -> {
            PitemAttributes.CouponTemplateDTOSBean itemData = couponAdapter.getItemData(position);
            // A coupon's usage page opens only when checkLogin returns true.
            if (ExhibitionNavigator.checkLogin(ActMeetingActivity.this)) {
                ExhibitionNavigator.openCouponUsePlace(ActMeetingActivity.this, itemData.getUsePlaceBody());
            }
        });

        // If the adapter starts with no items, the title is hidden with a count of 0;
        // setCouponAdapter sets it back to 1 once coupons are present.
        if (couponAdapter.getItemCount() == 0) {
            titleAdapter.setItemCount(0);
        }
        actAdapters.add(couponAdapter);
        // 检查优惠券领取状态
        if (AIFocusApp.appInfo.isLogin()) {
            checkCouponStatusForUser(titleAdapter, couponAdapter, activityComponentDTOS);
        } else {
            setCouponAdapter(titleAdapter, couponAdapter, activityComponentDTOS);
        }
    }

    /**
     * 触屏信息、秀款预览列表
     *
     * @param attributes PitemAttributes
     * @param margin     item留白
     * @param gap        item之间间距
     */
    private void initMeetingAdapter(PitemAttributes attributes, int margin, int gap) {
        // Two-column grid of components, each of which opens its exhibition by sub-type and id.
        GridLayoutHelper helper = new GridLayoutHelper(2);
        helper.setMargin(margin, 0, margin, DensityUtils.dp2px(this, 10));
        helper.setGap(gap); // RecyclerView adapter item 上下边距
        helper.setAutoExpand(false);
        List<ActivityComponent> activityComponentDTOS = attributes.getActivityComponentDTOS();
        final MeetingAdapter meetingAdapter = new MeetingAdapter(helper,
                activityComponentDTOS);
        meetingAdapter.setItemClickListener(position -> {
            ActivityComponent itemData = meetingAdapter.getItemData(position);
            if (itemData != null) {
                ExhibitionNavigator.openExhibition(ActMeetingActivity.this,
                        itemData.getSubExhibitionType(), itemData.getExhibitionId());
            }
        });
        // The title is added before the grid, so it renders above it.
        initActTitleAdapter(attributes.getMarketName());
        actAdapters.add(meetingAdapter);
    }

    /**
     * Final section: the back-to-home button on a single-column linear layout, with the last
     * argument passed to BaseSubAdapter as its item count.
     */
    private void setBottomAdapter() {
        BottomButtonAdapter actOtherAdapter = new BottomButtonAdapter(this, new
                LinearLayoutHelper(),
                R.layout.item_act_meeting_bottom_button, 15);
        actAdapters.add(actOtherAdapter);
    }

    @Override
    public void setActAdapters(MeetingActivityBean activityInfo, PitemAttributes attributes) {
        // Presenter callbacks can arrive after the activity has started finishing; views are left
        // untouched in that case.
        if (isFinishing()) {
            return;
        }
        // 隐藏空、错误、加载view
        setErrorView(false, "");
        showLoading();
        // Old sections are removed from delegateAdapter before the list is cleared, so they leave
        // the RecyclerView instead of staying attached.
        if (actAdapters.size() > 0) {
            delegateAdapter.removeAdapters(actAdapters);
            actAdapters.clear();
        }

        // The list is hidden while the new sections are built and is shown again after the delay
        // below.
        refreshlayout.setVisibility(View.INVISIBLE);

        // The call order here is the on-screen order: banner and component sections, then the
        // bottom goods grid, then the back button.
        onActModelDataReady(activityInfo);

        onGetBottomSaleView(attributes);

        setBottomAdapter();

        delegateAdapter.addAdapters(actAdapters);

        // After 200 ms, the loading indicator is dismissed and the list shown, unless the activity
        // is finishing by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                dismissLoading();
                refreshlayout.setVisibility(View.VISIBLE);
            }
        }, 200);
    }

    @Override
    public void setRefreshState(boolean success) {
        if (isFinishing()) {
            return;
        }
        // Only a pull-down refresh that is in progress is finished; loads not started by a pull
        // leave the header alone.
        if (refreshlayout.getState() == RefreshState.Refreshing) {
            if (success) {
                refreshlayout.finishRefresh();
            } else {
                refreshlayout.finishRefresh(false);
            }
            refreshlayout.setNoMoreData(false);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        if (isFinishing()) {
            return;
        }
        dismissLoading();
    }

    @Override
    public void onFail(HttpResult result, boolean showInParentView) {
        if (isFinishing()) {
            return;
        }
        onErrorDataReady(result, showInParentView);
    }

    /**
     * 活动模块数据回调
     *
     * @param bean MeetingActivityBean
     */
    public void onActModelDataReady(MeetingActivityBean bean) {
        // A null bean or a null section list adds nothing, not even the top banner, so only the
        // bottom sections get built.
        if (bean != null) {
            tvMeetingName.setText(bean.getBranchExhibitionName());
            String topBanner = bean.getGoingTopBanner();
            List<PitemAttributes> pitemAttributes = bean.getJsonAttributesAndPitemDTOS();
            if (pitemAttributes != null) {
                initTopBannerAdapter(topBanner);
                setActModelView(pitemAttributes, topBanner, bean.getBranchExhibitionName());
            }
        }
    }

    /**
     * 获取底部商品的数据
     */
    public void onGetBottomSaleView(PitemAttributes bean) {
        // The bottom goods grid is added only when it has at least one component.
        if (bean != null && !CollectionUtils.isEmpty(bean.getActivityComponentDTOS())) {
            initMeetingAdapter(bean, DensityUtils.dp2px(this, 15),
                    DensityUtils.dp2px(this, 5));
        }
    }

    /**
     * 设置活动一些模块view
     *
     * @param pitemAttributes PitemAttributes（活动分栏列表）
     * @param bgUrl           背景图片URL
     * @param activityName    活动名
     */
    public void setActModelView(List<PitemAttributes> pitemAttributes, final String bgUrl, String
            activityName) {
        // Meeting and coupon grids use a 5dp gap, and goods and brand grids use 7.5dp; every grid
        // gets 15dp side margins.
        int margin = DensityUtils.dp2px(this, 15);
        int gap = DensityUtils.dp2px(this, 5);
        int gap2 = DensityUtils.dp2px(this, 7.5f);
        for (PitemAttributes attributes : pitemAttributes) {
            // Component types 5, 7, 10 and 11 map to the goods, meeting, brand and coupon blocks;
            // any other type is skipped and never reaches the list.
            switch (attributes.getActivityComponentType()) {
                case 5:
                    initGoodsAdapter(attributes, margin, gap2);
                    break;
                case 7:
                    initMeetingAdapter(attributes, margin, gap);
                    break;
                case 10:
                    initBrandAdapter(attributes, bgUrl, activityName, margin, gap2);
                    break;
                case 11:
                    initCouponAdapter(attributes, margin, gap);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置背景颜色
     *
     * @param colorAndWord ColorAndWord
     */
    public void setBackColorAndTextColor(ColorAndWord colorAndWord) {
        if (isFinishing() || colorAndWord == null) {
            return;
        }
        // parseColor gets the server colour string and a fallback resource; a null result leaves
        // the current colour unchanged.
        Integer backgroundColor = PriceFormatter.parseColor(colorAndWord
                .getBranchBackgroundColor(), R.color.home_bg);
        if (backgroundColor != null) {
            refreshlayout.setBackgroundColor(backgroundColor);
        }
        Integer accentColor = PriceFormatter.parseColor(colorAndWord.getTextColor(),
                R.color.actionbar_text);
        if (accentColor != null) {
            classicsHeader.setAccentColor(accentColor);
        }
    }

    /**
     * 刷新背景颜色
     */
    private void queryHykColorAndWord() {
        ActConfig.queryHykColorAndWord(t -> {
            if (isFinishing()) {
                return;
            }
            // The colours change views, so they are applied through runOnUiThread.
            runOnUiThread(() -> setBackColorAndTextColor(t));
        });
    }

    @Override
    protected void retry() {
        if (presenter != null) {
            // Reloads with the same id and the same flag as the first load.
            presenter.loadData(exhibitionId, true);
        }
    }

    /**
     * 处理错误情况下的数据
     *
     * @param result          HttpResult
     * @param showInParentView 是否在全局或者局部显示错误或空数据
     */
    private boolean onErrorDataReady(HttpResult result, boolean showInParentView) {
        //true代表有错误，需要在外部处理
        if (result == null || !result.getStatus()) {
            // Treats a null result or a false status as handled and returns true; a successful
            // result returns false.
            if (showInParentView) {
                Integer responseCode = result == null ? null : result.getResponseCode();
                // Codes 521 and 522 get the dedicated empty view instead of the error page.
                if (responseCode != null && (responseCode == 521 || responseCode == 522)) {
                    //没有数据或者已经无效
                    setShowEmptyView(HttpResult.message(result, ""));
                } else {
                    setErrorView(true, HttpResult.message(result, ""));
                }
            } else {
                // When the error should not replace the page, the message is only toasted.
                showToast(HttpResult.message(result, ""));
            }
            return true;
        }
        return false;
    }

    /**
     * 检查优惠券领取状态，入参：List<Long>
     */
    private void checkCouponStatusForUser(
            ActTitleAdapter titleAdapter,
            CouponAdapter couponAdapter,
            List<PitemAttributes.CouponTemplateDTOSBean> couponTemplateDTOSBeans) {
        // Only the template ids are sent, in the order of the template list.
        List<Long> couponIds = new ArrayList<>();
        for (PitemAttributes.CouponTemplateDTOSBean couponBean : couponTemplateDTOSBeans) {
            couponIds.add(couponBean.getCouponTemplateId());
        }
        OrderApi.checkCouponStatus(couponIds,
                (success, message, data) -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure, an empty body or an empty parsed list leaves the coupon block
                        // as it was, with its title still hidden if it started empty.
                        if (success && !TextUtils.isEmpty(data)) {
                            // 空数据不做处理
                            List<Coupon> datas = JSON.parseArray(data, Coupon.class);
                            if (!CollectionUtils.isEmpty(datas)) {
                                onCouponDataReady(titleAdapter, couponAdapter,
                                        couponTemplateDTOSBeans, datas);
                            }
                        }
                    }
                }));
    }

    /**
     * 处理优惠券
     */
    private void onCouponDataReady(ActTitleAdapter titleAdapter,
                                   CouponAdapter couponAdapter,
                                   List<PitemAttributes.CouponTemplateDTOSBean> couponTemplateDTOSBeans,
                                   List<Coupon> couponUsedStatusList) {
        // Keeps the templates whose id appears in the returned list and marks each with use status
        // 1; templates that were not returned are dropped. For example, templates 1, 2 and 3 with
        // returned coupons 2 and 3 leave only 2 and 3 shown.
        List<PitemAttributes.CouponTemplateDTOSBean> availableList = new ArrayList<>();
        // 裁剪已领取的优惠券
        for (PitemAttributes.CouponTemplateDTOSBean couponBean : couponTemplateDTOSBeans) {
            for (Coupon coupon : couponUsedStatusList) {
                // Each template stops at its first match, so a template id returned twice is still
                // added once.
                if (coupon.getCouponTemplateId() == couponBean.getCouponTemplateId()) {
                    couponBean.setUseStatus(1); //模拟一个可用状态
                    availableList.add(couponBean);
                    break;
                }
            }
        }
        setCouponAdapter(titleAdapter, couponAdapter, availableList);
    }

    /**
     * 填充优惠券数据
     */
    private void setCouponAdapter(
            ActTitleAdapter titleAdapter, CouponAdapter couponAdapter,
            List<PitemAttributes.CouponTemplateDTOSBean> couponTemplateDTOSBeans) {
        // Shows the title once the adapter holds at least one coupon.
        couponAdapter.setData(couponTemplateDTOSBeans);
        if (couponAdapter.getItemCount() > 0) {
            titleAdapter.setItemCount(1);
        }
    }

    /**
     * 设置错误页面显示，包括无效活动的空状态
     *
     * @param isShowError 是否显示错误
     * @param temp        无效错误
     */
    private void setErrorView(boolean isShowError, String temp) {
        // Hiding the error shows the list again and hides the error page; showing it hides the
        // list and sets the message, with a null message shown as an empty string.
        refreshlayout.setVisibility(View.GONE);
        if (!isShowError) {
            refreshlayout.setVisibility(View.VISIBLE);
            mLlErrorPage.setVisibility(View.GONE);
            return;
        }
        refreshlayout.setVisibility(View.GONE);

        mLlErrorPage.setVisibility(View.VISIBLE);
        temp = TextUtils.isEmpty(temp) ? "" : temp;
        mTvPageErrorMessage.setText(temp);
    }

    /**
     * Empty view for codes 521 and 522: it falls back to the default text when the server message
     * is empty and hides both the list and the error page.
     */
    private void setShowEmptyView(String temp) {
        String empty;
        if (TextUtils.isEmpty(temp)) {
            empty = "数据为空";
        } else {
            empty = temp;
        }
        refreshlayout.setVisibility(View.GONE);
        mLlErrorPage.setVisibility(View.GONE);

        llMeetingEmpty.setVisibility(View.VISIBLE);
        tvMeetingEmpty.setText(empty);
    }
}
