/*
 * Feeds a home-page RecyclerView section with hot meeting cards mixed with banner images, or a
 * single placeholder row when the result is empty or failed. initData resets the paging state and
 * requests page 1. When page 1 arrives, getBannerList fetches banners and insertBannerData merges
 * both lists and replaces the data. Later pages, triggered by HomeLoadMoreEvent, go straight to
 * insertBannerData and are appended. The banner cursor, the next banner slot and the count and ids
 * of meetings already shown carry over between pages, so banners keep their spacing across page
 * boundaries. Progress is reported through HomePageNotifyListener and HomeLoadEvent posts, and
 * isLoadFinish stops load-more requests from overlapping.
 */
package cn.com.taldetia.home.meeting;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.HomeGoodsAdapter;
import cn.com.taldetia.easybroadcast.EasyBroadcastHelper;
import cn.com.taldetia.entity.HomeBannerBean;
import cn.com.taldetia.entity.HomeMeetingTabEvent;
import cn.com.taldetia.entity.HotMeetingAndBannerListBean;
import cn.com.taldetia.entity.HotMeetingListBean;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.HomePageNotifyListener;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.home.main.HomeFragment;
import cn.com.taldetia.home.main.HomeLoadEvent;
import cn.com.taldetia.home.main.HomeLoadMoreEvent;
import cn.com.taldetia.home.main.HomeRefreshEvent;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.collection.PreferenceUtils;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.NetworkUtils;
import cn.com.taldetia.utils.ResourceUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.DateUtils;
import cn.com.taldetia.utils.RewardToast;
import cn.com.taldetia.widget.CircleImageView;
import cn.com.taldetia.widget.LeftImageTextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Row types used throughout: 30 is a meeting card, 31 a banner, 32 the empty-category message and
 * 33 the data-error message.
 */
public class HotMeetingAdapter extends BaseSubAdapter<HotMeetingAndBannerListBean> {
    private Activity          mActivity;
    private String            safeBroadcastDes;
    List<HomeBannerBean>      mBannerBeanList;
    /**
     * Index of the next banner in mBannerBeanList to place; it keeps counting across appended
     * pages and is reset to 0 only when insertBannerData builds a first page.
     */
    private int               mBannerIndex                = 0;
    /**
     * Row index within the next page's merged list where the first banner goes; 1 for a fresh
     * list, recomputed from mAlreadyShowGoodsCount before each appended page.
     */
    int                     mStartInsertBannerIndex     = 1;
    /**
     * Number of meetings (not banners) shown so far; it drives the banner offset of the next page.
     */
    int                       mAlreadyShowGoodsCount      = 0;
    /**
     * Ids of every meeting placed so far; sent with each load-more request and cleared by
     * clearData.
     */
    ArrayList<Long>      mAlreadyShowMeetingIdList   = new ArrayList<>();
    /**
     * False while a load-more request is in flight; loadMore refuses to start another until the
     * callback sets it back to true.
     */
    boolean                   isLoadFinish                = true;

    public HotMeetingAdapter(FragmentActivity activity,HomePageNotifyListener homePageNotifyListener) {
        super(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, 0, 19);
        mActivity = activity;
        setHomePageNotifyListener(homePageNotifyListener);
        // Text for the safe-broadcast row, read once here; if empty, onBindViewHolder replaces it
        // with a string resource and keeps that value.
        safeBroadcastDes = PreferenceUtils.getString("homeIndexText");
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        // The listener hears the size on every call, and RecyclerView calls this often, so the
        // callback must be cheap.
        getHomePageNotifyListener().onMeetingGetItemCount(datas.size());
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getType();
    }

    public static class MeetingViewHolder extends MainViewHolder {
        private ImageView      ivMeetingLogo;
        private LeftImageTextView   tvMeetingTitle;
        private TextView       tvMeetingDesc;
        private TextView       tvEndTime;
        private RecyclerView   recyclerGoods;
        private TextView       tvDiscountInfo;
        private TextView       tvBroadcast;
        private RelativeLayout rlSafeBroadcast;
        private View           viewSpace;
        private TextView       tvSafeBroadcastDes;

        public MeetingViewHolder(View itemView) {
            super(itemView);
            ivMeetingLogo = itemView.findViewById(R.id.iv_meeting_logo);
            tvMeetingTitle = itemView.findViewById(R.id.tv_meeting_title);
            tvMeetingDesc = itemView.findViewById(R.id.tv_meeting_desc);
            tvEndTime = itemView.findViewById(R.id.tv_end_time);
            recyclerGoods = itemView.findViewById(R.id.recycler_goods);
            tvDiscountInfo = itemView.findViewById(R.id.tv_discount_info);
            tvBroadcast = itemView.findViewById(R.id.tv_broadcast);
            rlSafeBroadcast = itemView.findViewById(R.id.rl_safe_broadcast_view);
            viewSpace = itemView.findViewById(R.id.view_space);
            tvSafeBroadcastDes = itemView.findViewById(R.id.tv_safe_broadcast_des);

        }
    }

    public static class BannerViewHolder extends MainViewHolder {
        private CircleImageView ivBanner;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ivBanner = itemView.findViewById(R.id.iv_banner);
        }
    }

    private static class ExceptionViewHolder extends MainViewHolder {
        private TextView tvMsg;

        private ExceptionViewHolder(View view) {
            super(view);
            tvMsg = view.findViewById(R.id.tv_msg);
        }
    }

    /**
     * Requests one page of 20 meetings and, on the UI thread, turns the result into rows, updates
     * tab and count listeners and posts the paging state; page 1 replaces the list and later pages
     * append to it.
     */
    private void getHotMeetingData(final int page, final boolean isRefresh, final ArrayList<Long> list) {
        if (isRefresh) {
            // A shown loader goes through the listener; otherwise HomeLoadEvent(1) is posted
            // instead, including for the silent page-1 reload from HomeRefreshEvent.
            getHomePageNotifyListener().startLoading();
        } else {
            EventBus.getDefault().post(new HomeLoadEvent(1));
        }
        // The page size of 20 must match the page * 20 check in setLoadMore.
        OrderApi.queryHotMeetingList(page, 20, 1, TableMeetingAdapter.CATEGORY_ID, list, result -> {
            // A result arriving after the activity has closed is dropped and nothing below runs.
            if (mActivity == null || mActivity.isFinishing()) {
                return;
            }
            // The adapter data and listeners are changed below, so the work is moved to the UI
            // thread.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getHomePageNotifyListener().endLoading(result.getStatus());
                    // On failure, a load-more only shows a toast and keeps the rows already shown;
                    // a loader-visible load replaces the list with the error row (33).
                    if (!result.getStatus()) {
                        setLoadMore(isRefresh, false, page, 0);
                        if (!isRefresh) {
                            RewardToast.show(HttpResult.message(result, ""));
                        } else {
                            setListException(33);
                        }
                    } else {
                        // Only clears the id list when no id list was passed.
                        if (null == list) {
                            mAlreadyShowMeetingIdList.clear();
                        }
                        List<HotMeetingListBean> tmpList = JSON.parseObject(result.getEntry().toString(), new TypeReference<List<HotMeetingListBean>>() {
                        });
                        // Posts the load-more state with the total count before the rows are
                        // built.
                        setLoadMore(isRefresh, true, page, result.getCount());
                        if (TableMeetingAdapter.CATEGORY_ID == 0) {
                            updateTab(page, result.getCount(), 0);
                        }
                        getHomePageNotifyListener().meetingCount(result.getCount());
                        if (!CollectionUtils.isEmpty(tmpList)) {
                            // Page 1 is not shown yet: it waits for the banner request, which then
                            // builds the list. Later pages reuse the banners already fetched.
                            boolean isLoadMore = page > 1;
                            if (!isLoadMore) {
                                getBannerList(page, result.getCount(), tmpList);
                            } else {
                                // Continues the every-fourth-row banner rhythm, in which a banner
                                // follows meetings 1, 4, 7 and so on. With 20 meetings shown, 3 -
                                // (19 % 3) = 2, so the next banner goes after the 2nd new meeting,
                                // which is overall meeting 22.
                                mStartInsertBannerIndex = 3 - (mAlreadyShowGoodsCount - 1) % 3;
                                insertBannerData(tmpList, mBannerBeanList, true);
                            }
                            // mPage becomes the next page to request; it only advances when a page
                            // contained meetings.
                            mPage = page;
                            mPage++;
                        } else {
                            // An empty page 1 with the loader shown becomes the empty row (32); an
                            // empty later page adds nothing.
                            if (isRefresh) {
                                setListException(32);
                            }
                        }
                    }
                    // Runs on both success and failure so the next load-more is allowed.
                    isLoadFinish = true;
                }
            });
        });
    }

    /**
     * Merges meetings with banners, placing a banner at mStartInsertBannerIndex and every fourth
     * index after it until the banners run out, then records the meeting ids and counts and
     * replaces or appends the adapter data.
     */
    final void insertBannerData(List<HotMeetingListBean> list, List<HomeBannerBean> mBannerBeanList, boolean isLoadMore) {
        ArrayList<HotMeetingAndBannerListBean> tmpList = new ArrayList<>();
        boolean canShowBanner = false;
        int maxIndex = 0;
        if(!isLoadMore){
            // A first page starts again from the first banner; appended pages continue where the
            // previous page stopped.
            mBannerIndex = 0;
        }
        if (!CollectionUtils.isEmpty(mBannerBeanList)) {
            int tmpSize = list.size() - 1;
            if (tmpSize > 0) {
                // Sized so the non-banner indices equal the meeting count. For 20 meetings, 19 + 6
                // + 1 = 26, so indices 0 to 26 give 27 rows: 7 banner slots (1, 5, ..., 25) and 20
                // meetings.
                maxIndex = tmpSize + tmpSize / 3 + 1;
            }
            int meetingListIndex = 0;
            for (int index = 0; index <= maxIndex; index++) {
                // Banner slots are mStartInsertBannerIndex and every index 4 further on, leaving
                // three meetings between banners.
                if (index == mStartInsertBannerIndex || (index - mStartInsertBannerIndex) % 4 == 0) {
                    // A slot stays empty when the banners are used up, or when it is the last
                    // index of a page whose size is not a multiple of 10, which keeps a short page
                    // from ending with a banner.
                    canShowBanner = !((list.size() % 10 != 0 && index == maxIndex) || mBannerIndex >= mBannerBeanList.size());

                    if (canShowBanner) {
                        // Every earlier index already holds a row while banners remain, so
                        // inserting at index places this banner at the end of the list.
                        tmpList.add(index, new HotMeetingAndBannerListBean(31, mBannerBeanList.get(mBannerIndex)));
                        mBannerIndex++;
                    }

                } else {
                    // An unused banner slot adds no row, and the meeting waits for the next
                    // non-banner index.
                    if (meetingListIndex < list.size()) {
                        tmpList.add(new HotMeetingAndBannerListBean(30, list.get(meetingListIndex)));
                        meetingListIndex++;
                    }
                }
            }

        } else {
            // Without banners, the meetings are shown one row each in their original order.
            for (HotMeetingListBean hotMeetingListBean : list) {
                tmpList.add(new HotMeetingAndBannerListBean(30, hotMeetingListBean));
            }
        }
        // Only meeting rows carry a HotMeetingListBean, so banner rows are skipped.
        for (HotMeetingAndBannerListBean hotMeetingAndBannerListBean : tmpList) {
            if (hotMeetingAndBannerListBean.getHotMeetingListBean() != null) {
                mAlreadyShowMeetingIdList.add(hotMeetingAndBannerListBean.getHotMeetingListBean().getExhibitionParkId());
            }
        }
        // Counts meetings only, since banners do not shift the rhythm of later pages.
        mAlreadyShowGoodsCount = isLoadMore ? mAlreadyShowGoodsCount + list.size() : list.size();
        setAdapter(tmpList, isLoadMore);
    }

    private void setAdapter(ArrayList<HotMeetingAndBannerListBean> list, boolean isLoadMore) {
        if (isLoadMore) {
            addData(list);
        } else {
            setData(list);
        }
    }

    /**
     * Replaces the whole list with one placeholder row of the given type (32 or 33), which
     * onBindViewHolder fills with a message.
     */
    final void setListException(int viewType) {
        HotMeetingAndBannerListBean hotMeetingAndBannerListBean = new HotMeetingAndBannerListBean();
        hotMeetingAndBannerListBean.setType(viewType);
        ArrayList<HotMeetingAndBannerListBean> list = new ArrayList<>();
        list.add(hotMeetingAndBannerListBean);
        setAdapter(list, false);
    }

    private void setListExceptionMsg(String msg, MainViewHolder viewHolder) {
        ((ExceptionViewHolder) viewHolder).tvMsg.setText(msg);
        // Binding a placeholder also posts HomeLoadEvent(5), the same code a loader-visible load
        // posts.
        setLoadMore(true, true, 0, 0);
    }

    /**
     * Maps a load outcome to a HomeLoadEvent code. A loader-visible load gives 5, a failed
     * load-more gives 4, and a load-more that reached the total gives 3 (page 3 of total 55: 60 >=
     * 55). Anything else gives 2, including a total of 0.
     */
    final void setLoadMore(boolean isRefresh, boolean isSuccess, int page, int total) {
        if (isRefresh) {
            EventBus.getDefault().post(new HomeLoadEvent(5));
        } else if (!isSuccess) {
            EventBus.getDefault().post(new HomeLoadEvent(4));
        } else if (page * 20 >= total && total > 0) {
            EventBus.getDefault().post(new HomeLoadEvent(3));
        } else {
            EventBus.getDefault().post(new HomeLoadEvent(2));
        }
    }

    /**
     * Tells the tab the meeting total on the first page only; topCount goes out as the event's
     * third value.
     */
    final void updateTab(int page, int total, int topCount) {
        if (page > 1) {
            return;
        }
    final int count = total;
    EventBus.getDefault().post(new HomeMeetingTabEvent(count, 0, topCount));
    }

    /**
     * mBannerIndex is reset by insertBannerData when a first page is built.
     */
    private void clearData() {
        mAlreadyShowMeetingIdList.clear();
        mStartInsertBannerIndex = 1;
        mAlreadyShowGoodsCount = 0;
    }

    /**
     * Fetches the banners, reports their count to HomeFragment and the tab title, then builds the
     * first page from tmpList with them.
     */
    final void getBannerList(final int page, final int total, final List<HotMeetingListBean> tmpList) {
        OrderApi.queryBanner(1, 2,  result -> mActivity.runOnUiThread(() -> {
            if (result.getStatus()) {
                // If the request fails, mBannerBeanList keeps whatever the previous load stored,
                // or stays null.
                mBannerBeanList = JSON.parseObject(result.getEntry().toString(), new TypeReference<List<HomeBannerBean>>() {});
            }
            if (CollectionUtils.isEmpty(mBannerBeanList)) {
                HomeFragment.setBannerListSize(0);
                getHomePageNotifyListener().setTabTitle(new HomeMeetingTabEvent(total, 0, 0));
            } else {
                HomeFragment.setBannerListSize(mBannerBeanList.size());
                getHomePageNotifyListener().setTabTitle(new HomeMeetingTabEvent(total, 0, mBannerBeanList.size()));
            }
            // Runs after the banner result, so page 1 appears only once the banner request has
            // answered.
            insertBannerData(tmpList, mBannerBeanList, false);
        }));
    }

    @Override
    public void onBindViewHolder(MainViewHolder viewHolder, int position) {
        // onCreateViewHolder returns null for unknown view types, so those rows are left unbound.
        if (viewHolder == null) {
            return;
        }
        super.onBindViewHolder(viewHolder, position);
        getHomePageNotifyListener().onMeetingBindViewHolder(viewHolder, position);
        String msg = "";
        if (getItemViewType(position) == 32) {
            msg = "当前分类暂时没有会场哦~";
        } else if (getItemViewType(position) == 33) {//数据错误
            msg = "当前数据异常~";
        }
        if(getItemViewType(position) == 32 || getItemViewType(position) == 33){
            setListExceptionMsg(msg, viewHolder);
        } else if (getItemViewType(position) == 31) {
            final BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
            final HomeBannerBean homeBannerBean = datas.get(position).getHomeBannerBean();
            // The banner path from the bean is appended to a fixed CDN prefix.
            ImageLoader.getInstance().displayImage("http://cdn.store.example/" + homeBannerBean.getCompomentUrl(), bannerViewHolder.ivBanner, ImageOptions.getOptions(R.drawable.banner_default));
            bannerViewHolder.ivBanner.setOnClickListener(v ->
                    ExhibitionNavigator.openLink(mActivity, homeBannerBean.getLinkType(), homeBannerBean.getLinkUrl()));
        } else if (getItemViewType(position) == 30) {
            final MeetingViewHolder meetingViewHolder = (MeetingViewHolder) viewHolder;
            final HotMeetingListBean hotMeetingListBean = datas.get(position).getHotMeetingListBean();
            //取出会场图标
            HotMeetingListBean.ExhibitionParkConfigObjBean exhibitionParkConfigObj = hotMeetingListBean.getExhibitionParkConfigObj();
            // The meeting icon uses the same CDN prefix, with its own default drawable.
            ImageLoader.getInstance().displayImage("http://cdn.store.example/" + exhibitionParkConfigObj.getIconImageUrl(), meetingViewHolder.ivMeetingLogo, ImageOptions.getOptions(R.drawable.meeting_logo_default));
            //取出会场副标题和名称
            String title = "";
            String subExhibitionParkName= hotMeetingListBean.getExhibitionParkConfigObj().getSubExhibitionParkName();
            // The sub-name, when present, is appended directly to the meeting name with no
            // separator.
            if(!TextUtils.isEmpty(subExhibitionParkName)){
                title = hotMeetingListBean.getExhibitionParkName() + subExhibitionParkName;
            }else{
                title = hotMeetingListBean.getExhibitionParkName();
            }


            // Market type 1 shows the safe-broadcast row in place of the spacer and sets the title
            // through setTextImage; any other type hides that row and uses plain text.
            if (exhibitionParkConfigObj.getMarketType() == 1) {
                meetingViewHolder.viewSpace.setVisibility(GONE);
                meetingViewHolder.rlSafeBroadcast.setVisibility(VISIBLE);
                meetingViewHolder.rlSafeBroadcast.setPadding(0, 0, (int) ResourceUtils.getDimension(getContext(), R.dimen.dp_15), 0);
                meetingViewHolder.tvMeetingTitle.setTextImage(title);
                // The fallback resource string is stored in the field, so later binds skip this
                // lookup.
                if (TextUtils.isEmpty(safeBroadcastDes)) {
                    safeBroadcastDes = ResourceUtils.getString(viewHolder.itemView.getContext(), R.string.safe_broadcast_des);
                }
                meetingViewHolder.tvSafeBroadcastDes.setText(safeBroadcastDes);
                meetingViewHolder.rlSafeBroadcast.setOnClickListener(v -> EasyBroadcastHelper.start(mActivity));
            } else {
                meetingViewHolder.tvMeetingTitle.setText(title);
                meetingViewHolder.viewSpace.setVisibility(VISIBLE);
                meetingViewHolder.rlSafeBroadcast.setVisibility(GONE);
            }
            // Formats the end time as month, day and hour:minute, followed by an "ends" suffix.
            String endTime = DateUtils.format(hotMeetingListBean.getGmtEnd(), "MM月dd日 HH:mm 结束");
            meetingViewHolder.tvEndTime.setText(endTime);
            if (exhibitionParkConfigObj.getInstallments() > 0) {
                // For 3 installments the prefix is "#3期#", four characters, and the span below
                // colors exactly those four characters red ahead of the introduction.
                String installmentsStr = String.format(Locale.CHINA, "#%d期#", exhibitionParkConfigObj.getInstallments());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xffff0000);
                SpannableStringBuilder stylesBuilder = new SpannableStringBuilder(installmentsStr
                        .concat(exhibitionParkConfigObj.getIntrodu()));
                stylesBuilder.setSpan(colorSpan, 0, installmentsStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                meetingViewHolder.tvMeetingDesc.setText(stylesBuilder);
            } else {
                meetingViewHolder.tvMeetingDesc.setText(exhibitionParkConfigObj.getIntrodu());
            }

            List<HotMeetingListBean.ExhibitionParkConfigObjBean.ExhibitionParkActivityExplain> explainList =
                    exhibitionParkConfigObj.getExhibitionParkActivityExplainList();
            // Activity notes are joined with two spaces each, trailing spaces included; with no
            // notes the discount line is hidden.
            if (!CollectionUtils.isEmpty(explainList)) {
                StringBuilder builder = new StringBuilder();
                for (HotMeetingListBean.ExhibitionParkConfigObjBean.ExhibitionParkActivityExplain explain : explainList) {
                    builder.append(explain.getActivityNote());
                    builder.append("  ");
                }
                meetingViewHolder.tvDiscountInfo.setText(builder.toString());
                meetingViewHolder.tvDiscountInfo.setVisibility(VISIBLE);
            } else {
                meetingViewHolder.tvDiscountInfo.setVisibility(GONE);
            }

            List<HotMeetingListBean.PitemForListListBean> goods = hotMeetingListBean.getPitemForListList();
            // The goods adapter is set in onCreateViewHolder, so the non-null check only matters
            // for holders made elsewhere.
            if(!CollectionUtils.isEmpty(goods)&&meetingViewHolder.recyclerGoods.getAdapter()!=null){
                meetingViewHolder.recyclerGoods.setVisibility(VISIBLE);

                if(CollectionUtils.isEmpty(hotMeetingListBean.getShowGoodsList())) {
                    // At most the first six goods are shown. The choice is stored on the bean, so
                    // rebinding the same meeting reuses it rather than slicing again.
                    hotMeetingListBean.setShowGoodsList(goods.subList(0,goods.size() <= 6
                            ? goods.size() : 6));
                }
                ((HomeGoodsAdapter) meetingViewHolder.recyclerGoods.getAdapter()).setData(hotMeetingListBean.getShowGoodsList(), hotMeetingListBean.getExhibitionParkId());
            }else{
                meetingViewHolder.recyclerGoods.setVisibility(GONE);
            }
            // Tapping the card and tapping the description both open the meeting by its id.
            meetingViewHolder.itemView.setOnClickListener(v -> {
                ExhibitionNavigator.openMeeting(mActivity, hotMeetingListBean.getExhibitionParkId());
            });
            meetingViewHolder.tvBroadcast.setOnClickListener(v -> ExhibitionNavigator.openBroadcast(mActivity, hotMeetingListBean.getExhibitionParkId(), hotMeetingListBean.getExhibitionParkName()));
            meetingViewHolder.tvMeetingDesc.setOnClickListener(v -> {
                ExhibitionNavigator.openMeeting(mActivity, hotMeetingListBean.getExhibitionParkId());
            });
            meetingViewHolder.tvMeetingDesc.setOnLongClickListener(v -> {
                DialogUtils.show(AIFocusApp.getContext(), meetingViewHolder.tvMeetingDesc);
                // Returning true consumes the long press, so lifting the finger does not also open
                // the meeting.
                return true;
            });
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if(viewType==30){
            // Inflated without a parent, so the item layout's own root layout parameters are not
            // applied.
            View meetingItemView = View.inflate(viewGroup.getContext(), R.layout.item_home_meeting_nomal, null);
            MeetingViewHolder meetingViewHolder=new MeetingViewHolder(meetingItemView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            HomeGoodsAdapter homeGoodsAdapter = new HomeGoodsAdapter(mActivity);
            // The horizontal goods list does not take part in nested scrolling, which leaves
            // vertical scrolling to the outer list.
            meetingViewHolder.recyclerGoods.setNestedScrollingEnabled(false);
            meetingViewHolder.recyclerGoods.setLayoutManager(linearLayoutManager);
            meetingViewHolder.recyclerGoods.setAdapter(homeGoodsAdapter);
            return meetingViewHolder;
        }else if(viewType== 32||viewType== 33){
            View exceptionView = View.inflate(viewGroup.getContext(), R.layout.home_meeting_exception, null);
            return new ExceptionViewHolder(exceptionView);
        }else if(viewType==31){
            View bannnerView = View.inflate(viewGroup.getContext(), R.layout.item_home_banner, null);
            return new BannerViewHolder(bannnerView);
        }
        // Any other view type gets no holder.
        return null;
    }

    @Override
    public void onRegisterEventBus() {
        super.onRegisterEventBus();
        // The first load starts as soon as the adapter is registered on the bus, with the loader
        // shown.
        initData(true);
    }

    public void retry() {
        initData(true);
    }

    public void initData(boolean isShowLoading) {
        // Without a network, no request is made; a toast is shown and the list becomes the error
        // row (33).
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Paging state must be cleared before page 1 so banners restart at index 1 and no old
            // ids are sent.
            clearData();
            getHotMeetingData(1, isShowLoading, new ArrayList<>());
        } else {
            RewardToast.show("当前网络异常");
            setListException(33);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMore(HomeLoadMoreEvent event) {
        // Skipped while offline or while an earlier load-more is still pending; the flag is
        // cleared before the request and restored in its callback.
        if (NetworkUtils.isNetworkAvailable(getContext()) && isLoadFinish) {
            isLoadFinish = false;
            // Sends the ids already shown along with the next page number.
            getHotMeetingData(mPage, false, mAlreadyShowMeetingIdList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(HomeRefreshEvent event) {
        // Reloads page 1 without the loader, so a failure shows only a toast and leaves the
        // current rows in place.
        initData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMeetingData(CategoryChangeEvent categoryChangeEvent) {
        // The category id is read from TableMeetingAdapter inside the request, so reloading picks
        // up the new category.
        initData(true);
    }
}
