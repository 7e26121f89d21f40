/*
 * Models one SKU size option for a diffing list: expand picks one of two layouts, skuSizeKey
 * identifies the item, and count decides whether it is enabled.
 */
package cn.com.taldetia.exhibition.detail.model

import android.view.ViewGroup
import androidx.annotation.Keep
import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.diff.DiffItem

@Keep
data class ParkFrontSkuSizeModel(
    val count: Long,
    val skuSizeKey: String,
    val skuSizeValue: String,
    val skuSizeDesc: CharSequence,
    val countDesc: CharSequence,
    val checked: Boolean,
    val expand: Boolean = false,
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : DiffItem {
    override fun getViewType(): Int = if (expand) R.layout.exhibition_exh_category_sku_size_expand else R.layout.exhibition_exh_category_sku_size

    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontSkuSizeModel) {
            return false
        }

        // Only skuSizeKey matters here, so a changed count or description keeps the same item.
        return skuSizeKey == other.skuSizeKey
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontSkuSizeModel) {
            return false
        }
        return this == other
    }

    val enabled: Boolean
        get() = count > 0

    fun equalsContent(o: Any?): Boolean {
        if (this === o) return true
        if (o?.javaClass != javaClass) return false
        o as ParkFrontSkuSizeModel
        // Only count, key and value are compared; descriptions, checked, expand and width are
        // ignored, so toggling checked still returns true.
        if (count != o.count) return false
        if (skuSizeKey != o.skuSizeKey) return false
        if (skuSizeValue != o.skuSizeValue) return false
        return true
    }

    interface ParkFrontSkuSizeListener {
        fun onSkuSizeClick(model: ParkFrontSkuSizeModel)
    }
}
