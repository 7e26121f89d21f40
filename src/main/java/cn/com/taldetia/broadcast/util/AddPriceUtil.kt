/*
 * Stores the live-broadcast markup setting and builds the option lists that a markup picker shows.
 * The chosen markup and a QR-code switch are read and written through BroadcastPrefs under fixed
 * keys. parsePrice turns a label string into a Long scaled by 100. The two builders return a fixed
 * row of options with "no markup" preselected and a last entry for free input, and selectAddPrice
 * then marks the row that matches a saved amount.
 */
package cn.com.taldetia.broadcast.util

import android.content.Context
import androidx.annotation.StringRes
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.model.AddPriceEnum
import cn.com.taldetia.broadcast.model.BroadcastAddPriceModel
import cn.com.taldetia.utils.extend.formatPrice
import com.lorsato.jlbase.utils.common.StringUtil
import com.lorsato.widget.labelselectview.JlLabelSelectModel

/**
 * 直播相关的addPriceUtil的工具类
 */
object AddPriceUtil {

    @JvmStatic
    fun getAddPrice(context: Context): Long = BroadcastPrefs.getLong(context, "addPrice")

    @JvmStatic
    fun parsePrice(price: String?): Long = if (price.isNullOrEmpty()) {
        0L
    } else {
        // Strips the unit and the plus sign so that labels such as "+12.34元" parse. Rounding after
        // scaling makes 12.34 give 1234, where plain truncation could give 1233.
        val priceStr = price.replace("元", "").replace("+", "")
        Math.round(StringUtil.str2double(priceStr) * 100)
    }
    @JvmStatic
    fun getAddPriceSelectModels(): List<JlLabelSelectModel> {
        val result = mutableListOf<JlLabelSelectModel>()
        // Only the first option starts selected, so a new picker shows "no markup" with textValue
        // 0.
        result.add(JlLabelSelectModel(getStringRes(R.string.broadcast_not_add_price)).apply {
            textValue = 0
            isSelect = true
        })
        result.add(JlLabelSelectModel(getStringRes(R.string.broadcast_add_price_5)).apply {
            textValue = 5
        })
        result.add(JlLabelSelectModel(getStringRes(R.string.broadcast_add_price_10)).apply {
            textValue = 10
        })
        result.add(JlLabelSelectModel(getStringRes(R.string.broadcast_add_price_20)).apply {
            textValue = 20
        })
        // The editable entry has no label text. It is told apart by isEdit and by textValue -1.
        result.add(JlLabelSelectModel().apply {
            isEdit = true
            editHintText = getStringRes(R.string.broadcast_input_price_hint)
            textValue = -1
        })
        return result
    }
    @JvmStatic
    fun isOpenQRCode(context: Context): Boolean = BroadcastPrefs.getBoolean(context, "openQRCode")

    @JvmStatic
    fun setAddPrice(context: Context, addPrice: Long) = BroadcastPrefs.putLong(context, "addPrice", addPrice)
    @JvmStatic
    fun setOpenQRCode(context: Context, open: Boolean) = BroadcastPrefs.putBoolean(context, "openQRCode", open)
    fun buildAddPriceModels(): List<BroadcastAddPriceModel> = listOf(
        AddPriceEnum.NOT_ADD_PRICE.price,
        AddPriceEnum.ADD_PRICE_5.price,
        AddPriceEnum.ADD_PRICE_10.price,
        AddPriceEnum.ADD_PRICE_20.price,
        AddPriceEnum.INPUT_PRICE.price
    ).map { price ->
        BroadcastAddPriceModel().apply {
            this.price = price
            // The branch is chosen by comparing price values with the enum constants, not by list
            // position.
            when (price) {
                AddPriceEnum.NOT_ADD_PRICE.price -> {
                    priceText = getStringRes(R.string.broadcast_not_add_price)
                    select = true
                }
                AddPriceEnum.INPUT_PRICE.price -> {
                    inputPrice = true
                }
                else -> {
                    // Fixed amounts get their label from a format string filled with formatPrice
                    // of the price.
                    priceText = formatStringRes(R.string.broadcast_batch_format_add_price_label, formatPrice(price = price))
                }
            }
        }
    }

    fun selectAddPrice(addPrice: Long, list:List<BroadcastAddPriceModel>):List<BroadcastAddPriceModel>{
        // This sets select on the given models in place. Only entries whose price equals
        // addPrice stay selected.
        val result = list.onEach {
            it.select = it.price == addPrice
        }.filter { it.select }
        // When no fixed option matches, the amount is treated as custom. The input entry is
        // selected, takes addPrice as its price and gets the same label a fixed option would get.
        // The caller receives the same list instance it passed in.
        if (result.isEmpty()){
            list.filter { it.inputPrice }.forEach {
                it.select = true
                it.price = addPrice
                it.priceText = formatStringRes(R.string.broadcast_batch_format_add_price_label, formatPrice(price = addPrice))
            }
        }
        return list
    }



    private fun getStringRes(@StringRes stringId: Int): String {
        return AIFocusApp.getContext().getString(stringId)
    }

    @JvmStatic
    fun Long.toCents(): Long {
        // Multiplies with no overflow check, so 5 becomes 500.
        return this * 100
    }

    private fun formatStringRes(@StringRes stringId: Int, args: Any): String {
        return AIFocusApp.getContext().getString(stringId, args)
    }

}
