/*
 * Feeds the home page's upcoming-meeting section. It requests pages of meetings from OrderApi and
 * turns each result into meeting rows or into a single placeholder row. Meeting rows are bound
 * with a logo, title, start time, description, discount notes, a horizontal goods strip capped at
 * six items and a reminder toggle. A full reload from page 1 happens on construction, on event-bus
 * registration, on refresh and on category change, while load-more events continue from mPage and
 * pass the ids already shown. Progress goes both to the HomePageNotifyListener and, as
 * HomeLoadEvent and HomeMeetingTabEvent, to the EventBus; isLoadFinish and
 * mAlreadyShowMeetingIdList are the state the request callback and the load-more handler share.
 */
package cn.com.taldetia.home.meeting;

import android.app.Activity;
import android.graphics.Color;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.PreGoodsAdapter;
import cn.com.taldetia.easybroadcast.EasyBroadcastHelper;
import cn.com.taldetia.entity.HomeMeetingGoodsBean;
import cn.com.taldetia.entity.HomeMeetingTabEvent;
import cn.com.taldetia.entity.HotMeetingListBean;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.entity.MeetingDetailBean;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.HomePageNotifyListener;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.home.main.HomeLoadEvent;
import cn.com.taldetia.home.main.HomeLoadMoreEvent;
import cn.com.taldetia.home.main.HomeRefreshEvent;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.DateUtils;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.NetworkUtils;
import cn.com.taldetia.utils.ResourceUtils;
import cn.com.taldetia.utils.RewardToast;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.collection.PreferenceUtils;
import cn.com.taldetia.widget.LeftImageTextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 即将到来的专场
 */
public class PreMeetingAdapter extends BaseSubAdapter<HotMeetingListBean> {

    /**
     * Used to hop back to the UI thread from request callbacks, to build the goods adapters and to
     * navigate; callbacks drop their result once it is finishing.
     */
    private Activity mActivity;
    /**
     * Ids of every meeting appended since the last full reload, in arrival order; each load-more
     * request sends this list, and initData starts it over empty.
     */
    private ArrayList<Long> mAlreadyShowMeetingIdList = new ArrayList<>();
    /**
     * False while a request is out; loadMore ignores events until the callback sets it back to
     * true, so one page is not requested twice.
     */
    private boolean isLoadFinish = false;
    /**
     * Text for broadcast-market rows, read from preferences here; if that is empty, the first such
     * bind replaces it with a string resource.
     */
    private String safeBroadcastDes;

    public PreMeetingAdapter(FragmentActivity context, HomePageNotifyListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 22);
        mActivity = context;
        safeBroadcastDes = PreferenceUtils.getString("homeIndexText");//广播
        setHomePageNotifyListener(listener);
        // Requests page 1 at once with isInit true, so the listener's startLoading fires before
        // the first result.
        initData(true);
    }

    @Override
    public void onRegisterEventBus() {
        super.onRegisterEventBus();
        // Each registration requests page 1 again, in addition to the request made by the
        // constructor.
        initData(true);
    }

    //请求数据
    public void initData(boolean isFirst) {
        // When offline, no request is sent: a toast is shown and the list is replaced by one
        // type-28 row, which binds as the data-error message.
        if (NetworkUtils.isConnected(getContext())) {
            isLoadFinish = false;
            mAlreadyShowMeetingIdList = new ArrayList<>();
            mAlreadyShowMeetingIdList.clear();
            // A full reload asks for page 1 with an empty id list.
            getMeetingData(1, isFirst, new ArrayList<Long>());
        } else {
            RewardToast.show("当前网络异常");
            setListException(28);
        }
    }


    /**
     * isInit picks how progress is reported: true calls the listener's startLoading and shows
     * placeholder rows on failure or empty results, false posts HomeLoadEvent(1) and shows a toast
     * on failure. The callback runs on the UI thread.
     */
    private void getMeetingData(int page, boolean isInit, ArrayList<Long> meetingIdList) {
        isLoadFinish = false;
        if (isInit) {
            getHomePageNotifyListener().startLoading();//开始加载数据
        } else {
            EventBus.getDefault().post(new HomeLoadEvent(1));//加载更多
        }
        // The page size of 20 must match the 20 in setLoadMore's end-of-list test, or the
        // all-loaded event would fire at the wrong page.
        OrderApi.getMeetingList(page, 20, 5,
                TableMeetingAdapter.CATEGORY_ID, meetingIdList,
                result -> mActivity.runOnUiThread(() -> {
                    if (mActivity == null || mActivity.isFinishing()) {
                        return;
                    }
                    getHomePageNotifyListener().endLoading(result.getStatus());//结束加载数据
                    // On failure, the load events are posted and isLoadFinish is reset, so a later
                    // load-more can retry the same mPage.
                    if (!result.getStatus()) {
                        setLoadMore(isInit, false, page, 0);
                        if (isInit) {
                            setListException(28);
                        } else {
                            RewardToast.show(HttpResult.message(result, ""));
                        }
                        isLoadFinish = true;
                        return;
                    }
                    if (meetingIdList == null) {
                        mAlreadyShowMeetingIdList.clear();
                    }
                    // The entry is parsed as a JSON array of meeting beans; count below is the
                    // server's total, not the size of this page.
                    List<HotMeetingListBean> list = JSON.parseObject(result.getEntry().toString(), new TypeReference<List<HotMeetingListBean>>() {
                    });
                    setLoadMore(isInit, true, page, result.getCount());
                    // The tab total is posted only for category 0, and updateTab further limits it
                    // to page 1.
                    if (TableMeetingAdapter.CATEGORY_ID == 0) {
                        updateTab(page, result.getCount());
                    }
                    getHomePageNotifyListener().meetingCount(result.getCount());
                    if (CollectionUtils.isEmpty(list)) {
                        if (isInit) {
                            setListException(27);
                        }
                    } else {
                        // Page 1 replaces the rows, including any placeholder, and later pages
                        // append. After page 2 succeeds, mPage becomes 3. An empty page leaves
                        // mPage unchanged.
                        boolean isAppend = page > 1;
                        for (HotMeetingListBean meetingBean : list) {
                            mAlreadyShowMeetingIdList.add(meetingBean.getExhibitionParkId());
                        }
                        setAdapter(list, isAppend);
                        mPage = page;
                        mPage++;
                    }
                    isLoadFinish = true;
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMore(HomeLoadMoreEvent event) {
        if (NetworkUtils.isConnected(getContext())) {
            // Load-more is skipped while offline or while an earlier request is still pending.
            if (isLoadFinish) {
                getMeetingData(mPage, false, mAlreadyShowMeetingIdList);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(HomeRefreshEvent event) {
        // Refresh reloads page 1 but with isInit false, so a failure shows a toast and keeps the
        // current rows instead of showing the error placeholder.
        initData(false);
    }

    /**
     * For later pages that succeed, page*20 is checked against the total. Page 2 with count 35
     * gives 40 >= 35 and posts 3 (all loaded). Page 1 with count 45 gives 20 < 45 and posts 2. A
     * count of 0 always posts 2.
     */
    private void setLoadMore(boolean isFirst, boolean isSuccess, int page, int count) {
        if (isFirst) {
            EventBus.getDefault().post(new HomeLoadEvent(5));
        } else if (!isSuccess) {
            EventBus.getDefault().post(new HomeLoadEvent(4));//加载失败
        } else {
            if (page * 20 >= count && count > 0) {
                EventBus.getDefault().post(new HomeLoadEvent(3));//全部加载
            } else {
                EventBus.getDefault().post(new HomeLoadEvent(2));//加载更多
            }
        }
    }

    //更新tab
    private void updateTab(int page, int total) {
        // Only the first page carries the total shown on the tab.
        if (page > 1) {
            return;
        }
        EventBus.getDefault().post(new HomeMeetingTabEvent(total, 1));
    }

    private void setListExceptionMsg(String msg, MainViewHolder holder) {
        ExceptionViewHolder viewHolder = (ExceptionViewHolder) holder;
        viewHolder.tvMsg.setText(msg);
        viewHolder.tvMsg.setVisibility(View.VISIBLE);
        // Each bind of a placeholder row posts HomeLoadEvent(5) again through the isFirst branch.
        setLoadMore(true, true, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tableItemClickEvent(CategoryChangeEvent event) {
        // The new category is read from TableMeetingAdapter.CATEGORY_ID when the request is built.
        initData(true);
    }

    //告诉系统每个位置应该显示什么类型的view
    @Override
    public int getItemViewType(int position) {
        // Placeholder beans carry only a type, so the type stored in each bean decides which
        // holder is used.
        return datas.get(position).getType();
    }

    //设置或追加数据
    private void setAdapter(List<HotMeetingListBean> list, boolean isAdd) {
        if (isAdd) {
            addData(list);
        } else {
            setData(list);
        }
    }

    //设置本地异常view数据
    private void setListException(int type) {
        // The placeholder replaces the whole list rather than being appended.
        HotMeetingListBean bean = new HotMeetingListBean();
        bean.setType(type);
        ArrayList<HotMeetingListBean> list = new ArrayList<>();
        list.add(bean);
        setAdapter(list, false);
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each meeting holder gets its own horizontal PreGoodsAdapter once, at creation; binding
        // later reuses it through getAdapter.
        if (viewType == 29) {
            PreMeetingViewHolder holder = new PreMeetingViewHolder(View.inflate(parent.getContext(), R.layout.item_home_premeeting, null));
            // Nested scrolling is turned off on the inner horizontal list.
            holder.recyclerGoods.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.recyclerGoods.setLayoutManager(layoutManager);
            PreGoodsAdapter preGoodsAdapter = new PreGoodsAdapter(mActivity);
            holder.recyclerGoods.setAdapter(preGoodsAdapter);
            return holder;
        } else if (viewType == 27 || viewType == 28) {
            return new ExceptionViewHolder(View.inflate(parent.getContext(), R.layout.home_meeting_exception, null));
        }
        // Any other view type gets no holder, and onBindViewHolder returns early when it receives
        // null.
        return null;
    }

    @Override
    public void onBindViewHolder(final MainViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        /*添加信息给其他页面*/
        getHomePageNotifyListener().onMeetingBindViewHolder(holder, position);
        //设置异常状态
        if (getItemViewType(position) == 27) {
            setListExceptionMsg("当前分类暂时没有会场哦~", holder);
        } else if (getItemViewType(position) == 28) {
            setListExceptionMsg("当前数据异常~", holder);
        } else if (getItemViewType(position) == 29) {//会场
            PreMeetingViewHolder viewHolder = (PreMeetingViewHolder) holder;
            final HotMeetingListBean bean = datas.get(position);
            HotMeetingListBean.ExhibitionParkConfigObjBean configBean = bean.getExhibitionParkConfigObj();
            ImageLoader.getInstance().displayImage("http://cdn.mall.example/" + configBean.getIconImageUrl(),
                    viewHolder.ivMeetingLogo, ImageOptions.create(R.drawable.meeting_logo_default));
            //会场名字
            String title;
            // The sub-name is appended directly, with no separator, when it is non-empty.
            String subExhibitionParkName = bean.getExhibitionParkConfigObj().getSubExhibitionParkName();
            if (!TextUtils.isEmpty(subExhibitionParkName)) {
                title = bean.getExhibitionParkName() + subExhibitionParkName;
            } else {
                title = bean.getExhibitionParkName();
            }
            viewHolder.tvMeetingTitle.setText(title);
            // Market type 1 shows the broadcast row, which opens EasyBroadcastHelper when tapped,
            // and hides the spacer; every other type reverses that, so recycled holders do not
            // keep the wrong state.
            if (configBean.getMarketType() == 1) {//是否是广播市场
                viewHolder.viewSpace.setVisibility(View.GONE);
                viewHolder.rlSafeBroadcast.setVisibility(View.VISIBLE);
                viewHolder.rlSafeBroadcast.setPadding(0, 0, (int) ResourceUtils.getDimension(getContext(), R.dimen.dp_15), 0);
                viewHolder.tvMeetingTitle.setTextImage(title);
                if (TextUtils.isEmpty(safeBroadcastDes)) {
                    safeBroadcastDes = ResourceUtils.getString(holder.itemView.getContext(), R.string.safe_broadcast_des);
                }
                viewHolder.tvSafeBroadcastDes.setText(safeBroadcastDes);
                viewHolder.rlSafeBroadcast.setOnClickListener(v -> EasyBroadcastHelper.open(mActivity));
            } else {
                viewHolder.tvMeetingTitle.setText(title);
                viewHolder.viewSpace.setVisibility(View.VISIBLE);
                viewHolder.rlSafeBroadcast.setVisibility(View.GONE);
            }
            viewHolder.tvMeetingDesc.setText(configBean.getIntrodu());
            String startTime = DateUtils.format(bean.getGmtStart(), "MM月dd日 HH:mm 开始");
            //开始时间
            viewHolder.tvStartTime.setText(startTime);
            //期
            if (configBean.getInstallments() > 0) {
                // For 3 installments, the prefix "#3期#" (4 characters) is put before the
                // introduction and characters 0 to 4 are colored red.
                String preMeeting = String.format(Locale.CHINA, "#%d期#", configBean.getInstallments());
                ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
                SpannableStringBuilder ssb = new SpannableStringBuilder(preMeeting.concat(configBean.getIntrodu()));
                ssb.setSpan(span, 0, preMeeting.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                viewHolder.tvMeetingDesc.setText(ssb);
            } else {
                viewHolder.tvMeetingDesc.setText(configBean.getIntrodu());
            }
            //折扣信息
            List<HotMeetingListBean.ExhibitionParkConfigObjBean.ExhibitionParkActivityExplain> activityExplains = configBean.getExhibitionParkActivityExplainList();
            // Activity notes are joined with two spaces after each one, the last one included; if
            // there are none, the view is hidden.
            if (!CollectionUtils.isEmpty(activityExplains)) {
                StringBuilder note = new StringBuilder();
                for (HotMeetingListBean.ExhibitionParkConfigObjBean.ExhibitionParkActivityExplain explain : activityExplains) {
                    note.append(explain.getActivityNote()).append("  ");
                }
                viewHolder.tvDiscountInfo.setText(note.toString());
                viewHolder.tvDiscountInfo.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvDiscountInfo.setVisibility(View.GONE);
            }
            //产品列表
            List<MeetingDetailBean.BrandIntroduceDTOListBean> brandIntroduceDTOList = bean.getBrandIntroduceDTOList();
            List<HomeMeetingGoodsBean> goodsBeans = new ArrayList<>();
            // Types 11 and 25 use the first brand image as the cover, with the max-size images as
            // the gallery, and are skipped when there is no image. Types 12 and 26 use the video's
            // first frame as both the cover and a one-item gallery. Any other type is skipped.
            for (int i = 0; i < brandIntroduceDTOList.size(); i++) {
                HomeMeetingGoodsBean goodsBean;
                if (brandIntroduceDTOList.get(i).getIntroduceType() == 11 ||
                        brandIntroduceDTOList.get(i).getIntroduceType() == 25) {
                    List<String> brandImages = brandIntroduceDTOList.get(i).getBrandImages();
                    if (brandImages != null && brandImages.size() > 0) {
                        goodsBean = new HomeMeetingGoodsBean(brandImages.get(0), brandIntroduceDTOList.get(i).getBrandImagesMax());
                    } else {
                        continue;
                    }
                } else if (brandIntroduceDTOList.get(i).getIntroduceType() == 12 ||
                        brandIntroduceDTOList.get(i).getIntroduceType() == 26) {
                    List<String> images = new ArrayList<>();
                    images.add(brandIntroduceDTOList.get(i).getBrandVideoFirstImage());
                    goodsBean = new HomeMeetingGoodsBean(brandIntroduceDTOList.get(i).getBrandVideoFirstImage(), images);
                } else {
                    continue;
                }
                goodsBeans.add(goodsBean);
            }
            final long exhibitionParkId = bean.getExhibitionParkId();
            // The strip is hidden when there are no usable items, or when the holder has no
            // adapter attached.
            if (goodsBeans.size() > 0 && viewHolder.recyclerGoods.getAdapter() != null) {
                viewHolder.recyclerGoods.setVisibility(View.VISIBLE);
                // At most six items go to the strip: eight usable items show the first six, and
                // four show all four.
                int count = goodsBeans.size() <= 6 ? goodsBeans.size() : 6;
                PreGoodsAdapter adapter = (PreGoodsAdapter) viewHolder.recyclerGoods.getAdapter();
                adapter.setData(goodsBeans.subList(0, count), exhibitionParkId);
            } else {
                viewHolder.recyclerGoods.setVisibility(View.GONE);
            }
            // A tap on the row or on the description opens the meeting by its id, which is
            // captured for this bind.
            viewHolder.itemView.setOnClickListener(v -> ExhibitionNavigator.openExhibition(mActivity, exhibitionParkId));//去会场
            viewHolder.tvMeetingDesc.setOnClickListener(v -> ExhibitionNavigator.openExhibition(mActivity, exhibitionParkId));//去会场
            viewHolder.tvMeetingDesc.setOnLongClickListener(v -> {
                DialogUtils.showCopyMenu(mActivity, viewHolder.tvMeetingDesc);//复制信息
                // Returning true consumes the long click, so lifting the finger does not also open
                // the meeting.
                return true;
            });
            // Remind status 1 shows the set-up icon and any other value the not-set icon.
            viewHolder.ivNotice.setImageResource(bean.getRemindStatus() == 1 ? R.mipmap.ic_set_up_notice : R.mipmap.ic_not_set_notice);
            viewHolder.llCancelNotice.setOnClickListener(v -> {
                        // The reminder changes only after the login check passes.
                        if (ExhibitionNavigator.checkLogin(mActivity)) {//根据登陆状态判断是否需要去登录
                            changeNoticeState(bean);
                        }
                    }
            );

        }
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        // The listener is told the row count on every call, placeholder rows included.
        getHomePageNotifyListener().onMeetingGetItemCount(datas.size());
        return datas.size();
    }


    /*设置或取消提醒*/
    private void changeNoticeState(HotMeetingListBean bean){
        // The server's answer decides the new state: remindStatus is read from the returned entry
        // and stored on the bean. An empty entry changes nothing and shows no message, and a
        // failed call shows the server's message.
        OrderApi.changeRemindStatus(bean.getExhibitionParkId(), result -> mActivity.runOnUiThread(() -> {
            if (result.getStatus()) {
                String localText = result.getEntry().toString();
                if (!TextUtils.isEmpty(localText)) {
                    JSONObject object = JSON.parseObject(localText);
                    int status = object.getIntValue("remindStatus");
                    bean.setRemindStatus(status);
                    // All rows are redrawn, so the bound icon picks up the new status.
                    notifyDataSetChanged();
                    String text = status == 1 ? "设置成功" : "取消成功";
                    DialogUtils.showMessage(mActivity, text);
                }
            } else {
                DialogUtils.showMessage(mActivity, result.getMessage());
            }
        }));
    }

    /**
     * Shared by the empty-list and data-error placeholders, which differ only in the message set
     * when bound.
     */
    private static class ExceptionViewHolder extends MainViewHolder {
        private TextView tvMsg;

        private ExceptionViewHolder(View itemView) {
            super(itemView);
            tvMsg = (TextView) itemView.findViewById(R.id.tv_msg);
        }
    }

    /**
     * Views are looked up once here and reused on every rebind of a recycled meeting row.
     */
    public static class PreMeetingViewHolder extends MainViewHolder {
        private RecyclerView recyclerGoods;
        private TextView tvSafeBroadcastDes, tvMeetingDesc, tvStartTime, tvDiscountInfo;
        private ImageView ivMeetingLogo, ivNotice;
        private LeftImageTextView tvMeetingTitle;
        private RelativeLayout rlSafeBroadcast;
        private View viewSpace;
        private LinearLayout llCancelNotice;

        public PreMeetingViewHolder(View itemView) {
            super(itemView);
            ivMeetingLogo = (ImageView) itemView.findViewById(R.id.iv_meeting_logo);
            tvMeetingTitle = (LeftImageTextView) itemView.findViewById(R.id.tv_meeting_title);
            tvMeetingDesc = (TextView) itemView.findViewById(R.id.tv_meeting_desc);
            tvStartTime = (TextView) itemView.findViewById(R.id.tv_start_time);
            recyclerGoods = (RecyclerView) itemView.findViewById(R.id.recycler_goods);
            llCancelNotice = (LinearLayout) itemView.findViewById(R.id.ll_cancel_notice);
            ivNotice = (ImageView) itemView.findViewById(R.id.iv_notice);
            tvDiscountInfo = (TextView) itemView.findViewById(R.id.tv_discount_info);
            rlSafeBroadcast = itemView.findViewById(R.id.rl_safe_broadcast_view);
            viewSpace = itemView.findViewById(R.id.view_space);
            tvSafeBroadcastDes = itemView.findViewById(R.id.tv_safe_broadcast_des);
        }
    }

}
