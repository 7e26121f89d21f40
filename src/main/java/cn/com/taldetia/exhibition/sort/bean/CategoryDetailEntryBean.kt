package cn.com.taldetia.exhibition.sort.bean

import androidx.annotation.Keep

/**
 * 表示分类下会场与品牌明细入口。
 *
 * @property brandParkSList 会场品牌列表。
 * @property brandList 品牌明细列表。
 */
@Keep
data class CategoryDetailEntryBean(
    val brandParkSList: List<CategoryDetailV2Bean>? = null,
    val brandList: List<CategoryDetailBean>? = null,
)
