/*
 * Builds a sectioned order-detail list with one section per package of an order and, when refunded
 * sub-orders exist, one extra refund section at the end. initData clears the previous sections and
 * decides, per order, whether package sections get a header. Each section lists its sub-orders as
 * item rows and fills its header either from the package's status and logistics or from the refund
 * status. Taps on a sub-order's picture, its remark button and the logistics link go to the three
 * listeners handed to initData, and any of them may be null.
 */
package cn.com.taldetia.adapter;

import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.OrderBean;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.collection.CollectionUtils;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;
import java.util.Locale;

public class OrderDetailAdapter extends SectionedRecyclerViewAdapter {

    /**
     * Calling this again replaces the sections instead of appending to them, because
     * removeAllSections runs first.
     */
    public void initData(final OrderBean orderBean, final SubOrderRemarkListener listener,
            final PackageLogisticsListener logisticsListener, final SubOrderImageListener imageListener) {
        removeAllSections();

        // Sections with a header row; the refund section always uses this builder.
        final SectionParameters.Builder headerBuilder = SectionParameters.builder()
                .headerResourceId(R.layout.item_order_detail_header)
                .itemResourceId(R.layout.item_order)
                .footerResourceId(R.layout.mart_order_footer);

        // Same item and footer layouts but no header, so onBindHeaderViewHolder never runs for
        // these sections.
        final SectionParameters.Builder normalBuilder = SectionParameters.builder()
                .itemResourceId(R.layout.item_order)
                .footerResourceId(R.layout.mart_order_footer);
        boolean first = false;//标记是否使用带头部的分区
        boolean singlePackageAndNotAllRefund = false;//一单一包且包裹状态为3或4
        final int packageCount = orderBean.getPackageList().size();
        // Headers are used when there is more than one package or the refund list is non-empty.
        // Otherwise a lone package with status 3 or 4 also gets a header, but hidePackageStatus is
        // set so its package number and status row are hidden. A lone package with any other
        // status and no refunds gets no header.
        if (packageCount > 1 || (orderBean.getRefundSubOrderClientDTO() != null && orderBean.getRefundSubOrderClientDTO().getSubBizOrderClientDTOS().size() > 0)) {
            first = true;
        } else if (orderBean.getPackageList().size() == 1 && (orderBean.getPackageList().get(0).getStatus() == 3 || orderBean.getPackageList().get(0).getStatus() == 4)) {
            first = true;
            singlePackageAndNotAllRefund = true;
        }

        // Packages are numbered from 1 in list order, so two packages give headers 包裹1 and 包裹2.
        // All package sections share the same builder choice and the same hidePackageStatus value.
        for (int i = 0; i < orderBean.getPackageList().size(); i++) {
            final int packageIndex = i + 1;
            addSection(new OrderSection(first ? headerBuilder : normalBuilder, packageIndex, singlePackageAndNotAllRefund,
                    orderBean.getPackageList().get(i), null, listener, logisticsListener, imageListener, orderBean));
        }
        // The refund section comes last, with index 0 and a null package, which is how
        // OrderSection tells it apart from package sections.
        if (orderBean.getRefundSubOrderClientDTO() != null && orderBean.getRefundSubOrderClientDTO().getSubBizOrderClientDTOS().size() > 0) {
            addSection(new OrderSection(headerBuilder, 0, singlePackageAndNotAllRefund, null,
                    orderBean.getRefundSubOrderClientDTO(), listener, logisticsListener, imageListener, orderBean));
        }
    }

    /**
     * One section per package or for the refunds. As initData builds it, exactly one of
     * packageBean and refundBean is non-null, and every method picks its sub-order list by testing
     * packageBean first.
     */
    private static class OrderSection extends StatelessSection {

        private int packageIndex;
        private OrderBean.PackageListBean packageBean;
        private OrderBean.RefundSubOrderClientDTOBean refundBean;
        private OrderDetailAdapter.SubOrderRemarkListener remarkListener;
        private PackageLogisticsListener logisticsListener;
        private SubOrderImageListener imageListener;
        private boolean hidePackageStatus;
        /**
         * The whole order, used for the refund path and refund record texts shown in every header.
         */
        private OrderBean order;

        public OrderSection(SectionParameters.Builder builder, int packageIndex, boolean hidePackageStatus, OrderBean.PackageListBean packageBean,
                OrderBean.RefundSubOrderClientDTOBean refundBean, OrderDetailAdapter.SubOrderRemarkListener listener,
                PackageLogisticsListener logisticsListener, SubOrderImageListener imageListener, OrderBean order) {
            super(builder.build());
            this.packageIndex = packageIndex;
            this.packageBean = packageBean;
            this.refundBean = refundBean;
            this.remarkListener = listener;
            this.logisticsListener = logisticsListener;
            this.imageListener = imageListener;
            this.hidePackageStatus = hidePackageStatus;
            this.order = order;
        }

        @Override
        public int getContentItemsTotal() {
            // Package sections count the package's sub-orders; the refund section counts the
            // refunded ones.
            final List<OrderBean.SubBizOrderListBean> subOrders = packageBean != null ? packageBean.getSubBizOrderList() : refundBean.getSubBizOrderClientDTOS();
            return subOrders.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            // Items reuse OrderAdapter.ItemViewHolder rather than a holder of their own.
            return new OrderAdapter.ItemViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getFooterViewHolder(View view) {
            return new FooterViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final OrderAdapter.ItemViewHolder itemHolder = (OrderAdapter.ItemViewHolder)holder;
            final List<OrderBean.SubBizOrderListBean> subOrders = packageBean != null ? packageBean.getSubBizOrderList() : refundBean.getSubBizOrderClientDTOS();
            final OrderBean.SubBizOrderListBean subOrder = subOrders.get(position);

            // The picture path from the sub-order's item detail is appended to a fixed CDN prefix,
            // with a default drawable passed alongside.
            ImageLoader.load(itemHolder.ivGoods, "http://cdn.shop.example/".concat(subOrder.getWxhcItemDetail().getHeadPicture()),
                    R.drawable.meeting_detail_img_default);
            itemHolder.ivGoods.setOnClickListener(v -> clickImage(position, v));
            if (subOrder.getExhibitionParkMarketType() == 1) {
                itemHolder.tvSpuName.setTextImage(subOrder.getWxhcItemDetail().getSpuName());
            } else {
                itemHolder.tvSpuName.setText(subOrder.getWxhcItemDetail().getSpuName());
            }
            // Each non-empty attribute is followed by a space before the code label: attribute1
            // 'Red', an empty attribute2 and code 'A1' give 'Red 货号：A1'.
            String attrStr = "";
            if (!TextUtils.isEmpty(subOrder.getWxhcItemDetail().getAttribute1())) {
                attrStr += subOrder.getWxhcItemDetail().getAttribute1() + " ";
            }
            if (!TextUtils.isEmpty(subOrder.getWxhcItemDetail().getAttribute2())) {
                attrStr += subOrder.getWxhcItemDetail().getAttribute2() + " ";
            }

            attrStr += "货号：" + subOrder.getSupplierSpuCode();

            itemHolder.tvAttr.setText(attrStr);
            itemHolder.tvRealPrice.setText(
                    String.format(Locale.CHINA, "￥%s", PriceFormatter.format(subOrder.getTotalPrice())));
            // The selling price is struck through only when present and positive; a null, zero or
            // negative price clears the text.
            if (subOrder.getSellingPrice() != null && subOrder.getSellingPrice() > 0) {
                itemHolder.tvSellingPrice.setText(PriceFormatter.format(subOrder.getSellingPrice()));
                itemHolder.tvSellingPrice.setPaintFlags(itemHolder.tvSellingPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                itemHolder.tvSellingPrice.setText("");
            }

            // A null agent price shows the fixed 【含代0】 text instead of a formatted value.
            itemHolder.tvAgentPrice.setText(subOrder.getItemAgentPrice() != null ?
                    String.format(Locale.CHINA, "【含代%s】", PriceFormatter.format(subOrder.getItemAgentPrice()))
                    : "【含代0】");
            itemHolder.tvRemark.setText(
                    String.format(Locale.CHINA, "备注：%s", subOrder.getRemark()));

            // The holder's mark button may be null, so the click is wired only when the button
            // exists.
            if (itemHolder.btnMark != null) {
                itemHolder.btnMark.setOnClickListener(view -> clickRemark(position, view));
            }
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder)holder;
            // Every header, whether for a package or for refunds, gets the order's refund path and
            // refund record texts when an order is present.
            if (order != null) {
                headerViewHolder.tvRefundRoute.setText(order.getRefundPathDocument());
                headerViewHolder.tvRefundRecord.setText(order.getRefundRecordDocument());
            }
            if (packageBean != null) {
                // With hidePackageStatus set, the status row is hidden and the number and status
                // texts are left unset.
                if (hidePackageStatus) {
                    headerViewHolder.llPackageStatus.setVisibility(View.GONE);
                } else {
                    headerViewHolder.tvPackageNo.setText(String.format(Locale.CHINA, "包裹%d", packageIndex));
                    headerViewHolder.tvStatus.setText(packageBean.getStatusDescribe());
                }

                // For status 3 or 4 the sent block is shown and the logistics link is wired. Its
                // two texts come from the first entry of the course list and are left untouched
                // when that list is null or empty.
                if (packageBean.getStatus() == 3 || packageBean.getStatus() == 4) {
                    headerViewHolder.rlSent.setVisibility(View.VISIBLE);
                    headerViewHolder.tvViewLogistics.setOnClickListener(v -> clickLogistics(v));
                    if (packageBean.getLogisticsInfos() != null && !CollectionUtils.isEmpty(packageBean.getLogisticsInfos().getCourseList())) {
                        headerViewHolder.tvSent.setText(packageBean.getLogisticsInfos().getCourseList().get(0).getStatusDesc());
                        headerViewHolder.tvDesc.setText(packageBean.getLogisticsInfos().getCourseList().get(0).getNote());
                    }
                }
            } else {
                // The refund section has no package, so its header shows a fixed refund label, the
                // refund status and the refund block.
                headerViewHolder.tvPackageNo.setText("退款商品");
                headerViewHolder.tvStatus.setText(refundBean.getStatusDesc());
                headerViewHolder.llRefund.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {

        }

        /**
         * Wired only from package headers, so packageBean is non-null here.
         */
        private void clickLogistics(View v) {
            if (logisticsListener != null) {
                logisticsListener.onViewLogistics(packageBean);
            }
        }

        /**
         * The sub-order is looked up again by the position captured at bind time, so the listener
         * receives the bean rather than an index.
         */
        private void clickRemark(int position, View view) {
            if (remarkListener == null) {
                return;
            }

            final List<OrderBean.SubBizOrderListBean> subOrders = packageBean != null ? packageBean.getSubBizOrderList() : refundBean.getSubBizOrderClientDTOS();
            final OrderBean.SubBizOrderListBean subOrder = subOrders.get(position);
            remarkListener.onRemark(subOrder);
        }

        /**
         * Uses the same lookup as clickRemark and forwards the tapped sub-order to the image
         * listener.
         */
        private void clickImage(int position, View view) {
            if (imageListener == null) {
                return;
            }
            final List<OrderBean.SubBizOrderListBean> subOrders = packageBean != null ? packageBean.getSubBizOrderList() : refundBean.getSubBizOrderClientDTOS();
            final OrderBean.SubBizOrderListBean subOrder = subOrders.get(position);
            imageListener.onImageView(subOrder);
        }
    }

    public interface SubOrderRemarkListener {
        void onRemark(OrderBean.SubBizOrderListBean subOrder);
    }

    public interface PackageLogisticsListener {
        void onViewLogistics(OrderBean.PackageListBean packageBean);
    }

    public interface SubOrderImageListener {
        void onImageView(OrderBean.SubBizOrderListBean subOrder);
    }

    /**
     * Holds views for both header variants: the number, status, sent block and logistics link used
     * by package sections, and the refund block and texts used by the refund section.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPackageNo;
        private TextView tvStatus;
        private LinearLayout llPackageStatus;
        private RelativeLayout rlSent;
        private TextView tvSent;
        private TextView tvDesc;
        private TextView tvViewLogistics;
        private LinearLayout llRefund;
        private TextView tvRefundRoute;
        private TextView tvRefundRecord;

        private HeaderViewHolder(View view) {
            super(view);

            llPackageStatus = view.findViewById(R.id.ll_package_status);
            tvPackageNo = view.findViewById(R.id.tv_package_no);
            tvStatus = view.findViewById(R.id.tv_status);
            rlSent = view.findViewById(R.id.rl_sent);
            tvSent = view.findViewById(R.id.tv_sent);
            tvDesc = view.findViewById(R.id.tv_desc);
            tvViewLogistics = view.findViewById(R.id.tv_logistics);
            llRefund = view.findViewById(R.id.ll_refund);
            tvRefundRoute = view.findViewById(R.id.tv_refund_route);
            tvRefundRecord = view.findViewById(R.id.tv_refund_record);
        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {

        private FooterViewHolder(View view) {
            super(view);

        }
    }
}
