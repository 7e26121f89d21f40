/*
 * Feeds a RecyclerView with a mixed list in which each entry is drawn either as a banner or as a
 * meeting card, chosen by the entry's type. The adapter owns the list: setData replaces it,
 * addData extends it and clearData empties it, and each sends the matching change notice.
 * getItemViewType maps each entry to one of two view types. onCreateViewHolder builds the matching
 * holder and gives each meeting holder its own horizontal goods list. onBindViewHolder fills the
 * holder from the entry at that position and wires clicks that hand the meeting's id or the
 * banner's link to ExhibitionNavigator.
 */
package cn.com.taldetia.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.HomeBannerBean;
import cn.com.taldetia.entity.HotMeetingAndBannerListBean;
import cn.com.taldetia.entity.HotMeetingListBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.DateUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.widget.CircleImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HotMeetingAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and compared again in onCreateViewHolder and
     * onBindViewHolder; any two distinct values work as long as all three methods use these same
     * constants.
     */
    private static final int NOMAL_MEETING = 100;
    private static final int BANNER = 101;

    private Activity mActivity;
    /**
     * The adapter's own copy of the rows: callers' lists are copied in, so changing a list after
     * passing it does not change what is shown.
     */
    private ArrayList<HotMeetingAndBannerListBean> beanArrayList;


    public HotMeetingAdapter(Activity activity) {
        mActivity = activity;
        beanArrayList = new ArrayList<>();
    }

    /**
     * Replaces every row. A null list leaves the adapter empty instead of failing, and a full
     * refresh follows because any row may have changed.
     */
    public void setData(ArrayList<HotMeetingAndBannerListBean> list) {
        beanArrayList.clear();
        if (list != null) {
            beanArrayList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(ArrayList<HotMeetingAndBannerListBean> list) {
        // The old size is read before appending because it is the index of the first new row; with
        // 10 rows and 5 added, rows 10 to 14 are reported as inserted. A null or empty list
        // changes nothing and sends no notice.
        final int oldSize = beanArrayList.size();
        if (list != null && list.size() > 0) {
            beanArrayList.addAll(list);
            notifyItemRangeInserted(oldSize, list.size());
        }
    }

    public void clearData() {
        beanArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beanArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 1 is a banner; every other value, including 0 or an unknown type, is drawn as
        // a meeting card.
        if (beanArrayList.get(position).getType() == 1) {
            return BANNER;
        } else {
            return NOMAL_MEETING;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the same row so that the cast below matches the holder that
        // onCreateViewHolder built for this type.
        int itemViewType = this.getItemViewType(position);
        if (itemViewType == NOMAL_MEETING) {
            MeetingViewHolder meetingViewHolder = (MeetingViewHolder) holder;
            final HotMeetingListBean meetingBean = beanArrayList.get(position).getHotMeetingListBean();
            HotMeetingListBean.ExhibitionParkConfigObjBean configObjBean = meetingBean.getExhibitionParkConfigObj();
            // The icon path is appended to a fixed base address, and the display options are built
            // around the default meeting logo drawable.
            ImageLoader.getInstance().displayImage("http://cdn.shop.example/" + configObjBean.getIconImageUrl(), meetingViewHolder.ivMeetingLogo, ImageOptions.getOptions(R.drawable.meeting_logo_default));

            String subExhibitionParkName = meetingBean.getExhibitionParkConfigObj().getSubExhibitionParkName();
            // A non-empty sub-name is appended with no separator, so a name "Spring Fair" with
            // sub-name "Hall B" gives "Spring FairHall B"; a null or empty sub-name leaves the
            // name alone.
            String meetingTitle = !TextUtils.isEmpty(subExhibitionParkName) ?
                    meetingBean.getExhibitionParkName() + subExhibitionParkName : meetingBean.getExhibitionParkName();
            meetingViewHolder.tvMeetingTitle.setText(meetingTitle);
            meetingViewHolder.tvMeetingDesc.setText(configObjBean.getIntrodu());

            final String endTime = DateUtils.format(
                    meetingBean.getGmtEnd(),
                    "MM月dd日 HH:mm 结束");
            meetingViewHolder.tvEndTime.setText(endTime);

            // Visibility is set in both branches because holders are recycled, so a row with
            // installments 0 must hide a label that a previous row may have shown. A value of 3 is
            // shown as 3 followed by the period suffix.
            if (configObjBean.getInstallments() > 0) {
                meetingViewHolder.tvPhase.setVisibility(View.VISIBLE);
                meetingViewHolder.tvPhase.setText(String.format(Locale.CHINA, "%s期", configObjBean.getInstallments()));
            } else {
                meetingViewHolder.tvPhase.setVisibility(View.GONE);
            }

            List<HotMeetingListBean.ExhibitionParkConfigObjBean.ExhibitionParkActivityExplain> exhibitionParkActivityExplainList = configObjBean.getExhibitionParkActivityExplainList();
            if (!CollectionUtils.isEmpty(exhibitionParkActivityExplainList)) {
                // Each note is followed by two spaces, the last one included, so notes "A" and "B"
                // give "A  B  ".
                StringBuilder discountInfo = new StringBuilder();
                for (HotMeetingListBean.ExhibitionParkConfigObjBean.ExhibitionParkActivityExplain activityExplain : exhibitionParkActivityExplainList) {
                    discountInfo.append(activityExplain.getActivityNote()).append("  ");
                }
                meetingViewHolder.tvDiscountInfo.setText(discountInfo.toString());
                meetingViewHolder.tvDiscountInfo.setVisibility(View.VISIBLE);
            } else {
                meetingViewHolder.tvDiscountInfo.setVisibility(View.GONE);
            }
            // 商品列表
            final List<HotMeetingListBean.PitemForListListBean> pitemForListList = meetingBean.getPitemForListList();
            // The strip is hidden when there are no goods or when the holder has no adapter, which
            // also guards the cast below.
            if (CollectionUtils.isEmpty(pitemForListList) || meetingViewHolder.recyclerGoods.getAdapter() == null) {
                meetingViewHolder.recyclerGoods.setVisibility(View.GONE);
            } else {
                meetingViewHolder.recyclerGoods.setVisibility(View.VISIBLE);
                // The first bind stores on the bean a sub-list view of at most the first six
                // goods, and later binds of the same bean reuse it; with 9 goods, indices 0 to 5
                // are kept, and with 4 goods all four are kept.
                if (CollectionUtils.isEmpty(meetingBean.getShowGoodsList())) {
                    meetingBean.setShowGoodsList(pitemForListList.subList(0,
                            pitemForListList.size() > 6 ? 6 : pitemForListList.size()));
                }
                ((HomeGoodsAdapter) meetingViewHolder.recyclerGoods.getAdapter()).setData(meetingBean.getShowGoodsList(),
                        meetingBean.getExhibitionParkId());
            }

            // 详情
            meetingViewHolder.itemView.setOnClickListener(v -> ExhibitionNavigator.openExhibition(mActivity, meetingBean.getExhibitionParkId()));
            // Listeners are set again on every bind so that a recycled holder captures the bean of
            // its current row instead of the bean it showed before.
            meetingViewHolder.llBroadcast.setOnClickListener(v -> ExhibitionNavigator.openBroadcast(mActivity,
                    meetingBean.getExhibitionParkId(), meetingBean.getExhibitionParkName(), 1));
            // 简介
            meetingViewHolder.tvMeetingDesc.setOnClickListener(v -> ExhibitionNavigator.openExhibition(mActivity,
                    meetingBean.getExhibitionParkId()));
            // 长按提示
            meetingViewHolder.tvMeetingDesc.setOnLongClickListener(v -> {
                DialogUtils.showCopyMenu(AIFocusApp.getCxt(), ((MeetingViewHolder) holder).tvMeetingDesc);
                // Returning true consumes the long press, so lifting the finger does not also
                // fire the click listener set above.
                return true;
            });


        } else {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            // Banner rows carry a HomeBannerBean instead of a meeting bean, so only the image and
            // its link target are bound.
            final HomeBannerBean bannerBean = beanArrayList.get(position).getHomeBannerBean();
            ImageLoader.getInstance().displayImage("http://cdn.shop.example/" + bannerBean.getCompomentUrl(), bannerViewHolder.ivBanner, ImageOptions.getOptions(R.drawable.banner_default));

            // The click passes the banner's link type and URL on unchanged, and
            // ExhibitionNavigator decides where they lead.
            bannerViewHolder.ivBanner.setOnClickListener(v -> ExhibitionNavigator.openLink(mActivity, bannerBean.getLinkType(), bannerBean.getLinkUrl()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == NOMAL_MEETING) {
            // Each meeting holder gets its own horizontal layout manager and HomeGoodsAdapter
            // once, here, so binding only swaps data into the goods adapter that already exists.
            MeetingViewHolder meetingViewHolder = new MeetingViewHolder(View.inflate(parent.getContext(), R.layout.item_home_meeting_nomal, null));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            HomeGoodsAdapter goodsAdapter = new HomeGoodsAdapter(mActivity);

            // With nested scrolling turned off, the inner horizontal list does not pass its
            // scrolling into the outer list's nested scrolling.
            meetingViewHolder.recyclerGoods.setNestedScrollingEnabled(false);
            meetingViewHolder.recyclerGoods.setLayoutManager(linearLayoutManager);
            meetingViewHolder.recyclerGoods.setAdapter(goodsAdapter);
            return meetingViewHolder;
        } else {
            return new BannerViewHolder(View.inflate(parent.getContext(), R.layout.item_home_banner, null));
        }
    }

    /**
     * Looks up the card's child views once, at creation, so binds do not repeat the lookups.
     */
    public static class MeetingViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivMeetingLogo;
        private RecyclerView recyclerGoods;
        private TextView tvMeetingTitle;
        private TextView tvMeetingDesc;
        private TextView tvEndTime;
        private TextView tvPhase;
        private TextView tvDiscountInfo;
        private LinearLayout llBroadcast;

        public MeetingViewHolder(View view) {
            super(view);
            ivMeetingLogo = view.findViewById(R.id.iv_meeting_logo);
            tvMeetingTitle = view.findViewById(R.id.tv_meeting_title);
            tvMeetingDesc = view.findViewById(R.id.tv_meeting_desc);
            tvEndTime = view.findViewById(R.id.tv_end_time);
            tvPhase = view.findViewById(R.id.tv_phase);
            recyclerGoods = view.findViewById(R.id.recycler_goods);
            tvDiscountInfo = view.findViewById(R.id.tv_discount_info);
            llBroadcast = view.findViewById(R.id.ll_broadcast);
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The only bound view; it is both the picture and the click target.
         */
        private CircleImageView ivBanner;

        public BannerViewHolder(View view) {
            super(view);
            ivBanner = view.findViewById(R.id.iv_banner);
        }
    }
}
