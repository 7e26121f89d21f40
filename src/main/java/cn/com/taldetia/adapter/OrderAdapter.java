/*
 * Lists orders in a sectioned RecyclerView with one section per OrderBean: a header with the date,
 * status and an unpaid countdown, one row per sub-order, and a footer with the total and the
 * buttons allowed by the order status. Taps are not handled here; they are passed to an
 * OrderEventListener with the order, a sub-order index and an EVENT_TYPE constant. initData
 * replaces every section and clears stored countdowns, and addData appends sections after the
 * existing ones. When a header leaves the window, its running countdown is saved as an absolute
 * end time keyed by adapter position, and it is restarted when the header is attached again.
 */
package cn.com.taldetia.adapter;

import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseLongArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.OrderBean;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.widget.LeftImageTextView;
import cn.iwgang.countdownview.CountdownView;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.log.AppLogger;

public class OrderAdapter extends SectionedRecyclerViewAdapter {

    //订单事件类型
    public static final int EVENT_TYPE_DEFAULT = 0;
    public static final int EVENT_TYPE_REMARK = 1;
    public static final int EVENT_TYPE_PAY = 2;
    public static final int EVENT_TYPE_CANCEL_ORDER_BEFORE_PAY = 3;
    public static final int EVENT_TYPE_CANCEL_ORDER = 4;
    public static final int EVENT_TYPE_CONFIRM_TAKE = 5;
    public static final int EVENT_TYPE_CS_RECORD = 6;
    public static final int EVENT_TYPE_APPLY_CS = 7;
    public static final int EVENT_TYPE_TIMER_END = 8;//计时器结束

    /**
     * Row taps and remark taps pass the sub-order index within the section. Order-level events
     * pass 0. The expired-timer event from onViewAttachedToWindow passes a null order.
     */
    public interface OrderEventListener {
        void onOrderEvent(OrderBean order, int subOrderPosition, int eventType);
    }

    /**
     * Prices are stored in hundredths, so this formats 1999 / 100 as "19.99". It is shared by
     * every section.
     */
    private static DecimalFormat mDecimalFormat = new DecimalFormat("0.00");

    /**
     * Passed to every section. A value of 4 shows each order as refunded and leaves its footer
     * without buttons.
     */
    private int mOrderShowType;

    private OrderEventListener onEventListener;

    /**
     * Maps a header's adapter position to the absolute time in milliseconds at which its countdown
     * ends. It is filled in onViewDetachedFromWindow and read in onViewAttachedToWindow.
     */
    private SparseLongArray countdownArray = new SparseLongArray();

    public OrderAdapter(OrderEventListener onEventListener, int showType) {
        super();
        this.onEventListener = onEventListener;
        mOrderShowType = showType;
    }

    /**
     * Adds one section per order after the existing sections. Every section is built from the same
     * layout builder.
     */
    public void addData(List<OrderBean> data) {
        SectionParameters.Builder builder = SectionParameters.builder()
                .headerResourceId(R.layout.item_order_header)
                .itemResourceId(R.layout.item_order)
                .footerResourceId(R.layout.item_order_footer);

        for (OrderBean orderBean : data) {
            addSection(new OrderSection(builder, orderBean, onEventListener, mOrderShowType));
        }
    }

    public void initData(List<OrderBean> data) {
        removeAllSections();
        // Stored countdowns are keyed by adapter position, which no longer matches once the
        // sections are replaced, so they are cleared together.
        countdownArray.clear();
        addData(data);
    }

    /**
     * Binds one OrderBean to a header, its sub-order rows and a footer. It also listens for its
     * own header countdown ending.
     */
    private static class OrderSection extends StatelessSection implements CountdownView.OnCountdownEndListener {

        private OrderBean orderBean;
        private int showType;
        private OrderEventListener eventListener;

        public OrderSection(SectionParameters.Builder builder, OrderBean orderBean, OrderEventListener eventListener, int showType) {
            super(builder.build());
            this.eventListener = eventListener;
            this.orderBean = orderBean;
            this.showType = showType;
        }

        @Override
        public int getContentItemsTotal() {
            // One content row per sub-order, so getSubBizOrderList must not return null.
            return orderBean.getSubBizOrderList().size();
        }

        @Override
        public RecyclerView.ViewHolder getFooterViewHolder(View view) {
            return new FooterViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // Holders are recycled, so all four button groups are hidden first and each status
            // branch below shows only the groups that apply.
            footerViewHolder.llOperationPay.setVisibility(View.GONE);
            footerViewHolder.llOperationCancelOrder.setVisibility(View.GONE);
            footerViewHolder.llOperationGoods.setVisibility(View.GONE);
            footerViewHolder.llOperationCustomer.setVisibility(View.GONE);

            // The amount sits inside an HTML font tag so it is drawn in color. For example, 3
            // sub-orders with a total of 12345 read "3件商品 总计￥123.45".
            String totalText = orderBean.getSubBizOrderList().size() + "件商品 总计<font color='#dd3000'>￥" + mDecimalFormat.format(((float)orderBean.getTotalPrice()) / 100F) + "</font>";
            footerViewHolder.tvTipTotal.setText(Html.fromHtml(totalText));

            // show type 4: refunded orders get no operation buttons
            if (showType != 4) {
                // Status 1 can show only the pay group and returns early. Statuses 2, 4 and 8 add
                // no goods group. Status 3 shows the receive group. All four of these reach the
                // customer-service and cancel checks, except status 1. Any other status returns
                // with every group hidden.
                switch (orderBean.getStatus()) {
                    case 1:
                        // The remaining payment time is the pay window minus the time since
                        // creation. For example, a window of 1,800,000 ms on an order created
                        // 600,000 ms ago leaves 1,200,000, so the pay group is shown.
                        if (orderBean.getTobePayTime() - (System.currentTimeMillis() - orderBean.getGmtCreate()) > 0) {
                            footerViewHolder.llOperationPay.setVisibility(View.VISIBLE);
                            footerViewHolder.btnCancelOrder.setOnClickListener(this::onCancelBeforePayClick);
                            footerViewHolder.btnPay.setOnClickListener(this::onPayClick);
                        }
                        return;
                    case 2:
                    case 4:
                    case 8:
                        break;
                    case 3:
                        footerViewHolder.tvTipRecv.setText("");
                        footerViewHolder.llOperationGoods.setVisibility(View.VISIBLE);
                        // The Chinese characters are not pattern letters, so they pass through as
                        // literal text. For example, a confirm time of 5 March 14:30 prints
                        // "03月05日 14:30将自动确认收货".
                        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm将自动确认收货", Locale.CHINA);
                        footerViewHolder.tvTipRecv.setText(sdf.format(orderBean.getConfirmSendedTime()));
                        footerViewHolder.btnRecv.setOnClickListener(this::onConfirmTakeClick);
                        break;
                    default:
                        return;
                }
                // Only statuses 2, 3, 4 and 8 reach these two checks.
                bindCustomerServiceButtons(footerViewHolder);
                bindCancelOrderButton(footerViewHolder);
            }
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            headerViewHolder.tvTime.setText(sdf.format(orderBean.getGmtCreate()));

            // The supplement line and the countdown are reset on each bind because the header
            // holder may be recycled.
            headerViewHolder.llSupplement.setVisibility(View.INVISIBLE);
            headerViewHolder.countdownView.setVisibility(View.GONE);

            // In refunded mode the fixed text replaces the status description, and showStatus
            // supplements are not set.
            if (showType == 4) {
                headerViewHolder.tvDesc.setText("已退款");
            } else {
                headerViewHolder.tvDesc.setText(orderBean.getShowStatusDescribe());
                // showStatus 4 adds the next-working-day shipping note. showStatus 5 and 6 add the
                // note that the order cannot be cancelled after shipping. Other values add
                // nothing.
                switch (orderBean.getShowStatus()) {
                    case 4:
                        headerViewHolder.llSupplement.setVisibility(View.VISIBLE);
                        headerViewHolder.tvDescVerbose.setText("下个工作日发货");
                        break;
                    case 5:
                    case 6:
                        headerViewHolder.llSupplement.setVisibility(View.VISIBLE);
                        headerViewHolder.tvDescVerbose.setText("发货后不可取消订单");
                        break;
                }
            }

            // An unpaid order with time left replaces any supplement text with the "支付剩余"
            // countdown. It uses the same remaining-time formula as the footer, so at bind time
            // the pay buttons and the countdown agree.
            if (orderBean.getStatus() == 1) {
                long timestamp = orderBean.getTobePayTime() - (System.currentTimeMillis() - orderBean.getGmtCreate());
                if (timestamp > 0) {
                    headerViewHolder.llSupplement.setVisibility(View.VISIBLE);
                    headerViewHolder.tvDescVerbose.setText("支付剩余");
                    headerViewHolder.countdownView.setVisibility(View.VISIBLE);
                    // Registers this section, so its onEnd reports TIMER_END together with this
                    // order.
                    headerViewHolder.countdownView.setOnCountdownEndListener(this);
                    headerViewHolder.countdownView.start(timestamp);
                }
            }
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            OrderBean.SubBizOrderListBean itemInfo = orderBean.getSubBizOrderList().get(position);

            ImageView imageView = viewHolder.ivGoods;
            // The head picture path is appended to a fixed host prefix, and the default drawable
            // is passed to ImageLoader with it.
            String imageUrl = "http://cdn.shop.example/".concat(itemInfo.getWxhcItemDetail().getHeadPicture());
            ImageLoader.load(imageView, imageUrl, R.drawable.meeting_detail_img_default);

            //集市商品做特殊标记
            if (itemInfo.getExhibitionParkMarketType() == 1) {
                viewHolder.tvSpuName.setTextImage(itemInfo.getWxhcItemDetail().getSpuName());
            } else {
                viewHolder.tvSpuName.setText(itemInfo.getWxhcItemDetail().getSpuName());
            }

            // Empty attributes are skipped, and each present attribute is followed by a space. For
            // example, attribute1 "Red", an empty attribute2 and code "A1" give "Red 货号：A1".
            String attrText = "";
            if (!TextUtils.isEmpty(itemInfo.getWxhcItemDetail().getAttribute1())) {
                attrText = itemInfo.getWxhcItemDetail().getAttribute1() + " ";
            }
            if (!TextUtils.isEmpty(itemInfo.getWxhcItemDetail().getAttribute2())) {
                attrText = attrText + itemInfo.getWxhcItemDetail().getAttribute2() + " ";
            }
            attrText = attrText + "货号：" + itemInfo.getSupplierSpuCode();
            viewHolder.tvAttr.setText(attrText);
            viewHolder.tvRealPrice.setText("￥" + mDecimalFormat.format(((float) itemInfo.getTotalPrice()) / 100F));

            // The selling price is struck through only when it is positive. Otherwise it is
            // cleared and the strike flag is removed, because a recycled holder may still carry
            // the flag.
            if (itemInfo.getSellingPrice() != null && itemInfo.getSellingPrice() > 0) {
                viewHolder.tvSellingPrice.setText(mDecimalFormat.format(((float) itemInfo.getSellingPrice()) / 100F));
                viewHolder.tvSellingPrice.setPaintFlags(viewHolder.tvSellingPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                viewHolder.tvSellingPrice.setText("");
                viewHolder.tvSellingPrice.setPaintFlags(viewHolder.tvSellingPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // A null agent price shows "【含代0】", while a zero value goes through the formatter and
            // shows "【含代0.00】".
            if (itemInfo.getItemAgentPrice() != null) {
                viewHolder.tvAgentPrice.setText("【含代" + mDecimalFormat.format(((float) itemInfo.getItemAgentPrice()) / 100F) + "】");
            } else {
                viewHolder.tvAgentPrice.setText("【含代0】");
            }

            viewHolder.tvRemark.setText("备注：" + (TextUtils.isEmpty(itemInfo.getRemark()) ? "" : itemInfo.getRemark()));

            // findViewById returns null when the layout has no such id, so the remark listener is
            // set only when the button exists.
            if (viewHolder.btnMark != null) {
                // The position here is the sub-order index within this section, not the adapter
                // position.
                viewHolder.btnMark.setOnClickListener(v -> onRemarkClick(position, v));
            }

            viewHolder.rlItemView.setOnClickListener(v -> onItemClick(position, v));
        }

        /**
         * Each click handler below forwards to the listener only when one was given. Order-level
         * handlers pass 0 as the sub-order index.
         */
        private void onItemClick(int position, View view) {
            if (eventListener != null) {
                eventListener.onOrderEvent(orderBean, position, EVENT_TYPE_DEFAULT);
            }
        }

        private void onRemarkClick(int position, View view) {
            if (eventListener != null) {
                eventListener.onOrderEvent(orderBean, position, EVENT_TYPE_REMARK);
            }
        }

        private void onApplyCsClick(View view) {
            if (eventListener != null) {
                eventListener.onOrderEvent(orderBean, 0, EVENT_TYPE_APPLY_CS);
            }
        }

        private void onCustomerRecordClick(View view) {
            if (eventListener != null) {
                eventListener.onOrderEvent(orderBean, 0, EVENT_TYPE_CS_RECORD);
            }
        }

        private void onCancelOrderClick(View view) {
            if (eventListener != null) {
                eventListener.onOrderEvent(orderBean, 0, EVENT_TYPE_CANCEL_ORDER);
            }
        }

        private void onPayClick(View view) {
            if (eventListener != null) {
                eventListener.onOrderEvent(orderBean, 0, EVENT_TYPE_PAY);
            }
        }

        private void onCancelBeforePayClick(View view) {
            if (eventListener != null) {
                eventListener.onOrderEvent(orderBean, 0, EVENT_TYPE_CANCEL_ORDER_BEFORE_PAY);
            }
        }

        private void onConfirmTakeClick(View view) {
            if (eventListener != null) {
                eventListener.onOrderEvent(orderBean, 0, EVENT_TYPE_CONFIRM_TAKE);
            }
        }

        /**
         * The cancel-before-shipping group appears only for showStatus 4, the same value that adds
         * the next-working-day note in the header.
         */
        private void bindCancelOrderButton(FooterViewHolder footerViewHolder) {
            if (orderBean.getShowStatus() == 4) {
                footerViewHolder.llOperationCancelOrder.setVisibility(View.VISIBLE);
                footerViewHolder.btnCancelOrderBeforeSend.setOnClickListener(this::onCancelOrderClick);
            }
        }

        /**
         * The customer-service group is visible when either button is visible. The deadline note
         * is filled only once the current time is past gmtExhibitionEnd, and it is cleared
         * otherwise.
         */
        private void bindCustomerServiceButtons(FooterViewHolder footerViewHolder) {
            boolean isShow = false;
            if (orderBean.isCreatAfterSale()) {
                footerViewHolder.btnApplyCustomerService.setVisibility(View.VISIBLE);
                footerViewHolder.btnApplyCustomerService.setOnClickListener(this::onApplyCsClick);
                isShow = true;
            } else {
                footerViewHolder.btnApplyCustomerService.setVisibility(View.GONE);
            }
            if (orderBean.getIsHaveAfterRecord() == 1) {
                footerViewHolder.btnCustomerRecord.setVisibility(View.VISIBLE);
                footerViewHolder.btnCustomerRecord.setOnClickListener(this::onCustomerRecordClick);
                isShow = true;
            } else {
                footerViewHolder.btnCustomerRecord.setVisibility(View.GONE);
            }

            if (isShow) {
                String deadline = "";
                if (System.currentTimeMillis() > orderBean.getGmtExhibitionEnd()) {
                    deadline = "会场活动已截单";
                }
                footerViewHolder.llOperationCustomer.setVisibility(View.VISIBLE);
                footerViewHolder.tvTipDeadline.setText(deadline);
            } else {
                footerViewHolder.llOperationCustomer.setVisibility(View.GONE);
            }
        }


        @Override
        public void onEnd(CountdownView cv) {
            if (eventListener != null) {
                AppLogger.log("onEnd: ", new Object[0]);
                eventListener.onOrderEvent(orderBean, 0, EVENT_TYPE_TIMER_END);
            }
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlItemView;

        public ImageView ivGoods;
        public LeftImageTextView tvSpuName;
        public TextView tvAttr;
        public TextView tvRemark;
        public TextView tvSellingPrice;
        public TextView tvAgentPrice;
        public TextView tvRealPrice;
        public Button btnMark;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Each view is looked up once per holder, and btnMark is null when the item layout has
            // no remark button.
            rlItemView = itemView.findViewById(R.id.rl_item_order);
            ivGoods = itemView.findViewById(R.id.iv_goods);
            tvSpuName = itemView.findViewById(R.id.tv_spu_name);
            tvAttr = itemView.findViewById(R.id.tv_compound);
            tvAgentPrice = itemView.findViewById(R.id.tv_agent_price);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvRealPrice = itemView.findViewById(R.id.tv_real_price);
            tvSellingPrice = itemView.findViewById(R.id.tv_sell_price);
            btnMark = itemView.findViewById(R.id.btn_remark);
        }
    }

    /**
     * tvDescVerbose holds both the status supplement notes and the "支付剩余" label beside the
     * countdown.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout llItemHeader;
        public TextView tvTime;
        public TextView tvDesc;
        public LinearLayout llSupplement;
        public TextView tvDescVerbose;
        public CountdownView countdownView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            llItemHeader = itemView.findViewById(R.id.ll_item_order_header);
            llSupplement = itemView.findViewById(R.id.ll_supplement);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            countdownView = itemView.findViewById(R.id.countdown);
            tvDescVerbose = itemView.findViewById(R.id.tv_countdown);
        }
    }

    /**
     * Each llOperation group wraps the buttons for one kind of action, and onBindFooterViewHolder
     * toggles these groups by order status.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout llItemFooter;
        public TextView tvTipTotal;
        public LinearLayout llOperationGoods;
        public Button btnCancelOrderBeforeSend;
        public TextView tvTipRecv;
        public Button btnRecv;
        public LinearLayout llOperationPay;
        public Button btnCancelOrder;
        public Button btnPay;
        public LinearLayout llOperationCustomer;
        public Button btnApplyCustomerService;
        public Button btnCustomerRecord;
        public LinearLayout llOperationCancelOrder;
        public TextView tvTipDeadline;

        public FooterViewHolder(View itemView) {
            super(itemView);
            llItemFooter = itemView.findViewById(R.id.ll_item_order_footer);
            tvTipTotal = itemView.findViewById(R.id.tv_tip_total);
            llOperationGoods = itemView.findViewById(R.id.ll_operation_goods);
            llOperationCustomer = itemView.findViewById(R.id.ll_operation_cs);
            llOperationCancelOrder = itemView.findViewById(R.id.ll_operation_cancel_order);
            btnCancelOrderBeforeSend = itemView.findViewById(R.id.btn_cancel_order_before);
            btnRecv = itemView.findViewById(R.id.btn_recv);
            btnCustomerRecord = itemView.findViewById(R.id.btn_customer_record);
            tvTipRecv = itemView.findViewById(R.id.tv_tip_recv);
            tvTipDeadline = itemView.findViewById(R.id.tv_tip_deadline);
            llOperationPay = itemView.findViewById(R.id.ll_operation_pay);
            btnCancelOrder = itemView.findViewById(R.id.btn_cancel_order);
            btnPay = itemView.findViewById(R.id.btn_pay);
            btnApplyCustomerService = itemView.findViewById(R.id.btn_apply_customer);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            // Only headers whose bind left the countdown visible are resumed.
            if (viewHolder.countdownView.getVisibility() == View.VISIBLE) {
                // SparseLongArray.get returns 0 for a missing key, so headers that were never
                // detached are skipped by the check below.
                long endTime = countdownArray.get(viewHolder.getAdapterPosition());
                if (endTime > 0) {
                    // The remaining time is recomputed from the stored end time. For example, an
                    // end time 90,000 ms from now restarts the view with 90,000 and removes the
                    // entry.
                    long timestamp = endTime - System.currentTimeMillis();
                    if (timestamp > 0) {
                        viewHolder.countdownView.start(timestamp);
                        countdownArray.delete(viewHolder.getAdapterPosition());
                    } else {
                        if (onEventListener != null) {
                            // A countdown that expired while detached reports TIMER_END with a
                            // null order, and its entry is kept.
                            onEventListener.onOrderEvent(null, 0, OrderAdapter.EVENT_TYPE_TIMER_END);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            if (viewHolder.countdownView.getVisibility() == View.VISIBLE) {
                // Stopping the countdown and converting the remaining time to an end time lets it
                // resume correctly later. For example, 120,000 ms remaining at time T stores T +
                // 120,000 under this header's adapter position.
                viewHolder.countdownView.stop();
                long timestamp = viewHolder.countdownView.getRemainTime() + System.currentTimeMillis();
                countdownArray.put(viewHolder.getAdapterPosition(), timestamp);
            }
        }
    }
}
