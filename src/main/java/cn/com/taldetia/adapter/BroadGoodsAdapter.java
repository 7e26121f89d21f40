/*
 * Lists goods for broadcasting, with a thumbnail, sold-out and already-broadcast badges, a title,
 * an item number, a marked-up price and a selection icon. Callers configure the markup and the
 * broadcast type through chaining setters. The markup is read on every bind, and the broadcast
 * type is read on every selection tap. Tapping a row's content toggles that item's select flag in
 * the shared list, enforces a nine-item cap when the broadcast type is 1, refreshes the whole
 * list, and reports the new selected count and the list size to the registered
 * OnSelectChangedListener. Tapping the image area opens a viewer over the large head pictures.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.entity.ExhibitionParkConfigBean;
import cn.com.taldetia.entity.PitemListBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.widget.LeftImageTextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;
import java.util.Locale;

public class BroadGoodsAdapter extends BaseAdapter<PitemListBean> {

    /**
     * The markup is divided by 100 for display, and a value of zero or below hides the markup
     * label.
     */
    private int mAddPriceDefault;//已加价金额
    /**
     * Only the value 1 turns on the nine-item cap, and any other value allows unlimited selection.
     */
    private int mBroadType;//播货类型
    private OnSelectChangedListener mOnClickListener;

    public BroadGoodsAdapter(Context context, List<PitemListBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_broad_goods;
    }

    @Override
    protected void renderCommonView(BaseVH holder, final int position) {

        final PitemListBean item = get(position);

        setGoodsFirstImg(holder, item);

        final ImageView ivSelect = holder.getView(R.id.iv_select);

        setSelectGoods(holder.getView(R.id.rl_content), position);
        // The selected icon appears only when the select flag is exactly 1, and any other value
        // shows the unselected icon.
        ivSelect.setImageResource(item.getSelect() == 1 ? R.mipmap.selected : R.mipmap.unselect);

        LeftImageTextView tvGoodsTitle = holder.getView(R.id.tv_goods_title);
        TextView tvGoodsPrice = holder.getView(R.id.tv_goods_price);
        TextView tvGoodsNo = holder.getView(R.id.tv_goods_no);
        TextView tvAddPrice = holder.getView(R.id.tv_add_price);
        View flImg = holder.getView(R.id.fl_img);

        String name = TextUtils.isEmpty(item.getName()) ? "" : item.getName();
        ExhibitionParkConfigBean config = item.getExhibitionParkConfigObj();
        // A missing config counts as market type 0, so only a config with market type 1 sets the
        // title through setTextImage.
        int marketType = config == null ? 0 : config.getMarketType();
        if (marketType == 1) {
            tvGoodsTitle.setTextImage(name);
        } else {
            tvGoodsTitle.setText(name);
        }

        String goodsID = TextUtils.isEmpty(item.getSupplierSpuCode()) ? "" : item.getSupplierSpuCode();
        tvGoodsNo.setText(String.format(Locale.CHINA, "货号：%s", goodsID));

        // The markup is added before dividing. For example, agentPrice 1990 plus markup 500 passes
        // 24.9 to PriceFormatter.convertToYuan.
        tvGoodsPrice.setText(String.format(Locale.CHINA, "代购价：¥%s", PriceFormatter.convertToYuan((item.getAgentPrice() + mAddPriceDefault) / 100d)));

        if (mAddPriceDefault > 0) {
            tvAddPrice.setVisibility(View.VISIBLE);
            // For example, a markup of 500 shows convertToYuan(5.0) inside the label.
            tvAddPrice.setText(String.format(Locale.CHINA, "【已加价%s元】", PriceFormatter.convertToYuan(mAddPriceDefault / 100d)));
        } else {
            tvAddPrice.setVisibility(View.GONE);
        }

        flImg.setOnClickListener(v -> {
            // The viewer uses headPicturesMax and starts at index 0, while the thumbnail comes
            // from headPictures. A null or empty list makes the tap do nothing.
            if (item.getHeadPicturesMax() != null && item.getHeadPicturesMax().size() > 0)
                ImageOptions.showImages((Activity) context, item.getHeadPicturesMax(), 0);
        });
    }

    /**
     * 设置每个商品第一张展示图
     */
    private void setGoodsFirstImg(BaseVH holder, PitemListBean item) {
        ImageView ivFirstImg = holder.getView(R.id.iv_first_img);
        ImageView ivSoldOut = holder.getView(R.id.iv_sold_out);
        ImageView ivAlreadyBroadGoods = holder.getView(R.id.iv_already_broad_goods);

        List<String> imgUrlList = item.getHeadPictures();
        // A null or empty picture list shows meeting_logo_default instead of loading an image.
        if (null == imgUrlList || imgUrlList.size() <= 0) {
            ivFirstImg.setImageResource(R.drawable.meeting_logo_default);
        } else {
            ImageLoader.getInstance().displayImage("http://cdn.store.example/".concat(imgUrlList.get(0)),
                    ivFirstImg, ImageOptions.getOptions(R.drawable.meeting_detail_img_default));
        }

        // An inventory of zero or below shows the sold-out badge.
        ivSoldOut.setVisibility(item.getInventory() > 0 ? View.GONE : View.VISIBLE);
        ivAlreadyBroadGoods.setVisibility(item.isBroadcast() ? View.VISIBLE : View.GONE);
    }

    /**
     * 点击选择商品
     */
    private void setSelectGoods(final View llContent, final int position) {

        llContent.setOnClickListener(v -> {

            PitemListBean goods = get(position);
            // The count covers the whole list before this tap changes anything, so each branch
            // adjusts the reported value by one: with three selected, deselecting reports 2 and
            // selecting reports 4.
            int selectCount = 0;

            for (PitemListBean item : datas) {
                if (item.getSelect() == 1) {
                    selectCount++;
                }
            }

            if (goods.getSelect() == 1) {
                goods.setSelect(0);
                notifyDataSetChanged();
                setOnClickListenerCunt(selectCount - 1);
                return;
            }

            //设置批量播的时候最多只能选取9张图
            if (mBroadType == 1 && selectCount >= 9) {
                DialogUtils.showToast(context, "批量播货最多只能选中9张图哦");
                return;
            }
            goods.setSelect(1);
            setOnClickListenerCunt(selectCount + 1);
            notifyDataSetChanged();
        });
    }

    private void setOnClickListenerCunt(int count) {
        if (mOnClickListener != null) {
            mOnClickListener.run(count, datas.size());
        }
    }

    /**
     * A new markup only affects rows bound afterwards, and rows already shown keep the old price
     * until they are bound again.
     */
    public BroadGoodsAdapter setAddPriceDefault(int addPriceDefault) {
        mAddPriceDefault = addPriceDefault;
        return this;
    }

    public BroadGoodsAdapter setBroadType(int broadType) {
        mBroadType = broadType;
        return this;
    }

    /**
     * Only one listener is kept, so a later call replaces it, and passing null stops the count
     * reports.
     */
    public void setOnClickListener(OnSelectChangedListener listener) {
        mOnClickListener = listener;
    }

    public interface OnSelectChangedListener {
        /**
         * @param selected 当前被选中商品总数；
         * @param total 当前列表内商品总数；
         */
        void run(int selected, int total);
    }
}
