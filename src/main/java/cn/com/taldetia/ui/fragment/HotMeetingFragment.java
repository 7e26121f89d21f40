/*
 * Loads the hot meeting list page by page and places banner items among the meeting rows. A
 * first-page request, from initData or retry, shows the spinner and posts a RefreshHomeEvent. It
 * then fetches banners and replaces the adapter's data. Later pages, from loadMore, send the ids
 * already shown and append rows, continuing the banner sequence where it stopped. The shared
 * paging state (mPage, mBannerIndex, mStartInsertBannerIndex, mAlreadyShowGoodsCount and the
 * shown-id list) is updated on the UI thread inside the response callbacks. isLoadFinish keeps
 * only one load-more request pending at a time.
 */
package cn.com.taldetia.ui.fragment;

import android.os.Bundle;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.adapter.HotMeetingAdapter;
import cn.com.taldetia.entity.HomeBannerBean;
import cn.com.taldetia.entity.HomeMeetingTabEvent;
import cn.com.taldetia.entity.HotMeetingAndBannerListBean;
import cn.com.taldetia.entity.HotMeetingListBean;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.entity.RefreshHomeEvent;
import cn.com.taldetia.utils.NetworkUtils;
import cn.com.taldetia.utils.collection.CollectionUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.List;

/**
 * 热商会场
 */
public class HotMeetingFragment extends BaseMeetingFragment {
    private HotMeetingAdapter homeMeetingAdapter;
    public List<HomeBannerBean> mBannerBeanList;
    /**
     * Index of the next banner to place. It is reset to 0 for a first page and carried over when
     * appending, so within one list each banner is placed once.
     */
    public int mBannerIndex = 0;
    /**
     * List position of the first banner slot in the next batch: 1 for a first page, recomputed
     * from mAlreadyShowGoodsCount for later pages.
     */
    public int mStartInsertBannerIndex = 1;
    /**
     * Meetings placed so far across all loaded pages.
     */
    public int mAlreadyShowGoodsCount = 0;
    /**
     * Ids of meetings already placed, sent with each load-more request and cleared when a first
     * page succeeds.
     */
    ArrayList<Long> mAlreadyShowMeetingIdList = new ArrayList<>();
    /**
     * False while a load-more request is pending; set back to true once its result is handled.
     */
    public boolean isLoadFinish = true;

    @Override
    public void initData() {
        super.initData();
        getHotMeetingData(1, true, new ArrayList<>());
    }

    private void getHotMeetingData(int page, boolean isContainBanner, ArrayList<Long> ids) {
        // Only first-page requests show the spinner; later pages show none.
        if (isContainBanner) {
            startLoading();
        }
        OrderApi.getMeetingList(page, PAGE_SIZE, 1, categoryId, ids, result -> {
            // Results are dropped when the fragment is detached or its activity is finishing. The
            // rest runs on the UI thread because it touches views and the shared paging state.
            if (isAdded() && getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isContainBanner) {
                            endLoading();
                            // First-page results post a RefreshHomeEvent carrying the success flag
                            // before anything else is handled.
                            org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshHomeEvent(result.getStatus()));
                        }
                        if (result.getStatus()) {
                            if (isContainBanner) {
                                mAlreadyShowMeetingIdList.clear();
                            }
                            List<HotMeetingListBean> bean = JSON.parseObject(result.getEntry().toString(), new TypeReference<List<HotMeetingListBean>>() {
                            });
                            // The load state is set before the empty check, so an empty page still
                            // records success.
                            setLoadMore(true, page, result.getCount());
                            if (categoryId == 0) {
                                // Only the all-categories list (id 0) reports its total through
                                // updateTab.
                                updateTab(page, result.getCount());
                            }
                            if (CollectionUtils.isEmpty(bean)) {
                                endLoading();
                                // An empty first page shows the full-screen empty message; an
                                // empty later page leaves the list as it is.
                                setEmpty(isContainBanner, "当前分类暂时没有会场哦~");
                            } else {
                                setErrorView(false);
                                mTotalCount = result.getCount();
                                if (page > 1) {//加载下一页不需要加载banner图，否则需要加载banner图(如果没有就不加载)
                                    endLoading();
                                    // The first banner slot of the new batch depends on how many
                                    // meetings are shown. After 10 meetings, (10 - 1) % 3 = 0
                                    // gives slot 3; after 11 meetings it gives slot 2.
                                    int remainder = (mAlreadyShowGoodsCount - 1) % 3;
                                    mStartInsertBannerIndex = 3 - remainder;
                                    insertBannerData(bean, mBannerBeanList, true);
                                } else {
                                    //加载热商banner列表数据
                                    getBannerList(bean);
                                }
                                // The page only advances after a non-empty page, so an empty later
                                // page is requested again on the next load-more.
                                mPage = page;
                                mPage++;
                            }
                        } else {
                            setLoadMore(false, page, 0);
                            if (isContainBanner) {
                                // A failed first page replaces the list with the error page; a
                                // failed later page only shows a toast.
                                setErrorView(true, HttpResult.message(result, ""));
                            } else {
                                showToast(HttpResult.message(result, ""));
                            }
                        }
                        isLoadFinish = true;
                    }
                });
            }
        });
    }

    /**
     * 获取热商页的banner图
     */
    final void getBannerList(List<HotMeetingListBean> bean) {
        // The meetings are inserted whatever this request returns. On failure, the previously
        // loaded banner list, possibly null, is used.
        OrderApi.queryBanner(1, 2, result -> {
            mActivity.runOnUiThread(() -> {
                endLoading();
                if (result.getStatus()) {
                    List<HomeBannerBean> bannerBeanList = JSON.parseObject(result.getEntry().toString(), new TypeReference<List<HomeBannerBean>>() {
                    });
                    mBannerBeanList = bannerBeanList;
                }
                insertBannerData(bean, mBannerBeanList, false);
            });
        });
    }

    final void updateTab(int page, int totalCount) {
        // Only page 1 posts the total, as a HomeMeetingTabEvent whose second value is 0.
        if (page > 1) {
            return;
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new HomeMeetingTabEvent(totalCount, 0));
    }

    /**
     * Maps a response to a load state. Failure gives 4. Once the loaded pages cover the count it
     * gives 3, e.g. page 3 with count 25, since 30 >= 25. Anything else gives 2, including a count
     * of 0.
     */
    final void setLoadMore(boolean isSuccess, int page, int count) {
        if (loadMoreWrapper == null) {
            return;
        }
        if (!isSuccess) {
            loadMoreWrapper.setLoadState(4);
        } else if (page * PAGE_SIZE >= count && count > 0) {
            // all pages loaded
            loadMoreWrapper.setLoadState(3);
        } else {
            loadMoreWrapper.setLoadState(2);
        }
    }

    public static HotMeetingFragment newInstance(long categoryId) {
        // The category id travels in the arguments, where initData reads it back.
        Bundle trades = new Bundle();
        trades.putLong(CATEGORY_ID, categoryId);
        HotMeetingFragment crmListTradeFragment = new HotMeetingFragment();
        crmListTradeFragment.setArguments(trades);
        return crmListTradeFragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter is created and wrapped here, so the list exists before the first response
        // arrives.
        homeMeetingAdapter = new HotMeetingAdapter(getActivity());
        initAdapter(homeMeetingAdapter);
    }


    /**
     * 插入banner数据
     *
     * @param bean            会场数据
     * @param bannerBeanList  banner数据
     * @param isContainBanner 是否追加到已有数据之后
     */
    final void insertBannerData(List<HotMeetingListBean> bean, List<HomeBannerBean> bannerBeanList,
                                boolean isContainBanner) {
        // Builds one batch of items in which every fourth slot from mStartInsertBannerIndex is a
        // banner, while banners remain. For a first page of 10 meetings, length = 9 + 9 / 3 + 1 =
        // 13. Positions 0 to 13 then give banners at 1, 5, 9 and 13 and meetings at the other ten.
        // With 7 meetings, length is 9, and the last slot, 9, gets no banner because 7 is not a
        // multiple of PAGE_SIZE. A skipped banner slot consumes no meeting.
        int mBeanListSize = bean.size();
        int mBannerListSize = bannerBeanList != null ? bannerBeanList.size() : 0;
        ArrayList<HotMeetingAndBannerListBean> pageGoodList = new ArrayList<>();
        if (!isContainBanner) {
            mBannerIndex = 0;//重置banner ID
            mStartInsertBannerIndex = 1;
        }
        if (!CollectionUtils.isEmpty(bannerBeanList)) {
            int length = 0;
            int goodsLength = mBeanListSize - 1;
            if (goodsLength > 0) {
                //获取3种item类型总数
                length = goodsLength + goodsLength / 3 + 1;
            }
            for (int position = 0, beanPosition = 0; position <= length; position++) {
                if ((position == mStartInsertBannerIndex || (position - mStartInsertBannerIndex) % 4 == 0)) {
                    boolean isNeedToAddBanner = true;
                    if (mBeanListSize % PAGE_SIZE != 0) {
                        if (position == length) {
                            isNeedToAddBanner = false;
                        }
                    }
                    if (mBannerIndex >= mBannerListSize) {
                        isNeedToAddBanner = false;
                    }
                    if (isNeedToAddBanner) {
                        // item type 1: banner
                        pageGoodList.add(position, new HotMeetingAndBannerListBean(1, bannerBeanList.get(mBannerIndex)));
                        mBannerIndex++;
                        continue;
                    } else {
                        continue;
                    }
                }
                if (beanPosition < mBeanListSize) {
                    // item type 0: meeting
                    pageGoodList.add(new HotMeetingAndBannerListBean(0, bean.get(beanPosition)));
                    beanPosition++;
                }
            }
        } else {
            // Without banners, each meeting becomes a type 0 item, in order.
            for (int i = 0; i < mBeanListSize; i++) {
                HotMeetingAndBannerListBean hotMeetingAndBannerListBean = new HotMeetingAndBannerListBean(0, bean.get(i));
                pageGoodList.add(hotMeetingAndBannerListBean);
            }
        }
        for (HotMeetingAndBannerListBean hotMeetingAndBannerListBean : pageGoodList) {
            // Only entries that carry a meeting are recorded as shown.
            if (hotMeetingAndBannerListBean.getHotMeetingListBean() != null) {
                mAlreadyShowMeetingIdList.add(hotMeetingAndBannerListBean.getHotMeetingListBean().getExhibitionParkId());
            }
        }
        if (isContainBanner) {
            // Appending adds to the running count; a first page resets it to this batch's size.
            mAlreadyShowGoodsCount += mBeanListSize;
        } else {
            mAlreadyShowGoodsCount = mBeanListSize;
        }
        setAdapter(pageGoodList, isContainBanner);
    }

    private void setAdapter(ArrayList<HotMeetingAndBannerListBean> data, boolean isContainBanner) {
        // The null branch always replaces the data. Otherwise, appending adds to the existing rows
        // and a first page replaces them.
        if (homeMeetingAdapter == null) {
            homeMeetingAdapter = new HotMeetingAdapter(getActivity());
            initAdapter(homeMeetingAdapter);
            homeMeetingAdapter.setData(data);
        } else {
            if (isContainBanner) {
                homeMeetingAdapter.addData(data);
            } else {
                homeMeetingAdapter.setData(data);
            }
        }
        // The wrapper is notified rather than the inner adapter, because the wrapper is what the
        // list displays.
        loadMoreWrapper.notifyDataChanged();
    }

    @Override
    public void retry() {
        // Without a network nothing happens, and the screen stays as it is.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            getHotMeetingData(1, true, new ArrayList<>());
        }
    }

    @Override
    public void loadMore() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // A new page is requested only after the previous one has been handled, passing the
            // ids already shown.
            if (isLoadFinish) {
                isLoadFinish = false;
                getHotMeetingData(mPage, false, mAlreadyShowMeetingIdList);
            }
        }
    }

    @Override
    protected void setCurrentPage(int currentPage, int itemCount) {
        if (currentPage > 1 && !CollectionUtils.isEmpty(mBannerBeanList)) {
            // Banner rows are taken off the counter: one for positions 2 to 5, two for 6 to 9 and
            // so on, capped at the banner count. For example, page 7 with 2 or more banners shows
            // 5, or 4 when 7 equals the item count.
            int bannerIndex = (currentPage - 2) / 4 + 1;
            if (bannerIndex > mBannerBeanList.size()) {
                bannerIndex = mBannerBeanList.size();
            }
            currentPage = currentPage == itemCount ? (currentPage - bannerIndex - 1) : (currentPage - bannerIndex);
            tvCurrentPage.setText(String.valueOf(currentPage));
        } else {
            super.setCurrentPage(currentPage, itemCount);
        }
    }
}
