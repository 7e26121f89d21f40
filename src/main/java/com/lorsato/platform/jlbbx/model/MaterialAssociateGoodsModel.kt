/*
 * Describes one associated goods row that the adapter diffs and that can be parcelled together
 * with an optional search DTO; prices arrive as preformatted strings.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.util.isNotEmpty
import kotlinx.parcelize.Parcelize

@Parcelize
class MaterialAssociateGoodsModel(
    val id: Long? = null,
    val spuId: Long? = null,
    val cover: String,
    val title: String,
    val price: String,
    val route: String,
    val originPrice: String,
    private val commissionPrice: String,
    val exit: Boolean = false,
    val searchDto: ToMaterialSearchIntentDto? = null
) : DiffItem, Parcelable {

    override fun getViewType(): Int = R.layout.bbx_item_associate_goods

    val commissionPriceStr: String get() = "最多赚￥${commissionPrice}"
    /**
     * The zero test is an exact string match against "0", not a numeric comparison.
     */
    val commissionPriceVisible: Boolean get() = commissionPrice.isNotEmpty() && commissionPrice != "0"
    /**
     * Parcelize writes only constructor properties, so this is re-set from the resource whenever
     * an instance is created.
     */
    val placeholder = R.drawable.bbx_associate_undercarriage
}
