/*
 * Shows a list of after-sale records as sections, one section per record. Each section has a
 * header with the project name, creation date, status text and an optional service note. It then
 * has one row per sub-order with image, name, attributes and prices, and ends with a footer whose
 * buttons depend on the record's work-order status and flags. Callers fill the list with setData
 * or addData and register two listeners. Both listeners are static fields, so every adapter
 * instance and every section reads the same pair. Row taps reach the record listener with
 * EVENT_TYPE_DEFAULT, and footer taps reach the footer listener with an integer event code per
 * button.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.AfterSaleRecordBean;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.utils.DateUtils;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.collection.OrderStatusMap.WorkOrderStatusMap;
import cn.com.taldetia.widget.LeftImageTextView;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;
import java.util.Locale;

public class AfterSaleRecodAdapter extends SectionedRecyclerViewAdapter {

    /**
     * Static, so setting it on any adapter replaces it for all adapters; the static nested section
     * class reaches it through this shared field, as it does the footer listener below.
     */
    private static OnRecordItemClickListener mAfterSaleRecordItemClickListener;
    private static OnFooterButtonClickListener mOnFooterButtonClickListener;

    /**
     * Click type passed to OnRecordItemClickListener for every row tap; the rows pass no other
     * click type.
     */
    public static final int EVENT_TYPE_DEFAULT = 0;

    /**
     * Appends one section per record without removing existing sections, then redraws the whole
     * list. The same builder is built once per record, so each section gets its own parameters
     * with the header, sub-order row and footer layouts.
     */
    public void addData(List<AfterSaleRecordBean> afterSaleRecords) {
        SectionParameters.Builder builder = SectionParameters.builder()
                .headerResourceId(R.layout.item_after_sale_header)
                .itemResourceId(R.layout.item_order)
                .footerResourceId(R.layout.item_after_sale_footer);
        for (AfterSaleRecordBean afterSaleRecord : afterSaleRecords) {
            addSection(new SaleRecordSection(builder.build(), afterSaleRecord));
        }
        notifyDataSetChanged();
    }

    public void setAfterSaleRecordItemClickListener(OnRecordItemClickListener listener) {
        mAfterSaleRecordItemClickListener = listener;
    }

    /**
     * Replaces the content: clearing all sections first keeps addData from appending after the old
     * records.
     */
    public void setData(List<AfterSaleRecordBean> afterSaleRecords, Activity context) {
        removeAllSections();
        addData(afterSaleRecords);
    }

    public void setOnFooterButtonClickListener(OnFooterButtonClickListener listener) {
        mOnFooterButtonClickListener = listener;
    }

    /**
     * 售后记录列表单个售后记录项点击监听接口。
     */
    public interface OnRecordItemClickListener {
        /**
         * 当用户点击了售后记录列表的某一项。
         *
         * @param afterSaleRecord 该售后记录信息
         * @param position 用户点击售后记录列表的某一项的位置
         * @param itemClickType 该售后记录项中被用户点击的内容类型
         */
        void onClick(AfterSaleRecordBean afterSaleRecord, int position, int itemClickType);
    }
    /**
     * 售后记录列表 Footer 上的按钮点击监听接口。
     */
    public interface OnFooterButtonClickListener {
        /**
         * 当用户点击了售后记录某一项 Footer 上的按钮。
         *
         * @param eventType 当前操作的操作类型。
         * @param afterSaleRecord 该 Footer 所在的售后记录项数据
         */
        void onButtonClick(int eventType, AfterSaleRecordBean afterSaleRecord);
    }

    /**
     * Holds the header views of one record: project name, date, status text, and the note
     * container with its text.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView tvMeetingName;
        private TextView tvTime;
        private TextView tvStatusDesc;
        private LinearLayout llNotice;
        private TextView tvNotice;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvMeetingName = (TextView) itemView.findViewById(R.id.tv_meeting_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvStatusDesc = (TextView) itemView.findViewById(R.id.tv_status_desc);
            llNotice = (LinearLayout) itemView.findViewById(R.id.ll_notice);
            tvNotice = (TextView) itemView.findViewById(R.id.tv_notice);
        }
    }
    /**
     * Holds the footer views: the after-sale name text and the four action buttons, whose
     * visibility onBindFooterViewHolder sets per record.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDesc;
        private TextView tvCancleAfterSale;
        private TextView tvApplyAgain;
        private TextView tvCancleApply;
        private TextView tvModifyApply;

        public FooterViewHolder(View itemView) {
            super(itemView);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            tvCancleAfterSale = (TextView) itemView.findViewById(R.id.tv_cancle_after_sale);
            tvApplyAgain = (TextView) itemView.findViewById(R.id.tv_apply_again);
            tvCancleApply = (TextView) itemView.findViewById(R.id.tv_cancle_apply);
            tvModifyApply = (TextView) itemView.findViewById(R.id.tv_modify_apply);
        }
    }
    /**
     * Holds the sub-order row views from the order row layout; this adapter always hides btnMark.
     */
    static class RecordItemViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rlItemView;
        public ImageView ivGoods;
        public LeftImageTextView tvSpuName;
        public TextView tvAttr;
        public TextView tvAgentPrice;
        public TextView tvRemark;
        public TextView tvRealPrice;
        public TextView tvSellingPrice;
        public Button btnMark;

        public RecordItemViewHolder(View itemView) {
            super(itemView);
            rlItemView = (RelativeLayout) itemView.findViewById(R.id.rl_item_order);
            ivGoods = (ImageView) itemView.findViewById(R.id.iv_goods);
            tvSpuName = (LeftImageTextView) itemView.findViewById(R.id.tv_spu_name);
            tvAttr = (TextView) itemView.findViewById(R.id.tv_compound);
            tvAgentPrice = (TextView) itemView.findViewById(R.id.tv_agent_price);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
            tvRealPrice = (TextView) itemView.findViewById(R.id.tv_real_price);
            tvSellingPrice = (TextView) itemView.findViewById(R.id.tv_sell_price);
            btnMark = (Button) itemView.findViewById(R.id.btn_remark);
        }
    }

    /**
     * Binds one record. getContentItemsTotal takes the row count from the record's sub-order list,
     * while the header and footer are built from the record itself. The same record is passed to
     * both listeners on any tap inside this section.
     */
    public static class SaleRecordSection extends StatelessSection {
        private AfterSaleRecordBean afterSaleRecord;
        public SaleRecordSection(SectionParameters build, AfterSaleRecordBean afterSaleRecord) {
            super(build);
            this.afterSaleRecord = afterSaleRecord;
        }

        @Override
        public RecyclerView.ViewHolder getFooterViewHolder(View view) {
            return new AfterSaleRecodAdapter.FooterViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new AfterSaleRecodAdapter.HeaderViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new AfterSaleRecodAdapter.RecordItemViewHolder(view);
        }

        /**
         * Each button's visibility is set in both branches, because a recycled footer keeps the
         * state of the record it last showed. With status 6, the cancel-application and
         * modify-application buttons follow their own flags, and with status 1 the
         * cancel-after-sale button appears. Apply-again depends only on isCanCreateWorkOrder.
         * Example: status 6 with cancel flag true, modify flag false and can-create false shows
         * only the cancel-application button.
         */
        @Override
        public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
            AfterSaleRecodAdapter.FooterViewHolder footerHolder = (AfterSaleRecodAdapter.FooterViewHolder) holder;
            if (afterSaleRecord.getWorkOrderStatus() == 6) {
                if (afterSaleRecord.isCancelApplicationButton()) {//取消申请
                    footerHolder.tvCancleApply.setVisibility(View.VISIBLE);
                    footerHolder.tvCancleApply.setOnClickListener(view -> onCancelApplyClick(view));
                } else {
                    footerHolder.tvCancleApply.setVisibility(View.GONE);
                }
                if (afterSaleRecord.isModifyApplicationButton()) {//修改申请
                    footerHolder.tvModifyApply.setVisibility(View.VISIBLE);
                    footerHolder.tvModifyApply.setOnClickListener(view -> onModifyApplyClick(view));
                } else {
                    footerHolder.tvModifyApply.setVisibility(View.GONE);
                }
            } else {
                footerHolder.tvCancleApply.setVisibility(View.GONE);
                footerHolder.tvModifyApply.setVisibility(View.GONE);
            }
            // Shown for any status when the record allows a new work order; its tap sends event
            // code 2.
            if (afterSaleRecord.isCanCreateWorkOrder()) {
                footerHolder.tvApplyAgain.setVisibility(View.VISIBLE);
                footerHolder.tvApplyAgain.setOnClickListener(view -> onApplyAgainClick(view));
            } else {
                footerHolder.tvApplyAgain.setVisibility(View.GONE);
            }
            // Status 1 is the only one offering this button; its tap sends event code 3.
            if (afterSaleRecord.getWorkOrderStatus() == 1) {
                footerHolder.tvCancleAfterSale.setVisibility(View.VISIBLE);
                footerHolder.tvCancleAfterSale.setOnClickListener(view -> onCancelAfterSaleClick(view));
            } else {
                footerHolder.tvCancleAfterSale.setVisibility(View.GONE);
            }
            footerHolder.tvDesc.setText(afterSaleRecord.getSaleAfterName());
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            AfterSaleRecodAdapter.HeaderViewHolder headerHolder = (AfterSaleRecodAdapter.HeaderViewHolder) holder;
            // The project id is bracketed after its name; for example, name "Spring" and id 12
            // give "Spring【12】".
            headerHolder.tvMeetingName.setText(afterSaleRecord.getRefProName() + "【" + afterSaleRecord.getRefProId() + "】");
            String date = DateUtils.formatDateByPattern(afterSaleRecord.getGmtCreate(), "yyyy-MM-dd");
            headerHolder.tvTime.setText(date);
            // The numeric status is turned into text through the shared status map; the cast
            // assumes the map holds strings as values.
            String status = (String) WorkOrderStatusMap.getStatusMap().get(afterSaleRecord.getWorkOrderStatus());
            headerHolder.tvStatusDesc.setText(status);

            // An empty or null remark hides the whole note container, so a recycled header does
            // not keep a previous record's note.
            String notice = afterSaleRecord.getOperaterProblemRemark();
            if (TextUtils.isEmpty(notice)) {
                headerHolder.llNotice.setVisibility(View.GONE);
            } else {
                headerHolder.llNotice.setVisibility(View.VISIBLE);
                headerHolder.tvNotice.setText("客服处理结果：" + notice);
            }
        }

        @Override
        public int getContentItemsTotal() {
            // One row per sub-order, so a record with an empty list shows only its header and
            // footer.
            return afterSaleRecord.getSubOrderList().size();
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            AfterSaleRecodAdapter.RecordItemViewHolder itemHolder = (AfterSaleRecodAdapter.RecordItemViewHolder) holder;
            // The position indexes into this record's sub-order list rather than the whole
            // adapter, since the section reports only getContentItemsTotal rows.
            AfterSaleRecordBean.SubOrderListBean subOrder = afterSaleRecord.getSubOrderList().get(position);
            // The image path from the item detail is appended to a fixed base address, and a
            // placeholder drawable is passed for the load.
            ImageLoader.load(itemHolder.ivGoods, "http://cdn.shop.example/" + subOrder.getWxhcItemDetail().getHeadPicture(),
                    R.drawable.meeting_detail_img_default);
            // Market type 1 uses the view's setTextImage variant; any other type sets plain text.
            if (subOrder.getExhibitionParkMarketType() == 1) {
                itemHolder.tvSpuName.setTextImage(subOrder.getItemName());
            } else {
                itemHolder.tvSpuName.setText(subOrder.getItemName());
            }
            // Builds the attribute line from the non-empty attributes, each followed by a space,
            // then appends the supplier code. Example: attributes "Red" and empty with code "A1"
            // give "Red 货号：A1".
            String attr = "";
            if (!TextUtils.isEmpty(subOrder.getWxhcItemDetail().getAttribute1())) {
                attr = attr + subOrder.getWxhcItemDetail().getAttribute1() + " ";
            }
            if (!TextUtils.isEmpty(subOrder.getWxhcItemDetail().getAttribute2())) {
                attr = attr + subOrder.getWxhcItemDetail().getAttribute2() + " ";
            }
            attr = attr + "货号：" + subOrder.getSupplierSpuCode();
            itemHolder.tvAttr.setText(attr);
            // The total price goes through PriceFormatter and is prefixed with the yuan sign.
            itemHolder.tvRealPrice.setText(String.format(Locale.CHINA, "¥%s", PriceFormatter.format(subOrder.getTotalPrice())));
            // A positive selling price is shown struck through; zero or a negative value clears
            // the text.
            if (subOrder.getSellingPrice() > 0) {
                itemHolder.tvSellingPrice.setText(String.format(Locale.CHINA, "￥%s", PriceFormatter.format(subOrder.getSellingPrice())));
                itemHolder.tvSellingPrice.setPaintFlags(itemHolder.tvSellingPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                itemHolder.tvSellingPrice.setText("");
            }
            // A non-empty agency price string is parsed to a number first, then formatted the same
            // way as the other prices.
            if (!TextUtils.isEmpty(subOrder.getAgencyPrice())) {
                itemHolder.tvAgentPrice.setText(String.format(Locale.CHINA, "【含代 %s】", PriceFormatter.format(PriceFormatter.parsePrice(subOrder.getAgencyPrice()))));//不展示含代时显示【含代0】
            } else {
                itemHolder.tvAgentPrice.setText("【含代0】");
            }
            itemHolder.tvRemark.setText(String.format(Locale.CHINA, "备注：%s", subOrder.getRemark()));
            itemHolder.btnMark.setVisibility(View.GONE);


            // The lambda captures this bind's position, so the listener receives the sub-order
            // index that was bound here.
            itemHolder.rlItemView.setOnClickListener(v -> onItemClick(position, v));
        }

        /**
         * 具体售后记录项点击事件监听处理。
         *
         * @param position 点击所在的 item 位置
         * @param view 被点击的View
         */
        private void onItemClick(int position, View view) {
            if (mAfterSaleRecordItemClickListener != null) {
                mAfterSaleRecordItemClickListener.onClick(afterSaleRecord, position, EVENT_TYPE_DEFAULT);
            }
        }

        /**
         * Footer event codes are 3 for cancel after-sale, 2 for apply again, 1 for modify
         * application and 0 for cancel application; each sends this section's record.
         */
        private void onCancelAfterSaleClick(View tvCancleAfterSale) {//撤销售后
            mOnFooterButtonClickListener.onButtonClick(3, afterSaleRecord);
        }

        private void onApplyAgainClick(View tvApplyAgain) {//再次申请
            mOnFooterButtonClickListener.onButtonClick(2, afterSaleRecord);
        }

        private void onModifyApplyClick(View view) {//修改申请
            mOnFooterButtonClickListener.onButtonClick(1, afterSaleRecord);
        }

        private void onCancelApplyClick(View view) {//取消申请
            mOnFooterButtonClickListener.onButtonClick(0, afterSaleRecord);
        }
    }
}
