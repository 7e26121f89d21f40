/*
 * Renders coupon cards in one of two styles chosen by setCouponStatus. Status 1 gives the usable
 * style with tap-to-select, and any other value gives the unusable style. Each card shows the name
 * if present, the discount and threshold converted from hundredths, an optional validity range,
 * and a scope description. Selection is single-choice and stored on the Coupon objects: a tap
 * toggles that coupon, clears the others, redraws every row, then reports the tapped coupon to the
 * listener.
 */
package cn.com.taldetia.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.listener.CouponAdapterListener;
import cn.com.taldetia.entity.Coupon;
import cn.com.taldetia.utils.DateUtils;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.PriceFormatter;

import java.util.List;
import java.util.Locale;

public class CouponAdapter extends RecyclerView.Adapter {

    private List<Coupon> mList;
    private Context mContext;
    /**
     * Defaults to 0, so cards use the unusable style until setCouponStatus(1) is called.
     */
    private int mStatus;//1:可用
    private CouponAdapterListener<Coupon> mAdapterListener;

    public CouponAdapter(Context context, List<Coupon> list) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Coupon coupon = mList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        if (!TextUtils.isEmpty(coupon.getName())) {
            viewHolder.tvCouponName.setText(coupon.getName());
            viewHolder.tvCouponName.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCouponName.setVisibility(View.GONE);
        }
        // Amounts are held in hundredths and divided by 100 before conversion; for example, 2000
        // is passed on as 20.0.
        String couponPriceStr = PriceFormatter.convertToYuan(coupon.getPreferentialAmount() / 100d);
        viewHolder.tvCouponPrice.setText(couponPriceStr);
        // Strings under five characters get 32sp text and a 10dp top padding on the unit label;
        // longer strings drop to 20sp with no padding. Example: a four-character string takes the
        // large branch.
        if (couponPriceStr.length() < 5) {
            viewHolder.tvCouponPrice.setTextSize(32);
            viewHolder.tvYuan.setPadding(0, DensityUtils.dp2px(mContext, 10f), 0, 0);
        } else {
            viewHolder.tvCouponPrice.setTextSize(20);
            viewHolder.tvYuan.setPadding(0, 0, 0, 0);
        }
        String fullPriceStr = PriceFormatter.convertToYuan(coupon.getConstraintAmount() / 100d);
        // The threshold and discount fill the "满…元减…元" template, reusing the discount string built
        // above.
        viewHolder.tvFullSubPrice.setText(String.format(Locale.CHINA, "满%s元减%s元", fullPriceStr, couponPriceStr));
        // Only a value of 1 shows the start and end dates; any other value hides the date line.
        if (coupon.getIsUseTimeLimit() == 1) {
            viewHolder.tvDate.setVisibility(View.VISIBLE);
            String startDateStr = DateUtils.formatDate(coupon.getGmtStart(), null);
            String endDateStr = DateUtils.formatDate(coupon.getGmtEnd(), null);
            viewHolder.tvDate.setText(String.format(Locale.CHINA, "%s - %s", startDateStr, endDateStr));
        } else {
            viewHolder.tvDate.setVisibility(View.GONE);
        }
        if (mStatus == 1) {
            setCanUserCoupon(coupon, viewHolder, position);
        } else {
            setUnUserCoupon(coupon, viewHolder);
        }
        // Only the last row shows the bottom line; the others hide it, since holders are reused.
        if (position == mList.size() - 1) {
            viewHolder.viewBottom.setVisibility(View.VISIBLE);
        } else {
            viewHolder.viewBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_coupon, null);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlLayout;//卡券layout
        private TextView tvCouponPrice;//左上大额的价格 如20
        private TextView tvFullSubPrice;//满多少减多少价格 如满400元减20元
        private TextView tvDate;//有效起止期
        private TextView tvCouponDes;//卡券说明文字
        private ImageView ivSelIcon;//可用状态下选中的图标
        private View viewBottom;//当前卡券的底线
        private TextView tvCouponName;//活动名称
        private TextView tvYuan;//单位

        public ViewHolder(View itemView) {
            super(itemView);
            rlLayout = (RelativeLayout) itemView.findViewById(R.id.rl_layout);
            tvCouponPrice = (TextView) itemView.findViewById(R.id.tv_coupon_price);
            tvFullSubPrice = (TextView) itemView.findViewById(R.id.tv_full_sub_price);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvCouponDes = (TextView) itemView.findViewById(R.id.tv_coupon_des);
            ivSelIcon = (ImageView) itemView.findViewById(R.id.iv_sel_icon);
            viewBottom = (View) itemView.findViewById(R.id.view_bottom);
            tvCouponName = (TextView) itemView.findViewById(R.id.tv_coupon_name);
            tvYuan = (TextView) itemView.findViewById(R.id.tv_yuan);
        }
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setData(List<Coupon> list) {
        // Clears and refills the same list object that was given to the constructor, so the
        // caller's list changes too.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置item点击事件
     */
    public void setAdapterListener(CouponAdapterListener<Coupon> adapterListener) {
        this.mAdapterListener = adapterListener;
    }

    /**
     * 选中一张卡券
     *
     * @param position
     */
    private void selectCoupon(int position) {
        // The flag is read before the loop clears it. Example: a selected coupon (1) ends as 0
        // with nothing selected; otherwise every coupon is cleared and this one becomes 1.
        Coupon coupon = mList.get(position);
        int isSel = coupon.getSelect() == 1 ? 0 : 1;
        for (Coupon coupon1 : mList) {
            coupon1.setSelect(0);
        }
        coupon.setSelect(isSel);
        // A full refresh is needed because the previously selected card elsewhere must hide its
        // icon.
        notifyDataSetChanged();
    }

    public void setCouponStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    //可用的
    private void setCanUserCoupon(final Coupon coupon, ViewHolder viewHolder, final int position) {
        // Scope type 1 sets the market-limited description and backgrounds; any other scope
        // shows the general-use text and backgrounds, as in the unavailable style.
        if (coupon.getScopeType() == 1) {//自定义场次:限定市场
            viewHolder.tvCouponDes.setText(String.format(Locale.CHINA, "限【%s】使用", coupon.getExhibitionParkName()));
            viewHolder.rlLayout.setBackgroundResource(R.mipmap.icon_coupon_use);
            viewHolder.tvCouponDes.setBackgroundResource(R.mipmap.icon_coupon_use_b);
        } else {//适用全部:所有市场
            viewHolder.tvCouponDes.setText("所有会场通用");
            viewHolder.rlLayout.setBackgroundResource(R.mipmap.icon_coupon_use_all);
            viewHolder.tvCouponDes.setBackgroundResource(R.mipmap.icon_coupon_use_all_b);
        }
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        viewHolder.ivSelIcon.setVisibility(coupon.getSelect() == 1 ? View.VISIBLE : View.INVISIBLE);
        // The listener runs after selectCoupon, so it receives the coupon with its new select
        // value, which is 0 when the tap deselected it.
        viewHolder.rlLayout.setOnClickListener(v -> {
            selectCoupon(position);
            if (CouponAdapter.this.mAdapterListener != null) {
                CouponAdapter.this.mAdapterListener.onCouponSelected(mList.get(position));
            }
        });
    }

    //不可用
    private void setUnUserCoupon(final Coupon coupon, ViewHolder viewHolder) {
        if (coupon.getScopeType() == 1) {//自定义场次:限定市场
            viewHolder.tvCouponDes.setText(String.format(Locale.CHINA, "限【%s】使用", coupon.getExhibitionParkName()));
        } else {//适用全部:所有市场
            viewHolder.tvCouponDes.setText("所有会场通用");
        }
        viewHolder.rlLayout.setBackgroundResource(R.mipmap.icon_coupon_un_use);
        viewHolder.tvCouponDes.setBackgroundResource(R.mipmap.icon_coupon_un_use_b);
    }


}
