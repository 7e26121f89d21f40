/*
 * Shows a paged news list with pull-to-refresh and load-more from the SmartRefresh library.
 * lazyLoad reads the tab index and content type from the arguments, and initView then calls
 * autoRefresh, whose listener loads page 1 through initData and re-subscribes to EventRelay. Each
 * relayed event is tagged with this tab's index and posted on the EventBus. loadMoreData appends
 * further pages into the list the adapter shares, and each network callback switches to the UI
 * thread before changing views. The fragment also receives the adapter's enter, expand and share
 * callbacks, and sharing copies the text, then downloads images or a video to hand to a share
 * helper.
 */
package cn.com.taldetia.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.NewsAdapter;
import cn.com.taldetia.rx.event.EventRelay;
import cn.com.taldetia.entity.NewsBean;
import cn.com.taldetia.share.ShareFileHelper;
import cn.com.taldetia.share.ShareHelper;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.BackgroundExecutor;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.FileDownloader;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.widget.ItemDecoration;
import cn.com.taldetia.widget.LazyLoadFragment;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新闻界面
 */
public class NewsFragment extends LazyLoadFragment implements NewsAdapter.OnEnterClickListener, NewsAdapter.OnExpandClickListener, NewsAdapter.OnShareClickListener {

    private RecyclerView recyclerView;
    /**
     * Argument keys written by newInstance and read back in lazyLoad.
     */
    public static final String PARAM_INDEX = "param_index";
    public static final String PARAM_TYPE = "param_type";

    /**
     * Tab position: it tags relayed events and tells the parent which unread tip to hide.
     */
    private int fragmentIdx;
    /**
     * 列表刷新事件 / 加载更多
     */
    private RefreshLayout refreshLayout;
    /**
     * Last page requested successfully; set back to 1 after each successful refresh.
     */
    private int pageIndex = 1;
    private NewsAdapter mNewsAdapter;

    /**
     * Single list the adapter is given, so load-more appends here and calls notifyDataSetChanged
     * instead of setting the data again.
     */
    private ArrayList<NewsBean> mNewsBeans = new ArrayList<>();
    private int contentType;

    private LinearLayout llEmpty;
    /**
     * Current EventRelay subscription: each refresh replaces it and onDestroy disposes it.
     */
    private Disposable disposable;


    @Override
    protected int setContentView() {
        return R.layout.fragment_news;
    }

    @Override
    protected void lazyLoad() {
        // Without arguments, contentType and fragmentIdx stay 0.
        if (getArguments() != null) {
            contentType = getArguments().getInt(PARAM_TYPE);
            fragmentIdx = getArguments().getInt(PARAM_INDEX);
        }
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void initView() {

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new ItemDecoration(20));

        llEmpty = (LinearLayout) findViewById(R.id.ll_news_empty);

        initRefresh();
        // The adapter is attached to the RecyclerView only after the first refresh that returns
        // items, in initData.
        mNewsAdapter = new NewsAdapter(getActivity(), this, this, this);

        // The first load runs through the refresh listener that autoRefresh triggers, not through
        // a direct call.
        refreshLayout.autoRefresh();
    }

    private void initRefresh() {
        FragmentActivity activity = getActivity();
        // Without an activity the header, footer and listeners below are never installed.
        if (activity == null) {
            return;
        }
        ClassicsHeader classicsHeader = new ClassicsHeader(activity);
        classicsHeader.setTextSizeTitle(15);
        classicsHeader.setTextSizeTime(12);
        classicsHeader.setDrawableArrowSize(15);

        ClassicsFooter classicsFooter = new ClassicsFooter(activity);
        refreshLayout.setRefreshHeader(classicsHeader);
        refreshLayout.setRefreshFooter(classicsFooter);

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshlayout -> {

            initData();
            // Disposing the previous subscription keeps repeated refreshes from stacking
            // subscribers that would post each event more than once.
            if (disposable != null) {
                disposable.dispose();
            }
            disposable = EventRelay.getInstance().subscribe(bean -> {
                bean.setRedPointPosition(fragmentIdx);
                EventBus.getDefault().post(bean);
            });

        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> loadMoreData());
    }

    private void loadMoreData() {

        // pageIndex is incremented before the request: after a refresh it is 1, so page 2 is
        // requested. A failure sets it back to 1 so the next attempt asks for page 2 again, while
        // an empty page keeps it at 2.
        OrderApi.getNewsList(++pageIndex, contentType, (OrderApi.ArrayResultCallback) (isSuccess, message, data) -> {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {

                if (isSuccess) {
                    if (data != null && data.size() > 0) {
                        // The footer is finished only while it is actually in the loading state.
                        if (refreshLayout.getState() == RefreshState.Loading) {
                            refreshLayout.finishLoadMore();
                        }
                        List<NewsBean> newsBeans = JSON.parseArray(data.toString(), NewsBean.class);
                        if (newsBeans.size() > 0) {
                            mNewsBeans.addAll(newsBeans);
                            mNewsAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page ends paging: the footer shows no more data until a refresh
                        // resets it.
                        if (refreshLayout.getState() == RefreshState.Loading) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if (refreshLayout.getState() == RefreshState.Loading) {
                        refreshLayout.finishLoadMore();
                    }
                    pageIndex--;

                    DialogUtils.showMessage(activity, "加载失败-" + message);
                }
            });
        });
    }

    private void initData() {
        OrderApi.getNewsList(1, contentType, (OrderApi.ArrayResultCallback) (isSuccess, message, data) -> {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {

                // Ending the refresh also clears the no-more-data state, so load-more works again
                // after paging had run out.
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setNoMoreData(false);
                }

                if (isSuccess) {
                    pageIndex = 1;
                    // A non-empty response that parses to no items leaves the list, adapter and
                    // visibility unchanged.
                    if (data != null && data.size() > 0) {

                        List<NewsBean> newsBeans = JSON.parseArray(data.toString(), NewsBean.class);
                        if (newsBeans.size() > 0) {
                            mNewsBeans.clear();
                            mNewsBeans.addAll(newsBeans);
                            mNewsAdapter.setData(mNewsBeans);
                            recyclerView.setAdapter(mNewsAdapter);
                            llEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // An empty first page shows the empty panel, but the old items stay in
                        // mNewsBeans.
                        llEmpty.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    //消除红点
                    DiscoverFragment parentFragment = (DiscoverFragment) getParentFragment();
                    // The parent must be a DiscoverFragment; with no parent the unread tip is not
                    // hidden.
                    if (parentFragment == null) {
                        return;
                    }
                    parentFragment.hideUnreadTip(fragmentIdx);

                } else {
                    // On failure, pageIndex and the current list stay as they were.
                    DialogUtils.showMessage(activity, "加载失败-" + message);
                }
            });
        });
    }

    /**
     * Stores the tab index and content type that lazyLoad reads back.
     */
    public static NewsFragment newInstance(int fragmentIdx, int type) {
        Bundle args = new Bundle();
        args.putInt(PARAM_INDEX, fragmentIdx);
        args.putInt(PARAM_TYPE, type);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onEnterClick(long companyUploadId) {
        ExhibitionNavigator.navigate(getContext(), companyUploadId);
    }

    @Override
    public void onExpandClick(NewsBean newsBeans, int position) {
        //改变数据源中需要展示的长度
        newsBeans.setExpand(!newsBeans.isExpand());
        //告知适配器某个具体变化的position
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // Only the toggled row is rebound, so other rows keep their state and scroll position.
        activity.runOnUiThread(() -> mNewsAdapter.notifyItemChanged(position));
    }

    @Override
    public void onShareClick(NewsBean newsBean) {

        // When the fragment is detached, nothing is copied or shown.
        if (!isAdded()) return;

        PriceFormatter.copyToClipboard(getActivity(), "Shop", newsBean.getContent(),"内容已复制，可长按粘贴");

        //显示一个动画
        Animation rotate = AnimationUtils.loadAnimation(mActivity, R.anim.anim_rotate);
        rotate.setInterpolator(new LinearInterpolator());
        // The loading dialog stays up until the download callback or the background task dismisses
        // it.
        Dialog dialog = DialogUtils.showLoadingDialog(mActivity, R.drawable.loading, rotate, R.string.image_loading);
        dialog.show();

        // Info type 0 downloads every image URL, type 1 downloads the single video URL, and any
        // other type only closes the dialog.
        switch (newsBean.getInfoType()) {
            case 0: {
                // Each stored image path is prefixed with a fixed base URL to build the download
                // address.
                String[] downSrls = new String[newsBean.getImageUrl().size()];
                for (int i = 0; i < newsBean.getImageUrl().size(); i++) {
                    downSrls[i] = "http://cdn.app.example/" + newsBean.getImageUrl().get(i);
                }

                FileDownloader.downloadAsync(getActivity(), downSrls, true, imageFiles -> {
                    FragmentActivity activity = getActivity();
                    if (activity == null) return;
                    if (dialog.isShowing()) dialog.dismiss();
                    // When no image downloads, the text stays copied and only a failure message is
                    // shown.
                    if (imageFiles.size() > 0) {
                        ShareHelper.share(activity, newsBean.getContent(), imageFiles, null);
                    } else {
                        activity.runOnUiThread(() -> DialogUtils.showMessage(mActivity, "图片下载失败"));
                    }
                });
                break;
            }
            case 1: {
                // download is called synchronously here, so it runs on the background executor and
                // only the dialog dismissal goes back to the UI thread.
                BackgroundExecutor.getInstance().execute(() -> {
                    FragmentActivity activity = getActivity();
                    if (activity == null) return;
                    String[] downSrls = new String[]{"http://cdn.app.example/" + newsBean.getVideoUrl()};
                    ArrayList<File> videoFiles = FileDownloader.download(activity, downSrls, false);
                    // Only the first downloaded file is shared; if none arrived, the dialog is
                    // simply closed.
                    if (videoFiles.size() > 0) {
                        ShareFileHelper.shareFile(activity, videoFiles.get(0));
                    }

                    activity.runOnUiThread(() -> {
                        if (dialog.isShowing()) dialog.dismiss();
                    });
                });
                break;
            }
            default:
                dialog.dismiss();
                break;
        }
    }

    public void reloadData() {

        // Before the first lazy load this does nothing, because lazyLoad's own autoRefresh will
        // load the data.
        if (hasLoaded && refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }
}
