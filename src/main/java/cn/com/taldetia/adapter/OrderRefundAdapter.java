/*
 * Renders the selectable goods rows of an order for either cancelling or after-sale, and reports
 * selection changes to a listener. renderCommonView fills each row from its bean and installs a
 * click handler that toggles the bean's select flag. Before toggling, the handler counts the
 * selected beans across the whole list, then calls onCountChanged with the new total and rebinds
 * every row. setType, setCancelCount and setOnClickListener must be called before rows bind, since
 * they decide which click handler a row gets and whether it is limited.
 */
package cn.com.taldetia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.entity.OrderBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.widget.LeftImageTextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;
import java.util.Locale;

public class OrderRefundAdapter extends BaseAdapter<OrderBean.SubBizOrderListBean> {
    /**
     * Only AFTER_SALE is tested; every other mType, including this value and the default 0, takes
     * the cancel path in renderCommonView.
     */
    public static int CANCEL = 1;
    //售后申请
    public static int AFTER_SALE = 2;

    /**
     * May stay null; then both the count and remark callbacks are skipped.
     */
    private OnSelectChangeListener mOnClickListener;
    private int mType;
    /**
     * Upper limit on selected rows in cancel mode; it stays 0 until setCancelCount is called, so
     * until then no row can be newly selected.
     */
    private int mCancelCount;


    public OrderRefundAdapter(Context context, List<OrderBean.SubBizOrderListBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_order_refund;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void renderCommonView(BaseVH vh, int position) {
        final OrderBean.SubBizOrderListBean bean = get(position);
        final ImageView ivSelect = vh.getView(R.id.iv_select);
        ImageView ivGoodsPic = vh.getView(R.id.iv_goods_pic);
        LeftImageTextView tvGoodsTitle = vh.getView(R.id.tv_goods_title);
        TextView tvPrice = vh.getView(R.id.tv_price);
        TextView tvOrgPrice = vh.getView(R.id.tv_org_price);
        TextView tvGoodsInfo = vh.getView(R.id.tv_goods_info);
        TextView tvPurchasePrice = vh.getView(R.id.tv_purchase_price);
        TextView tvRemark = vh.getView(R.id.tv_remark);
        TextView tvHintInfo = vh.getView(R.id.tv_hint_info);
        TextView tvRemarkLabel = vh.getView(R.id.tv_remark_label);
        View rlOrgPrice = vh.getView(R.id.rl_org_price);

        // Market type 1 shows the title through setTextImage; every other type gets plain text.
        if (bean.getExhibitionParkMarketType() == 1) {
            tvGoodsTitle.setTextImage(bean.getItemName());
        } else {
            tvGoodsTitle.setText(bean.getItemName());
        }
        tvRemark.setText(String.format(Locale.CHINA, "备注：%s", bean.getRemark()));
        tvPurchasePrice.setText(String.format(Locale.CHINA, "【 含代%s元 】", PriceFormatter.formatPrice(bean.getItemAgentPrice())));//代购价
        tvPrice.setText(String.format(Locale.CHINA, "¥%s", PriceFormatter.formatPrice(bean.getTotalPrice())));
        // A zero selling price hides the original-price row; the else branch shows it again
        // because recycled rows may arrive hidden.
        if(bean.getSellingPrice() == 0){
            rlOrgPrice.setVisibility(View.GONE);
        }else {
            rlOrgPrice.setVisibility(View.VISIBLE);
            tvOrgPrice.setText(String.format(Locale.CHINA, "¥%s", PriceFormatter.formatPrice(bean.getSellingPrice())));//原价
        }
        OrderBean.SubBizOrderListBean.WxhcItemDetailBean wxhcItemDetail = bean.getWxhcItemDetail();

        String attributeDesc = "";

        if (wxhcItemDetail != null) {
            ImageLoader.getInstance().displayImage("http://cdn.images.example/" + wxhcItemDetail.getHeadPicture()
                    , ivGoodsPic, ImageOptions.getDisplayOptions(R.drawable.meeting_detail_img_default));
            // Both attributes join the supplier code, a single present attribute is shown alone
            // before it, and with neither only the code is shown.
            if (!TextUtils.isEmpty(wxhcItemDetail.getAttribute1()) && !TextUtils.isEmpty(wxhcItemDetail.getAttribute2())) {
                attributeDesc = String.format(Locale.CHINA, "%s  %s  货号：%s"
                        , wxhcItemDetail.getAttribute1(), wxhcItemDetail.getAttribute2(), bean.getSupplierSpuCode());
            } else {
                if (TextUtils.isEmpty(wxhcItemDetail.getAttribute1()) && TextUtils.isEmpty(wxhcItemDetail.getAttribute2())) {
                    attributeDesc = String.format(Locale.CHINA, "货号：%s", bean.getSupplierSpuCode());
                } else if (TextUtils.isEmpty(wxhcItemDetail.getAttribute1())) {
                    attributeDesc = String.format(Locale.CHINA, "%s  货号：%s"
                            , wxhcItemDetail.getAttribute2(), bean.getSupplierSpuCode());
                } else if (TextUtils.isEmpty(wxhcItemDetail.getAttribute2())) {
                    attributeDesc = String.format(Locale.CHINA, "%s  货号：%s"
                            , wxhcItemDetail.getAttribute1(), bean.getSupplierSpuCode());

                }

            }
        } else {
            // Without item detail the row falls back to the default picture and only the supplier
            // code.
            ivGoodsPic.setImageResource(R.drawable.meeting_detail_img_default);
            attributeDesc = String.format(Locale.CHINA, "货号：%s", bean.getSupplierSpuCode());

        }
        tvGoodsInfo.setText(attributeDesc);
        // Reset on every bind so a recycled row does not keep the after-sale hint of another bean.
        tvHintInfo.setVisibility(View.GONE);
        if (mType == AFTER_SALE) {
            setAfterSaleSelectCount(vh, position);
            // Rows whose bean cannot create an after-sale get the banned icon and the hint, and
            // their click handler returns without toggling.
            if(bean.isCreatAfterSale()){
                ivSelect.setImageResource(bean.getSelect() == 1 ? R.mipmap.selected : R.mipmap.unselect);
            } else {
                ivSelect.setImageResource(R.mipmap.ic_ban_select);
                tvHintInfo.setText("已提交售后");
                tvHintInfo.setVisibility(View.VISIBLE);
            }
        } else {
            ivSelect.setImageResource(bean.getSelect() == 1 ? R.mipmap.selected : R.mipmap.unselect);
            setSelectCount(vh, position);
        }
        tvRemarkLabel.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onRemarkClick(bean);
            }
        });
    }

    /**
     * After-sale toggle handler, with no limit on how many rows may be selected.
     */
    private void setAfterSaleSelectCount(BaseVH vh, int position) {

        vh.itemView.setOnClickListener(v -> {
            // The bean is looked up again at click time by the position captured when the row was
            // bound.
            OrderBean.SubBizOrderListBean bean = get(position);
            if(!bean.isCreatAfterSale()){
              return;
            }
            // The count is taken before toggling, so count - 1 and count + 1 are the new totals;
            // with 2 selected, tapping a selected row reports 1.
            int count = 0;
            for (OrderBean.SubBizOrderListBean datas : datas) {
                if (datas.getSelect() == 1) {
                    count++;
                }
            }
            if (bean.getSelect() == 1) {
                bean.setSelect(0);
                notifyDataSetChanged();
                setOnClickListenerCount(count - 1);
            } else {

                bean.setSelect(1);
                setOnClickListenerCount(count + 1);

                notifyDataSetChanged();

            }
        });
    }

    /**
     * Cancel-mode toggle handler, where selecting is capped by mCancelCount but deselecting is
     * always allowed.
     */
    private void setSelectCount(BaseVH vh, int position) {
        vh.itemView.setOnClickListener(v -> {
            OrderBean.SubBizOrderListBean bean = get(position);
            int count = 0;
            for (OrderBean.SubBizOrderListBean datas : datas) {
                if (datas.getSelect() == 1) {
                    count++;
                }
            }
            if (bean.getSelect() == 1) {
                bean.setSelect(0);
                notifyDataSetChanged();
                setOnClickListenerCount(count - 1);
            } else {
                // With mCancelCount 3 and 3 rows already selected, tapping an unselected row only
                // shows the tip dialog and leaves the selection unchanged.
                if (count >= mCancelCount) {
                    DialogUtils.showTipDialog(context, "您取消件数已超过本会场“任意取消”剩余件数了哦");
                } else {
                    bean.setSelect(1);
                    setOnClickListenerCount(count + 1);

                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Passes the new total together with the whole backing list, whose select flags already
     * reflect the toggle.
     */
    private void setOnClickListenerCount(int count) {
        if (mOnClickListener != null) {
            mOnClickListener.onCountChanged(count, datas);
        }
    }

    public void setOnClickListener(OnSelectChangeListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setType(int type) {

        mType = type;
    }

    public void setCancelCount(int cancelCount) {
        mCancelCount = cancelCount;
    }

    public interface OnSelectChangeListener {
        void onCountChanged(int count, List<OrderBean.SubBizOrderListBean> listBeans);

        void onRemarkClick(OrderBean.SubBizOrderListBean bean);
    }

}
