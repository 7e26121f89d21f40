/*
 * Builds the home screen as one RecyclerView whose rows come from a vlayout DelegateAdapter
 * stacking sub-adapters in a fixed order: banner, messages, red-dot entrances, sea-room title and
 * list, special subjects, a sticky meeting tab bar, the current meeting list and a load-more
 * footer. A HomePresenter loads the sections and reports back through the HomePageNotifyListener
 * callbacks, and the callbacks that touch adapters do so inside runOnUiThread. EventBus events
 * switch the meeting list between its hot and pre variants, toggle red dots and open links. Scroll
 * callbacks fade the title bar, track when the tab bar is pinned and drive the page counter and
 * back-to-top button.
 */
package cn.com.taldetia.home.main;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.R;
import cn.com.taldetia.easybroadcast.BroadcastUtil;
import cn.com.taldetia.entity.ActConfig;
import cn.com.taldetia.entity.ActivityComponent;
import cn.com.taldetia.entity.ColorAndWord;
import cn.com.taldetia.entity.HomeMeetingTabEvent;
import cn.com.taldetia.entity.HomePointEvent;
import cn.com.taldetia.entity.MeetingActivityBean;
import cn.com.taldetia.entity.PitemAttributes;
import cn.com.taldetia.entity.SpecialSubject;
import cn.com.taldetia.entity.TodayBrand;
import cn.com.taldetia.home.advertising.ActSpecialAdapter;
import cn.com.taldetia.home.advertising.ActTitleAdapter;
import cn.com.taldetia.home.advertising.AdvertisingEvent;
import cn.com.taldetia.home.advertising.BrandAdapter;
import cn.com.taldetia.home.advertising.GoodsAdapter;
import cn.com.taldetia.home.advertising.MeetingAdapter;
import cn.com.taldetia.home.advertising.MoreAdapter;
import cn.com.taldetia.home.advertising.SeaRoomAdapter;
import cn.com.taldetia.home.banner.HomeBannerAdapter;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.HomePageNotifyListener;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.home.dot.HomeRedDotAdapter;
import cn.com.taldetia.home.meeting.CategoryChangeEvent;
import cn.com.taldetia.home.meeting.HotMeetingAdapter;
import cn.com.taldetia.home.meeting.MeetingListener;
import cn.com.taldetia.home.meeting.PreMeetingAdapter;
import cn.com.taldetia.home.meeting.TableMeetingAdapter;
import cn.com.taldetia.home.meeting.TabClickEvent;
import cn.com.taldetia.home.msg.HomeMsgAdapter;
import cn.com.taldetia.statusbar.FitView;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.main.ui.MainActivity;
import cn.com.taldetia.ui.activity.search.SearchActivity;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ResourceUtils;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.widget.loadmore.EndlessRecyclerOnScrollListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.lorsato.jlbase.utils.common.RouterUtil;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the MeetingListener for both meeting list adapters, so their bind and count reports land
 * in meetingListFistPosition and meetingDataSize.
 */
public class HomeFragment extends Fragment implements HomePageNotifyListener, MeetingListener {

    /**
     * 返回顶部
     */
    private static final int POSITION_BACK_TO_TOP = 3;

    /**
     * Opens the slide meeting panel, and its background and tint are swapped with ivSearchBtn's
     * whenever the title bar fades.
     */
    @BindView(R.id.ivLeftHotBtn)
    ImageView ivLeftHotBtn;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackToTop;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Its alpha follows the title bar's background alpha, so the status bar area fades with it.
     */
    @BindView(R.id.fv_status_bar)
    FitView fvStatusBar;
    @BindView(R.id.ivHYkName)
    ImageView ivHYkName;
    @BindView(R.id.ivSearchBtn)
    ImageView ivSearchBtn;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page counter that shows only while a drag or fling is under way past the threshold position.
     */
    @BindView(R.id.ll_page)
    LinearLayout llPageCount;
    @BindView(R.id.tv_current_page)
    TextView tvCurrentPage;
    @BindView(R.id.tv_total_page)
    TextView tvTotalPage;

    /**
     * Created in onCreateView and released in onDestroyView, after which ButterKnife clears the
     * bound view fields.
     */
    Unbinder unbinder;

    /**
     * 主adapter
     */
    private DelegateAdapter delegateAdapter;

    /**
     * 刷新回调
     */
    private RefreshCallback refreshCallback;

    /**
     * Stays null until initData runs, which is after initView has built every adapter the
     * presenter's callbacks will touch.
     */
    private HomePresenter homePresenter;

    /**
     * 会场类型切换
     */
    private int meetingType;

    /**
     * 待开会场，热卖会场适配器
     */
    private PreMeetingAdapter preMeetingAdapter;

    /**
     * Shown for tab type 0 and at start, sitting second to last just before loadMoreAdapter, the
     * slot that updateLastAdapter swaps out.
     */
    private HotMeetingAdapter hotMeetingAdapter;

    /**
     * The meeting tab bar, laid out by stickyLayoutHelper so it pins below the title bar, with its
     * background turned white while pinned and home_bg otherwise.
     */
    private TableMeetingAdapter tableMeetingAdapter;

    /**
     * Starts with zero items, so it takes no rows until setSeaRoomAdapter supplies data.
     */
    private SeaRoomAdapter seaRoomAdapter;

    /**
     * Its title is set to an empty string whenever the brand list is empty.
     */
    private ActTitleAdapter seaRoomTitleAdapter;

    /**
     * Fed by setActSpecialAdapter, and the only adapter setActSpecialBackgroundColor notifies
     * after recolouring.
     */
    private ActSpecialAdapter actSpecialAdapter;

    /**
     * 加载判断
     */
    private LoadMoreAdapter loadMoreAdapter;

    /**
     * Offset by titleHeight so the pinned tab bar sits just under the title bar, and its
     * isStickyNow result decides the tab background and whether tableClick scrolls back.
     */
    private StickyLayoutHelper stickyLayoutHelper;

    /**
     * Status bar height plus 40dp, in pixels.
     */
    private int titleHeight;

    /**
     * Read when each layout helper is built, so helpers made later pick it up directly, while
     * setActSpecialBackgroundColor pushes a changed value into the helpers that already exist.
     */
    private int bgColor;

    /**
     * Every ad-section adapter currently inside delegateAdapter, kept together so setActAdapters
     * can remove the whole group before rebuilding it.
     */
    private List<DelegateAdapter.Adapter> actAdapters = new LinkedList<>();

    /**
     * One more than the meeting list's reported size. For example, 50 list items with 20 meetings
     * gives 21 here and a back-to-top target of 29.
     */
    private int meetingDataSize;

    /**
     * 74dp in pixels, which is added to titleHeight when scrolling back so the target row lands
     * below both the title bar and the tab bar.
     */
    private int meetingTypeBarHeight;

    /**
     * Written to tvTotalPage on each scroll state change.
     */
    private int mTotalCount = 0;

    /**
     * Static so setBannerListSize can be called without an instance, which means the value is
     * shared by every HomeFragment.
     */
    private static int bannerListSize;

    /**
     * Only grows while the tab bar is pinned, and is reset to 0 by pull-to-refresh, so back-to-top
     * aims at the largest target seen since the last refresh.
     */
    private int lastPositionBackToTop;

    /**
     * Recomputed on every scroll while the tab bar is pinned, and promoted into
     * lastPositionBackToTop only when it is larger.
     */
    private int positionBackToTop;

    /**
     * Holds the position the meeting list bound most recently, and is reset to 0 on a tab switch.
     */
    private int meetingListFistPosition;

    /**
     * Holds the entrance red dots, updated from EventBus, from the presenter and from its own link
     * clicks.
     */
    private HomeRedDotAdapter homeRedDotAdapter;

    /**
     * Runs for every bound meeting row, so this keeps the latest bound position rather than a
     * computed first visible one.
     */
    @Override
    public void onMeetingBindViewHolder(MainViewHolder holder, int position) {
        meetingListFistPosition = position;
    }

    @Override
    public void onMeetingGetItemCount(int size) {
        // With 20 meetings reported this stores 21.
        meetingDataSize = size + 1;
    }

    /**
     * Swaps the meeting list for the chosen tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tableMeetingEvent(TabClickEvent tabClickEvent) {
        hotMeetingAdapter.onCreateLayoutHelper();
        meetingType = tabClickEvent.getType();
        meetingListFistPosition = 0;
        switch (tabClickEvent.getType()) {
            case 0:
                // The outgoing list is unregistered before the incoming one registers, so only the
                // shown list stays on the EventBus.
                preMeetingAdapter.onUnregisterEventBus();
                hotMeetingAdapter.onRegisterEventBus();
                updateLastAdapter(hotMeetingAdapter);
                break;
            case 1:
                hotMeetingAdapter.onUnregisterEventBus();
                preMeetingAdapter.onRegisterEventBus();
                updateLastAdapter(preMeetingAdapter);
                break;
        }
        // Types other than 0 and 1 still update meetingType and reset the position, but they keep
        // the current list.
        tableClick(null);
    }

    /**
     * Type 0 toggles the brand-consult dot and type 2 the school dot, while a null event or any
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPointShown(HomePointEvent event) {
        if (event == null) {
            return;
        }
        int type = event.getType();
        switch (type) {
            case 0:
                setBrandConsultPoint(event.isShown());
                break;
            case 2:
                setHYKSchoolPoint(event.isShown());
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        // Views are bound before initView touches them, and initView runs before initData because
        // the presenter's callbacks write into the adapters it builds.
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        StatusBarHelper.fitStatusBar(getActivity(), view);
        initView();
        initData();
        return view;
    }

    /**
     * Each meeting adapter's EventBus registration is undone here as well as the fragment's own.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        preMeetingAdapter.onUnregisterEventBus();
        hotMeetingAdapter.onUnregisterEventBus();
        tableMeetingAdapter.onUnregisterEventBus();
        // loadMoreAdapter is registered only by updateLastAdapter, so it may never have
        // subscribed.
        if (EventBus.getDefault().isRegistered(loadMoreAdapter)) {
            EventBus.getDefault().unregister(loadMoreAdapter);
        }
        unbinder.unbind();
    }

    /**
     * 设置背景、文字颜色
     *
     * @param colorAndWord
     */
    public void setBackColorAndTextColor(ColorAndWord colorAndWord) {
        // A null config or a detached fragment returns early and leaves bgColor unchanged.
        if (!isAdded() || colorAndWord == null) {
            return;
        }
        // parseColor is given home_bg as a default yet can still return null, so the resource
        // colour is resolved again as a fallback.
        Integer color = PriceFormatter.parseColor(colorAndWord.getBackgroundColor(), R.color.home_bg);
        bgColor = color != null ? color : ResourceUtils.getColor(getActivity(), R.color.home_bg);
        setActSpecialBackgroundColor();
    }

    /**
     * Each adapter gets its own helper carrying the current bgColor, and both start empty until
     * setSeaRoomAdapter fills them.
     */
    private void initSeaRoomAdapter(){
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setBgColor(bgColor);
        seaRoomAdapter = new SeaRoomAdapter(layoutHelper);
        seaRoomAdapter.setItemCount(0);

        layoutHelper = new LinearLayoutHelper();
        layoutHelper.setBgColor(bgColor);
        seaRoomTitleAdapter = new ActTitleAdapter(layoutHelper, "");
        seaRoomTitleAdapter.setItemCount(0);
    }

    /**
     * Fetches each adapter's layout helper through onCreateLayoutHelper and casts it to
     * LinearLayoutHelper, matching the helpers these adapters are built with, then sets the new
     * background on it.
     */
    private void setActSpecialBackgroundColor() {
        if (seaRoomAdapter != null) {
            LinearLayoutHelper layoutHelper = (LinearLayoutHelper) seaRoomAdapter.onCreateLayoutHelper();
            layoutHelper.setBgColor(bgColor);
        }
        if (seaRoomTitleAdapter != null){
            LinearLayoutHelper layoutHelper = (LinearLayoutHelper) seaRoomTitleAdapter.onCreateLayoutHelper();
            layoutHelper.setBgColor(bgColor);
        }
        if (actSpecialAdapter != null) {
            LinearLayoutHelper layoutHelper = (LinearLayoutHelper) actSpecialAdapter.onCreateLayoutHelper();
            layoutHelper.setBgColor(bgColor);
        }
        if (actSpecialAdapter != null) {
            actSpecialAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取首页颜色背景配置信息
     */
    private void queryHykColorAndWord(){
        // The answer is posted to the UI thread, and setBackColorAndTextColor checks isAdded again
        // because the fragment can detach before the posted work runs.
        ActConfig.queryHykColorAndWord(colorAndWord -> {
            if (isAdded()){
                getActivity().runOnUiThread(() -> setBackColorAndTextColor(colorAndWord));
            }
        });
    }

    /**
     * Gives the opaque title bar with black icons, the same as showTitleBar apart from leaving the
     * status bar alpha alone.
     */
    private void initTitleBar() {
        rlTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
        ivLeftHotBtn.setBackground(null);
        ivSearchBtn.setBackground(null);
        ivHYkName.setVisibility(View.VISIBLE);
        ivSearchBtn.setColorFilter(Color.argb(255, 0, 0, 0));
        ivLeftHotBtn.setColorFilter(Color.argb(255, 0, 0, 0));
    }

    /**
     * Applies a white background at the given alpha, from 0 to 255, with white icons on a shaped
     * backdrop and the logo hidden. For example, an alpha of 128 sets the status bar's alpha to
     * about 0.5.
     */
    private void hideTitleBar(int alpha) {
        rlTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        fvStatusBar.setAlpha(alpha / 255f);
        ivHYkName.setVisibility(View.GONE);
        ivSearchBtn.setColorFilter(Color.argb(255, 255, 255, 255));
        ivLeftHotBtn.setColorFilter(Color.argb(255, 255, 255, 255));
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shap_left_hot_btn);
        ivLeftHotBtn.setBackground(drawable);
        ivSearchBtn.setBackground(drawable);
    }

    @OnClick(R.id.iv_back_to_top)
    public void onClickBackTop() {
        if (!isAdded()) {
            return;
        }
        backToTop(lastPositionBackToTop);
    }

    /**
     * Whites the tab bar and hides both the button and the counter before scrolling.
     */
    public void backToTop(int lastPositionBackToTop) {
        tableMeetingAdapter.setLinearLayoutBackgroud(Color.WHITE);
        ivBackToTop.setVisibility(View.GONE);
        llPageCount.setVisibility(View.GONE);
        if (recyclerView != null) {
            // A plain jump is made first, then the same position is set again with an offset of
            // the title and tab bar heights so the row ends up below both.
            recyclerView.scrollToPosition(lastPositionBackToTop);
            VirtualLayoutManager layoutManager = (VirtualLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(lastPositionBackToTop, titleHeight + meetingTypeBarHeight);
            }
        }
    }

    /**
     * The call order matters here. initAdapter creates delegateAdapter and the colour is applied
     * before any helper is built, so the helpers take bgColor. The adapter list order below is the
     * screen order, and updateLastAdapter depends on the meeting list and load-more being last.
     */
    private void initView() {
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(getContext());
        titleHeight = statusBarHeight + DensityUtils.dip2px(getActivity(), 40);
        meetingTypeBarHeight = DensityUtils.dip2px(getActivity(), 74);
        initAdapter();
        ColorAndWord colorAndWord = ActConfig.getInstance().getColorAndWord();
        setBackColorAndTextColor(colorAndWord);
        initRefresh();
        loadMoreAdapter = new LoadMoreAdapter();

        stickyLayoutHelper = new StickyLayoutHelper();
        stickyLayoutHelper.setOffset(titleHeight);
        tableMeetingAdapter = new TableMeetingAdapter(getActivity(), stickyLayoutHelper, getChildFragmentManager());
        preMeetingAdapter = new PreMeetingAdapter(getActivity(), this);
        preMeetingAdapter.setHomePageNotifyListener(this);
        hotMeetingAdapter = new HotMeetingAdapter(getActivity(), this);
        hotMeetingAdapter.onRegisterEventBus();
        hotMeetingAdapter.setHomePageNotifyListener(this);

        homeRedDotAdapter = new HomeRedDotAdapter();
        homeRedDotAdapter.setOnClickListener(new HomeRedDotAdapter.RedDotClickListener() {
            @Override
            public void onEntranceClick(int type) {
                ExhibitionNavigator.openEntrance(getActivity(), type);
            }

            @Override
            public void onLinkClick(String link) {
                // The reward dot is cleared only when the user is logged in and the link is
                // non-empty.
                if (ExhibitionNavigator.checkLogin(getActivity()) && !TextUtils.isEmpty(link)) {
                    homeRedDotAdapter.setRewardCenterPoint(false);
                    ExhibitionNavigator.openLink(getActivity(), link);
                }
            }
        });

        initSeaRoomAdapter();
        initActSpecialAdapter();
        List<DelegateAdapter.Adapter> homeAdapter = new LinkedList<>();
        HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(getActivity());
        HomeMsgAdapter homeMsgAdapter = new HomeMsgAdapter(getActivity());
        homeAdapter.add(homeBannerAdapter);
        homeAdapter.add(homeMsgAdapter);
        homeAdapter.add(homeRedDotAdapter);
        homeAdapter.add(seaRoomTitleAdapter);
        homeAdapter.add(seaRoomAdapter);
        homeAdapter.add(actSpecialAdapter);
        homeAdapter.add(tableMeetingAdapter);
        homeAdapter.add(hotMeetingAdapter);
        homeAdapter.add(loadMoreAdapter);
        initTitleBar();
        delegateAdapter.setAdapters(homeAdapter);
        // Reaching the end of the list posts a HomeLoadMoreEvent, leaving the fetch to whatever is
        // subscribed.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void scrollStateChanged(RecyclerView recycler, int newState) {
            }

            @Override
            public void onLoadMore() {
                EventBus.getDefault().post(new HomeLoadMoreEvent());
            }
        });
    }

    /**
     * Clicks are ignored once the fragment is detached.
     */
    private void initActSpecialAdapter() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setBgColor(bgColor);
        actSpecialAdapter = new ActSpecialAdapter(layoutHelper);
        actSpecialAdapter.setOnClickListener((activityTitle, id, type) -> {
            if (isAdded()) {
                ExhibitionNavigator.openSpecialSubject(getActivity(), activityTitle, id, type);
            }
        });
    }

    /**
     * Installs the VirtualLayoutManager and DelegateAdapter that every sub-adapter is added to,
     * plus the scroll listener behind the title fade and the sticky tracking.
     */
    private void initAdapter() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        recyclerView.setAdapter(delegateAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fades over the first 200dp of offset. For example, when 200dp is 600px, an
                // offset of 300 gives an alpha of 0.5 and a background alpha of 127, an offset of
                // 0 is fully transparent, and 600 or more shows the opaque bar.
                int maxHeight = DensityUtils.dip2px(getContext(), 200);
                int position = layoutManager.getOffsetToStart();
                int tempY = Math.abs(position);
                if (position == 0) {
                    hideTitleBar(0);
                } else if (tempY >= maxHeight) {
                    showTitleBar();
                } else {
                    float alpha = (float) position / maxHeight;
                    hideTitleBar((int) (255 * alpha));
                }
                // The back-to-top target is tracked only while the tab bar is pinned, and a zero
                // meetingDataSize never raises it.
                if (stickyLayoutHelper.isStickyNow()) {
                    positionBackToTop = layoutManager.getItemCount() - meetingDataSize;
                    if (positionBackToTop > lastPositionBackToTop && meetingDataSize != 0) {
                        lastPositionBackToTop = positionBackToTop;
                    }
                    tableMeetingAdapter.setLinearLayoutBackgroud(Color.WHITE);
                } else {
                    tableMeetingAdapter.setLinearLayoutBackgroud(ContextCompat.getColor(getContext(), R.color.home_bg));
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Visibility of the button and the counter changes on scroll state changes, not on
                // each scrolled pixel.
                showBackToTop(newState);
            }
        });
    }

    /**
     * The argument is unused, and tableMeetingEvent calls this with null. It scrolls back only if
     * the tab bar is currently pinned.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tableClick(CategoryChangeEvent categoryChangeEvent) {
        if (!isAdded()) {
            return;
        }
        if (stickyLayoutHelper.isStickyNow()) {
            onClickBackTop();
        }
    }

    /**
     * 设置广告视图
     *
     * @param actModelEntities
     * @param isSelfOperation
     * @param exhibitionName
     */
    public void setActModelView(List<PitemAttributes> actModelEntities, String isSelfOperation, String exhibitionName) {
        int leftAndRightMargin = DensityUtils.dip2px(getContext(), 15);
        int topMargin = DensityUtils.dip2px(getContext(), 5);
        int textMargin = DensityUtils.dip2px(getContext(), 7.5f);
        int bottomMargin = DensityUtils.dip2px(getContext(), 10);
        for (PitemAttributes entity : actModelEntities) {
            switch (entity.getActivityComponentType()) {
                //商品广告
                case 5:
                    initGoodsAdapter(entity, leftAndRightMargin, textMargin, bottomMargin);
                    break;
                //两图广告
                case 7:
                    initMeetingAdapter(entity, leftAndRightMargin, topMargin, bottomMargin);
                    break;
                //多图广告
                case 10:
                    initBrandAdapter(entity, isSelfOperation, exhibitionName, leftAndRightMargin, textMargin, bottomMargin);
                    break;
            }
        }
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setBgColor(bgColor);
        // A spacer row with nothing to bind closes the ad section.
        BaseSubAdapter baseSubAdapter = new BaseSubAdapter(layoutHelper, R.layout.item_home_act_space, 15) {
            @Override
            public void onBindViewHolder(MainViewHolder mainViewHolder, int position) {

            }
        };
        actAdapters.add(baseSubAdapter);
        // The nine base adapters give 9 - 3 = 6, tableMeetingAdapter's index, so the ads go after
        // the special subjects and before the tab bar. The count returns to 9 once setActAdapters
        // removes them, so each rebuild lands in the same slot.
        int bannerAdapterItemCount = delegateAdapter.getAdaptersCount() - 3;
        delegateAdapter.addAdapters(bannerAdapterItemCount, actAdapters);
    }

    /**
     * With more than nine components, only the first nine go to the grid and a MoreAdapter row
     * opens the full list. For example, 12 components show 9 tiles, and More passes all 12.
     */
    private void initBrandAdapter(PitemAttributes entity, String isSelfOperation, String exhibitionName, int leftAndRightMargin, int topMargin, int bottomMargin) {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setMargin(leftAndRightMargin, 0, leftAndRightMargin, bottomMargin);
        gridLayoutHelper.setBgColor(bgColor);
        gridLayoutHelper.setGap(topMargin);
        gridLayoutHelper.setAutoExpand(false);

        initActTitleAdapter(entity.getMarketName());
        //多图广告的数据集
        List<ActivityComponent> childList = entity.getActivityComponentDTOS();
        BrandAdapter brandAdapter = new BrandAdapter(gridLayoutHelper, null);
        if (childList.size() > 9) {
            // subList is a view onto childList rather than a separate list.
            List<ActivityComponent> brandData = childList.subList(0, 9);
            brandAdapter.setData(brandData);
            LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
            layoutHelper.setBgColor(bgColor);
            MoreAdapter moreAdapter = new MoreAdapter(layoutHelper);
            moreAdapter.setItemClickListener(position ->
                    ExhibitionNavigator.openMoreBrands(getActivity(), isSelfOperation, exhibitionName,
                            entity.getMarketName(), childList)
            );
            actAdapters.add(brandAdapter);
            actAdapters.add(moreAdapter);
        } else {
            brandAdapter.setData(childList);
            actAdapters.add(brandAdapter);
        }
        brandAdapter.setItemClickListener(position -> {
            ActivityComponent adTemplate = brandAdapter.getItemData(position);
            if (adTemplate != null) {
                ExhibitionNavigator.openExhibition(getActivity(), adTemplate.getSubExhibitionType(), adTemplate.getExhibitionId());
            }
        });
    }

    /**
     * The title adapter is added before the grid, so the section heading renders above it.
     */
    private void initGoodsAdapter(PitemAttributes entity, int leftAndRightMargin, int topMargin, int bottomMargin) {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setMargin(leftAndRightMargin, 0, leftAndRightMargin, bottomMargin);
        gridLayoutHelper.setBgColor(bgColor);
        gridLayoutHelper.setGap(topMargin);
        gridLayoutHelper.setAutoExpand(false);
        //商品广告的数据集
        List<PitemAttributes.HykElvenPitemDTOSBean> childList = entity.getHykElvenPitemDTOS();
        GoodsAdapter goodsAdapter = new GoodsAdapter(gridLayoutHelper, childList);
        goodsAdapter.setItemClickListener(position -> {
            PitemAttributes.HykElvenPitemDTOSBean dataItem = goodsAdapter.getItemData(position);
            if (dataItem != null) {
                ExhibitionNavigator.openExhibition(getActivity(), dataItem.getSubExhibitionType(), dataItem.getExhibitionParkId());
            }
        });
        initActTitleAdapter(entity.getMarketName());
        actAdapters.add(goodsAdapter);
    }

    /**
     * Uses two columns, unlike the three used by the goods and brand grids.
     */
    private void initMeetingAdapter(PitemAttributes entity, int leftAndRightMargin, int topMargin, int bottomMargin) {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setMargin(leftAndRightMargin, 0, leftAndRightMargin, bottomMargin);
        gridLayoutHelper.setBgColor(bgColor);
        gridLayoutHelper.setGap(topMargin);
        gridLayoutHelper.setAutoExpand(false);
        //两图广告的数据集
        List<ActivityComponent> twoChildList = entity.getActivityComponentDTOS();
        MeetingAdapter meetingAdapter = new MeetingAdapter(gridLayoutHelper, twoChildList);
        meetingAdapter.setItemClickListener(position -> {
            ActivityComponent adTemplate = meetingAdapter.getItemData(position);
            if (adTemplate != null) {
                ExhibitionNavigator.openExhibition(getActivity(), adTemplate.getSubExhibitionType(), adTemplate.getExhibitionId());
            }
        });
        initActTitleAdapter(entity.getMarketName());
        actAdapters.add(meetingAdapter);
    }

    /**
     * Every ad section gets its own title row, which also uses bgColor.
     */
    private void initActTitleAdapter(String marketName) {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setBgColor(bgColor);
        ActTitleAdapter actTitleAdapter = new ActTitleAdapter(layoutHelper, marketName);
        actAdapters.add(actTitleAdapter);
    }

    @Override
    public void setActAdapters(MeetingActivityBean activityBeanEntity) {
        if (!isAdded()) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (actAdapters.size() > 0) {
                delegateAdapter.removeAdapters(actAdapters);
                actAdapters.clear();
            }
            if (activityBeanEntity != null && activityBeanEntity.getJsonAttributesAndPitemDTOS() != null) {
                List<PitemAttributes> actModelEntitys = activityBeanEntity.getJsonAttributesAndPitemDTOS();
                String isSelfOperation = activityBeanEntity.getGoingTopBanner();
                String exhibitionName = activityBeanEntity.getBranchExhibitionName();
                setActModelView(actModelEntitys, isSelfOperation, exhibitionName);
            }
        });
    }

    /**
     * The presenter receives this fragment as its listener, and the first load starts straight
     * away.
     */
    private void initData() {
        homePresenter = new HomePresenter(this);
        onLoadApi();
    }

    /**
     * 加载顶部api
     */
    private void onLoadApi() {
        // Also reached from the refresh listener, which can fire before initData has created the
        // presenter.
        if (homePresenter == null) {
            return;
        }
        homePresenter.loadSeaRoom();
        homePresenter.loadActivity();
        homePresenter.loadSpecialSubject();
        homePresenter.loadRewardCenter();
    }

    /**
     * 初始化刷新SmartRefreshLayout, 设置默认经典刷新Header
     */
    private void initRefresh() {
        ClassicsHeader headerView = new ClassicsHeader(AIFocusApp.getContext());
        //下拉刷新 标题字体大小
        headerView.setTextSizeTitle(15.0f);
        //下拉刷新 刷新时间字体大小
        headerView.setTextSizeTime(12.0f);
        //下拉刷新 箭头大小
        headerView.setDrawableArrowSize(15.0f);
        refreshLayout.setRefreshHeader(headerView);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableFooterTranslationContent(false);
        // A pull reloads the colours, the broadcast, subscribers of HomeRefreshEvent, the external
        // callback and the presenter's sections, then restarts the back-to-top maximum.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            queryHykColorAndWord();
            BroadcastUtil.reload();
            EventBus.getDefault().post(new HomeRefreshEvent());
            if (refreshCallback != null) {
                refreshCallback.onRefresh();
            }
            onLoadApi();
            lastPositionBackToTop = 0;
        });
    }

    /**
     * Starts the same refresh listener as a pull would, and does nothing after the views have been
     * unbound.
     */
    public void refresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Also sets the status bar fully opaque, unlike initTitleBar.
     */
    private void showTitleBar() {
        rlTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
        fvStatusBar.setAlpha(1f);
        ivLeftHotBtn.setBackground(null);
        ivSearchBtn.setBackground(null);
        ivHYkName.setVisibility(View.VISIBLE);
        ivSearchBtn.setColorFilter(Color.argb(255, 0, 0, 0));
        ivLeftHotBtn.setColorFilter(Color.argb(255, 0, 0, 0));
    }

    /**
     * 移除最后两个adapter，再把新的会场adapter和加载更多adapter依次添加到末尾
     */
    private void updateLastAdapter(DelegateAdapter.Adapter adapter) {
        delegateAdapter.removeLastAdapter();
        delegateAdapter.removeLastAdapter();
        delegateAdapter.addAdapter(adapter);
        delegateAdapter.addAdapter(loadMoreAdapter);
        loadMoreAdapter.onRegisterEventBus();
    }

    /**
     * Read by the hot meeting page counter, not by the pre meeting one.
     */
    public static void setBannerListSize(int size) {
        bannerListSize = size;
    }

    protected void setCurrentPage(int position) {
        tvCurrentPage.setText(String.valueOf(position));
    }

    /**
     * Past the first position, subtracts 1 plus (position - 2) / 4, capped at listSize. For
     * example, position 10 with a listSize of 3 gives num 3 and shows 7, and position 30 gives num
     * 8, which is capped to 3 and shows 27. A listSize of 0 or a position of 1 or less shows the
     * raw position.
     */
    protected void setCurrentPage(int position, int listSize) {
        if (position > 1 && listSize > 0) {
            int num = 1 + (position - 2) / 4;
            int pos = position - (num > listSize ? listSize : num);
            tvCurrentPage.setText(String.valueOf(pos));
        } else {
            setCurrentPage(position);
        }
    }

    /**
     * While dragging or settling past position 3, the counter shows and the button hides, and at
     * rest the button shows instead. The total is rewritten on every state change.
     */
    private void showBackToTop(int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                // The pre meeting list shows this value as it is, while the hot list adjusts it
                // for bannerListSize.
                int position = meetingListFistPosition + 1;
                if (meetingListFistPosition > POSITION_BACK_TO_TOP) {
                    if (ivBackToTop != null) {
                        ivBackToTop.setVisibility(View.GONE);
                    }
                    if (llPageCount != null) {
                        llPageCount.setVisibility(View.VISIBLE);
                    }
                    if (meetingType == 1) {
                        /**待开会场*/
                        setCurrentPage(position);
                    } else {
                        /**热卖会场*/
                        setCurrentPage(position, bannerListSize);
                    }
                } else {
                    if (ivBackToTop != null) {
                        ivBackToTop.setVisibility(View.GONE);
                    }
                    if (llPageCount != null) {
                        llPageCount.setVisibility(View.GONE);
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                if (ivBackToTop != null) {
                    ivBackToTop.setVisibility(meetingListFistPosition <= POSITION_BACK_TO_TOP ? View.GONE : View.VISIBLE);
                }
                if (llPageCount != null) {
                    llPageCount.setVisibility(View.GONE);
                }
                break;
        }
        if (tvTotalPage != null) {
            tvTotalPage.setText(String.valueOf(mTotalCount));
        }
    }

    /**
     * The cast requires the host activity to be a MainActivity.
     */
    @OnClick(R.id.ivLeftHotBtn)
    public void onIvLeftHotBtnClicked() {
        if (!isAdded()) {
            return;
        }
        ((MainActivity) getActivity()).openSlideMeeting();
    }

    @OnClick(R.id.ivSearchBtn)
    public void onIvSearchBtnClicked() {
        if (!isAdded()) {
            return;
        }
        RouterUtil.go(getActivity(), SearchActivity.class);
    }

    /**
     * Also overwritten by setTabTitle for type 0 events.
     */
    @Override
    public void meetingCount(int count) {
        mTotalCount = count;
    }

    /**
     * Opens the exhibition for a link click posted from an ad adapter, and does nothing once the
     * fragment is detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickLinkUrl(AdvertisingEvent.LinkClickEvent event) {
        if (!isAdded()) {
            return;
        }
        if (event != null) {
            ExhibitionNavigator.openExhibition(getActivity(), event.getSubExhibitionType(), event.getExhibitionId());
        }
    }

    @Override
    public void startLoading() {
        LoadingHelper.show(getActivity());
    }

    /**
     * The refresh or load-more animation is finished by setRefreshState using the same flag.
     */
    @Override
    public void endLoading(boolean morePages) {
        LoadingHelper.dismiss();
        setRefreshState(morePages);
    }

    /**
     * The event must be non-null, and only type 0 updates the total.
     */
    @Override
    public void setTabTitle(HomeMeetingTabEvent event) {
        if (event.getType() == 0) {
            mTotalCount = event.getCount();
        }
    }

    /**
     * The empty-list check is made on the list itself, so a null list also clears the title.
     */
    @Override
    public void setSeaRoomAdapter(List<TodayBrand> todayBrandList, String seaRoom) {
        if (isAdded()){
            getActivity().runOnUiThread(() -> {
                seaRoomTitleAdapter.setTitle(CollectionUtils.isEmpty(todayBrandList) ? "" : seaRoom);
                seaRoomAdapter.setData(todayBrandList);
            });
        }
    }

    @Override
    public void setActSpecialAdapter(List<SpecialSubject> specialSubjectList) {
        if (isAdded()){
            getActivity().runOnUiThread(() -> actSpecialAdapter.setData(specialSubjectList));
        }
    }

    /**
     * Reached both from onPointShown and from outside callers.
     */
    public void setBrandConsultPoint(boolean isShow) {
        if (!isAdded()) {
            return;
        }
        homeRedDotAdapter.setBrandConsultPoint(isShow);
    }

    public void setHYKSchoolPoint(boolean isShow) {
        if (!isAdded()) {
            return;
        }
        homeRedDotAdapter.setHYKSchoolPoint(isShow);
    }

    /**
     * The reward dot is set on the UI thread together with its rule id.
     */
    @Override
    public void setRewardCenterRedDot(boolean isShow, String ruleId) {
        if (!isAdded()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                homeRedDotAdapter.setRewardCenterPoint(isShow, ruleId);
            }
        });
    }

    /**
     * 设置刷新列表状态
     *
     * @param hasMore 是否加载成功
     */
    public void setRefreshState(boolean hasMore) {
        if (refreshLayout == null) {
            return;
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            if (hasMore) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMore(false);
            }
        } else if (refreshLayout.getState() == RefreshState.Refreshing) {
            if (hasMore) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishRefresh(false);
            }
            refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * The callback runs on each pull-to-refresh before the presenter reloads, and it may be null.
     */
    public void setRefreshCallback(RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }
}
