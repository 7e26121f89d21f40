/*
 * Binds rows for today's brands: a logo loaded from a fixed image host joined to the item's path,
 * the brand name, and the brand note. The layout comes from the base adapter's layout hook and the
 * views from its lookup. A tap does not navigate directly; it posts a link-click event carrying
 * the brand's link address and type on the default EventBus, and subscribers handle it.
 */
package cn.com.taldetia.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.entity.TodayBrand;
import cn.com.taldetia.home.advertising.AdvertisingEvent;
import cn.com.taldetia.imageload.ImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TodayBrandListAdapter extends BaseAdapter<TodayBrand> {
    public TodayBrandListAdapter(Context context, List<TodayBrand> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_today_brand;
    }

    @Override
    protected void renderCommonView(BaseVH holder, int position) {
        ImageView ivBrand = (ImageView) holder.getView(R.id.iv_brand_logo);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_brand_name);
        TextView tvDesc = (TextView) holder.getView(R.id.tv_brand_des);
        // Captured as final so the click lambda posts this row's own link values.
        final TodayBrand todayBrand = get(position);
        ImageLoader.load(ivBrand, "http://cdn.shop.example/" + todayBrand.getCompomentUrl());
        tvTitle.setText(todayBrand.getComponentName());
        tvDesc.setText(todayBrand.getBrandNote());
        holder.itemView.setOnClickListener(v -> {
            // Only subscribers registered on the default bus see this event; with none registered,
            // the tap has no visible effect.
            EventBus.getDefault().post(new AdvertisingEvent.LinkClickEvent(todayBrand.getLinkUrl(), todayBrand.getLinkType()));
        });
    }
}
