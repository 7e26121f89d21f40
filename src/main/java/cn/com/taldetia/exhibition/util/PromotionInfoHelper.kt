/*
 * Turns a PromotionInfoBean into a PromotionInfoModel whose price is a SpannableStringBuilder. The
 * digits from PriceUtil get an AbsoluteSizeSpan in dp, and the other parts stay plain or colored.
 * buildPromotionModel writes the full price line with its suffixes, while buildPriceOnlyModel
 * writes only the description and the price.
 */
package cn.com.taldetia.exhibition.util

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import cn.com.taldetia.exhibition.detail.bean.PromotionInfoBean
import cn.com.taldetia.exhibition.detail.model.PromotionInfoModel
import cn.com.taldetia.utils.extend.isNotEmpty

import com.lorsato.utils.common.PriceUtil

object PromotionInfoHelper {

    fun buildPromotionModel(promotionInfo: PromotionInfoBean, labelTextSize: Int): PromotionInfoModel {
        val cPriceDescription = promotionInfo.getCPriceDescription() ?: ""
        val price = SpannableStringBuilder()
        // With no bPriceValue the price stays an empty builder, and even the B description is left
        // out.
        if (promotionInfo.bPriceValue != null) {
            price.append(promotionInfo.getBPriceDescription() ?: "")
                    .append("¥")
                    .append(PriceUtil.getPrice(promotionInfo.bPriceValue ?: 0), AbsoluteSizeSpan(labelTextSize, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Only an explicit true suppresses 起; false and null both append it.
            if (promotionInfo.getOnePriceFlag() != true) {
                price.append("起")
            }
            if (promotionInfo.getBPriceDescriptionAfter().isNotEmpty()) {
                price.append(" ${promotionInfo.getBPriceDescriptionAfter()}", ForegroundColorSpan(Color.parseColor("#FF333333")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return PromotionInfoModel(cPriceDescription, price, promotionInfo.getBPriceDescriptionAfter()
                ?: "", promotionInfo.bPriceValue, promotionInfo.getPromotionDescriptionNew() ?: "")
    }

    @JvmStatic
    fun buildPriceOnlyModel(promotionInfo: PromotionInfoBean, priceTextSize: Int = 23): PromotionInfoModel {
        val cPriceDescription = promotionInfo.getCPriceDescription() ?: ""
        // Unlike buildPromotionModel, the description is kept even when bPriceValue is null, and
        // no 起 or after-text is added.
        val price = SpannableStringBuilder(promotionInfo.getBPriceDescription() ?: "")
        if (promotionInfo.bPriceValue != null) {
            price.append("¥")
                    .append(PriceUtil.getPrice(promotionInfo.bPriceValue ?: 0), AbsoluteSizeSpan(priceTextSize, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return PromotionInfoModel(cPriceDescription, price, null, promotionInfo.bPriceValue,
                promotionInfo.getPromotionDescriptionNew() ?: "")
    }

}
