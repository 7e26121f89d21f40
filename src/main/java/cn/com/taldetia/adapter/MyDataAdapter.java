/*
 * Shows one pager page per TodaySellsBean with its sales count, sales amount and agency fee, and
 * opens WebViewActivity with a status-specific url when one of the first three pages is tapped.
 * instantiateItem inflates and fills a page, adds it to the container and returns the view itself
 * as the page key. isViewFromObject compares that key by identity, and destroyItem removes the
 * same view.
 */
package cn.com.taldetia.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.TodaySellsBean;
import cn.com.taldetia.webview.ui.WebViewActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MyDataAdapter extends PagerAdapter {

    private DecimalFormat df;

    /**
     * The constructor stores the caller's list reference, and getCount reads its size on each
     * call.
     */
    ArrayList<TodaySellsBean> sellsBeanArrayList;
    private Context mContext;

    public MyDataAdapter(Context mContext, ArrayList<TodaySellsBean> datas) {
        this.mContext = mContext;
        this.sellsBeanArrayList = datas;
        // The "0.00" pattern always prints two fraction digits and at least one integer digit, so
        // 5 / 100 shows as "0.05".
        df = new DecimalFormat("0.00");
    }

    @Override
    public int getCount() {
        return sellsBeanArrayList.size();
    }

    /**
     * 初始化item布局
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(container.getContext(), R.layout.layout_my_data, null);

        TextView tvSaleNumber = (TextView) view.findViewById(R.id.tv_sale_number);
        TextView tvSaleNumberDesc = (TextView) view.findViewById(R.id.tv_sale_number_desc);

        TextView tvSaleVolume = (TextView) view.findViewById(R.id.tv_sale_volume);
        TextView tvSaleVolumeDesc = (TextView) view.findViewById(R.id.tv_sale_volume_desc);

        TextView tvPurchasingCosts = (TextView) view.findViewById(R.id.tv_purchasing_costs);
        TextView tvPurchasingCostsDesc = (TextView) view.findViewById(R.id.tv_purchasing_costs_desc);

        TodaySellsBean sellsBean = sellsBeanArrayList.get(position);
        // The count is turned into a String first, because TextView.setText(int) would treat an
        // int as a string resource id.
        tvSaleNumber.setText(sellsBean.getSalesCounts() + "");
        // Amounts are stored in hundredths and divided as doubles, so a sales amount of 12345
        // shows as "123.45".
        tvSaleVolume.setText(df.format(sellsBean.getSalesAmount() / 100d));
        tvPurchasingCosts.setText(df.format(sellsBean.getAgencyFee() / 100d));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                // The page position chooses the status query value: page 0 gives status 1, page 1
                // gives 2, and page 2 gives 3.
                switch (position) {
                    case 0:
                        intent.putExtra("url", "https://cdn.shop.example/activity/mall/dist/my/subpage/saleDataList.html?status=".concat("1"));
                        break;
                    case 1:
                        intent.putExtra("url", "https://cdn.shop.example/activity/mall/dist/my/subpage/saleDataList.html?status=".concat("2"));
                        break;
                    case 2:
                        intent.putExtra("url", "https://cdn.shop.example/activity/mall/dist/my/subpage/saleDataList.html?status=".concat("3"));
                        break;
                }
                mContext.startActivity(intent);
            }
        });
        // The view must be in the container before it is returned, because the returned object is
        // the key that isViewFromObject and destroyItem later use.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * 销毁item布局
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
