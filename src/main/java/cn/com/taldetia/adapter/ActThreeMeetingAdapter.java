/*
 * Binds three-image meeting items into item_act_meeting_3 rows, each with a head picture loaded
 * from the CDN, the item name and three formatted prices. Tapping a row passes the item's
 * sub-exhibition type and exhibition park id to ExhibitionNavigator.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.entity.PitemAttributes;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;
import java.util.Locale;

/**
 * 三图会场；
 *
 */

public class ActThreeMeetingAdapter extends BaseAdapter<PitemAttributes.HykElvenPitemDTOSBean> {

    public ActThreeMeetingAdapter(Context context, List<PitemAttributes.HykElvenPitemDTOSBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_act_meeting_3;
    }

    @Override
    protected void renderCommonView(BaseVH holder, int position) {

        ImageView ivActImg = holder.getView(R.id.iv_act_img);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvAgentPrice = holder.getView(R.id.tv_agent_price);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvOriginPrice = holder.getView(R.id.tv_origin_price);

        final PitemAttributes.HykElvenPitemDTOSBean item = datas.get(position);

        // The head picture path is appended to the fixed CDN prefix with String.concat, and
        // ImageOptions supplies display options built from meeting_detail_img_default.
        ImageLoader.getInstance().displayImage("http://cdn.store.example/".concat(item.getHeadPicturesOfOne()), ivActImg, ImageOptions.getOptions(R.drawable.meeting_detail_img_default));

        tvName.setText(item.getName());
        // All three prices pass through PriceFormatter.format and get a ¥ prefix. Locale.CHINA
        // keeps the formatting independent of the device locale.
        tvAgentPrice.setText(String.format(Locale.CHINA, "¥%s", PriceFormatter.format(item.getAgentPrice())));
        tvPrice.setText(String.format(Locale.CHINA, "¥%s", PriceFormatter.format(item.getMinPrice())));
        tvOriginPrice.setText(String.format(Locale.CHINA, "¥%s", PriceFormatter.format(item.getMinOriginPrice())));

        // This uses the park id, not an exhibition id as the brand-meeting rows do, and the
        // context must be an Activity for the cast to succeed.
        holder.itemView.setOnClickListener(v -> ExhibitionNavigator.openExhibition((Activity) context, item.getSubExhibitionType(), item.getExhibitionParkId()));
    }
}
