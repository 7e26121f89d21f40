/*
 * Lists a meeting's goods as image tiles and, when there are at least six goods, appends one
 * trailing tile that opens the exhibition. setData replaces the list and the exhibition id
 * together and refreshes the view. getItemCount adds the extra slot, and getItemViewType marks the
 * slot just past the last good as MORE, so onCreateViewHolder and onBindViewHolder pick the holder
 * type from that position. Tapping a good's image opens a preview of its large images through the
 * held activity.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.HomeMeetingGoodsBean;
import cn.com.taldetia.imageload.ImageLoadUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.collection.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页会场预告开始之前的商品列表
 */


public class PreGoodsAdapter extends RecyclerView.Adapter {
    private List<HomeMeetingGoodsBean> goodsBeanList = new ArrayList<>();
    /**
     * The activity is held only through a weak reference, so the adapter does not keep it alive.
     */
    private WeakReference<Activity> activity;
    private static final int GOODS = 10;
    private static final int MORE = 11;

    /**
     * Stays -1 until setData supplies the id used by the trailing tile.
     */
    private long mExhibitionParkId = -1L;

    public PreGoodsAdapter(Activity activity) {

        this.activity = new WeakReference<>(activity);
    }

    @Override
    public int getItemCount() {

        if (goodsBeanList == null) {
            return 0;
        }

        // Six goods give seven items, and the seventh is the trailing tile; five goods give
        // exactly five items and no tile.
        return goodsBeanList.size() >= 6 ? goodsBeanList.size() + 1 : goodsBeanList.size();

    }

    @Override
    public int getItemViewType(int position) {

        // Only the slot at index size can be MORE, and it exists only when getItemCount added it;
        // below six goods no position reaches size.
        return position == goodsBeanList.size() ? MORE : GOODS;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == GOODS) {
            final HomeMeetingGoodsBean goodsBean = goodsBeanList.get(position);
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            if (!TextUtils.isEmpty(goodsBean.getImagUrl())) {
                ImageLoadUtils.load(goodsViewHolder.ivGoods, "http://cdn.images.example/".concat(goodsBean.getImagUrl()),
                        R.drawable.home_meeting_img_default);
            } else {
                goodsViewHolder.ivGoods.setImageResource(R.drawable.home_meeting_img_default);
            }

            goodsViewHolder.ivGoods.setOnClickListener(v -> {

                List<String> imagUrlsMax = goodsBean.getImagUrlsMax();
                // Goods without large images do not react to taps.
                if (CollectionUtils.isEmpty(imagUrlsMax) || activity == null) {
                    return;
                }

                List<String> images = new ArrayList<>();
                // At most the first nine large images are previewed, starting from the first one;
                // twelve images give a preview of nine.
                images.addAll(imagUrlsMax.subList(0, imagUrlsMax.size() <= 9 ? imagUrlsMax.size() : 9));

                ImageOptions.previewImages(activity.get(), 0, images);
            });
        } else {
            ((MoreViewHolder) holder).itemView.setOnClickListener(v -> {
                // Opens the exhibition whose id was stored by the latest setData call.
                ExhibitionNavigator.openExhibition(v.getContext(), mExhibitionParkId);
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == GOODS) {
            return new GoodsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_pre_goods, viewGroup, false));
        } else {
            return new MoreViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_pre_goods_more, viewGroup, false));
        }
    }

    public void setData(List<HomeMeetingGoodsBean> homeMeetingBeans, long exhibitionParkId) {
        mExhibitionParkId = exhibitionParkId;
        // The incoming items are copied into the adapter's own list, and a null argument just
        // leaves it empty.
        goodsBeanList.clear();
        if (homeMeetingBeans != null) {
            goodsBeanList.addAll(homeMeetingBeans);
        }
        notifyDataSetChanged();
    }

    public static class MoreViewHolder extends RecyclerView.ViewHolder {

        public MoreViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivGoods;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            ivGoods = itemView.findViewById(R.id.iv_goods);
        }
    }
}
