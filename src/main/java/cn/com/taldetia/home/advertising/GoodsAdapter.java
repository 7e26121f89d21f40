/*
 * Binds product cards from a list of DTO beans: a name, three prices each prefixed with a yuan
 * sign, and a head picture with a placeholder. A tap passes the bound position to the base class's
 * itemClickListener.
 */
package cn.com.taldetia.home.advertising;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.PitemAttributes;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.utils.PriceFormatter;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.List;
import java.util.Locale;

/**
 * @describe 商品
 */

public class GoodsAdapter extends BaseSubAdapter<PitemAttributes.HykElvenPitemDTOSBean> {

    public GoodsAdapter(LayoutHelper helper, List<PitemAttributes.HykElvenPitemDTOSBean> dtos) {
        // dtos.size() is read here, so the constructor needs a non-null list; the same list then
        // becomes datas.
        super(helper, dtos.size(), new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                R.layout.item_meeting_goods, 6);
        datas = dtos;
    }

    @Override
    public int getItemCount() {
        // After construction the count follows datas, and is 0 if datas is later set to null.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        PitemAttributes.HykElvenPitemDTOSBean attributes = datas.get(position);

        ImageView ivActImg = (ImageView) holder.getView(R.id.iv_act_img);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvAgentPrice = (TextView) holder.getView(R.id.tv_agent_price);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvOriginPrice = (TextView) holder.getView(R.id.tv_origin_price);

        tvName.setText(attributes.getName());
        // Each price goes through PriceFormatter.formatPrice and is prefixed with ¥; if
        // formatPrice returned 12.50, the text would be ¥12.50.
        tvPrice.setText(String.format("¥%s", PriceFormatter.formatPrice(attributes.getMinPrice())));
        tvOriginPrice.setText(String.format("¥%s", PriceFormatter.formatPrice(attributes.getMinOriginPrice())));
        tvAgentPrice.setText(String.format(Locale.CHINA, "¥%s", PriceFormatter.formatPrice(attributes.getAgentPrice())));
        // meeting_detail_img_default is passed as the default image for the head picture.
        ImageLoader.displayImageWithDefault(ivActImg, "http://cdn.shop.example/" + attributes.getHeadPicturesOfOne(), R.drawable.meeting_detail_img_default);

        holder.itemView.setOnClickListener((v) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }
}
