/*
 * Binds ActivityComponent items into item_act_brand_meeting rows, each showing an activity image,
 * a brand logo, the brand name and copy text taken from the item. Image paths from the item are
 * appended to a fixed CDN prefix before the universal image loader fetches them. Tapping a row
 * hands the item's sub-exhibition type and exhibition id to ExhibitionNavigator.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.entity.ActivityComponent;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.ImageOptions;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 包牌
 *
 */

public class ActBrandMeetingAdapter extends BaseAdapter<ActivityComponent> {

    public ActBrandMeetingAdapter(Context context, List<ActivityComponent> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_act_brand_meeting;
    }

    @Override
    protected void renderCommonView(BaseVH holder, int position) {

        ImageView ivActImg = holder.getView(R.id.iv_act_img);
        ImageView ivBrandLogo = holder.getView(R.id.iv_brand_logo);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvCoupon = holder.getView(R.id.tv_coupon);

        final ActivityComponent activityComponent = get(position);

        // The logo loads with the loader's default options, while the activity image below gets
        // options built from meeting_detail_img_default.
        ImageLoader.getInstance().displayImage("http://cdn.store.example/".concat(activityComponent.getBrandLogo()), ivBrandLogo);
        ImageLoader.getInstance().displayImage("http://cdn.store.example/".concat(activityComponent.getImageUrl()), ivActImg, ImageOptions.getOptions(R.drawable.meeting_detail_img_default));

        tvName.setText(activityComponent.getBrandName());
        tvCoupon.setText(activityComponent.getCopyWriting());

        // The Context passed to the constructor must be an Activity, because the click listener
        // casts it.
        holder.itemView.setOnClickListener(v -> ExhibitionNavigator.openExhibition((Activity)context, activityComponent.getSubExhibitionType()
                , activityComponent.getExhibitionId()));
    }
}
