/*
 * Binds brand cards for a vlayout section, one per ActivityComponent in the list given to the
 * constructor. Each card has a cover image, a round logo, the brand name and a coupon-style label.
 * The label's background is tinted with the brand button colour from ActConfig when one parses. A
 * tap on a card passes the bound position to the base class's itemClickListener.
 */
package cn.com.taldetia.home.advertising;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.ActConfig;
import cn.com.taldetia.entity.ActivityComponent;
import cn.com.taldetia.entity.ColorAndWord;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ResourceUtils;
import cn.com.taldetia.widget.CircleImageView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.List;

/**
 * @describe 品牌
 */

public class BrandAdapter extends BaseSubAdapter<ActivityComponent> {

    public BrandAdapter(LayoutHelper helper, List<ActivityComponent> list) {
        super(helper, 1, new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                R.layout.item_brand_meeting, 8);
        // The list is stored as datas and bound by position; getItemCount returns 0 while it is
        // null.
        datas = list;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        ActivityComponent component = datas.get(position);
        ImageView ivActImg = (ImageView) holder.getView(R.id.iv_act_img);
        CircleImageView ivBrandLogo = (CircleImageView) holder.getView(R.id.iv_brand_logo);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvCoupon = (TextView) holder.getView(R.id.tv_coupon);
        // Read on every bind; without loaded colour-and-word data no colour is configured.
        ColorAndWord colorAndWord = ActConfig.getInstance().getColorAndWord();
        Integer brandButtonColor = colorAndWord == null ? null : PriceFormatter.parseColorOrNull(colorAndWord.getBrandButtonColor());

        // Both branches set a background, so a recycled holder never keeps the previous row's
        // tint.
        if (brandButtonColor != null) {
            tvCoupon.setBackground(ResourceUtils.getDrawable(tvCoupon.getContext(), R.drawable.shape_bg_red_30));
            // The cast requires shape_bg_red_30 to be a shape drawable; its fill is replaced by
            // the parsed colour.
            GradientDrawable background = (GradientDrawable) tvCoupon.getBackground();
            background.setColor(brandButtonColor);
        } else {
            tvCoupon.setBackgroundResource(R.drawable.shape_act_brand_bg);
        }
        tvName.setText(component.getBrandName());
        tvCoupon.setText(component.getCopyWriting());
        ImageLoader.displayImage(ivActImg, "http://cdn.shop.example/" + component.getImageUrl());
        ImageLoader.displayImage(ivBrandLogo, "http://cdn.shop.example/" + component.getIconImageUrl());

        // The position is captured at bind time and passed to the listener unchanged.
        holder.itemView.setOnClickListener((v) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }
}
