/*
 * Pages through scanned goods in a ViewPager and builds each page from scratch instead of reusing
 * views. The reported count is effectively unbounded, and positions wrap around the list by
 * modulo, so swiping continues in a cycle past the last item. Each page shows the item's hall
 * name, image, title, attributes, barcode and price. When the item has an ordered quantity, the
 * page also shows the total count, the count of units without a remark and a nested list of the
 * remarked sub-orders.
 */
package cn.com.taldetia.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.ScanGoodsBean;
import cn.com.taldetia.utils.ImageOptions;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends PagerAdapter {
    Context mContext;
    ArrayList<ScanGoodsBean> goodsList;

    public GoodsAdapter(Context context, ArrayList<ScanGoodsBean> goodsList) {
        this.mContext = context;
        this.goodsList = goodsList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Returning the maximum int lets the pager scroll on indefinitely. instantiateItem maps
        // each position back into the list.
        return Integer.MAX_VALUE;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(mContext, R.layout.layout_scan_goods, null);
        TextView tvMeetingPlaceName = view.findViewById(R.id.tv_meetingplace_name);
        ImageView ivGoods = view.findViewById(R.id.iv_goods);
        TextView tvGoodsTitle = view.findViewById(R.id.tv_goods_title);
        TextView tvGoodsAttr = view.findViewById(R.id.tv_goods_attr);
        TextView tvGoodsBarcode = view.findViewById(R.id.tv_goods_barcode);
        TextView tvNotBuy = view.findViewById(R.id.tv_not_buy);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        TextView tvOrderTotalNum = view.findViewById(R.id.tv_order_total_num);
        TextView tvOrderNotRemarkNum = view.findViewById(R.id.tv_order_not_remark_num);
        TextView tvGoodsPrice = view.findViewById(R.id.tv_goods_price);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Wraps the position into the list. With 3 goods, position 7 shows index 1.
        ScanGoodsBean goodsBean = goodsList.get(position % goodsList.size());
        // A positive item count shows the order area. Zero or less shows the not-bought label and
        // hides the list and both counts.
        if (goodsBean.getItemNum() > 0) {
            tvNotBuy.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            tvOrderTotalNum.setVisibility(View.VISIBLE);
            tvOrderNotRemarkNum.setVisibility(View.VISIBLE);
        } else {
            tvNotBuy.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvOrderTotalNum.setVisibility(View.GONE);
            tvOrderNotRemarkNum.setVisibility(View.GONE);
        }
        List<ScanGoodsBean.SubOrderItemListBean> subOrderItemList = goodsBean.getSubOrderItemList();
        if (subOrderItemList != null && subOrderItemList.size() > 0) {
            List<ScanGoodsBean.SubOrderItemListBean> listBeans = new ArrayList<>();
            int unremarkedItemNum = 0;
            // Splits the sub-orders. Those with a non-empty remark go into the nested list, and
            // the rest only add their item counts to the unremarked total.
            for (ScanGoodsBean.SubOrderItemListBean subOrderItemListBean : subOrderItemList) {
                if (!TextUtils.isEmpty(subOrderItemListBean.getRemark())) {
                    listBeans.add(subOrderItemListBean);
                } else {
                    unremarkedItemNum += subOrderItemListBean.getItemNum();
                }
            }
            if (unremarkedItemNum > 0) {
                tvOrderNotRemarkNum.setText("未备注件数：" + unremarkedItemNum);
            }else {
                // INVISIBLE rather than GONE keeps the label's space in the layout when every
                // sub-order carries a remark.
                tvOrderNotRemarkNum.setVisibility(View.INVISIBLE);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // The nested adapter receives only the remarked sub-orders. The cast holds because
            // listBeans is created as an ArrayList.
            recyclerView.setAdapter(new OrderRemarkAdapter((ArrayList<ScanGoodsBean.SubOrderItemListBean>) listBeans));
        }
        tvOrderTotalNum.setText("下单总件数：" + goodsBean.getItemNum());
        // The agent price is divided by 100 and shown with two decimals, so 12345 becomes 123.45.
        tvGoodsPrice.setText("代购价：¥"+new DecimalFormat("0.00").format(goodsBean.getItemAgentPrice()/100.00));
        tvMeetingPlaceName.setText(goodsBean.getExhibitionParkName());
        String itemImg = goodsBean.getItemImg();
        // The stored image value is a path appended to a fixed host prefix. The display options
        // supply a placeholder drawable.
        ImageLoader.getInstance().displayImage("http://cdn.shop-images.example/" + itemImg, ivGoods, ImageOptions.getOptions(R.drawable.meeting_detail_img_default));
        tvGoodsTitle.setText(goodsBean.getItemName());
        tvGoodsAttr.setText("属性：" + goodsBean.getAttributes());
        tvGoodsBarcode.setText("条码：" + goodsBean.getBarcode());
        // The page must be added to the container here. destroyItem later removes this same view,
        // and isViewFromObject matches it by identity.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
