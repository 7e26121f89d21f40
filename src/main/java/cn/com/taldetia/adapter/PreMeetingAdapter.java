/*
 * Feeds a RecyclerView of upcoming meetings, one card per bean, showing the start time, phase,
 * discount notes, a strip of up to six brand media previews and a reminder toggle. The adapter
 * owns the bean list: setData replaces it, addData extends it and clearData empties it.
 * onCreateViewHolder gives every holder its own horizontal PreGoodsAdapter, which onBindViewHolder
 * fills with previews built from the bean's brand introductions. Tapping the reminder area calls
 * OrderApi.changeRemindStatus through changeNoticeState, whose callback writes the returned status
 * back onto the bean, redraws the list and tells an optional UpdateAdapterListener.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.HomeMeetingGoodsBean;
import cn.com.taldetia.entity.HotMeetingListBean;
import cn.com.taldetia.entity.MeetingDetailBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.DateUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.collection.CollectionUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PreMeetingAdapter extends RecyclerView.Adapter {

    private Activity mActivity;

    private ArrayList<HotMeetingListBean> beanArrayList;

    /**
     * Optional listener that is told after a reminder change succeeds; when it is null, no one is
     * told.
     */
    private UpdateAdapterListener mUpdateAdapterListener;

    public PreMeetingAdapter(Activity activity) {
        mActivity = activity;
        beanArrayList = new ArrayList<>();
    }


    /**
     * Replaces all rows; a null list yields an empty adapter, and a full refresh follows.
     */
    public void setData(List<HotMeetingListBean> list) {
        beanArrayList.clear();
        if (list != null) {
            beanArrayList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<HotMeetingListBean> list) {
        // The size is read first because it is the index of the first appended row; 8 rows plus 4
        // reports rows 8 to 11 as inserted. A null or empty list sends no notice.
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is only one view type, so every holder is the kind built in onCreateViewHolder and
        // the cast holds.
        PreMeetingViewHolder premeetingViewHolder = (PreMeetingViewHolder) holder;
        final HotMeetingListBean meetingBean = beanArrayList.get(position);
        HotMeetingListBean.ExhibitionParkConfigObjBean configObjBean = meetingBean.getExhibitionParkConfigObj();
        ImageLoader.getInstance().displayImage("http://cdn.shop.example/" + configObjBean.getIconImageUrl(), premeetingViewHolder.ivMeetingLogo, ImageOptions.getOptions(R.drawable.meeting_logo_default));

        String subExhibitionParkName = meetingBean.getExhibitionParkConfigObj().getSubExhibitionParkName();
        // A non-empty sub-name is appended directly with no separator; a null or empty one leaves
        // the name on its own.
        String meetingTitle = !TextUtils.isEmpty(subExhibitionParkName) ? meetingBean.getExhibitionParkName() + subExhibitionParkName : meetingBean.getExhibitionParkName();
        premeetingViewHolder.tvMeetingTitle.setText(meetingTitle);

        premeetingViewHolder.tvMeetingDesc.setText(configObjBean.getIntrodu());

        final String startTime = DateUtils.format(
                meetingBean.getGmtStart(),
                "MM月dd日 HH:mm 开始");
        premeetingViewHolder.tvStartTime.setText(startTime);

        // Both branches set visibility because holders are reused: installments 2 shows as 2 with
        // the period suffix, while 0 or less hides the label.
        if (configObjBean.getInstallments() > 0) {
            premeetingViewHolder.tvPhase.setVisibility(View.VISIBLE);
            premeetingViewHolder.tvPhase.setText(String.format(Locale.CHINA, "%s期", configObjBean.getInstallments()));
        } else {
            premeetingViewHolder.tvPhase.setVisibility(View.GONE);
        }
        List<HotMeetingListBean.ExhibitionParkConfigObjBean.ExhibitionParkActivityExplain> exhibitionParkActivityExplainList = configObjBean.getExhibitionParkActivityExplainList();
        if (!CollectionUtils.isEmpty(exhibitionParkActivityExplainList)) {
            StringBuilder discountInfo = new StringBuilder();
            for (HotMeetingListBean.ExhibitionParkConfigObjBean.ExhibitionParkActivityExplain activityExplain : exhibitionParkActivityExplainList) {
                // Each note is followed by two spaces, the last one included, so the text ends in
                // trailing spaces.
                discountInfo.append(activityExplain.getActivityNote()).append("  ");
            }
            premeetingViewHolder.tvDiscountInfo.setText(discountInfo.toString());
            premeetingViewHolder.tvDiscountInfo.setVisibility(View.VISIBLE);
        } else {
            premeetingViewHolder.tvDiscountInfo.setVisibility(View.GONE);
        }

        // The previews are rebuilt on every bind, and each brand introduction adds at most one:
        // types 11 and 25 add their first image when the image list is non-empty, types 12 and 26
        // add the value of getBrandVideoFirstImage, and every other type is skipped.
        final List<MeetingDetailBean.BrandIntroduceDTOListBean> brandIntroduceDTOList = meetingBean.getBrandIntroduceDTOList();
        final List<HomeMeetingGoodsBean> goodsList = new ArrayList<>();

        for (int i = 0; i < brandIntroduceDTOList.size(); i++) {
            final int introduceType = brandIntroduceDTOList.get(i).getIntroduceType();
            switch (introduceType) {
                case 11:
                case 25: {
                    List<String> imageList = brandIntroduceDTOList.get(i).getBrandImages();
                    if (imageList != null && imageList.size() > 0) {
                        goodsList.add(new HomeMeetingGoodsBean(imageList.get(0), brandIntroduceDTOList.get(i).getBrandImagesMax()));
                    }
                    break;
                }
                case 12:
                case 26: {
                    // For these types, the preview's second argument is a one-element list holding
                    // the same image that serves as the preview itself.
                    List<String> list = new ArrayList<>();
                    list.add(brandIntroduceDTOList.get(i).getBrandVideoFirstImage());
                    goodsList.add(new HomeMeetingGoodsBean(brandIntroduceDTOList.get(i).getBrandVideoFirstImage(), list));
                    break;
                }
            }
        }
        final long exhibitionParkId = meetingBean.getExhibitionParkId();
        // The strip is hidden when no preview was built or the holder lacks an adapter, which also
        // guards the cast below.
        if (goodsList.size() <= 0 || premeetingViewHolder.recyclerGoods.getAdapter() == null) {
            premeetingViewHolder.recyclerGoods.setVisibility(View.GONE);
        } else {
            premeetingViewHolder.recyclerGoods.setVisibility(View.VISIBLE);
            // At most six previews are passed on: building 9 gives a sub-list of indices 0 to 5,
            // and building 3 gives all three.
            final int numberGoods = goodsList.size() > 6 ? 6 : goodsList.size();
            ((PreGoodsAdapter) premeetingViewHolder.recyclerGoods.getAdapter()).setData(goodsList.subList(0, numberGoods), exhibitionParkId);
        }

        // Listeners are set again on each bind so that a recycled holder acts on its current row;
        // both the card and the description open the exhibition by its id.
        premeetingViewHolder.itemView.setOnClickListener(v -> ExhibitionNavigator.openExhibition(mActivity, exhibitionParkId));
        premeetingViewHolder.tvMeetingDesc.setOnClickListener(v -> ExhibitionNavigator.openExhibition(mActivity, exhibitionParkId));
        // 长按提示
        premeetingViewHolder.tvMeetingDesc.setOnLongClickListener(v -> {
            DialogUtils.showCopyMenu(mActivity, ((PreMeetingViewHolder) holder).tvMeetingDesc);
            // Returning true consumes the long press, so lifting the finger does not run the
            // click listener above.
            return true;
        });

        // Status 1 shows the set-up icon and any other value shows the not-set icon; the icon is
        // redrawn from the bean after changeNoticeState updates it.
        premeetingViewHolder.ivNotice.setImageResource(meetingBean.getRemindStatus() == 1 ?
                R.mipmap.ic_set_up_notice : R.mipmap.ic_not_set_notice);

        // The listener captures this row's bean, so the toggle updates the right item even though
        // the result arrives later.
        premeetingViewHolder.llCancelNotice.setOnClickListener(v -> {
            // The toggle runs only when ExhibitionNavigator.canNavigate(mActivity) returns true.
            if (ExhibitionNavigator.canNavigate(mActivity)) {
                changeNoticeState(meetingBean);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the card the parent's layout
        // params without adding it, leaving RecyclerView to attach it.
        final PreMeetingViewHolder premeetingViewHolder = new PreMeetingViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_home_premeeting, parent, false));

        // Each holder gets a horizontal list with nested scrolling off and its own PreGoodsAdapter
        // once, so binds only replace the data.
        premeetingViewHolder.recyclerGoods.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        premeetingViewHolder.recyclerGoods.setLayoutManager(linearLayoutManager);
        final PreGoodsAdapter goodsAdapter = new PreGoodsAdapter(mActivity);
        premeetingViewHolder.recyclerGoods.setAdapter(goodsAdapter);

        return premeetingViewHolder;
    }

    /**
     * Looks up the card's child views once, at creation, so binds skip repeated lookups.
     */
    public static class PreMeetingViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivMeetingLogo;
        private RecyclerView recyclerGoods;
        private TextView tvMeetingTitle;
        private TextView tvMeetingDesc;
        private TextView tvStartTime;
        private TextView tvPhase;
        private TextView tvDiscountInfo;

        private LinearLayout llCancelNotice;
        private ImageView ivNotice;

        public PreMeetingViewHolder(View view) {
            super(view);
            ivMeetingLogo = view.findViewById(R.id.iv_meeting_logo);
            tvMeetingTitle = view.findViewById(R.id.tv_meeting_title);
            tvMeetingDesc = view.findViewById(R.id.tv_meeting_desc);
            tvStartTime = view.findViewById(R.id.tv_start_time);
            tvPhase = view.findViewById(R.id.tv_phase);
            recyclerGoods = view.findViewById(R.id.recycler_goods);
            llCancelNotice = view.findViewById(R.id.ll_cancel_notice);
            ivNotice = view.findViewById(R.id.iv_notice);
            tvDiscountInfo = view.findViewById(R.id.tv_discount_info);
        }

    }

    /**
     * runOnUiThread ensures that the bean, the views and the toast are changed on the main thread,
     * whichever thread delivers the result.
     */
    private void changeNoticeState(HotMeetingListBean item) {
        OrderApi.changeRemindStatus(item.getExhibitionParkId(), result -> {
            mActivity.runOnUiThread(() -> {
                if (result.getStatus()) {
                    // The entry is turned into a string and parsed as JSON, and only its
                    // remindStatus field is read; an empty entry changes nothing and shows no
                    // toast.
                    String entity = result.getEntry().toString();
                    if (!TextUtils.isEmpty(entity)) {
                        JSONObject jsonObject = JSON.parseObject(entity);
                        final int remindStatus = jsonObject.getIntValue("remindStatus");
                        item.setRemindStatus(remindStatus);
                        // A full refresh redraws every card, including this card's reminder icon,
                        // after the bean is updated; the listener then lets the owner react.
                        notifyDataSetChanged();

                        if (mUpdateAdapterListener != null) {
                            mUpdateAdapterListener.update();
                        }
                        // The toast text follows the new status: 1 gives the set message and any
                        // other value gives the cancel message.
                        DialogUtils.showToast(mActivity, remindStatus == 1 ? "设置成功" : "取消成功");
                    }
                } else {
                    // On failure the result's message is shown and the bean is left unchanged.
                    DialogUtils.showToast(mActivity, result.getMessage());
                }
            });
        });
    }


    /**
     * Passing null removes the listener, since update is called only when the listener is
     * non-null.
     */
    public void setUpdateAdapterListener(UpdateAdapterListener updateAdapterListener) {
        mUpdateAdapterListener = updateAdapterListener;
    }

    /**
     * Callback with no arguments, run after a successful reminder change and refresh.
     */
    public interface UpdateAdapterListener {
        void update();
    }


}
