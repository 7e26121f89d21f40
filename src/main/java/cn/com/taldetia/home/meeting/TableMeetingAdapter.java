/*
 * Builds the home screen's meeting-category header: a row of two labels for hot and upcoming
 * meetings, plus a sliding tab strip of categories fetched from the server. The holder is created
 * for view type 20. Creating it wires the click and tab listeners and starts the category load.
 * The load's callback then rebuilds the tab titles, a placeholder pager and its page listener on
 * the UI thread. The selected category id lives in the static CATEGORY_ID, which is reset to 0 on
 * construction and on each HomeRefreshEvent, and every tab change is announced through EventBus.
 * Counts from HomeMeetingTabEvent update the labels and are sent back in TabClickEvent when a
 * label is clicked.
 */
package cn.com.taldetia.home.meeting;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.entity.HomeMeetingTabEvent;
import cn.com.taldetia.entity.MeetingType;
import cn.com.taldetia.entity.RefreshHomeEvent;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.home.main.HomeRefreshEvent;
import cn.com.taldetia.widget.CustomViewPager;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TableMeetingAdapter extends BaseSubAdapter implements View.OnClickListener {


    private LinearLayout linearLayoutBackgroud;
    //热门阵地与预告阵地数目
    private int preCount;
    private int hotCount;

    /**
     * These keys double as event type values: setTabTitle looks up a label by the
     * HomeMeetingTabEvent type, and onClick sends type 0 for hot and 1 for upcoming.
     */
    private final int KEY_HOT = 0, KEY_PRE = 1;
    /**
     * Passed to setOffscreenPageLimit, so up to 13 pages on each side of the current one stay
     * attached.
     */
    private final int offscreenPageLimit = 13;
    //标题
    private ArrayList<TabTitleBean> tableTitleBeans = new ArrayList<>();
    SlidingTabLayout slidingTabLayout;
    private CustomViewPager mCustomViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private FragmentManager fragmentManager;

    /**
     * Static, so it is shared by every instance and readable elsewhere in the package; the value 0
     * matches the synthetic first category added in getMeetingTypeList.
     */
    protected static long CATEGORY_ID = 0;

    //标题文字
    private SparseArray<TextView> mTitleTabSparseArray = new SparseArray<>();

    private Activity activity;


    public TableMeetingAdapter(Activity activity, LayoutHelper layoutHelper, FragmentManager fragmentManager) {
        // View type 20 must match the check in onCreateViewHolder.
        super(layoutHelper, -1, -2, R.layout.home_meeting_table, 20);
        // Registration lets the setTabTitle and update subscribers receive events.
        EventBus.getDefault().register(this);
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        CATEGORY_ID = 0;
    }


    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 20 gets a holder; any other type returns null.
        if (viewType == 20) {
            MainViewHolder holder = new MainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_meeting_table, null));
            // The pager is built in code rather than taken from the inflated layout; the tab strip
            // binds to it once categories load.
            mCustomViewPager = new CustomViewPager(parent.getContext());
            // FragmentPagerAdapter needs its container to have a view id, so the code-built pager
            // gets one from the clock, truncated to int.
            mCustomViewPager.setId((int) System.currentTimeMillis());
            linearLayoutBackgroud = holder.getView(R.id.ll_tab_bg);
            //热门阵地
            TextView tvHotTab = holder.getView(R.id.tv_hot_tab);
            //预告阵地
            TextView tvPreTab = holder.getView(R.id.tv_pre_tab);
            slidingTabLayout = holder.getView(R.id.home_page_stl);
            mTitleTabSparseArray.put(KEY_HOT, tvHotTab);
            mTitleTabSparseArray.put(KEY_PRE, tvPreTab);
            //绑定监听
            tvHotTab.setOnClickListener(this);
            tvPreTab.setOnClickListener(this);

            //Pager设置
            mCustomViewPager.setOffscreenPageLimit(offscreenPageLimit);
            //Tab选择监听
            slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    //保存分类ID
                    CATEGORY_ID = tableTitleBeans.get(position).getMeetingType().getWxhcConfigId();
                    //发送分类切换事件
                    EventBus.getDefault().post(new CategoryChangeEvent());
                }

                @Override
                public void onTabReselect(int position) {

                }
            });

            //找到分类
            getMeetingTypeList(true);

            return holder;
        } else {
            return null;
        }
    }

    /**
     * 获取会场分类
     */
    private void getMeetingTypeList(boolean isLeftImgShow) {
        // All view work is posted through runOnUiThread, so it runs on the main thread whichever
        // thread delivers the callback; the pager and tab strip must already exist from
        // onCreateViewHolder.
        OrderApi.getMeetingTypes((status, msg, response) -> {
            activity.runOnUiThread(() -> {
                // With isLeftImgShow true, a failed request posts RefreshHomeEvent(false) and
                // leaves the current tabs untouched; with it false, the failure falls through and
                // the response is still parsed.
                if (isLeftImgShow && !status) { //请求失败
                    EventBus.getDefault().post(new RefreshHomeEvent(false));
                    return;
                }
                List<MeetingType> meetingTypes;
                if (!TextUtils.isEmpty(response)) { //返回界面有数据
                    meetingTypes = JSON.parseArray(response, MeetingType.class);
                } else { //返回数据为空
                    meetingTypes = new ArrayList<>();
                    // An empty response with isLeftImgShow true posts RefreshHomeEvent(true) and
                    // stops; otherwise the list ends up holding only the synthetic entry.
                    if (isLeftImgShow){
                        EventBus.getDefault().post(new RefreshHomeEvent(true));
                        return;
                    }
                }
                MeetingType mt = new MeetingType();
                mt.setConfigValue("全部");
                mt.setWxhcConfigId(0L);
                // Prepends a catch-all entry with id 0, so a response of 3 types yields 4 tabs,
                // and the first tab sets CATEGORY_ID to 0.
                meetingTypes.add(0, mt);
                String[] mTitles = new String[meetingTypes.size()];
                tableTitleBeans.clear();
                for (int i = 0; i < meetingTypes.size(); i++) {
                    MeetingType t = meetingTypes.get(i);
                    // Each bean pairs its type with a fresh empty View; the shown code only reads
                    // back getMeetingType.
                    tableTitleBeans.add(new TabTitleBean(new View(getContext()), t));
                    mTitles[i] = t.getConfigValue();
                }
                //禁用ViewPager滑动
                mCustomViewPager.setScroll(false);
                //进行ViewPager关联
                mCustomViewPager.setAdapter(new SlidePagerAdapter(fragmentManager, meetingTypes.size()));
                // The titles array and the adapter count both come from meetingTypes.size(), so they
                // always agree.
                slidingTabLayout.setViewPager(mCustomViewPager, mTitles);

                // Each load, including each refresh, replaces the previous listener.
                if (mPageChangeListener != null) {
                    mCustomViewPager.removeOnPageChangeListener(mPageChangeListener);
                }
                mPageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (slidingTabLayout != null) {
                            // Keeps the strip's highlight on whichever page the pager moved to.
                            slidingTabLayout.setCurrentTab(position, false);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                };
                mCustomViewPager.addOnPageChangeListener(mPageChangeListener);

            });
        });

    }

    /**
     * 设置Tab样式
     *
     * @param tab 选中的Tab
     */
    private void onClickTab(int tab) {
        // Walks both labels. The label whose key equals tab becomes bold in the action bar colour,
        // and every other label returns to plain gray; a tab value with no key styles both labels
        // as unselected.
        for (int i = 0; i < mTitleTabSparseArray.size(); i++) {
            int key = mTitleTabSparseArray.keyAt(i);
            //get the tab by key.
            TextView tabView = mTitleTabSparseArray.get(key);
            if (tab == key) {
                tabView.setTextColor(ContextCompat.getColor(activity, R.color.actionbar_text));
                tabView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tabView.setTextColor(ContextCompat.getColor(activity, R.color.gray_text_666));
                tabView.setTypeface(Typeface.DEFAULT);
            }

        }
    }

    /**
     * 热门阵地与预告阵地事件监听
     *
     * @param v 被点击的Tab
     */
    @Override
    public void onClick(View v) {
        // Any other view id still posts the event, just without setting a type or count.
        TabClickEvent tabClickEvent = new TabClickEvent();
        switch (v.getId()) {
            case R.id.tv_hot_tab:
                onClickTab(KEY_HOT);
                tabClickEvent.setType(0);
                tabClickEvent.setCount(hotCount);
                break;
            case R.id.tv_pre_tab:
                onClickTab(KEY_PRE);
                tabClickEvent.setCount(preCount);
                tabClickEvent.setType(1);
                break;
        }
        //发送Tab点击事件
        EventBus.getDefault().post(tabClickEvent);
    }

    @Override
    public void onViewRecycled(MainViewHolder holder) {
        super.onViewRecycled(holder);
    }


    public void setLinearLayoutBackgroud(int color) {
        // The layout exists only after onCreateViewHolder, so calls made before then are ignored.
        if (linearLayoutBackgroud != null) {
            linearLayoutBackgroud.setBackgroundColor(color);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTabTitle(HomeMeetingTabEvent homeMeetingTabEvent) {
        if (homeMeetingTabEvent != null && mTitleTabSparseArray != null) {
            String meetingName;
            // Type 0 updates the hot label and hotCount; any other type is treated as upcoming and
            // updates preCount.
            if (homeMeetingTabEvent.getType() == 0) {
                meetingName = "热播会场";
                hotCount = homeMeetingTabEvent.getCount();
            } else {
                meetingName = "预告会场";
                preCount = homeMeetingTabEvent.getCount();
            }
            // A positive count is appended after a space, so a count of 5 shows the name followed
            // by " 5"; zero or a negative count shows the bare name.
            if (homeMeetingTabEvent.getCount() > 0) {
                meetingName = meetingName + " " + homeMeetingTabEvent.getCount();
            }
            // The event type is used directly as the SparseArray key, which relies on KEY_HOT and
            // KEY_PRE being 0 and 1.
            mTitleTabSparseArray.get(homeMeetingTabEvent.getType()).setText(meetingName);
        }
    }


    /**
     * Supplies one blank Fragment per category; the pages carry no content and exist so the tab
     * strip has a pager with the right page count.
     */
    public class SlidePagerAdapter extends FragmentPagerAdapter {
        private int size;

        public SlidePagerAdapter(FragmentManager fm, int size) {
            super(fm);
            this.size = size;
        }

        @Override
        public int getCount() {
            return size;
        }

        @Override
        public Fragment getItem(int position) {
            return new Fragment();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged, such as the one in setData, drop and
            // recreate all pages.
            return POSITION_NONE;
        }

        public void setData(int size) {
            this.size = size;
            notifyDataSetChanged();
        }


        @Override
        public Parcelable saveState() {
            // Returning null means no page state is saved for restoration.
            return null;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(HomeRefreshEvent homeRefreshEvent) {
        // The category and page are reset before reloading; mCustomViewPager must already exist,
        // so this subscriber expects onCreateViewHolder to have run.
        CATEGORY_ID = 0;
        mCustomViewPager.setCurrentItem(0);
        getMeetingTypeList(true);
    }


}
