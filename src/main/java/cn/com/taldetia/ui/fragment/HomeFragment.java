/*
 * Lazily builds the home screen. lazyLoad binds the views, starts the network loads in initData
 * and then installs the scroll and page listeners. Each OrderApi callback moves back to the UI
 * thread and shows, fills or hides one section: banner, notice ticker, reward dot, special
 * subjects, today brands or activity sections. The fragment is registered on the event bus from
 * onCreateView until onDestroy, and receives tab counts, refresh completion, theme colours and
 * red-dot events. The two child tab fragments in the pager get the same meeting-type list and tab
 * background colour from here.
 */
package cn.com.taldetia.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.ActMeetingAdapter;
import cn.com.taldetia.adapter.ActSpecialAdapter;
import cn.com.taldetia.adapter.ActThreeMeetingAdapter;
import cn.com.taldetia.adapter.MyFragmentPagerAdapter;
import cn.com.taldetia.adapter.TodayBrandAdapter;
import cn.com.taldetia.adapter.TodayBrandListAdapter;
import cn.com.taldetia.entity.ActConfig;
import cn.com.taldetia.entity.ColorAndWord;
import cn.com.taldetia.entity.HomeBannerBean;
import cn.com.taldetia.entity.HomeMeetingTabEvent;
import cn.com.taldetia.entity.HomeMeetingTypeEvent;
import cn.com.taldetia.entity.HomePointEvent;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.entity.MeetingActivityBean;
import cn.com.taldetia.entity.MeetingType;
import cn.com.taldetia.entity.NoticeListBean;
import cn.com.taldetia.entity.PitemAttributes;
import cn.com.taldetia.entity.RefreshHomeEvent;
import cn.com.taldetia.entity.RewardCenterBean;
import cn.com.taldetia.entity.RouterEvent;
import cn.com.taldetia.entity.SpecialSubject;
import cn.com.taldetia.entity.TodayBrand;
import cn.com.taldetia.entity.TodayBrandBean;
import cn.com.taldetia.main.ui.MainActivity;
import cn.com.taldetia.ui.activity.search.SearchActivity;
import cn.com.taldetia.find.material.ui.adapter.BannerImageLoader;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.Router;
import cn.com.taldetia.utils.ScreenUtils;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.view.RecyclerViewUtils;
import cn.com.taldetia.widget.LazyLoadFragment;
import cn.com.taldetia.widget.PageIndicatorAnimator;
import cn.com.taldetia.widget.VerticalTextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页
 * HomeFragment.java
 */

public class HomeFragment extends LazyLoadFragment implements View.OnClickListener{

    private CoordinatorLayout clContent;//页面容器
    private RelativeLayout rlTitle;
    private AppBarLayout appBarlayout;
    private View llTabView;
    private Banner banner;//广告栏

    private RefreshLayout refreshlayout;//刷新控件
    private LinearLayout llErrorPage;//错误页面
    private Button btnRefresh;
    private TextView tvPageErrorMessage;

    private ViewPager viewpager;
    private MyFragmentPagerAdapter pagerAdapter;
    private LinearLayout llActMeeting;

    private TabHotMeetingFragment mTabHotMeetingFragment;
    private TabPreMeetingFragment mTabPreMeetingFragment;
    /**
     * Keyed by KEY_HOT and KEY_PRE, which are also the pager positions. onClickTab uses it to
     * highlight the selected tab and setTableTitle uses it to retitle one tab.
     */
    private SparseArray<TextView> mTitleTabSparseArray = new SparseArray<>();
    /**
     * Updated by onPageSelected. getPreMeetingCount reads it and skips its query when the preview
     * tab (1) is showing.
     */
    private int mCurrentPageIndex = 0;

    private RecyclerView rvActArea;
    private ActSpecialAdapter mActSpecialAdapter;

    private LinearLayout llFastMsg;//消息
    private VerticalTextView tvVerText;

    private ViewPager vpTodayBrand;

    private View rlTodayBrand;
    private FlycoPageIndicaor indicatorRes;

    /**
     * Serve both as keys into mTitleTabSparseArray and as ViewPager positions, so they must match
     * the order the tab fragments are added in initView.
     */
    private static final int KEY_HOT=0, KEY_PRE=1;

    /**
     * Set from the banner query result. When false, hideTitleBar leaves the title bar as
     * showTitleBar made it: opaque with dark icons.
     */
    private boolean isTopBanner = true;//第一个控件是banner还是title
    private ImageView ivLeftHotBtn;
    private ImageView ivSearchBtn;
    private View viewMarginTop;
    private ImageView ivHYkName;
    private TodayBrandAdapter mTodayBrandAdapter;
    /**
     * Filled by the reward-center query. The reward click only navigates while it is non-empty.
     */
    private String mRewardCenterUrl;

    /**
     * Holds the title views of the activity sections built at runtime, so a later colour change
     * can recolour them. It is cleared whenever those sections are removed.
     */
    private List<TextView> mTvTitleList = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.fragment_home;
    }

    /**
     * Binds the views, then loads data, then installs listeners. initData and initListener
     * dereference fields that initView sets, so this order is required.
     */
    @Override
    protected void lazyLoad() {
        // Without a host activity, the view lookups and getContext calls below cannot succeed, so
        // nothing is built.
        if (!isAdded()) {
            return;
        }

        initView();
        initData();
        initListener();
    }

    /**
     * onCreateView can run again for the same instance while the fragment survives, and EventBus
     * throws if an already registered subscriber registers again. Hence the isRegistered guard,
     * with unregistering deferred to onDestroy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        ScreenUtils.initStatusBar(getActivity());
        ScreenUtils.getScreenWidth(getActivity());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Pairs with the registration in onCreateView, so events stop reaching a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * The notice ticker only scrolls while the fragment is resumed. It is null until lazy loading
     * has bound the views.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (tvVerText != null) {
            tvVerText.startAutoScroll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (tvVerText != null) {
            tvVerText.stopAutoScroll();
        }
    }

    /**
     * Sets up the pull-down header with load-more disabled. A pull reloads the meeting types in
     * header mode, re-queries the theme colours and reruns initData.
     */
    private void initRefresh() {
        ClassicsHeader classicsHeader=new ClassicsHeader(mActivity);
        classicsHeader.setTextSizeTitle(15);
        classicsHeader.setTextSizeTime(12);
        classicsHeader.setDrawableArrowSize(15);
        refreshlayout.setRefreshHeader(classicsHeader);
        refreshlayout.setEnableLoadMore(false);

        //下拉刷新
        refreshlayout.setOnRefreshListener(refreshLayout -> {
            // isHeader true means a failed or empty type response posts a RefreshHomeEvent, which
            // setRefreshState uses to close the header.
            getMeetingTypeList(true);
            ActConfig.queryHykColorAndWord();
            initData();
        });
    }

    /**
     * Binds every view, builds the two tab fragments and the ticker, and applies or requests the
     * theme colours. It does nothing if the fragment's root view is not there yet.
     */
    private void initView() {
        if (view == null) {
            return;
        }
        ivLeftHotBtn = (ImageView) findViewById(R.id.iv_left_hot_btn);
        ivSearchBtn = (ImageView) findViewById(R.id.iv_search_btn);
        refreshlayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        llErrorPage = (LinearLayout) findViewById(R.id.ll_error_page);
        btnRefresh = (Button) findViewById(R.id.btn_refresh);
        tvPageErrorMessage = (TextView) findViewById(R.id.tv_page_error_message);
        clContent = (CoordinatorLayout) findViewById(R.id.cl_content);
        banner = (Banner) findViewById(R.id.banner);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        rlTitle = (RelativeLayout) findViewById(R.id.ll_title);
        appBarlayout = (AppBarLayout) findViewById(R.id.app_barlayout);
        tvVerText = (VerticalTextView) findViewById(R.id.tvVerText);
        llFastMsg = (LinearLayout) findViewById(R.id.ll_fast_msg);
        viewMarginTop = findViewById(R.id.view_margin_top);
        vpTodayBrand = (ViewPager) findViewById(R.id.vp_today_brand);
        rlTodayBrand = findViewById(R.id.rl_today_brand);
        indicatorRes = (FlycoPageIndicaor) findViewById(R.id.indicator_res);
        rvActArea = (RecyclerView) findViewById(R.id.rv_act_area);
        ivHYkName = (ImageView) findViewById(R.id.iv_hyk_name);
        llTabView = findViewById(R.id.ll_tab);
        llActMeeting = (LinearLayout) findViewById(R.id.ll_home_act_list);

        TextView tvHotTab = (TextView) findViewById(R.id.tv_hot_tab);
        TextView tvPreTab = (TextView) findViewById(R.id.tv_pre_tab);

        // Keys match the pager positions of the fragments added below, so a tab key and a page
        // index are interchangeable.
        mTitleTabSparseArray.put(KEY_HOT, tvHotTab);
        mTitleTabSparseArray.put(KEY_PRE, tvPreTab);

        View llSchool = findViewById(R.id.ll_hyk_school);
        View llBrand = findViewById(R.id.ll_brand_consulting);
        View llRewardCenter = findViewById(R.id.ll_reward_center);
        llSchool.setOnClickListener(this);
        llBrand.setOnClickListener(this);
        llRewardCenter.setOnClickListener(this);

        tvHotTab.setOnClickListener(this);
        tvPreTab.setOnClickListener(this);

        ivLeftHotBtn.setOnClickListener(this);
        ivSearchBtn.setOnClickListener(this);
        viewpager.clearDisappearingChildren();

        // List order fixes the pages: hot meetings at 0 and preview meetings at 1, matching
        // KEY_HOT and KEY_PRE.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        mTabHotMeetingFragment = TabHotMeetingFragment.newInstance();
        mTabPreMeetingFragment = TabPreMeetingFragment.newInstance();
        fragmentList.add(mTabHotMeetingFragment);
        fragmentList.add(mTabPreMeetingFragment);

        // The child fragment manager nests the tab fragments under this fragment's lifecycle.
        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity(), fragmentList);
        viewpager.setAdapter(pagerAdapter);

        tvVerText = (VerticalTextView) findViewById(R.id.tvVerText);
        tvVerText.setText(13, 5, ContextCompat.getColor(getContext(), R.color.actionbar_text));//设置属性
        // Each notice stays 3000 ms; entering and leaving take 300 ms.
        tvVerText.setTextStillTime(3000);//设置停留时长间隔
        tvVerText.setAnimTime(300);//设置进入和退出的时间间隔

        initRefresh();
        // Deferred with post because CoordinatorLayout attaches the app bar's default behaviour
        // while it measures, so reading it at once could yield null. The callback lets the app bar
        // be dragged directly.
        appBarlayout.post(() -> {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams)appBarlayout.getLayoutParams()).getBehavior();
            behavior.setDragCallback(new HomeFragmentDragCallback(HomeFragment.this));
        });

        // Uses the cached theme colours when present; otherwise asks ActConfig to query them.
        if (ActConfig.getInstance().getColorAndWord() != null) {
            setBackColorAndTextColor(ActConfig.getInstance().getColorAndWord());
        }else {
            ActConfig.queryHykColorAndWord();
        }
    }

    /**
     * Fades and restyles the title bar as the app bar collapses, and keeps tab styling in sync
     * with pager swipes.
     */
    private void initListener() {
        // Collapse distance, in pixels, at which the title bar turns fully opaque.
        int offset = DensityUtils.dp2px(getContext(), 200);
        // Example with 200 dp equal to 600 px and a total scroll range of 600: offset −150 gives
        // alpha 150/600·255 = 63. Offset −600 reaches the threshold, shows the opaque bar and,
        // being fully collapsed, paints the tabs with −1, which is opaque white.
        appBarlayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The listener can fire after the fragment has detached, when colour lookups would
            // fail.
            if(getContext() == null) return;
            int abOffsetVal = Math.abs(verticalOffset);
            int alphaVal = 0;
            if (verticalOffset == 0) {
                alphaVal = 0;
                hideTitleBar(alphaVal);
            }else if (abOffsetVal >= offset) {
                showTitleBar();

                // −1 is 0xFFFFFFFF, opaque white, used only once the bar is fully collapsed.
                // Partial collapse past the threshold keeps the home background colour.
                int color = abOffsetVal >= appBarLayout.getTotalScrollRange() ? -1 :
                        ContextCompat.getColor(getContext(), R.color.home_bg);

                setSecondTabLayoutColor(color);
                llTabView.setBackgroundColor(color);
            }else {
                // Scales the collapsed fraction of the total scroll range onto 0–255 alpha for the
                // title bar.
                alphaVal = (int) ((float)abOffsetVal / appBarLayout.getTotalScrollRange() * 255);
                hideTitleBar(alphaVal);
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // onClickTab gets false here so it restyles the tabs without calling
                // setCurrentItem again. Resetting no-more-data lets the new page load more.
                mCurrentPageIndex = position;
                refreshlayout.setNoMoreData(false);

                onClickTab(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Resets both tab strips to the home background. Only when a banner is on top does it make the
     * title bar white at the given alpha over the banner, with white icons on round backgrounds
     * and the logo hidden.
     */
    private void hideTitleBar(int alphaVal) {
        int color = ContextCompat.getColor(getContext(), R.color.home_bg);
        llTabView.setBackgroundColor(color);
        setSecondTabLayoutColor(color);
        if (isTopBanner) {
            rlTitle.setBackgroundColor(Color.argb(alphaVal, 255, 255, 255));

            ivHYkName.setVisibility(View.GONE);
            ivSearchBtn.setColorFilter(Color.WHITE);
            ivLeftHotBtn.setColorFilter(Color.WHITE);
            Drawable bg = ContextCompat.getDrawable(getContext(), R.drawable.shap_left_hot_btn);
            ivLeftHotBtn.setBackground(bg);
            ivSearchBtn.setBackground(bg);
        }
    }

    /**
     * Opaque white bar with black icons, no icon backgrounds and the logo showing. Used once
     * scrolled past the threshold, or when there is no banner under the bar.
     */
    private void showTitleBar() {
        rlTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
        ivLeftHotBtn.setBackground(null);
        ivSearchBtn.setBackground(null);
        ivHYkName.setVisibility(View.VISIBLE);
        ivSearchBtn.setColorFilter(Color.BLACK);
        ivLeftHotBtn.setColorFilter(Color.BLACK);
    }

    /**
     * If the views are not bound yet, it defers to lazyLoad, which binds them and calls back into
     * this method. Otherwise it hides the error page and starts every section's request
     * independently.
     */
    public void initData() {
        if (llErrorPage == null) {
            lazyLoad();
            return;
        }

        showErrorPage(false, "");

        OrderApi.queryBanner(1, 1,
                httpResult -> mActivity.runOnUiThread(() -> {
                // On failure the banner area stays as it was. An empty list hides the banner; the
                // top spacer then becomes INVISIBLE so it keeps its space, and the title bar goes
                // opaque because nothing sits under it.
                if(httpResult.getStatus()) {
                    List<HomeBannerBean> list = JSON.parseObject(httpResult.getEntry().toString(),
                            new HomeBannerListType());
                    if (!CollectionUtils.isEmpty(list)) {
                        isTopBanner = true;
                        showBanners((ArrayList<HomeBannerBean>) list);
                        banner.setVisibility(View.VISIBLE);
                        viewMarginTop.setVisibility(View.GONE);
                    }else {
                        isTopBanner = false;
                        banner.setVisibility(View.GONE);
                        viewMarginTop.setVisibility(View.INVISIBLE);
                        showTitleBar();
                    }
                }
        }));

        OrderApi.getNoticeList(result -> mActivity.runOnUiThread(() -> {
            setNoticeList(result);
        }));

        // The reward-center flag is only queried for a logged-in user. Otherwise its red dot is
        // just hidden.
        if(AIFocusApp.appInfo.isLogin()) {
            OrderApi.queryRewardCenterFlag((status, errorcode, response) -> mActivity.runOnUiThread(() -> {
                if(status && response != null) {
                    RewardCenterBean rewardCenterBean = JSON.parseObject(response, RewardCenterBean.class);
                    // Stored for the reward-center click, which ignores taps while this is empty.
                    mRewardCenterUrl = rewardCenterBean.getUrl();
                    setRewardCenterPoint(rewardCenterBean.isRewardFlag());
                }
            }));
        }else {
            setRewardCenterPoint(false);
        }

        getPreMeetingCount();

        getSpecialSubject();//专场列表
        getMajorSuitList();//橱窗品牌

        queryHykSaleActiveList();
    }

    /**
     * Rebuilds every activity section from scratch. When the list is empty, the sections
     * already shown are left untouched.
     */
    private void onActMeetingViewReady(List<PitemAttributes> attributesList) {
        // A type-5 component with products becomes a 3-column grid, and a type-7 component with
        // sub-components becomes a 2-column grid. Any other type, or either list empty, adds no
        // section.
        if (CollectionUtils.isEmpty(attributesList)) {
            return;
        }

        // true keeps the container visible because it is refilled right away.
        clearActMeetingView(true);

        for (PitemAttributes attributes : attributesList) {
            View view;
            RecyclerView recyclerView;

            if (attributes.getActivityComponentType() == 5 && !CollectionUtils.isEmpty(attributes.getHykElvenPitemDTOS())) {//普通会场，3列
                view = onCreateActView(attributes.getMarketName());
                recyclerView = (RecyclerView) view.findViewById(R.id.rv_act_list);
                int paddingRight = DensityUtils.dp2px(getActivity(), 8);
                // 15 dp left padding, with 8 dp on the right and bottom.
                recyclerView.setPadding(DensityUtils.dp2px(getActivity(), 15), 0, paddingRight, paddingRight);

                RecyclerViewUtils.setGridLayoutManager(getActivity(), recyclerView, 3);
                ActThreeMeetingAdapter adapter = new ActThreeMeetingAdapter(getActivity(),
                        attributes.getHykElvenPitemDTOS());
                recyclerView.setAdapter(adapter);
                llActMeeting.addView(view);
            }else if (attributes.getActivityComponentType() == 7 && !CollectionUtils.isEmpty(attributes.getActivityComponentDTOS())) {//品牌会场，2列
                view = onCreateActView(attributes.getMarketName());
                recyclerView = (RecyclerView) view.findViewById(R.id.rv_act_list);
                int paddingRight = DensityUtils.dp2px(getActivity(), 10);
                recyclerView.setPadding(DensityUtils.dp2px(getActivity(), 15), 0, paddingRight, paddingRight);

                RecyclerViewUtils.setGridLayoutManager(getActivity(), recyclerView, 2);
                ActMeetingAdapter adapter = new ActMeetingAdapter(getActivity(),
                        attributes.getActivityComponentDTOS());
                recyclerView.setAdapter(adapter);
                llActMeeting.addView(view);
            }
        }

        // Titles created just now missed any earlier colour event, so the current theme colour is
        // applied to them.
        ColorAndWord colorAndWord = ActConfig.getInstance().getColorAndWord();
        setActTitleTextColor(colorAndWord);
    }

    private void queryHykSaleActiveList() {

        // Success with an entry rebuilds the sections. Success without an entry clears and hides
        // them. A failure hides the container only if it is already empty, so earlier sections
        // survive a failed refresh.
        OrderApi.queryHykSaleActiveList(null, new OrderApi.HttpResultCallback() {

            private void handleResult(HttpResult result) {
                if (result == null) {
                    return;
                }

                if (result.getStatus() && result.getEntry() != null) {
                    MeetingActivityBean bean = JSON.parseObject(result.getEntry().toString(), MeetingActivityBean.class);
                    HomeFragment.this.onActMeetingViewReady(bean.getJsonAttributesAndPitemDTOS());
                }else if (result.getStatus()) {
                    HomeFragment.this.clearActMeetingView(false);
                }else if (HomeFragment.this.llActMeeting.getChildCount() == 0) {
                    HomeFragment.this.llActMeeting.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResult(HttpResult result) {
                // Results arriving after the fragment has detached are dropped. Others are handled
                // on the UI thread.
                if (HomeFragment.this.isAdded() && HomeFragment.this.getActivity() != null) {
                    HomeFragment.this.getActivity().runOnUiThread(() -> handleResult(result));
                }
            }
        });

    }

    /**
     * Removes every section view and forgets their titles, so setActTitleTextColor never recolours
     * detached views. The flag then decides whether the container stays visible or collapses.
     */
    private void clearActMeetingView(boolean visibility) {
        if (llActMeeting.getChildCount() > 0) {
            llActMeeting.removeAllViews();
        }

        if (!CollectionUtils.isEmpty(mTvTitleList)) {
            mTvTitleList.clear();
        }

        llActMeeting.setVisibility(visibility ? View.VISIBLE : View.GONE);

    }

    /**
     * Inflates one section with its title and side icons, and records the title in mTvTitleList
     * for later recolouring.
     */
    private View onCreateActView(String title) {
        View view = View.inflate(getActivity(), R.layout.home_act_list, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_act_title);

        ActConfig.setShownTitleIcon((ImageView) view.findViewById(R.id.iv_icon_left),
                (ImageView) view.findViewById(R.id.iv_icon_right));

        mTvTitleList.add(tvTitle);
        tvTitle.setText(PriceFormatter.safeText(title));

        return view;
    }

    /**
     * 专场列表
     */
    public void getSpecialSubject() {
        // The list shows only on success with a non-empty response. Otherwise it hides when
        // nothing is shown yet or the response is empty, so a failure that returns text keeps
        // previously loaded subjects visible.
        OrderApi.getSpecialSubjects((status, errorcode, response) -> {
            // The response can arrive after the fragment has lost its activity; then it is
            // dropped.
            if(isActivityNull()) return;
            getActivity().runOnUiThread(() -> {
                if(status && !TextUtils.isEmpty(response)) {
                    List<SpecialSubject> list = JSON.parseArray(response, SpecialSubject.class);
                    rvActArea.setVisibility(View.VISIBLE);
                    setRvAreaAdapter(list);
                }else if(mActSpecialAdapter == null || mActSpecialAdapter.getDataSize() == 0 ||
                        TextUtils.isEmpty(response)) {
                    rvActArea.setVisibility(View.GONE);
                }
            });
        });
    }

    /**
     * The first call creates the layout manager and adapter. Later calls swap the data into the
     * same adapter.
     */
    public void setRvAreaAdapter(List<SpecialSubject> subjectList) {
        if(mActSpecialAdapter == null) {
            RecyclerViewUtils.setLinearLayoutManager(getActivity(), rvActArea);
            mActSpecialAdapter = new ActSpecialAdapter(getActivity(), subjectList);
            rvActArea.setAdapter(mActSpecialAdapter);
        }else {
            mActSpecialAdapter.setDatas(subjectList);
        }
    }

    //设置会场Tab栏背景颜色
    public void setSecondTabLayoutColor(int color) {
        // Both tab fragments are created in initView, so either may still be null when the app bar
        // listener fires.
        if(mTabHotMeetingFragment != null) {
            mTabHotMeetingFragment.setTabLayoutColor(color);
        }

        if(mTabPreMeetingFragment != null) {
            mTabPreMeetingFragment.setTabLayoutColor(color);
        }
    }

    /**
     * 设置Tab标题
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTableTitle(HomeMeetingTabEvent event) {
        // Type 0 gets the hot-meeting title and any other type the preview title. A positive count
        // is appended after a space, so type 1 with count 12 shows the preview title plus " 12",
        // and count 0 shows the bare title.
        if(event == null || mTitleTabSparseArray == null) {
            return;
        }

        String title = (event.getType() == KEY_HOT) ? "热播会场" : "预告会场";

        if(event.getCount() > 0) {
            title += " " + event.getCount();
        }

        TextView textView = mTitleTabSparseArray.get(event.getType());

        textView.setText(title);
    }

    /**
     * 设置刷新状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRefreshState(RefreshHomeEvent event) {
        // Ends whichever state the header or footer is in, marking failure when the event status
        // is false. If the layout is in neither state, the event does nothing.
        if(event == null) return;

        if(refreshlayout.getState() == RefreshState.Loading) {
            if(event.isStatus()) {
                refreshlayout.finishLoadMore();
            }else {
                refreshlayout.finishLoadMore(false);
            }
        }else if(refreshlayout.getState() == RefreshState.Refreshing) {
            if(event.isStatus()) {
                refreshlayout.finishRefresh();
            }else{
                refreshlayout.finishRefresh(false);
            }

            // A finished pull-down re-enables loading more on the current page.
            refreshlayout.setNoMoreData(false);
        }
    }

    /**
     * 获取会场分类
     */
    public void getMeetingTypeList(boolean isHeader) {
        // In header mode, a failure posts a failed refresh event and an empty response posts a
        // successful one, and both stop there. Otherwise an empty response becomes an empty list,
        // a leading "all" entry with id 0 is added, and the same list object goes to each tab
        // fragment that is currently added.
        OrderApi.getMeetingTypes((status, errorcode, response) -> mActivity.runOnUiThread(() -> {

            if(isHeader && !status) {
                // Lets setRefreshState close the pull-down header as failed.
                org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshHomeEvent(false));
                return;
            }

            List<MeetingType> typeList;
            if (!TextUtils.isEmpty(response)) {
                typeList = JSON.parseArray(response, MeetingType.class);
            }else {
                typeList = new ArrayList<>();

                if(isHeader) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshHomeEvent(true));
                    return;
                }
            }

            MeetingType wholeType;
            wholeType = new MeetingType();
            wholeType.setConfigValue("全部");
            wholeType.setWxhcConfigId(0L);

            // Index 0 is always the catch-all type, even when the server returns nothing.
            typeList.add(0, wholeType);

            if(isAdded() && mTabPreMeetingFragment != null && mTabPreMeetingFragment.isAdded()) {
                mTabPreMeetingFragment.setMeetingTypeList(typeList);

            }

            if(isAdded() && mTabHotMeetingFragment != null && mTabHotMeetingFragment.isAdded()) {
                mTabHotMeetingFragment.setMeetingTypeList(typeList);
            }

        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestMeetingTypeData(HomeMeetingTypeEvent event) {
        getMeetingTypeList(false);
    }

    /**
     * Swaps the content for the error page and back. The error code text is prefixed, and the
     * retry button starts a pull-down refresh.
     */
    private void showErrorPage(boolean isShow, String errorMsg) {
        if (isShow) {
            llErrorPage.setVisibility(View.VISIBLE);
            tvPageErrorMessage.setText("错误码：" + errorMsg);
            clContent.setVisibility(View.GONE);

            btnRefresh.setOnClickListener(v -> refresh());
        }else {
            llErrorPage.setVisibility(View.GONE);
            clContent.setVisibility(View.VISIBLE);
        }
    }

    public void refresh() {
        if (refreshlayout != null) {
            // autoRefresh animates the header and runs the listener installed in initRefresh.
            refreshlayout.autoRefresh();
        }
    }

    /**
     * 显示Banner列表
     * @param bannerList
     */
    private void showBanners(ArrayList<HomeBannerBean> bannerList) {
        // Each image URL is the CDN base plus the bean's component path, kept in list order so a
        // clicked position maps back to the same bean.
        List<String> bannerStringList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(bannerList)) {
            banner.setVisibility(View.VISIBLE);
            for(HomeBannerBean bean : bannerList) {
                String url = "http://cdn.shop-assets.example/" + bean.getCompomentUrl();
                bannerStringList.add(url);
            }
            // 使用自定义的图片加载器
            banner.setImageLoader(new BannerImageLoader());
            // 样式
            banner.setBannerStyle(1);
            // 指示器位置
            banner.setIndicatorGravity(7);
            banner.setImages(bannerStringList);
            banner.start();
            banner.startAutoPlay();

            banner.setOnBannerListener(position -> {
                // Positions come from bannerList in the same order as the image list, so the index
                // picks the tapped bean.
                HomeBannerBean bean = bannerList.get(position);
                ExhibitionNavigator.openLink(mActivity, bean.getLinkType(), bean.getLinkUrl());
            });
        }else {
            banner.setVisibility(View.GONE);
        }
    }


    /**
     * Taps pass true, which moves the pager; the resulting onPageSelected calls back with false,
     * so the work is not repeated. Then the tab whose key equals the position turns bold in the
     * action-bar colour, and the other turns plain grey.
     */
    private void onClickTab(int position, boolean isViewPagerIntent) {
        if(isViewPagerIntent && viewpager != null && pagerAdapter != null) {
            viewpager.setCurrentItem(position);
        }

        int mapSize = mTitleTabSparseArray.size();
        for (int index=0; index<mapSize; index++) {
            int key = mTitleTabSparseArray.keyAt(index);
            TextView textView = mTitleTabSparseArray.get(key);

            if(position == key) {
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.actionbar_text));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }else {
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.gray_text_666));
                textView.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    /**
     * Posts a router event that opens the Discover tab. Indexes 0, 1 and 2 pick the notice, brand
     * and academy sub-tabs. Nothing happens while navigation is not allowed.
     */
    private void gotoDiscover(int pageIndex) {
        if(!ExhibitionNavigator.canNavigate(getContext())) {
            return;
        }

        String pushMsgDeepLink = "";
        switch (pageIndex) {
            case 0:
                pushMsgDeepLink = "taldetia://service/openUrlAtTab?tab=Discover&subTab=Notice";
                break;

            case 1:
                pushMsgDeepLink = "taldetia://service/openUrlAtTab?tab=Discover&subTab=Brand";
                break;

            case 2:
                pushMsgDeepLink = "taldetia://service/openUrlAtTab?tab=Discover&subTab=Academy";
                break;

            default:
                break;
        }

        Uri uri = Uri.parse(pushMsgDeepLink);
        RouterEvent event = new RouterEvent(uri);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /**
     * A failed or empty notice query hides the ticker. Otherwise the titles feed the ticker, and
     * each item's business type picks the Discover sub-tab on click.
     */
    private void setNoticeList(HttpResult httpResult) {
        if(!httpResult.getStatus()) {
            llFastMsg.setVisibility(View.GONE);
            return;
        }

        List<NoticeListBean> infoList = JSON.parseObject(httpResult.getEntry().toString(),
                new TypeReference<List<NoticeListBean>>() {});

        if(CollectionUtils.isEmpty(infoList)) {
            llFastMsg.setVisibility(View.GONE);
            return;
        }

        llFastMsg.setVisibility(View.VISIBLE);
        ArrayList<String> messageList = new ArrayList<>();

        for(NoticeListBean bean : infoList) {
            messageList.add(bean.getTitle());
        }
        tvVerText.setTextList(messageList);

        // Ticker positions follow infoList order, so the position indexes the tapped notice.
        tvVerText.setOnItemClickListener(position -> gotoDiscover(infoList.get(position).getInfoBizType()));
    }

    /**
     * 热门品牌
     */
    public void getMajorSuitList() {
        // Needs at least three brands to show the section. On failure it hides the section only
        // when nothing is shown yet or the response is empty, mirroring getSpecialSubject.
        OrderApi.getTodayBrands((status, errorcode, response) -> mActivity.runOnUiThread(() -> {
            if(status && !TextUtils.isEmpty(response)) {
                TodayBrandBean todayBrandBean = JSON.parseObject(response, TodayBrandBean.class);

                if(todayBrandBean != null &&
                        todayBrandBean.getWxhcComponentConfigTemplateDTOS() != null &&
                        todayBrandBean.getWxhcComponentConfigTemplateDTOS().size() >= 3) {//至少3个

                    List<TodayBrand> brandList = todayBrandBean.getWxhcComponentConfigTemplateDTOS();
                    rlTodayBrand.setVisibility(View.VISIBLE);
                    onTodayBrandDataReady(brandList);
                    setTodayBrandTitle(todayBrandBean.getTitle());

                }else {
                    rlTodayBrand.setVisibility(View.GONE);
                }

            }else if (mTodayBrandAdapter == null || mTodayBrandAdapter.getDatasize() == 0 ||
                    TextUtils.isEmpty(response)) {
                rlTodayBrand.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * 设置热门品牌标题
     * @param title
     */
    private void setTodayBrandTitle(String title) {
        // Looks the title up from the fragment's root view. An empty title hides it; any other
        // title is shown through safeText.
        TextView tvTitle = (TextView) findViewById(R.id.tv_act_title);

        ActConfig.setShownTitleIcon((ImageView) view.findViewById(R.id.iv_icon_left),
                (ImageView) view.findViewById(R.id.iv_icon_right));

        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        }else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(PriceFormatter.safeText(title));
        }
    }

    /**
     * Splits the brands into pages of three. Example: 7 brands give 7/3 = 2 full pages plus one
     * for the remainder, so the pages cover [0,3), [3,6) and [6,7).
     */
    private void onTodayBrandDataReady(List<TodayBrand> brandList) {
        int brandSize = brandList.size();
        int pageSize = brandSize / 3;//3列
        if (brandSize % 3 > 0) {
            ++pageSize;
        }

        SparseArray<List<TodayBrand>> pageSparseArray = new SparseArray<>();
        for (int index=0; index<pageSize; index++) {
            pageSparseArray.put(index, brandList.subList(3*index, Math.min(3*index + 3, brandSize)));
        }

        setMeetingTypeAdapter(pageSparseArray);
    }

    /**
     * Builds one page view per chunk, each a 3-column grid. The pager adapter is reused across
     * loads, and the indicator is reset to the new page count and set to page 0.
     */
    private void setMeetingTypeAdapter(SparseArray<List<TodayBrand>> pageSparseArray) {
        List<View> viewList = new ArrayList<>();
        for (int index=0; index<pageSparseArray.size(); index++) {
            List<TodayBrand> todayBrandList = pageSparseArray.get(pageSparseArray.keyAt(index));
            View view = View.inflate(getActivity(), R.layout.item_viewpager_today_brand, null);
            RecyclerView rvBrand = (RecyclerView) view.findViewById(R.id.rv_brand);
            RecyclerViewUtils.setGridLayoutManager(getActivity(), rvBrand, 3);
            TodayBrandListAdapter adapter = new TodayBrandListAdapter(getActivity(), todayBrandList);
            rvBrand.setAdapter(adapter);
            viewList.add(view);
        }

        if (mTodayBrandAdapter == null) {
            mTodayBrandAdapter = new TodayBrandAdapter(viewList);
        }else {
            mTodayBrandAdapter.setData(viewList);
        }

        // Reassigned even when reused, so the pager rebuilds its pages from the new view list.
        vpTodayBrand.setAdapter(mTodayBrandAdapter);

        indicatorRes.setIsSnap(true)
                .setSelectAnimClass(PageIndicatorAnimator.class)
                .setViewPager(vpTodayBrand, pageSparseArray.size());
        indicatorRes.onPageSelected(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setBackColorAndTextColor(ColorAndWord colorAndWord) {
        // A detached fragment or a missing config changes nothing.
        if (!isAdded() || colorAndWord == null) {
            return;
        }

        Integer bgColor = PriceFormatter.parseColorOrNull(colorAndWord.getBackgroundColor());
        // When a color does not parse, that color is left unchanged.
        if (bgColor != null) {
            rlTodayBrand.setBackgroundColor(bgColor);
            rvActArea.setBackgroundColor(bgColor);
            llActMeeting.setBackgroundColor(bgColor);
        }

        TextView tvTitle = (TextView) findViewById(R.id.tv_act_title);
        Integer textColor = PriceFormatter.parseColorOrNull(colorAndWord.getTextColor());
        if (textColor != null) {
            tvTitle.setTextColor(textColor);
            setActTitleTextColor(colorAndWord);
        }

    }

    /**
     * Does nothing when no activity sections exist or the text colour does not parse, so titles
     * keep their current colour.
     */
    public void setActTitleTextColor(ColorAndWord colorAndWord) {
        if (colorAndWord == null) {
            return;
        }

        if (!CollectionUtils.isEmpty(mTvTitleList)) {
            Integer color = PriceFormatter.parseColorOrNull(colorAndWord.getTextColor());
            if (color == null) {
                return;
            }

            for (TextView textView : mTvTitleList) {
                textView.setTextColor(color);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Routes the header shortcuts, tabs and title-bar buttons. The reward center opens only
        // when navigation is allowed and a URL has been loaded, and its dot is cleared first.
        switch (v.getId()) {

            case R.id.ll_hyk_school://学院
                gotoDiscover(2);
                break;

            case R.id.ll_brand_consulting://品牌
                gotoDiscover(1);
                break;

            case R.id.ll_reward_center://有赏
                if(ExhibitionNavigator.canNavigate(mActivity) && !TextUtils.isEmpty(mRewardCenterUrl)) {
                    setRewardCenterPoint(false);
                    ExhibitionNavigator.openLink(mActivity, mRewardCenterUrl);
                }
                break;

            case R.id.tv_hot_tab:
                onClickTab(KEY_HOT, true);
                break;

            case R.id.tv_pre_tab:
                onClickTab(KEY_PRE, true);
                break;

            case R.id.iv_left_hot_btn://会场侧栏
                if (getActivity() != null) {
                    ((MainActivity)getActivity()).openSlideMeeting();
                }

            break;

            case R.id.iv_search_btn://搜索
                Router.go(mActivity, SearchActivity.class);
                break;

            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPointShown(HomePointEvent event) {
        if(event == null) {
            return;
        }

        switch (event.getType()) {
            case 1:
                setBrandConsultPoint(event.isShown());
                break;

            case 2:
                setHYKSchoolPoint(event.isShown());
                break;

            default:
                break;
        }
    }

    /**
     * 设置品牌资讯圆点
     * @param show
     */
    public void setBrandConsultPoint(boolean show) {
        // Dot views are looked up only while the fragment is attached.
        if (isAdded()) {
            findViewById(R.id.point_brand_consult).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置有赏中心圆点
     * @param show
     */
    private void setRewardCenterPoint(boolean show) {
        if (isAdded()) {
            findViewById(R.id.point_reward_center).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * 设置学院圆点
     * @param show
     */
    public void setHYKSchoolPoint(boolean show) {
        if (isAdded()) {
            findViewById(R.id.point_hyk_school).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Fetches the preview meeting count and posts it as a type-1 tab event, which setTableTitle
     * shows on the preview tab on the main thread. The callback itself need not run on the UI
     * thread.
     */
    private void getPreMeetingCount() {
        //预告场次在当前页则不需要查询
        if(mCurrentPageIndex == 1) {
            return;
        }

        //预告场次
        OrderApi.getMeetingList(1, 1, 5, 0L,
                new ArrayList<>(), result -> {

                    if (result != null) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new HomeMeetingTabEvent(result.getCount(), 1));
                    }
                });
    }

}
