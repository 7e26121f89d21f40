/*
 * Binds a list of coupon templates into vlayout cells. Each cell shows the formatted amount, the
 * usage condition, the exhibition name and a claim-or-use label, and a tap on the label is passed
 * to the item click listener by position.
 */
package cn.com.taldetia.actmeeting;

import android.view.View;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.PitemAttributes;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.utils.PriceFormatter;

import com.alibaba.android.vlayout.LayoutHelper;

import java.util.List;

/**
 * 优惠券Adapter
 */
public class CouponAdapter extends BaseSubAdapter<PitemAttributes.CouponTemplateDTOSBean> {
    /**
     * Keeps a reference to the caller's list, not a copy; 23 is passed straight through to
     * BaseSubAdapter.
     */
    public CouponAdapter(LayoutHelper layoutHelper, List<PitemAttributes.CouponTemplateDTOSBean> data) {
        super(layoutHelper, R.layout.item_act_meeting_coupon, 23);
        datas = data;
    }

    @Override
    public int getItemCount() {
        // A null list yields no cells instead of failing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvCondition = (TextView) holder.getView(R.id.tv_use_condition);
        TextView tvTip = (TextView) holder.getView(R.id.tv_draw);
        TextView tvBrandName = (TextView) holder.getView(R.id.tv_brand_name);

        PitemAttributes.CouponTemplateDTOSBean couponTemplateDTOSBean = this.datas.get(position);

        tvPrice.setText(PriceFormatter.formatPrice(couponTemplateDTOSBean.getPreferentialAmount()));
        tvCondition.setText(couponTemplateDTOSBean.getConstraintNote());
        tvBrandName.setText(couponTemplateDTOSBean.getExhibitionName());
        // useStatus 1 shows 去使用 (go use); any other value shows 点击领取 (tap to claim).
        tvTip.setText(couponTemplateDTOSBean.getUseStatus() == 1 ? "去使用" : "点击领取");
        // Only the label is clickable, not the whole cell, and it reports the position captured at
        // bind time.
        tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }
}
