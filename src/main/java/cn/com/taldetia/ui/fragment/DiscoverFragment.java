package cn.com.taldetia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.widget.ImageView;

import cn.com.taldetia.NewsCacheStore;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.MyFragmentPagerAdapter;
import cn.com.taldetia.entity.HomePointEvent;
import cn.com.taldetia.entity.RouterEvent;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.main.ui.MainActivity;
import cn.com.taldetia.ui.activity.search.SearchActivity;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.widget.LazyLoadFragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverFragment extends LazyLoadFragment {
    public static final String PAGE_BRAND = "Brand";
    public static final String PAGE_NOTICE = "Notice";
    public static final String PAGE_ACADEMY = "Academy";
    public static final int PAGE_INDEX_BRAND = 0;
    public static final int PAGE_INDEX_NOTICE = 1;
    public static final int PAGE_INDEX_ACADEMY = 2;

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private ArrayList<Fragment> fragments;
    private boolean[] newFlagArray = new boolean[3];
    private ImageView ivNavigatorMart, ivNavigatorSearch;
    private SparseArray<Long> timeSpa = new SparseArray<>();

    private void initView() {
        if (null == view) {
            return;
        }
        StatusBarHelper.setup(getActivity(), view);
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }
        fragments.add(NewsFragment.newInstance(PAGE_INDEX_BRAND, 1));
        fragments.add(NewsFragment.newInstance(PAGE_INDEX_NOTICE, 0));
        fragments.add(NewsFragment.newInstance(PAGE_INDEX_ACADEMY, 2));

        ivNavigatorMart = findViewById(R.id.iv_navigator_mart);
        ivNavigatorMart.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (isAdded() && activity instanceof MainActivity) {
                ((MainActivity) activity).openSlideMeeting();
            }
        });

        ivNavigatorSearch = findViewById(R.id.iv_navigator_search);
        ivNavigatorSearch.setOnClickListener(v -> startActivity(new Intent(getActivity(), SearchActivity.class)));

        tabLayout = findViewById(R.id.sliding_tab_layout);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // 如果有红点的tab，去除小红点，并更新。
                if (newFlagArray[position]) {
                    NewsFragment newsFragment = (NewsFragment) fragments.get(position);
                    newsFragment.reloadData();
                    newFlagArray[position] = false;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        FragmentActivity activity = getActivity();
        if (null != activity) {
            MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), activity, fragments);
            viewPager.setAdapter(adapter);
            tabLayout.setViewPager(viewPager, new String[]{"品牌推荐", "公告信息", "晨光学院"});
            tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    if (newFlagArray[position]) {
                        NewsFragment newsFragment = (NewsFragment) fragments.get(position);
                        newsFragment.reloadData();
                        newFlagArray[position] = false;
                    }
                }

                @Override
                public void onTabReselect(int position) {
                    if (newFlagArray[position]) {
                        NewsFragment newsFragment = (NewsFragment) fragments.get(position);
                        newsFragment.reloadData();
                        newFlagArray[position] = false;
                    }
                }
            });

            for (int i = 0; i < newFlagArray.length; i++) {
                if (newFlagArray[i]) {
                    showUnreadTip(i, -1);
                }
            }
        }
    }

    /**
     * 接收[发现]tab点击
     */
    public void onTabClick() {
        if (!isAdded() || viewPager == null) {
            return;
        }
        if (!CollectionUtils.isEmpty(fragments) && newFlagArray[viewPager.getCurrentItem()]) {
            NewsFragment newsFragment = (NewsFragment) fragments.get(viewPager.getCurrentItem());
            newsFragment.reloadData();
            newFlagArray[viewPager.getCurrentItem()] = false;
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_discover;
    }

    @Override
    protected void lazyLoad() {
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchPage(RouterEvent event) {
        if (event == null || TextUtils.isEmpty(event.getParam())) {
            return;
        }

        switch (event.getParam()) {
            case PAGE_BRAND:
                viewPager.setCurrentItem(PAGE_INDEX_BRAND);
                break;
            case PAGE_NOTICE:
                viewPager.setCurrentItem(PAGE_INDEX_NOTICE);
                break;
            case PAGE_ACADEMY:
                viewPager.setCurrentItem(PAGE_INDEX_ACADEMY);
            default:
                break;
        }
    }

    public void showRefreshRedPointTime(int position, long time) {
        if (time != -1) {
            timeSpa.put(position, time);
        }
    }

    public void showUnreadTip(int position, long time) {
        if (time != -1) {
            timeSpa.put(position, time);
        }
        int marginPx = 0;
        int marginFacePx = 0;
        FragmentActivity activity = getActivity();
        if (null != activity) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            marginPx = (int) (dm.density * 16);
            marginFacePx = (int) (dm.density * 13);
        }
        if (hasLoaded) {
            tabLayout.showDot(position);

            switch (position) {
                case PAGE_INDEX_BRAND:
                case PAGE_INDEX_NOTICE: {
                    tabLayout.setMsgMargin(position, marginPx, 2);
                }
                break;
                case PAGE_INDEX_ACADEMY: {
                    tabLayout.setMsgMargin(position, marginFacePx, 2);
                }
                break;
                default:
                    // nothing
            }
        }
        newFlagArray[position] = true;
    }

    public void hideUnreadTip(int position) {
        if (tabLayout != null) {
            tabLayout.hideMsg(position);
            EventBus.getDefault().post(new HomePointEvent(false, position));
        }
        setHideNewsCacheTime(position);
    }

    private void setHideNewsCacheTime(int position) {
        Long hideTime = timeSpa.get(position);
        if (hideTime == null) {
            return;
        }
        app.log.AppLogger.log("hideNewsTime: " + hideTime + "， position ： " + position, new Object[0]);
        NewsCacheStore newsCacheStore = new NewsCacheStore(mActivity);
        switch (position) {
            case PAGE_INDEX_BRAND:
                newsCacheStore.saveBrandHideTime(hideTime);
                break;
            case PAGE_INDEX_NOTICE:
                newsCacheStore.saveNoticeHideTime(hideTime);
                break;
            case PAGE_INDEX_ACADEMY:
                newsCacheStore.saveAcademyHideTime(hideTime);
            default:
                break;
        }

        if (discoverCallback != null) {
            discoverCallback.redPointHide(true);
        }
    }

    public interface DiscoverCallback {
        void redPointHide(boolean hide);
    }

    private DiscoverCallback discoverCallback;

    public void setDiscoverCallback(DiscoverCallback discoverCallback) {
        this.discoverCallback = discoverCallback;
    }
}
