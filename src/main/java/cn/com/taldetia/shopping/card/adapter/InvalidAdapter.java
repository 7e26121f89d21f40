/*
 * Lists the cart's goods that can no longer be ordered, binding each bean's name, attributes,
 * price, picture and remark into a row. A CleanSuccessdEvent clears the data through the inherited
 * cleanDatas, which also calls onUnregisterEventBus once the list is empty. An UnregisterEvent
 * calls it directly. How the name is shown depends on each bean's own market type rather than on
 * an exhibition setting.
 */
package cn.com.taldetia.shopping.card.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.shopping.card.bean.CartItemListBean;
import cn.com.taldetia.shopping.card.event.CleanSuccessdEvent;
import cn.com.taldetia.shopping.card.event.UnregisterEvent;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.widget.LeftImageTextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvalidAdapter extends BaseShoppingCard<CartItemListBean> {

    public InvalidAdapter() {
        super(1);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        CartItemListBean cartItemListBean = getItemData(position);
        // Market type 1 shows the name through setTextImage of LeftImageTextView, and any other
        // value shows plain text.
        if(datas.get(position).getMarketType() == 1){
            itemViewHolder.tvGoodsDesc.setTextImage(cartItemListBean.getSpuName());
        } else {
            itemViewHolder.tvGoodsDesc.setText(cartItemListBean.getSpuName());
        }
        // A null getAttribute1 counts as empty. The second attribute is added after "、" only if it
        // is non-empty. For example, "红" and "XL" give "红、XL", while "红" and "" give "红".
        StringBuilder stringBuilder = new StringBuilder(cartItemListBean.getAttribute1() == null ? "" : cartItemListBean.getAttribute1());
        if(!TextUtils.isEmpty(cartItemListBean.getAttribute2())){
            stringBuilder.append("、");
            stringBuilder.append(cartItemListBean.getAttribute2());
        }
        itemViewHolder.tvGoodsAttr.setText(stringBuilder.toString());
        // The price text is the yuan sign followed by whatever PriceFormatter returns for the raw
        // item price.
        itemViewHolder.tvGoodsPrice.setText(
                String.format(Locale.CHINA, "¥%s", PriceFormatter.format(cartItemListBean.getItemPrice())));
        // The image URL is the fixed host prefix plus the bean's head picture path, with options
        // built by ImageOptions from the default meeting drawable.
        ImageLoader.getInstance().displayImage("http://cdn.mall.example/" + cartItemListBean.getHeadPicture(),
                itemViewHolder.ivGoods, ImageOptions.forResource(R.drawable.meeting_detail_img_default));
        // A null remark prints as an empty remark after the label.
        itemViewHolder.tvRemark.setText(String.format(Locale.CHINA, "备注：%s",
                cartItemListBean.getRemark() == null ? "" : cartItemListBean.getRemark()));
    }

    //清空失效商品
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeDelete(CleanSuccessdEvent cleanSuccessdEvent) {
        // Any CleanSuccessdEvent clears the whole list, with no park or item check.
        cleanDatas();
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder, so viewType is not consulted.
        return new ItemViewHolder(parent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetEmpty(UnregisterEvent unregisterEvent) {
        onUnregisterEventBus();
    }

    /**
     * Holds the row views found once per inflated mart_order_item_invalid layout, so binding only
     * sets their content.
     */
    static class ItemViewHolder extends MainViewHolder {
        LeftImageTextView tvGoodsDesc = (LeftImageTextView) itemView.findViewById(R.id.tv_spu_name);
        TextView tvGoodsAttr = (TextView) itemView.findViewById(R.id.tv_goods_attr);
        TextView tvGoodsPrice = (TextView) itemView.findViewById(R.id.tv_goods_price);
        TextView tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
        ImageView ivGoods = (ImageView) itemView.findViewById(R.id.iv_goods);
        CheckBox cbOrderItem = (CheckBox) itemView.findViewById(R.id.cb_order_item);
        ImageButton btnDelete = (ImageButton) itemView.findViewById(R.id.btn_delete);
        Button btnMark = (Button) itemView.findViewById(R.id.btn_remark);

        public ItemViewHolder(ViewGroup parent) {
            // Inflating with a null parent means no parent layout params are applied to the row
            // root.
            super(View.inflate(parent.getContext(), R.layout.mart_order_item_invalid, null));
        }
    }
}
