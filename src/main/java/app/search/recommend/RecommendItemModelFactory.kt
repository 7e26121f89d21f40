/*
 * Builds the view model for one recommended item card from a PItemBean, turning each nullable bean
 * field into a display value with an empty string, zero or false as its default. Title, price and
 * commission texts come from string resources and the price, date and image extensions. An extra
 * block fills the additional price fields only when AppType.isHYKApp is true for
 * SearchHelper.sourceId. The inventory button state, title icons and labels are set on the model
 * after it is constructed.
 */
package app.search.recommend

import android.content.Context
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.PItemBean
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.util.AddInventoryUtil
import com.lorsato.search.util.SearchExhibitionLabelMapper
import app.extensions.formatDate
import app.extensions.formatPrice
import app.extensions.toFullImageUrl

object RecommendItemModelFactory {

    fun createModel(context: Context, position: Int, categoryId: Int?, columns: Int, bean: PItemBean): RecommendPItemInfoVhModel {
        val recommendTitle = if (AppType.isHYKApp(SearchHelper.sourceId)) {
            context.getString(R.string.search_goods_most_earn_hyk)
        } else {
            context.getString(R.string.search_goods_most_earn)
        }
        val price = bean.bprice?.formatPrice() ?: ""
        val image = bean.goodsUrl?.toFullImageUrl() ?: ""
        val title = bean.title ?: ""
        val money = bean.maxCommission?.formatPrice() ?: ""
        val pItemId = bean.pitemId ?: 0L
        val exhibitionId = bean.exhibitionId ?: 0L
        val isPre = bean.goodsPre ?: false
        // A missing inventory counts as zero, so null, 0 and any negative value all mark the item
        // as empty.
        val isEmpty = (bean.inventory ?: 0L) <= 0L
        val modifyTimeStr = bean.onlineTime?.let {
            it.formatDate(context.getString(R.string.search_goods_online_time))
        } ?: ""
        return RecommendPItemInfoVhModel(0, categoryId, columns, image, title, price, "", "", "", money, recommendTitle, pItemId, exhibitionId, null, isEmpty, isPre, modifyTimeStr, AddInventoryUtil.AddInventoryState(), null, null, position).apply {
            if (AppType.isHYKApp(SearchHelper.sourceId)) {
                val bPrice = bean.cprice?.formatPrice() ?: ""
                val addPrice = bean.addPrice ?: 0L
                cPrice = formatString(context, R.string.search_b_price, bPrice)
                // The add-price text is set only for a positive addPrice. For null or 0 the model
                // keeps its own default.
                if (addPrice > 0L) {
                    val addString = bean.addPrice?.formatPrice() ?: ""
                    addPriceText = formatString(context, R.string.search_add_price, addString)
                }
                activityPrice = bean.activityPrice ?: ""
            }
            addInventoryModel = AddInventoryUtil.getButtonState(bean.pitemButtonStatus)
            bean.titleLabelUrls?.let {
                // Only the first two label URLs are used, and getOrNull leaves an icon null when
                // the list is shorter.
                title1Icon = it.getOrNull(0)?.toFullImageUrl()
                title2Icon = it.getOrNull(1)?.toFullImageUrl()
            }
            labelList = SearchExhibitionLabelMapper.toLabelModels(bean.labelList)
        }
    }

    private fun formatString(context: Context, resId: Int, vararg args: Any?): String {
        // A format failure, such as a pattern that needs more arguments than were given, yields an
        // empty string instead of throwing.
        return runCatching { String.format(context.getString(resId), *args) }.getOrDefault("")
    }
}
