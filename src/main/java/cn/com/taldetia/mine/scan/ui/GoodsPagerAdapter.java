/*
 * Supplies the pages of a ViewPager that shows scanned goods in an endless loop. getCount reports
 * Integer.MAX_VALUE, and instantiateItem maps any position back onto the list with a modulo, so
 * positions wrap around. Each page inflates a fresh view and fills in the product fields and
 * price. It also fills a remark list, handed to RemarkAdapter, with only the sub-orders that have
 * a remark, while summing the quantities of those without one. instantiateItem returns the view
 * itself as the page key, which is why isViewFromObject compares by identity and destroyItem casts
 * the key back to a View.
 */
package cn.com.taldetia.mine.scan.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.scan.bean.ScanGoodsBean;

import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.image.ImageUrlUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GoodsPagerAdapter extends PagerAdapter {

    Context context;
    /**
     * Must be non-empty: the modulo in instantiateItem divides by its size, so an empty list
     * throws ArithmeticException.
     */
    ArrayList<ScanGoodsBean> items;

    public GoodsPagerAdapter(Context context, ArrayList<ScanGoodsBean> items){
        this.context = context;
        this.items = items;
    }
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view is built for every page with no recycling. It is inflated without a parent
        // because container.addView attaches it below.
        View view = View.inflate(context, R.layout.layout_scan_goods, null);

        TextView tv_meetingplace_name = (TextView) view.findViewById(R.id.tv_meetingplace_name);
        ImageView iv_goods = (ImageView) view.findViewById(R.id.iv_goods);
        TextView tv_goods_title = (TextView) view.findViewById(R.id.tv_goods_title);
        TextView tv_goods_attr = (TextView) view.findViewById(R.id.tv_goods_attr);
        TextView tv_goods_barcode = (TextView) view.findViewById(R.id.tv_goods_barcode);
        TextView tv_not_buy = (TextView) view.findViewById(R.id.tv_not_buy);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        TextView tv_order_total_num = (TextView) view.findViewById(R.id.tv_order_total_num);
        TextView tv_order_not_remark_num = (TextView) view.findViewById(R.id.tv_order_not_remark_num);
        TextView tv_goods_price = (TextView) view.findViewById(R.id.tv_goods_price);

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // The absolute position wraps onto the list. With 3 items, position 3001 gives 3001 % 3 =
        // 2, the third item.
        ScanGoodsBean scanGoodsBean = items.get(position % items.size());

        // A total of zero or less counts as not bought: the remark list and both counters are
        // hidden and the not-bought label is shown instead.
        if (scanGoodsBean.getItemNum() > 0){
            tv_not_buy.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            tv_order_total_num.setVisibility(View.VISIBLE);
            tv_order_not_remark_num.setVisibility(View.VISIBLE);
        }else{
            tv_not_buy.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tv_order_total_num.setVisibility(View.GONE);
            tv_order_not_remark_num.setVisibility(View.GONE);
        }

        List<ScanGoodsBean.SubOrderItemListBean> remarkList = scanGoodsBean.getSubOrderItemList();//备注
        // With a null or empty list, the RecyclerView gets no adapter and the unremarked counter's
        // text is not set here.
        if (remarkList != null && remarkList.size() > 0){
            ArrayList<ScanGoodsBean.SubOrderItemListBean> remarks = new ArrayList<>();//备注
            int orderNotRemarkNum = 0;//未备注件数
            for (ScanGoodsBean.SubOrderItemListBean bean:remarkList){
                // A null or empty remark counts as unremarked. Such entries are left out of the
                // list, but their quantity is summed. For example, entries (2,"gift"), (3,""),
                // (1,null) give one listed remark and an unremarked count of 4.
                if (!TextUtils.isEmpty(bean.getRemark())){//有备注
                    remarks.add(bean);
                }else{
                    orderNotRemarkNum += bean.getItemNum();
                }
            }

            if (orderNotRemarkNum > 0){
                tv_order_not_remark_num.setText("未备注件数："+orderNotRemarkNum);
            }else{
                // INVISIBLE rather than GONE keeps the counter's space in the layout. This
                // overrides the VISIBLE set above when every sub-order has a remark.
                tv_order_not_remark_num.setVisibility(View.INVISIBLE);
            }

            recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
            RemarkAdapter remarkAdapter = new RemarkAdapter(remarks);
            recyclerView.setAdapter(remarkAdapter);
        }
        tv_order_total_num.setText("下单总件数："+scanGoodsBean.getItemNum());
        // The price is in hundredths, so 12990 shows as 129.90 and 5 shows as 0.05.
        tv_goods_price.setText("代购价：¥"+ new DecimalFormat("0.00").format(scanGoodsBean.getItemAgentPrice()/100.0));


        tv_meetingplace_name.setText(scanGoodsBean.getExhibitionParkName());
        ImageLoader.loadOss(iv_goods, ImageUrlUtil.getImageUrl("https://images.example/", scanGoodsBean.getItemImg()));
        tv_goods_title.setText(scanGoodsBean.getItemName());
        tv_goods_attr.setText("属性："+scanGoodsBean.getAttributes());
        tv_goods_barcode.setText("条码："+scanGoodsBean.getBarcode());

        // The page must be attached to the container before it is returned, because ViewPager
        // relies on instantiateItem to add it.
        container.addView(view);

        return view;
    }

    //销毁条目
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A practically endless count lets the user swipe in either direction from a middle start.
        // The real item index always comes from the modulo.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
