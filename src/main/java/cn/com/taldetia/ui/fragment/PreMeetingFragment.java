/*
 * Shows one category's meetings page by page, ten per request, through OrderApi. A result is
 * parsed from JSON into HotMeetingListBean items and placed in the adapter, and the load-more
 * footer state is updated. mPage holds the next page to request. mAlreadyShowMeetingIdList holds
 * the ids already shown, which are sent with later requests. isLoadFinish blocks loadMore while a
 * request is still in flight. initData and retry load page 1 with a progress view, and loadMore
 * requests mPage without one.
 */
package cn.com.taldetia.ui.fragment;

import android.os.Bundle;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.adapter.PreMeetingAdapter;
import cn.com.taldetia.entity.HomeMeetingTabEvent;
import cn.com.taldetia.entity.HotMeetingListBean;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.entity.RefreshHomeEvent;
import cn.com.taldetia.utils.NetworkUtils;
import cn.com.taldetia.utils.collection.CollectionUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PreMeetingFragment extends BaseMeetingFragment {

  private PreMeetingAdapter mPreMeetingAdapter;
  /**
   * Ids of every meeting added so far, in arrival order; cleared whenever page 1 succeeds and
   * passed to the next loadMore request.
   */
  private ArrayList<Long> mAlreadyShowMeetingIdList = new ArrayList<Long>();
  /**
   * False from the start of a request until its callback has run, so loadMore cannot fire a second
   * overlapping request.
   */
  private boolean isLoadFinish = false;


  /**
   * showProgress marks a full reload (initData or retry): it drives the loading and error views
   * and the RefreshHomeEvent, while non-progress loads report failure only by toast.
   */
  private void getMeetingData(final int loadPage, final boolean showProgress,
      final ArrayList<Long> alreadyShowIdList) {
    isLoadFinish = false;
    if (showProgress) {
      startLoading();
    }
    OrderApi
        .getMeetingList(loadPage, 10, 5, categoryId,
            alreadyShowIdList, result -> mActivity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    // Skips everything if the fragment is detached or its activity is closing,
                    // since views and adapter would be stale.
                    if (isAdded() && getActivity() != null && !getActivity().isFinishing()) {
                      if (showProgress) {
                        endLoading();
                        EventBus.getDefault().post(new RefreshHomeEvent(result.getStatus()));
                      }
                      if (result.getStatus()) {
                        // A first page starts a fresh list, so earlier ids must not carry over.
                        if (alreadyShowIdList == null || loadPage == 1) {
                          mAlreadyShowMeetingIdList.clear();
                        }
                        List<HotMeetingListBean> data = JSON
                            .parseObject(result.getEntry().toString(),
                                new TypeReference<List<HotMeetingListBean>>() {
                                });
                        // Uses the same page size of 10 that the request asked for.
                        setLoadMore(true, loadPage, result.getCount());
                        if (categoryId == 0) {
                          updateTab(loadPage, result.getCount());
                        }
                        if (CollectionUtils.isEmpty(data)) {
                          setEmpty(showProgress, "当前分类暂时没有会场哦~");
                        } else {
                          setErrorView(false);
                          mTotalCount = result.getCount();
                          // Page 1 replaces the adapter's rows; any later page is appended.
                          boolean append = loadPage > 1;
                          for (HotMeetingListBean bean : data) {
                            mAlreadyShowMeetingIdList.add(bean.getExhibitionParkId());
                          }
                          setAdapter(data, append);
                          // Next loadMore asks for the page after this one, e.g. loadPage 2 leaves
                          // mPage at 3.
                          mPage = loadPage;
                          mPage += 1;
                        }
                      } else {
                        setLoadMore(false, loadPage, 0);
                        if (showProgress) {
                          setErrorView(true, HttpResult.message(result, ""));
                        } else {
                          showToast(HttpResult.message(result, ""));
                        }
                      }
                      isLoadFinish = true;
                    }
                  }
                }));
  }

  public PreMeetingFragment() {
  }

  /**
   * The label id is stored under the "categoryId" argument key.
   */
  public static PreMeetingFragment newInstance(long labelId) {
    Bundle args = new Bundle();
    args.putLong("categoryId", labelId);
    PreMeetingFragment fragment = new PreMeetingFragment();
    fragment.setArguments(args);
    return fragment;
  }


  private void setAdapter(List<HotMeetingListBean> data, boolean append) {
    if (null == mPreMeetingAdapter) {
      mPreMeetingAdapter = new PreMeetingAdapter(getActivity());
      initAdapter(mPreMeetingAdapter);
      // The adapter can ask for the load-more wrapper to refresh, keeping wrapper and rows in
      // step.
      mPreMeetingAdapter.setUpdateAdapterListener(() -> loadMoreWrapper.notifyDataChanged());
      mPreMeetingAdapter.setData((data));
    } else {
      if (append) {
        mPreMeetingAdapter.addData(data);
      } else {
        mPreMeetingAdapter.setData(data);
      }
    }
    loadMoreWrapper.notifyDataChanged();
  }

  // Load states are LoadMoreWrapper's state codes
  private void setLoadMore(boolean success, int loadPage, int totalCount) {
    if (null == loadMoreWrapper) {
      return;
    }
    int status;
    if (success) {
      // Chooses state 3 once the loaded pages cover totalCount, e.g. page 3 with 25 total gives 30
      // >= 25; page 2 of 25 gives 20 < 25, so 2. A totalCount of 0 always gives 2.
      if (loadPage * 10 >= totalCount && totalCount > 0) {

        status = 3;
      } else {
        status = 2;
      }
    } else {
      status = 4;
    }
    loadMoreWrapper.setLoadState(status);
  }

  private void updateTab(int loadPage, int totalCount) {
    // Only the first page posts the tab count, so paging does not repeat the event.
    if (loadPage > 1) {
      return;
    }
    EventBus.getDefault().post(new HomeMeetingTabEvent(totalCount, 1));
  }

  @Override
  public void initData() {
    super.initData();
    getMeetingData(1, true, new ArrayList<Long>());
  }

  @Override
  protected void initView() {
    super.initView();
    // Created here so that a later setAdapter call takes its replace-or-append branch instead of
    // building another adapter.
    mPreMeetingAdapter = new PreMeetingAdapter(getActivity());
    initAdapter(mPreMeetingAdapter);
    mPreMeetingAdapter.setUpdateAdapterListener(() -> loadMoreWrapper.notifyDataChanged());
  }

  @Override
  public void loadMore() {
    // Needs both a network and a finished previous load, otherwise the call is dropped.
    if (NetworkUtils.isNetworkAvailable(getContext()) && isLoadFinish) {
      getMeetingData(mPage, false, mAlreadyShowMeetingIdList);
    }
  }

  @Override
  public void retry() {
    if (NetworkUtils.isNetworkAvailable(getContext())) {
      // Restarts from page 1 with an empty id list and the progress view.
      getMeetingData(1, true, new ArrayList<Long>());
    }
  }


}
