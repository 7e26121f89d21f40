/*
 * Holds the price data for a goods detail price row and turns it into display values for a list
 * item bound to the exhibition_goods_item_goods_price layout. The agent fee text is built as one
 * styled string: a base fee, then optional sprint, doubled-commission and markup-commission parts,
 * each with a small label, a small currency sign and a larger number. The original-price text and
 * the promotion-price getters read the optional promotionInfo on priceModel, so a missing
 * promotion gives false or null.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View

import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.FullReductionLabelModel
import cn.com.taldetia.exhibition.detail.model.CommissionRuleModel
import cn.com.taldetia.widget.SizeSpan

import com.lorsato.utils.common.PriceUtil

import app.ui.binding.ViewTypeItem

/**
 * Most fields are mutable so the item can be filled in after construction, while pitemPriceModel
 * is fixed once created.
 */
data class GoodsPriceModel(
        var priceModel: GoodsChangePriceModel = GoodsChangePriceModel(),
        val pitemPriceModel: GoodsChangePriceModel = GoodsChangePriceModel(),
        var supportAddPrice: Boolean = false,
        var commissionRuleModel: CommissionRuleModel? = null,
        var discountMarkup: Long = 0L,
        var addPrice: Long = 0L,
        var addPriceText: String = "",
        var pitemId: Long = 0,
        var goodsName: String = "",
        var firstGoodsUrl: String = "",
        var fullReduction: FullReductionLabelModel = FullReductionLabelModel(),
        var preSale: Boolean = false,
        var fewStock: Boolean = false,
        var startSell: Boolean = false,
        var countDownTime: Long = 0L,
        var countDownPrefix:String ="",
        var countDownTimeShown: Boolean = false,
        var countDayShown: Boolean = false
) : ViewTypeItem {

        /**
         * Each part is appended in a fixed order, so the base fee always comes first and each
         * optional part appears only when its amount is above zero.
         */
        private fun getAgentGoodsFee(): SpannableStringBuilder {
                val sb = SpannableStringBuilder()
                sb.append("赚", SizeSpan(11, true, null), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        .append("¥", AbsoluteSizeSpan(11, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        .append(PriceUtil.getPrice(priceModel.basicFee), SizeSpan(14, true, Typeface.createFromAsset(AIFocusApp.getContext().assets, "font/DIN-Medium.otf")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // A sprint amount of zero or less adds nothing; a positive amount adds "+" plus
                // sprintText before its price.
                if (priceModel.sprintAmount > 0) {
                        sb.append(
                                "+${priceModel.sprintText}",
                                SizeSpan(11, true, null),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                                .append("¥", AbsoluteSizeSpan(11, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                .append(PriceUtil.getPrice(priceModel.sprintAmount), SizeSpan(14, true, Typeface.createFromAsset(AIFocusApp.getContext().assets, "font/DIN-Medium.otf")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                }

                val commissionInfoModel = priceModel.commissionModel
                if (commissionInfoModel.commissionAgentPrice > 0) {
                        // The label depends on the warm-up flag and a start time compared with
                        // System.currentTimeMillis, so gmtStart is read as epoch milliseconds. For
                        // example, warmUp true with gmtStart one hour ahead gives the upcoming
                        // label, and once that time passes the same data gives the regular label.
                        if (commissionInfoModel.warmUp && commissionInfoModel.gmtStart > System.currentTimeMillis()) {
                                sb.append("+即将翻倍佣金", SizeSpan(11, true, null), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                                sb.append("+翻倍佣金", SizeSpan(11, true, null), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        sb.append("¥", AbsoluteSizeSpan(11, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                .append(PriceUtil.getPrice(commissionInfoModel.commissionAgentPrice), SizeSpan(14, true, Typeface.createFromAsset(AIFocusApp.getContext().assets, "font/DIN-Medium.otf")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // This reads addPrice from the commission model, not this class's own addPrice
                // field, which only drives getAddPriceShown.
                if (commissionInfoModel.addPrice > 0) {

                        sb.append("+加价佣金", SizeSpan(11, true, null), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                .append("¥", AbsoluteSizeSpan(11, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                .append(PriceUtil.getPrice(commissionInfoModel.addPrice), SizeSpan(14, true, Typeface.createFromAsset(AIFocusApp.getContext().assets, "font/DIN-Medium.otf")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                }
                return sb
        }

        /**
         * The after-shown check wins over the shown check: if both are true the result is empty.
         * If only shown is true it is "¥" plus bPriceText. Otherwise it is originPrice unchanged.
         */
        fun getOriginPriceShowText(): String {
                return if (getBPriceDescriptionAfterShown())
                        ""
                else if (getBPriceDescriptionShown())
                        "¥${priceModel.bPriceText}"
                else priceModel.originPrice
        }

        fun getGoodsAgentFee(): SpannableStringBuilder {
                return getAgentGoodsFee();
        }

        /**
         * The layout resource id doubles as the view type, so items sharing this layout share one
         * type.
         */
        override fun getViewType(): Int {
                return R.layout.exhibition_goods_item_goods_price
        }

        /**
         * Zero or negative markup hides the markup element.
         */
        fun getAddPriceShown(): Boolean {
                return addPrice > 0;
        }

        fun getBPriceDescription(): CharSequence? {
                return priceModel.promotionInfo?.bPriceDescription;
        }

        /**
         * A null promotionInfo makes the comparison with true fail, giving false rather than null.
         */
        fun getBPriceDescriptionShown(): Boolean {
                return priceModel.promotionInfo?.getBPriceDescriptionShown() == true
        }

        fun getBPriceDescriptionAfterShown(): Boolean {
                return priceModel.promotionInfo?.getBPriceDescriptionAfterShown() == true
        }

        fun getBPriceTextColor(): String? {
                return priceModel.promotionInfo?.getTextColor();
        }

        /**
         * Callbacks the bound view invokes for commission, tax, markup and copy-title actions,
         * each passed this item.
         */
        interface OnItemClickListener {
                fun onCommissionClick(view: View, priceModel: GoodsPriceModel)

                fun onTaxationClick(view: View, priceModel: GoodsPriceModel)

                fun onAddPrice(priceModel: GoodsPriceModel)

                fun onCopyTitleTipsClick(priceModel: GoodsPriceModel)
        }

}
