/*
 * Drives the start-side navigation drawer, which lists meeting places as a two-level tree of
 * categories with their meeting items. The constructor keeps the activity weakly, binds the views,
 * registers itself as the drawer listener and starts the first load, and every time the drawer
 * opens the list is fetched again. A successful result goes through setSlideMeetingData, which
 * builds the tree nodes, and then setSlideMeetingAdapter, which creates the adapter once and
 * refreshes it afterwards. A failure switches to an error panel or to a no-data message. Tapping a
 * category animates its arrow, and tapping a meeting item either opens the meeting detail page or
 * closes the drawer.
 */
package cn.com.taldetia.utils.view.slide;

import android.app.Activity;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.SlideMeetingPlace;
import cn.com.taldetia.ui.activity.MeetingDetailActivity;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.collection.MeetingPlaceApi;
import cn.com.taldetia.widget.treeview.AbstractTreeViewBinder;
import cn.com.taldetia.widget.treeview.TreeNode;
import cn.com.taldetia.widget.treeview.TreeViewAdapter;

import com.lorsato.jlbase.utils.common.RouterUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页侧滑菜单栏
 */
public class SlideMeetingList extends DrawerLayout.SimpleDrawerListener {

    /**
     * 侧滑菜单
     */
    private DrawerLayout mDrawerLayout;
    /**
     * 标题
     */
    private TextView mTvTitle;
    /**
     * 列表
     */
    private RecyclerView mRvMeetingList;
    /**
     * 列表设置适配器
     */
    private TreeViewAdapter mSlideMeetingTreeAdapter;
    /**
     * 数据为空提示信息
     */
    private TextView mTvNoData;
    /**
     * 加载出错
     */
    private View mLlError;
    /**
     * 正常布局
     */
    private LinearLayout mLlContent;
    /**
     * Held weakly so the drawer listener does not keep a finished activity alive, which means
     * get() may return null later.
     */
    private WeakReference<Activity> mActivity;

    /**
     * @param activity 侧滑列表所在的activity
     */
    public SlideMeetingList(Activity activity) {
        mActivity = new WeakReference<>(activity);
        // initView also triggers the first data load.
        initView();
    }

    private void setNoData() {
        // Shows only the no-data text and hides both the error panel and the content panel.
        if (mLlError != null && mLlContent != null) {
            mTvNoData.setVisibility(View.VISIBLE);
            mTvNoData.setText("暂无数据");
            mLlError.setVisibility(View.GONE);
            mLlContent.setVisibility(View.GONE);
        }
    }

    /**
     * description:设置首页侧滑菜单的列表adapter
     *
     * @param treeNodeList 数据
     * @see cn.com.taldetia.widget.treeview.TreeViewAdapter
     */
    private void setSlideMeetingAdapter(List<TreeNode> treeNodeList) {
        // The adapter is built once, with one binder for category rows and one for meeting rows,
        // and the click listener and RecyclerView hookup happen only here. Later loads just
        // refresh the node list.
        if (mSlideMeetingTreeAdapter == null) {
            AbstractTreeViewBinder[] binders = {new CategoryNodeBinder(), new MeetingNodeBinder()};
            mSlideMeetingTreeAdapter = new TreeViewAdapter(treeNodeList, Arrays.asList(binders));
            //默认的展开，关闭节点
            mSlideMeetingTreeAdapter.setOnTreeNodeListener(new TreeViewAdapter.TreeNodeListener() {
                @Override
                public void onToggle(boolean isExpand, RecyclerView.ViewHolder holder) {
                    if (holder instanceof CategoryNodeBinder.ViewHolder) {
                        ImageView imageView = ((CategoryNodeBinder.ViewHolder) holder).getIvArrow();
                        //根据是否展开状态,执行旋转动画效果
                        int rotateDegree = isExpand ? 90 : -90;
                        // rotationBy is relative, so expanding turns the arrow from 0 to 90 and
                        // collapsing turns it back by -90, which matches the absolute angles
                        // CategoryNodeBinder sets.
                        imageView.animate().rotationBy(rotateDegree).start();
                    }
                }

                @Override
                public boolean onClick(TreeNode treeNode, RecyclerView.ViewHolder holder) {
                    //展开，关闭
                    if (!treeNode.isLeaf()) {
                        // Passes the opposite of the node's current state, meaning the state it is
                        // being toggled to.
                        boolean expand = !treeNode.isExpand();
                        onToggle(expand, holder);
                    } else {
                        if (treeNode.getContent() instanceof SlideMeetingItem) {
                            // If navigation is not allowed, the tap only closes the drawer.
                            if (ExhibitionNavigator.canNavigate(mActivity.get())) {
                                Bundle bundle = new Bundle();
                                // The detail page receives the meeting place id under the key
                                // exhibitionParkId.
                                bundle.putLong("exhibitionParkId", ((SlideMeetingItem) treeNode.getContent()).exhibitionParkId);
                                RouterUtil.go(mActivity.get(), MeetingDetailActivity.class, bundle);
                            } else {
                                close();
                            }
                        }
                    }
                    return false;
                }
            });
            mRvMeetingList.setAdapter(mSlideMeetingTreeAdapter);
        } else {
            mSlideMeetingTreeAdapter.refresh(treeNodeList);
        }
    }

    /**
     * description:设置首页侧滑菜单的数据
     *
     * @param meetingPlaceList 数据
     */
    private void setSlideMeetingData(List<SlideMeetingPlace> meetingPlaceList) {
        // Creates one category node for each place and one child item for each of its configs, so
        // two places with 3 configs and 1 config give two top nodes with 3 children and 1 child.
        List<TreeNode> treeNodeList = new ArrayList<>();
        for (SlideMeetingPlace slideMeetingPlace : meetingPlaceList) {
            TreeNode<SlideCategory> treeNode1 = new TreeNode<>(new SlideCategory(slideMeetingPlace.getCategoryName()));
            for (SlideMeetingPlace.ExhibitionConfigDTOListBean configDTOListBean : slideMeetingPlace.getExhibitionConfigDTOList()) {
                String iconImageUrl = configDTOListBean.getExhibitionParkConfigObj().getIconImageUrl();
                String tableHornIconUrl = configDTOListBean.getExhibitionParkConfigObj().getHornIconUrl();
                String exhibitionParkName = configDTOListBean.getExhibitionParkName();
                String subExhibitionParkName = configDTOListBean.getExhibitionParkConfigObj().getSubExhibitionParkName();

                // An empty image path stays empty instead of being prefixed with the CDN base, so
                // the row shows its placeholder or hides its horn icon.
                String iconUrl = TextUtils.isEmpty(iconImageUrl) ? "" : "http://cdn.mall.example/" + iconImageUrl;
                // The sub name is appended only when it is not all digits, so "Hall A" with "East"
                // becomes "Hall AEast", while "Hall A" with "2" stays "Hall A".
                String parkName = TextUtils.isDigitsOnly(subExhibitionParkName) ? exhibitionParkName : exhibitionParkName.concat(subExhibitionParkName);
                String hornIconUrl = TextUtils.isEmpty(tableHornIconUrl) ? "" : "http://cdn.mall.example/" + tableHornIconUrl;
                long exhibitionParkId = configDTOListBean.getExhibitionParkId();
                treeNode1.addChild(new TreeNode<>(new SlideMeetingItem(iconUrl, parkName, hornIconUrl, exhibitionParkId)));
            }
            treeNodeList.add(treeNode1);
        }
        setSlideMeetingAdapter(treeNodeList);
    }

    private void showError(boolean error) {
        if (mLlError != null && mLlContent != null) {
            // Both branches hide the no-data text, so only one of the three states is ever
            // visible.
            mTvNoData.setVisibility(View.GONE);
            if (error) {
                mLlError.setVisibility(View.VISIBLE);
                mLlContent.setVisibility(View.GONE);
            } else {
                mLlError.setVisibility(View.GONE);
                mLlContent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * description:关闭侧滑列表
     *
     * @return 如果该侧滑列表已打开返回true，否则返回false
     */
    public boolean close() {
        // Checks only the start-side drawer, and returns true only when that drawer was open and
        // is now closing.
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        return false;
    }

    /**
     * description:获取会场地址列表
     */
    public void getHomeMeetingPlace() {
        // Skips the request once the activity has been garbage-collected.
        if (mActivity == null || mActivity.get() == null) {
            return;
        }
        MeetingPlaceApi.getMeetingPlaceList(mActivity.get(), 1, new MeetingPlaceApi.ListCallback<SlideMeetingPlace>() {
            @Override
            public void onSuccess(List<SlideMeetingPlace> datas) {
                showError(false);
                setSlideMeetingData(datas);
            }

            @Override
            public void onFailure(boolean isError, String msg) {
                // isError selects the error panel, and any other failure shows the no-data
                // message.
                if (isError) {
                    showError(true);
                } else {
                    setNoData();
                }
            }
        });
    }

    public void initData() {
        getHomeMeetingPlace();
    }

    public void initView() {
        // Views are looked up in the activity's own layout, so that layout must contain all of
        // these ids.
        if (mActivity == null || mActivity.get().isFinishing()) {
            return;
        }
        mDrawerLayout = mActivity.get().findViewById(R.id.drawer_layout);
        mTvTitle = mActivity.get().findViewById(R.id.tv_meeting_title);
        mRvMeetingList = mActivity.get().findViewById(R.id.rv_meeting_list);
        mLlError = mActivity.get().findViewById(R.id.ll_error);
        mLlContent = mActivity.get().findViewById(R.id.ll_content);
        mTvNoData = mActivity.get().findViewById(R.id.tv_no_data);

        mRvMeetingList.setLayoutManager(new LinearLayoutManager(mActivity.get(), RecyclerView.VERTICAL, false));

        // Registering here is what makes onDrawerOpened reload the list.
        mDrawerLayout.addDrawerListener(this);

        // Starts the first load right away, so the list can already have data before the drawer is
        // opened.
        initData();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        // Reloads on every open, and because the adapter already exists, the later loads only
        // refresh its data.
        getHomeMeetingPlace();
    }

    /**
     * description:打开、关闭 侧滑列表
     */
    public void openDrawerLayout() {
        if (mDrawerLayout == null) {
            return;
        }
        // Toggles the drawer: closes it if it is open, otherwise opens it.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * description:开启关闭侧滑列表入口布局
     *
     * @param show      true   不禁用抽屉功能，false  禁用抽屉功能
     */
    public void showDrawerLayout(boolean show) {
        if (mDrawerLayout != null) {
            // show=false locks the drawer in the closed state, and show=true restores the normal
            // swipe behaviour.
            mDrawerLayout.setDrawerLockMode(show ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }
}
