package converter

import cn.com.taldetia.exhibition.goodsdetail.bean.GoodsSizeTableBean
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeTableModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeValueModel

/**
 * Turns the size table answer into the table model: a bold header row (the size column, then each
 * attribute name of the first size) and one row per size with its attribute values in that order.
 * Every column gets an equal share of maxWidth as its minimum width.
 */
object GoodsSizeTableViewModelConverter {

    private const val SIZE_TITLE = "尺码"

    fun convert(bean: GoodsSizeTableBean, maxWidth: Int): GoodsSizeTableModel? {
        val sizes = bean.spuSizeDTOList?.filter { !it.spuSizeValue.isNullOrEmpty() }
        if (sizes.isNullOrEmpty()) return null
        val attrNames = sizes.first().spuSizeDetailList.orEmpty().mapNotNull { it?.spuSizeAttrName }
        val width = maxWidth / (attrNames.size + 1)
        val titles = mutableListOf(GoodsSizeModel(size = SIZE_TITLE, width = width, bold = true))
        attrNames.forEach { titles.add(GoodsSizeModel(size = it, width = width, bold = true)) }
        val rows = sizes.map { size ->
            val values = attrNames.map { name ->
                size.spuSizeDetailList?.firstOrNull { it?.spuSizeAttrName == name }?.spuSizeAttrValue.orEmpty()
            }
            GoodsSizeValueModel((listOf(size.spuSizeValue.orEmpty()) + values).map { GoodsSizeModel(size = it, width = width) })
        }
        return GoodsSizeTableModel(
            sizeTitleList = titles,
            sizeValueList = rows.toMutableList(),
            spuSizeDetailDesc = bean.spuSizeDetailDesc.orEmpty(),
            sizeSuggestionImg = bean.sizeSuggestionImg.orEmpty(),
            tryOnExperienceImg = bean.tryOnExperienceImg.orEmpty()
        )
    }
}
