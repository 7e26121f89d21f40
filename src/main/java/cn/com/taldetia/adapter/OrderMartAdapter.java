/*
 * Shows one card per market with its logo, name, cut-off time, order counts, total and two
 * buttons. The list arrives through initData and must be set before the RecyclerView asks for a
 * count, because getItemCount reads it directly. Whether the market's end time has passed decides
 * if the check-book button shows and where the scan button sits. Taps on the card and on both
 * buttons go to the listeners given to the constructor, and any of those listeners may be null.
 */
package cn.com.taldetia.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.OrderMartBean;
import cn.com.taldetia.utils.ImageOptions;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class OrderMartAdapter extends RecyclerView.Adapter<OrderMartAdapter.ViewHolder> {
    /**
     * Shared by all rows; formats with exactly two decimals.
     */
    private static DecimalFormat mDecimalFormat = new DecimalFormat("0.00");

    private OrderMartCheckBookClickListener onBtnCheckBookClickListener;
    private OrderMartScanClickListener onBtnScanClickListener;
    private OrderMartItemClickListener onItemClickListener;
    
    private List<OrderMartBean> orderMartBeans;

    public OrderMartAdapter(OrderMartCheckBookClickListener onBtnCheckBookClickListener,
                            OrderMartScanClickListener onBtnScanClickListener,
                            OrderMartItemClickListener onItemClickListener) {
        this.onBtnCheckBookClickListener = onBtnCheckBookClickListener;
        this.onBtnScanClickListener = onBtnScanClickListener;
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return orderMartBeans.size();
    }

    /**
     * Stores the reference without notifying the adapter, so the caller has to trigger the
     * refresh.
     */
    public void initData(List<OrderMartBean> orderMartBeans) {
        this.orderMartBeans = orderMartBeans;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are recycled, so the check-book button's visibility and the scan button's end
        // alignment are reset before this row's end-time check applies them again.
        holder.btnCheckBook.setVisibility(View.VISIBLE);
        ((RelativeLayout.LayoutParams)holder.btnScan.getLayoutParams()).removeRule(RelativeLayout.ALIGN_PARENT_END);

        OrderMartBean orderMartBean = orderMartBeans.get(position);
        // An empty icon path cancels any pending load on the recycled ImageView and shows the
        // default drawable, so a load started for an earlier row is stopped.
        if (!TextUtils.isEmpty(orderMartBean.getIconImageUrl())) {
            ImageLoader.getInstance().displayImage("http://cdn.shop.example/" + orderMartBean.getIconImageUrl(),
                    holder.ivLogo, ImageOptions.of(R.drawable.meeting_detail_img_default));
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.ivLogo);
            holder.ivLogo.setImageResource(R.drawable.meeting_detail_img_default);
        }
        holder.tvMartName.setText(orderMartBean.getExhibitionParkName());

        // Each listener captures this row's bean; a null listener makes the tap do nothing.
        holder.rlItemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClicked(orderMartBean);
            }
        });

        String time;
        // The end time is compared with the current epoch milliseconds. Once it has passed, the
        // card says the market is closed and offers the check-book button. Before that, the button
        // is gone and the scan button aligns to the parent's end.
        if (System.currentTimeMillis() > orderMartBean.getEndTime()) {
            time = "会场已截单\n";
            holder.btnCheckBook.setVisibility(View.VISIBLE);
        } else {
            time = "会场截单时间\n";
            holder.btnCheckBook.setVisibility(View.GONE);

            ((RelativeLayout.LayoutParams)holder.btnScan.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_END);
        }
        // Both branches append the end time as month-day hour:minute on a second line.
        time += new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(orderMartBean.getEndTime());
        holder.tvDeadline.setText(time);
        holder.tvShipmentNum.setText(String.valueOf(orderMartBean.getCountsDeliveryGoodsOrder()));
        holder.tvGoodsNum.setText(String.valueOf(orderMartBean.getItemNum()));
        // The GMV value is divided by 100 and shown with two decimals, so 12345 displays as
        // 123.45.
        holder.tvTotalCost.setText(mDecimalFormat.format(orderMartBean.getGmv() / (double)100));
        holder.tvUnShipment.setText(String.format(Locale.CHINA, "待发货(%d)", orderMartBean.getCountsPreDelivery()));
        holder.tvShipment.setText(String.format(Locale.CHINA, "待收货(%d)", orderMartBean.getCountsPreReceive()));
        holder.tvReceived.setText(String.format(Locale.CHINA, "已签收(%d)", orderMartBean.getCountsReceived()));

        // The scan tap carries no data, while check-book and the card itself pass the bound
        // market.
        holder.btnScan.setOnClickListener(v -> {
            if (onBtnScanClickListener != null) {
                onBtnScanClickListener.onScanClicked();
            }
        });

        holder.btnCheckBook.setOnClickListener(v -> {
            if (onBtnCheckBookClickListener != null) {
                onBtnCheckBookClickListener.onCheckBookClicked(orderMartBean);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_mart, parent, false));
    }

    public interface OrderMartScanClickListener {
        void onScanClicked();
    }

    public interface OrderMartCheckBookClickListener {
        void onCheckBookClicked(OrderMartBean orderMartBean);
    }

    public interface OrderMartItemClickListener {
        void onItemClicked(OrderMartBean orderMartBean);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlItemView;
        ImageView ivLogo;
        TextView tvMartName;
        TextView tvDeadline;
        TextView tvShipmentNum;
        TextView tvGoodsNum;
        TextView tvTotalCost;
        TextView tvUnShipment;
        TextView tvShipment;
        TextView tvReceived;
        Button btnCheckBook;
        Button btnScan;

        public ViewHolder(View itemView) {
            super(itemView);
            rlItemView = itemView.findViewById(R.id.rl_item_order_mart);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvMartName = itemView.findViewById(R.id.tv_mart_name);
            tvDeadline = itemView.findViewById(R.id.tv_deadline);
            tvShipmentNum = itemView.findViewById(R.id.tv_shipment_number);
            tvGoodsNum = itemView.findViewById(R.id.tv_goods_number);
            tvTotalCost = itemView.findViewById(R.id.tv_total_cost);
            tvUnShipment = itemView.findViewById(R.id.tv_unshipment);
            tvShipment = itemView.findViewById(R.id.tv_shipment);
            tvReceived = itemView.findViewById(R.id.tv_received);
            btnCheckBook = itemView.findViewById(R.id.btn_check_book);
            btnScan = itemView.findViewById(R.id.btn_scan);
        }
    }
}
