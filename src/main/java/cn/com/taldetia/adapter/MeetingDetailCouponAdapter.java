/*
 * Shows an exhibition detail page's coupon templates in a RecyclerView, one card per bean. setData
 * and clearData replace the backing list and refresh. getItemViewType maps each bean's status to
 * one of five view types, which onCreateViewHolder turns into two layouts and onBindViewHolder
 * fills. Waiting, sold-out and used cards share a layout with a button; not-started and received
 * cards share one with a tag image. Only a waiting card's button reports taps, passing the
 * template id to the listener registered through setOnReceiveRedPakageListener.
 */
package cn.com.taldetia.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.MeetingDetailCouponBean;
import cn.com.taldetia.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 展会详情页: 红包RecyclerView的adapter
 */
public class MeetingDetailCouponAdapter extends RecyclerView.Adapter {

    /** 待领取*/
    private static final int WAIT_RECEIVE = 0;
    /** 已领取*/
    private static final int ALREADY_RECEIVE = 1;
    /** 暂未开始*/
    private static final int NOT_START = 2;
    /** 已使用*/
    private static final int ALREADY_USE = 3;
    /**已抢光*/
    private static final int ROB_OUT = 4;

    /**
     * Backing list owned by the adapter; it is created once in the constructor and never
     * reassigned, so setData copies into it instead of keeping the caller's list.
     */
    private List<MeetingDetailCouponBean.CouponTemplateDTOListBean> couponList;
    private Context mContext;


    public MeetingDetailCouponAdapter(Context context) {
        this.mContext = context;
        couponList = new ArrayList<>();
    }

    /**
     * Empties the list and redraws, leaving getItemCount at zero.
     */
    public void clearData(){
        couponList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return couponList.size();
    }

    /**
     * Maps the bean status to a view type: 1 is waiting, 2 is received, -3 is not started, 4 is
     * used, and any other value, such as 3 or 0, falls through to sold out.
     */
    @Override
    public int getItemViewType(int position) {
        if (couponList.size()>0){
            int status = couponList.get(position).getStatus();
            if(status == 1){
                return WAIT_RECEIVE;
            }else if (status == 2){
                return ALREADY_RECEIVE;
            }else if (status == -3){
                return NOT_START;
            }else if (status == 4){
                return ALREADY_USE;
            }else {
                return ROB_OUT;
            }
        }
        // Reached only when the list is empty, where the default view type is returned.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With an empty list there is no bean to bind, so binding stops here.
        if (couponList.size()<=0){
            return;
        }
        MeetingDetailCouponBean.CouponTemplateDTOListBean bean =
                couponList.get(position);
        // Both dates are formatted up front even though the not-started branch uses neither of
        // them.
        String gmtStart =
                DateUtils.formatDate(bean.getGmtStart(), "yyyy.MM.dd");
        String gmtEnd =
                DateUtils.formatDate(bean.getGmtEnd(), "yyyy.MM.dd");
        // The type is recomputed from the bean rather than read from the holder, so it must map to
        // the same holder class that onCreateViewHolder built for this position, or the cast below
        // fails.
        int itemViewType = getItemViewType(position);
        if (itemViewType == WAIT_RECEIVE||itemViewType == ROB_OUT||itemViewType == ALREADY_USE) {
            WaitReceiveViewHolder waitReceiveViewHolder = (WaitReceiveViewHolder) holder;
            // Drops the last two characters of the constraint note and prefixes the rest to the
            // preferential note; for a note "abcde" the prefix is "abc". The note must have at
            // least two characters, or substring throws.
            String amount = bean.getConstraintNote()
                    .substring(0, bean.getConstraintNote().length() - 2);
            waitReceiveViewHolder.tvCouponTitle.setText(amount+bean.getPreferentialNote());
            waitReceiveViewHolder.tvUseMeeting.setText("限【" +
                    bean.getExhibitionParkName() +
                    "】专场使用");
            // A limit flag of 0 hides the validity dates with INVISIBLE, which keeps the row's
            // space so the card height stays the same.
            if (bean.getIsUseTimeLimit()==0){
                waitReceiveViewHolder.tvCouponTime.setVisibility(View.INVISIBLE);
            }else {
                waitReceiveViewHolder.tvCouponTime.setVisibility(View.VISIBLE);
                waitReceiveViewHolder.tvCouponTime.setText(gmtStart + "-"
                        + gmtEnd);
            }


            // Holders are recycled across types, so each branch resets visibility, text, colour,
            // background and click listener rather than relying on what an earlier bind left
            // behind.
            if (itemViewType == WAIT_RECEIVE){
                waitReceiveViewHolder.tvBtn.setVisibility(View.VISIBLE);
                waitReceiveViewHolder.tvBtn.setText("立即领取");
                waitReceiveViewHolder.tvBtn.setTextColor(Color.WHITE);
                waitReceiveViewHolder.tvBtn.setBackground(mContext.getDrawable(R.drawable.add_cart_shap));
                // The listener captures this bind's bean, so a tap sends the template id of the
                // card currently shown in this holder; if no listener is set, the tap does
                // nothing.
                waitReceiveViewHolder.tvBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onReceiveRedPakageListener!=null){
                            onReceiveRedPakageListener.onReceiveCoupon(bean.getCouponTemplateId());
                        }
                    }
                });
            }else if (itemViewType == ROB_OUT){
                waitReceiveViewHolder.tvBtn.setVisibility(View.VISIBLE);
                waitReceiveViewHolder.tvBtn.setText("已抢光");
                waitReceiveViewHolder.tvBtn.setTextColor(mContext.getResources().getColor(R.color.text_gray_999));
                waitReceiveViewHolder.tvBtn.setBackground(mContext.getDrawable(R.drawable.rob_out_shap));
                // Clearing the listener stops a recycled holder from keeping a claim action bound
                // while it was showing a waiting coupon.
                waitReceiveViewHolder.tvBtn.setOnClickListener(null);
            }else if (itemViewType == ALREADY_USE){
                waitReceiveViewHolder.tvBtn.setVisibility(View.VISIBLE);
                waitReceiveViewHolder.tvBtn.setText("已使用");
                waitReceiveViewHolder.tvBtn.setTextColor(mContext.getResources().getColor(R.color.text_gray_999));
                waitReceiveViewHolder.tvBtn.setBackground(mContext.getDrawable(R.drawable.rob_out_shap));
                waitReceiveViewHolder.tvBtn.setOnClickListener(null);
            }
        }else {
            NotStartViewHolder notStartViewHolder = (NotStartViewHolder) holder;
            String amount = bean.getConstraintNote()
                    .substring(0, bean.getConstraintNote().length() - 2);
            notStartViewHolder.tvCouponTitle.setText(amount+bean.getPreferentialNote());
            notStartViewHolder.tvUseMeeting.setText("限【" +
                    bean.getExhibitionParkName() +
                    "】专场使用");
            if (itemViewType ==NOT_START){
                // For not-started coupons the time line shows the claim start time instead of the
                // validity range.
                String startTime = DateUtils.formatDate(bean.getReceiveTimeStart(), "yyyy.MM.dd HH:mm  开抢");
                notStartViewHolder.tvCouponTime.setText(startTime);
                notStartViewHolder.ivTag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.not_start));
            }else if (itemViewType == ALREADY_RECEIVE){
                // Unlike the waiting layout, GONE is used here, so the row collapses and the card
                // shrinks when there is no time limit.
                if (bean.getIsUseTimeLimit()==0){
                    notStartViewHolder.tvCouponTime.setVisibility(View.GONE);
                }else {
                    notStartViewHolder.tvCouponTime.setVisibility(View.VISIBLE);
                    notStartViewHolder.tvCouponTime.setText(gmtStart + "-" + gmtEnd);
                }
                notStartViewHolder.ivTag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.already_receive));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts dp to pixels with rounding: at density 2.0, 10dp gives (int)(20.5) = 20 px, and
        // the 95dp card height gives (int)(190.5) = 190 px.
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        float density = dm.density;
        int padding = (int) (10*density+0.5);
        RecyclerView.ViewHolder viewHolder;
        if(viewType == WAIT_RECEIVE||viewType == ROB_OUT||viewType == ALREADY_USE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_coupon_wait_receive,parent,false);
            // When the list holds exactly one coupon, the card fills the width with a fixed 95dp
            // height and 10dp padding. The check runs only when a holder is created, so a holder
            // made in that state keeps these params when it is recycled later.
            if(couponList.size()==1){
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT));
                view.findViewById(R.id.cl_coupon).setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,(int)(95*density+0.5)));
                view.setPadding(padding,padding,padding,padding);
            }
            viewHolder = new WaitReceiveViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_coupon_not_start,parent,false);
            if(couponList.size()==1){
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT));
                view.findViewById(R.id.cl_coupon).setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,(int)(95*density+0.5)));
                view.setPadding(padding,padding,padding,padding);
            }
            viewHolder = new NotStartViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Replaces the contents rather than appending; a null argument leaves the list empty, the same
     * as clearData.
     */
    public void setData(List<MeetingDetailCouponBean.CouponTemplateDTOListBean> couponTemplateDTOListBeans) {
        couponList.clear();
        if (couponTemplateDTOListBeans!=null){
            couponList.addAll(couponTemplateDTOListBeans);
        }
        notifyDataSetChanged();
    }
    /**
     *待领取的ViewHolder
     */
    public static class WaitReceiveViewHolder extends RecyclerView.ViewHolder {

        private TextView tvBtn;
        private TextView tvCouponTitle;
        private TextView tvCouponTime;
        private TextView tvUseMeeting;

        public WaitReceiveViewHolder(View inflate){
            super(inflate);

            tvBtn = (TextView) inflate.findViewById(R.id.tv_btn);
            tvCouponTitle = (TextView) inflate.findViewById(R.id.tv_coupon_title);
            tvCouponTime = (TextView) inflate.findViewById(R.id.tv_coupon_time);
            tvUseMeeting = (TextView) inflate.findViewById(R.id.tv_use_meeting);
        }
    }

    /**
     * 已领取 / 暂未开始
     */
    public static class NotStartViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivTag;
        private TextView tvCouponTitle;
        private TextView tvCouponTime;
        private TextView tvUseMeeting;

        public NotStartViewHolder(View inflate){
            super(inflate);
            ivTag = (ImageView) inflate.findViewById(R.id.iv_tag);
            tvCouponTitle = (TextView) inflate.findViewById(R.id.tv_coupon_title);
            tvCouponTime = (TextView) inflate.findViewById(R.id.tv_coupon_time);
            tvUseMeeting = (TextView) inflate.findViewById(R.id.tv_use_meeting);
        }
    }

    /**
     * Callback for the claim button; it receives the coupon template id of the tapped card.
     */
    public interface OnReceiveRedPackageListener{
        void onReceiveCoupon(long id);
    }

    /**
     * May stay null; the click handler checks for null before calling it.
     */
    private OnReceiveRedPackageListener onReceiveRedPakageListener;

    /**
     * Takes effect for taps after this call, since each click handler reads the field when the tap
     * happens.
     */
    public void setOnReceiveRedPakageListener(OnReceiveRedPackageListener onReceiveRedPakageListener) {
        this.onReceiveRedPakageListener = onReceiveRedPakageListener;
    }
}
