/*
 * Drives the meeting-place drawer: it finds the drawer and list views in the activity, registers
 * itself as the drawer listener and loads type-1 meeting places into the list. Loading happens
 * during construction and again each time the drawer opens, switching between the content and
 * error views on each result. The adapter is created on the first successful load and only given
 * new data afterwards. The remaining public methods lock, toggle or close the start-side drawer.
 */
package cn.com.taldetia.utils.view;

import android.app.Activity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.SlideMeetingAdapter;
import cn.com.taldetia.entity.MeetingPlace;
import cn.com.taldetia.utils.data.MeetingPlaceDataUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class SlideMeetingList extends DrawerLayout.SimpleDrawerListener {
    private static final String TAG = "SlideMeetingList";
    private DrawerLayout mDrawerLayout;//主DrawerLayout
    private WeakReference<Activity> mActivity;

    private RecyclerView mRvMeetingList;//会场列表
    /**
     * mLlError and mLlContent are shown one at a time by showError.
     */
    private View mLlError;
    private View mLlContent;
    private SlideMeetingAdapter mSlideMeetingAdapter;
    private TextView mTvTitle;

    public SlideMeetingList(Activity activity) {
        mActivity = new WeakReference<>(activity);
        initView();
    }

    /**
     * Must run after the activity's content view is set, since every view is looked up by id;
     * registering the listener makes onDrawerOpened reload the list.
     */
    public void initView() {
        if (null == mActivity || mActivity.get().isFinishing()) {
            return;
        }
        mDrawerLayout = mActivity.get().findViewById(R.id.drawer_layout);
        mTvTitle = mActivity.get().findViewById(R.id.tv_meeting_title);
        mRvMeetingList = mActivity.get().findViewById(R.id.rv_meeting_list);
        mLlError = mActivity.get().findViewById(R.id.ll_error);
        mLlContent = mActivity.get().findViewById(R.id.ll_content);

        //竖直滚动
        mRvMeetingList.setLayoutManager(new LinearLayoutManager(mActivity.get(), LinearLayoutManager.VERTICAL,
                false));
        mDrawerLayout.addDrawerListener(this);
        initData();
    }

    public void initData() {
        getHomeMeetingPlace();
    }

    /**
     * Type 1 is Const.Meeting.FORMAL_MEETING_PLACE. A failure keeps the previous adapter data but
     * hides it behind the error view.
     */
    public void getHomeMeetingPlace() {
        if(null==mActivity||null==mActivity.get()){
            return;
        }
        MeetingPlaceDataUtils.getHomeMeetingPlace(mActivity.get(), 1,
                new MeetingPlaceDataUtils.OnMeetingResult() {
                    @Override
                    public void succ(List<MeetingPlace> list) {
                        showError(false);
                        setSlideMeetingAdapter(list);
                    }

                    @Override
                    public void fail(String errorMsg) {
                        showError(true);
                    }
                });
    }

    private void showError(boolean showError) {
        if (mLlError == null || mLlContent == null) {
            return;
        }
        if (showError) {
            mLlError.setVisibility(View.VISIBLE);
            mLlContent.setVisibility(View.GONE);
        } else {
            mLlError.setVisibility(View.GONE);
            mLlContent.setVisibility(View.VISIBLE);
        }
    }

    //设置列表Adapter
    private void setSlideMeetingAdapter(List<MeetingPlace> datas) {
        // The first success creates and attaches the adapter; later results replace its data
        // through setDatas.
        if (mSlideMeetingAdapter == null) {
            mSlideMeetingAdapter = new SlideMeetingAdapter(mActivity.get(), datas);
            mRvMeetingList.setAdapter(mSlideMeetingAdapter);
        } else {
            mSlideMeetingAdapter.setDatas(datas);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Reloads the list on every open, so the drawer shows the latest data each time.
        super.onDrawerOpened(drawerView);
        getHomeMeetingPlace();
    }

    //true 解锁抽屉，false 锁定为关闭状态
    public void showDrawerLayout(boolean lock) {
        if (mDrawerLayout != null) {
            if (lock) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            } else {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        }
    }

    /**
     * Toggles the start drawer: closes it when open, opens it otherwise.
     */
    public void openDrawerLayout() {
        if (mDrawerLayout == null) {
            return;
        }

        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * Returns true only when the start drawer was open and closing began, so a caller can tell
     * whether this call handled anything.
     */
    public boolean close() {
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
            return true;
        }

        return false;
    }

}
