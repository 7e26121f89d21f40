/*
 * Binds a list of after-sale sub-order goods rows, plus one extra trailing row that shows the
 * after-sale record itself. getItemCount adds one to the base count, and getItemViewType tags the
 * last position as BOTTOM. onCreateViewHolder then inflates that row from its own layout, and
 * onBindViewHolder sends it to renderBottomView; every other position is left to the base class
 * binding. The shared mAfterSaleDetail comes from setAfterSaleDetail. It must be set before the
 * trailing row binds, because renderBottomView dereferences it without a null check, while
 * showTopView tolerates null.
 */
package cn.com.taldetia.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.entity.AfterSaleDetail;
import cn.com.taldetia.utils.DateUtils;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.collection.OrderStatusMap;
import cn.com.taldetia.widget.LeftImageTextView;
import cn.com.taldetia.widget.MyGridView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;
import java.util.Locale;

public class AfterSaleDetailAdapter extends BaseAdapter<AfterSaleDetail.SubOrderListBean> {
    /**
     * View type returned only for the trailing row; onCreateViewHolder and onBindViewHolder both
     * compare against it to pick the bottom layout and renderer.
     */
    private static final int BOTTOM = 1000;

    private AfterSaleDetail mAfterSaleDetail;

    public AfterSaleDetailAdapter(Context context, List<AfterSaleDetail.SubOrderListBean> data) {
        super(context, data);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_after_sale_detail;
    }

    @Override
    public void onBindViewHolder(BaseVH holder, int position) {
        // Routes the extra last position to the record renderer; goods positions keep the base
        // binding path.
        if (getItemViewType(position) == BOTTOM) {
            renderBottomView(holder, position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @SuppressLint("SetTextI18n")
    private void renderBottomView(BaseVH holder, int position) {
        ((TextView) holder.getView(R.id.tv_after_sale_id_title)).setText("售  后  ID：");
        TextView tvApplyDate = (TextView) holder.getView(R.id.tv_apply_date);
        TextView tvAfterSaleId = (TextView) holder.getView(R.id.tv_after_sale_id);
        TextView tvAfterSaleStatus = (TextView) holder.getView(R.id.tv_after_sale_status);
        TextView tvAfterSaleType = (TextView) holder.getView(R.id.tv_after_sale_type);
        TextView tvAfterSaleDes = (TextView) holder.getView(R.id.tv_after_sale_des);
        MyGridView gvAfterSalePics = (MyGridView) holder.getView(R.id.gv_after_sale_voucher);

        View llDeliveryNo = holder.getView(R.id.ll_delivery_no);
        TextView tvDeliveryNo = (TextView) holder.getView(R.id.tv_delivery_no);

        View llWorkOrderResult = holder.getView(R.id.ll_after_sale_result);
        TextView tvRefundPrice = (TextView) holder.getView(R.id.tv_refund_price);
        View llRefundPrice = holder.getView(R.id.ll_refund_price);
        TextView tvCompensation = (TextView) holder.getView(R.id.tv_compensation);

        View llRefundAddress = holder.getView(R.id.ll_refund_address);
        TextView tvRefundAddress = (TextView) holder.getView(R.id.tv_refund_address);

        View llRefundCost = holder.getView(R.id.ll_refund_cost);
        TextView tvRefundCost = (TextView) holder.getView(R.id.tv_refund_cost);

        // The delivery row is hidden when the logistics number is null or empty, and shown with
        // the number otherwise.
        String deliveryNo = mAfterSaleDetail.getLogisticsNum();

        tvAfterSaleType.setText(mAfterSaleDetail.getSaleAfterName());
        setStatus(tvAfterSaleStatus, mAfterSaleDetail.getWorkOrderStatus());

        if (TextUtils.isEmpty(deliveryNo)) {
            llDeliveryNo.setVisibility(View.GONE);
        } else {
            llDeliveryNo.setVisibility(View.VISIBLE);
            tvDeliveryNo.setText(deliveryNo);
        }

        if (TextUtils.isEmpty(mAfterSaleDetail.getRefundDesc())) {
            llRefundAddress.setVisibility(View.GONE);
        } else {
            llRefundAddress.setVisibility(View.VISIBLE);
            tvRefundAddress.setText(mAfterSaleDetail.getRefundDesc());
        }

        // The return-cost text must parse as a double once it is non-empty; text such as "abc"
        // makes Double.parseDouble throw NumberFormatException, and "12.5" is passed to
        // PriceFormatter as 12.5.
        String payCost = mAfterSaleDetail.getReturnGoodsCost();
        if (null == payCost || TextUtils.isEmpty(payCost)) {
            llRefundCost.setVisibility(View.GONE);
        } else {
            llRefundCost.setVisibility(View.VISIBLE);
            tvRefundCost.setText(PriceFormatter.format(Double.parseDouble(payCost)));
        }

        // Only statuses 2, 13 and 14 show the result block with the compensation amount. Within
        // it, the refund-document row appears only when that text is non-empty; every other status
        // hides the whole block.
        switch (mAfterSaleDetail.getWorkOrderStatus()) {
            case 2:
            case 13:
            case 14:
                llWorkOrderResult.setVisibility(View.VISIBLE);
                tvCompensation
                        .setText(String.format(Locale.CHINA, "补偿金额：%s元",
                                PriceFormatter.format(mAfterSaleDetail.getRefundAmount())));
                if (!TextUtils.isEmpty(mAfterSaleDetail.getAfterSaleRefundDocument())) {
                    tvRefundPrice.setText(mAfterSaleDetail.getAfterSaleRefundDocument());
                    llRefundPrice.setVisibility(View.VISIBLE);
                } else {
                    llRefundPrice.setVisibility(View.GONE);
                }
                break;
            default:
                llWorkOrderResult.setVisibility(View.GONE);
                break;
        }

        // The creation time is rendered with the pattern year-month-day hour:minute:second through
        // DateUtils.
        tvApplyDate.setText(DateUtils.format(mAfterSaleDetail.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));
        tvAfterSaleId.setText(mAfterSaleDetail.getWorkOrderNum());
        tvAfterSaleDes.setText(mAfterSaleDetail.getApplyProblemRemark());
        setAfterSaleVoucher(gvAfterSalePics, mAfterSaleDetail.getApplyEvidencePgUrl());
    }

    /**
     * The grid is shown only when the picture list is non-null with at least one entry. The same
     * list is passed twice to ImageAdapter, and the adapter's context must be an Activity or the
     * cast throws ClassCastException.
     */
    private void setAfterSaleVoucher(MyGridView gvAfterSalePics, List<String> pics) {
        if (pics != null && pics.size() > 0) {
            gvAfterSalePics.setVisibility(View.VISIBLE);
            ImageAdapter afterSaleImageAdapter =
                    new ImageAdapter(((Activity) context), pics,
                            pics, R.layout.item_grid_image_after_sale);
            // Making the grid non-focusable keeps it from taking focus inside the recycled row.
            gvAfterSalePics.setFocusable(false);
            gvAfterSalePics.setAdapter(afterSaleImageAdapter);
        } else {
            gvAfterSalePics.setVisibility(View.GONE);
        }
    }

    /**
     * Looks the label up in the work-order status map by the int status; a status with no map
     * entry sets null text.
     */
    private void setStatus(TextView view, int status) {
        view.setText((String) OrderStatusMap.WorkOrderStatusMap.getMap().get(status));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void renderCommonView(BaseVH holder, int position) {
        // A null item leaves the recycled holder's views unchanged, so they keep whatever an
        // earlier bind wrote.
        AfterSaleDetail.SubOrderListBean goodsItem = get(position);
        if (goodsItem == null) {
            return;
        }
        ImageView ivGoodsPic = (ImageView) holder.getView(R.id.iv_goods_pic);
        LeftImageTextView tvGoodsTitle = (LeftImageTextView) holder.getView(R.id.tv_goods_title);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvOrgPrice = (TextView) holder.getView(R.id.tv_org_price);
        TextView tvGoodsInfo = (TextView) holder.getView(R.id.tv_goods_info);
        TextView tvPurchasePrice = (TextView) holder.getView(R.id.tv_purchase_price);
        TextView tvRemark = (TextView) holder.getView(R.id.tv_remark);
        View rlOrgPrice = holder.getView(R.id.rl_org_price);

        // Runs for every goods row so that rows other than the first clear the message block and
        // spacer left by recycling.
        showTopView(position, holder);
        // Market type 1 uses LeftImageTextView.setTextImage for the title; any other value sets
        // plain text.
        if (goodsItem.getExhibitionParkMarketType() == 1) {
            tvGoodsTitle.setTextImage(goodsItem.getItemName());
        } else {
            tvGoodsTitle.setText(goodsItem.getItemName());
        }
        tvRemark.setText(String.format(Locale.CHINA, "备注：%s",
                TextUtils.isEmpty(goodsItem.getRemark()) ? "" : goodsItem.getRemark()));


        // Null, empty and the literal string "null" all show a zero agency price. Any other value
        // must parse as a long, so text such as "12.5" makes Long.parseLong throw.
        String strAgencyPrice = goodsItem.getAgencyPrice();
        if (null == strAgencyPrice || TextUtils.isEmpty(strAgencyPrice) || strAgencyPrice.equals("null")) {
            strAgencyPrice = "【 含代0元 】";
        } else {
            strAgencyPrice = String.format(Locale.CHINA, "【 含代%s元 】",
                    PriceFormatter.format(Long.parseLong(strAgencyPrice)));
        }
        tvPurchasePrice.setText(strAgencyPrice);


        tvPrice.setText("¥" + PriceFormatter.format(goodsItem.getTotalPrice()));
        // A selling price of exactly 0 hides the original-price row; any other value shows it with
        // a ¥ prefix.
        if (0 == goodsItem.getSellingPrice()) {
            rlOrgPrice.setVisibility(View.GONE);
        } else {
            rlOrgPrice.setVisibility(View.VISIBLE);
            tvOrgPrice.setText("¥" + PriceFormatter.format(goodsItem.getSellingPrice()));
        }

        AfterSaleDetail.SubOrderListBean.WxhcItemDetailBean wxhcItemDetail = goodsItem.getWxhcItemDetail();
        // With detail present, the head picture is loaded from the fixed CDN prefix with a default
        // placeholder. The info line is then built from the two attributes plus the supplier SPU
        // code.
        if (wxhcItemDetail != null) {
            ImageLoader.getInstance()
                    .displayImage("http://cdn.shop.example/" + wxhcItemDetail.getHeadPicture(), ivGoodsPic,
                            ImageOptions.get(R.drawable.meeting_detail_img_default));
            String tvGoodsString = "";
            // Both attributes set gives "a1  a2  货号：code". Otherwise an empty attribute1 takes the
            // second branch and shows attribute2 alone. That includes the case where both are
            // empty, which yields "  货号：code".
            if (!TextUtils.isEmpty(wxhcItemDetail.getAttribute1())
                    && !TextUtils.isEmpty(wxhcItemDetail.getAttribute2())) {
                tvGoodsString = String.format(Locale.CHINA, "%s  %s  货号：%s",
                        wxhcItemDetail.getAttribute1(), wxhcItemDetail.getAttribute2(),
                        goodsItem.getSupplierSpuCode());
            } else if (TextUtils.isEmpty(wxhcItemDetail.getAttribute1())) {
                tvGoodsString = String.format(Locale.CHINA, "%s  货号：%s",
                        wxhcItemDetail.getAttribute2(), goodsItem.getSupplierSpuCode());
            } else if (TextUtils.isEmpty(wxhcItemDetail.getAttribute2())) {
                tvGoodsString = String.format(Locale.CHINA, "%s  货号：%s",
                        wxhcItemDetail.getAttribute1(), goodsItem.getSupplierSpuCode());
            }
            tvGoodsInfo.setText(tvGoodsString);
        } else {
            // Without detail, the default image and a line with only the SPU code are shown.
            ivGoodsPic.setImageResource(R.drawable.meeting_detail_img_default);
            tvGoodsInfo.setText(String.format(Locale.CHINA, "货号：%s", goodsItem.getSupplierSpuCode()));
        }
    }

    /**
     * Only position 0 can show the customer-service message block, and only when the record exists
     * with a non-empty operator remark. When it cannot, position 0 shows the spacer instead, and
     * all later positions hide both views.
     */
    private void showTopView(int position, final BaseVH holder) {
        View lyMessage = holder.getView(R.id.ly_message);
        View vSpace = holder.getView(R.id.v_space);
        if (position == 0) {
            lyMessage.setVisibility(View.VISIBLE);
            TextView tvMessage = (TextView) holder.getView(R.id.tv_message);
            if (mAfterSaleDetail != null
                    && !TextUtils.isEmpty(mAfterSaleDetail.getOperaterProblemRemark())) {
                lyMessage.setVisibility(View.VISIBLE);
                vSpace.setVisibility(View.GONE);
                tvMessage.setText("客服处理结果：" + mAfterSaleDetail.getOperaterProblemRemark());
            } else {
                lyMessage.setVisibility(View.GONE);
                vSpace.setVisibility(View.VISIBLE);
            }
        } else {
            lyMessage.setVisibility(View.GONE);
            vSpace.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the trailing record row. With empty data the count is 1, and position
        // 0 is that row.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the trailing row. For example, 3 goods give a count of 4, so
        // position 3 returns BOTTOM and positions 0 to 2 defer to the base type.
        if ((position + 1) == getItemCount()) {
            return BOTTOM;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BOTTOM) {
            return getBaseVH(R.layout.bottom_after_sale_detail, parent);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Stores the record without notifying, so callers must refresh the adapter themselves for the
     * change to show.
     */
    public void setAfterSaleDetail(AfterSaleDetail afterSaleDetail) {
        mAfterSaleDetail = afterSaleDetail;
    }
}
