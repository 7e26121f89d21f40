/*
 * Shows a row of hot goods for one exhibition hall, each with its head picture and price. A
 * trailing "more" cell is added once there are at least six goods. setData replaces the list and
 * records the hall id that the more cell uses for navigation. Tapping a goods image previews up to
 * nine large pictures through the host activity, which is held by a weak reference.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.HotMeetingListBean;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeGoodsAdapter extends RecyclerView.Adapter {

    private static final int GOODS = 10;
    private static final int MORE = 11;
    /**
     * Hall id handed to navigation by the more cell. It stays -1 until setData is called.
     */
    private long mExhibitionParkId = -1L;
    private List<HotMeetingListBean.PitemForListListBean> goodsBeanList = new ArrayList<>();
    private WeakReference<Activity> activity;

    public HomeGoodsAdapter(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public int getItemCount() {
        // The more cell appears only at six or more goods. 6 goods give 7 items, while 5 goods
        // give 5.
        return goodsBeanList.size() >= 6 ? goodsBeanList.size() + 1 : goodsBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the goods is the more cell. With fewer than six goods that
        // position is never requested, so every row is GOODS.
        if (position == goodsBeanList.size()) {
            return MORE;
        }
        return GOODS;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.getItemViewType(position) == GOODS) {
            HotMeetingListBean.PitemForListListBean bean = goodsBeanList.get(position);
            GoodsViewHolder holder2 = (GoodsViewHolder) holder;
            List<String> picList = bean.getHeadPictures();
            // When the single head picture is empty, falls back to the first entry of the picture
            // list. The value is written back into the bean so later binds reuse it.
            if (TextUtils.isEmpty(bean.getHeadPicture()) && !CollectionUtils.isEmpty(picList)) {
                bean.setHeadPicture(picList.get(0));
            }
            if (!TextUtils.isEmpty(bean.getHeadPicture())) {
                String url = "http://cdn.shop-images.example/" + bean.getHeadPicture();
                ImageLoader.load(holder2.ivGoods, url, R.drawable.home_meeting_img_default);
            } else {
                holder2.ivGoods.setImageResource(R.drawable.home_meeting_img_default);
            }
            holder2.ivGoods.setOnClickListener(v -> {
                List<String> picMaxList = bean.getHeadPicturesMax();
                if (!CollectionUtils.isEmpty(picMaxList) && HomeGoodsAdapter.this.activity != null) {
                    // Caps the preview at nine pictures, so 12 large pictures preview only the
                    // first 9. subList returns a view over the bean's list.
                    int count = picMaxList.size() <= 9 ? picMaxList.size() : 9;
                    picMaxList = picMaxList.subList(0, count);
                    ImageOptions.previewImages(HomeGoodsAdapter.this.activity.get(), 0, picMaxList);
                }
            });
            // The price is formatted by PriceFormatter and prefixed with the currency sign.
            holder2.tvPrice.setText("¥".concat(PriceFormatter.format(bean.getAgentPrice())));
        } else {
            ((MoreViewHolder) holder).itemView.setOnClickListener(view -> ExhibitionNavigator.navigateToExhibition(view.getContext(), this.mExhibitionParkId));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == GOODS) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_goods, viewGroup, false);
            return new GoodsViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_goods_more, viewGroup, false);
            return new MoreViewHolder(view);
        }
    }

    public void setData(List<HotMeetingListBean.PitemForListListBean> goodsList, long exhibitionParkId) {
        this.mExhibitionParkId = exhibitionParkId;
        // Copies the items into the adapter's own list, so later changes to the caller's list do
        // not show up here. A null list just clears the rows.
        this.goodsBeanList.clear();
        if (goodsList != null) {
            this.goodsBeanList.addAll(goodsList);
        }
        this.notifyDataSetChanged();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivGoods;
        private TextView tvPrice;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            ivGoods = (ImageView) itemView.findViewById(R.id.iv_goods);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        }
    }

    public static class MoreViewHolder extends RecyclerView.ViewHolder {

        public MoreViewHolder(View itemView) {
            super(itemView);
        }
    }
}
