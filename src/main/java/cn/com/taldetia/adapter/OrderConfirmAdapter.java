/*
 * Binds each order-confirmation item to a row with its picture, name, attributes, price, remark
 * and a line naming the regions it will not be delivered to. The list and the remark listener come
 * from the constructor. The market type, set through the setter, changes how every row draws the
 * name, so it should be set before rows bind. Remark taps report the row position, and the address
 * line scrolls inside the row without the outer list taking the gesture.
 */
package cn.com.taldetia.adapter;

import android.annotation.SuppressLint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.SettlementBean;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.ui.activity.order.OrderConfirmActivity;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.widget.LeftImageTextView;

import java.util.List;
import java.util.Locale;

public class OrderConfirmAdapter extends RecyclerView.Adapter<OrderConfirmAdapter.ViewHolder> {

    /**
     * Regional levels of a restricted address: level 1 adds only the province, level 2 adds the
     * province then the city, and other levels are skipped.
     */
    private static final int FLAG_UNREACHABLE_AREA_PROVINCE = 1;
    private static final int FLAG_UNREACHABLE_AREA_CITY = 2;

    private List<OrderConfirmActivity.OrderItem> mOrderItems;
    private OrderConfirmRemarkListener mOnRemarkListener;

    /**
     * Applies to every row: 1 routes the name through setTextImage instead of setText. It stays 0
     * until the setter runs.
     */
    private int exhibitionParkMarketType;

    public OrderConfirmAdapter(List<OrderConfirmActivity.OrderItem> orderItems, OrderConfirmRemarkListener onRemarkListener) {
        mOrderItems = orderItems;
        mOnRemarkListener = onRemarkListener;
    }

    @Override
    public int getItemCount() {
        return mOrderItems.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final OrderConfirmActivity.OrderItem orderItem = mOrderItems.get(position);
        ImageLoader.load(holder.ivGoods, "http://cdn.shop.example/".concat(orderItem.getHeadPictureOrEmpty()),
                R.drawable.meeting_detail_img_default);
        if (exhibitionParkMarketType == 1) {
            holder.tvSpuName.setTextImage(orderItem.getSpuName());
        } else {
            holder.tvSpuName.setText(orderItem.getSpuName());
        }

        // Both attributes are joined by a space in grey, followed by a black quantity that is
        // always the literal x1.
        holder.tvGoodsAttr.setText(Html.fromHtml(
                "<font color='#999999'>" + orderItem.getAttribute1() + " " + orderItem.getAttribute2()
                        + "</font><font color='#000000'> x1</font>"));
        holder.tvPrice.setText(String.format(Locale.CHINA, "¥ %s", PriceFormatter.format(orderItem.getPrice2())));
        holder.tvRemark.setText(String.format(Locale.CHINA, "备注：%s", orderItem.getItemRemark()));
        // Reports the position captured at bind time; with no listener the tap does nothing.
        holder.btnRemark.setOnClickListener(v -> {
            if (mOnRemarkListener != null) {
                mOnRemarkListener.onRemark(position);
            }
        });

        holder.mTvAddress.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Since the address scrolls by itself, the parent may not intercept while the finger is
        // down or moving, and is released on ACTION_UP. Returning false leaves the event to the
        // TextView's own scrolling.
        holder.mTvAddress.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {//按下或移动时禁止父布局拦截触摸事件
                view.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });

        // A null or empty list clears the line, so a recycled holder does not keep the previous
        // row's regions.
        if (orderItem.getRestrictAddressList() != null && !(orderItem.getRestrictAddressList().isEmpty())) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("（");

            // Each accepted region is followed by a separator: a level-1 entry for province A and
            // a level-2 entry for province B and city C build '（A、BC、'.
            for (SettlementBean.SettlementItemDTOsBean.RestrictAddressListBean address : orderItem.getRestrictAddressList()) {
                if (address.getRegionalLevel() == FLAG_UNREACHABLE_AREA_PROVINCE) {
                    stringBuilder.append(address.getProvince());
                } else if (address.getRegionalLevel() == FLAG_UNREACHABLE_AREA_CITY) {
                    stringBuilder.append(address.getProvince()).append(address.getCity());
                } else {
                    continue;
                }
                stringBuilder.append("、");
            }
            // A trailing separator means at least one region was added, so it is dropped and the
            // suffix appended, giving '（A、BC不配送）'. If every entry was skipped, the builder still
            // ends with the opening bracket and the line is cleared.
            if (stringBuilder.charAt(stringBuilder.length()-1) == '、') {
                stringBuilder.deleteCharAt(stringBuilder.length()-1);
                stringBuilder.append("不配送）");
                holder.mTvAddress.setText(stringBuilder.toString());
            } else {
                holder.mTvAddress.setText("");
            }
        } else {
            holder.mTvAddress.setText("");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_confirm_item, parent, false);
        return new ViewHolder(view);
    }

    public void setExhibitionParkMarketType(int exhibitionParkMarketType) {
        this.exhibitionParkMarketType = exhibitionParkMarketType;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGoods;
        LeftImageTextView tvSpuName;
        TextView tvGoodsAttr;
        TextView tvPrice;
        TextView tvRemark;
        Button btnRemark;
        TextView mTvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ivGoods = itemView.findViewById(R.id.iv_goods);
            tvSpuName = itemView.findViewById(R.id.tv_spu_name);
            tvGoodsAttr = itemView.findViewById(R.id.tv_goods_attr);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            btnRemark = itemView.findViewById(R.id.btn_remark);
            mTvAddress = itemView.findViewById(R.id.tv_address);
        }
    }

    public interface OrderConfirmRemarkListener {
        void onRemark(int position);
    }
}
