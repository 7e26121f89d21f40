/*
 * Shows meeting types as tabs over a ViewPager in a fragment that loads lazily, and swaps to a
 * one-row error list when loading fails. On first lazy load it binds the views, then either
 * rebuilds the tabs from a type list it already holds or posts a HomeMeetingTypeEvent on the
 * default EventBus. setMeetingTypeList keeps its own copy of the types and passes tab titles and
 * types to the subclass's setAdapter. isInit records that views exist, so calls made before
 * lazyLoad only store data or are ignored. The retry button in the error row posts the same event
 * again, but only when the network is connected.
 */
package cn.com.taldetia.ui.fragment;

import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.HomeTabErrorAdapter;
import cn.com.taldetia.entity.ErrorBean;
import cn.com.taldetia.entity.HomeMeetingTypeEvent;
import cn.com.taldetia.entity.MeetingType;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.NetworkUtils;
import cn.com.taldetia.widget.LazyLoadFragment;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseTabMeetingFragment extends LazyLoadFragment implements View.OnClickListener {
    public static final int ALL_TYPE = 0;

    private RecyclerView rvError;
    protected ViewPager mViewpager;
    /**
     * The fragment's own copy of the types; it can be filled before the views exist, and initData
     * replays it later.
     */
    protected List<MeetingType> mMeetingTypeList;
    /**
     * Set by initView; setErrorView and the adapter step of setMeetingTypeList do nothing
     * view-related while it is false.
     */
    protected boolean isInit = false;
    protected SlidingTabLayout mTabLayout;
    protected HomeTabErrorAdapter mHomeTabErrorAdapter;

    @Override
    protected int setContentView() {
        return R.layout.fragment_tab_hot_meeting;
    }

    @Override
    protected void lazyLoad() {
        // The order matters: initData may call setMeetingTypeList, which reaches setAdapter only
        // once initView has set isInit.
        initView();
        initData();
    }

    private void clearErrorAdapterData() {
        if (mHomeTabErrorAdapter != null) {
            mHomeTabErrorAdapter.clearData();
        }
    }

    private void onErrorAdapterDataReady(boolean isSale3, String msg) {
        // Builds a one-item list; the error row always gets false for both of its flags from this
        // path.
        List<ErrorBean> dataList = new ArrayList<>();
        ErrorBean errorBean = new ErrorBean(isSale3, false, msg);
        dataList.add(errorBean);
        setHomeTabErrorAdapter(dataList);
    }

    private void setHomeTabErrorAdapter(List<ErrorBean> dataList) {
        // The adapter is created on the first error and wires the refresh button to retry; later
        // errors only replace its data.
        if (mHomeTabErrorAdapter == null) {
            mHomeTabErrorAdapter = new HomeTabErrorAdapter(getActivity(), dataList);
            mHomeTabErrorAdapter.setOnBtnRefreshListener(this::retry);
            rvError.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvError.setAdapter(mHomeTabErrorAdapter);
        } else {
            mHomeTabErrorAdapter.setDatas(dataList);
        }
    }

    protected void initView() {
        isInit = true;
        mTabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        mViewpager = (ViewPager) findViewById(R.id.viewpager);
        rvError = (RecyclerView) findViewById(R.id.rv_error);
        // Keeps two pages on each side of the current one alive.
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Moves to the selected page with smooth scrolling turned off.
                mViewpager.setCurrentItem(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    protected abstract void setAdapter(String[] title, List<MeetingType> types);

    protected void initData() {
        // A null or empty list triggers a request event; otherwise the held types are turned into
        // tabs again.
        if (CollectionUtils.isEmpty(mMeetingTypeList)) {
            EventBus.getDefault().post(new HomeMeetingTypeEvent());
        } else {
            setMeetingTypeList(mMeetingTypeList);
        }
    }

    public void setTabLayoutColor(int clr) {
        if (null != mTabLayout) {
            mTabLayout.setBackgroundColor(clr);
        }
    }

    public void setErrorView(boolean errorMsg, String message) {
        // An error reported before the views exist is dropped, not remembered for later.
        if (!isInit) {
            return;
        }

        if (errorMsg) {
            mTabLayout.setVisibility(View.GONE);
            mViewpager.setVisibility(View.GONE);
            rvError.setVisibility(View.VISIBLE);
            onErrorAdapterDataReady(false, message);
        } else {
            clearErrorAdapterData();
            rvError.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.VISIBLE);
            mViewpager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置 辅舞会所筛选的方式  包括设置adapter
     */
    public void setMeetingTypeList(List<MeetingType> meetingTypeList) {
        if (CollectionUtils.isEmpty(meetingTypeList)) {
            return;
        }
        // Passing the held list itself, as initData does, skips the copy, because clearing it
        // would empty the source too. Example: three types arrive before lazyLoad, so they are
        // copied and the method returns; lazyLoad then calls initData, which calls back here with
        // mMeetingTypeList, and three titles are built.
        if (meetingTypeList != mMeetingTypeList) {
            if (mMeetingTypeList == null) {
                mMeetingTypeList = new ArrayList<>();
            } else {
                mMeetingTypeList.clear();
            }
            mMeetingTypeList.addAll(meetingTypeList);
            if (!isInit) {
                return;
            }
        }
        String[] titles = new String[mMeetingTypeList.size()];
        for (int i = 0; i < mMeetingTypeList.size(); i++) {
            titles[i] = mMeetingTypeList.get(i).getConfigValue();
        }
        // Passes the caller's list, which right after the copy has the same contents as
        // mMeetingTypeList.
        setAdapter(titles, meetingTypeList);
    }

    public void retry() {
        // While offline a tap does nothing and the error row stays.
        if (NetworkUtils.isConnected(getContext())) {
            EventBus.getDefault().post(new HomeMeetingTypeEvent());
        }
    }

    @Override
    public void onClick(View v) {

    }
}
