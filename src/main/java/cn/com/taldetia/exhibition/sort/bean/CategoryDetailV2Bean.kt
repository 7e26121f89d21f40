package cn.com.taldetia.exhibition.sort.bean

import androidx.annotation.Keep

/**
 * 表示分类下会场列表的业务包装。
 *
 * @property brandLogo 品牌 LOGO 地址。
 * @property newRate 新晋率展示字符串。
 * @property brandId 品牌 ID。
 * @property brandName 品牌名称。
 * @property parkLabel 会场标签列表。
 * @property totalPitemCount 商品总数量字符串。
 * @property totalExhibitionCount 会场总数量字符串。
 * @property delisted 是否落榜。
 * @property parkList 会场列表。
 */
@Keep
data class CategoryDetailV2Bean(
    val brandLogo: String?,
    val newRate: String?,
    val brandId: String?,
    val brandName: String?,
    val parkLabel: List<String>?,
    val totalPitemCount: String?,
    val totalExhibitionCount: String?,
    val delisted: String?,
    val parkList: List<CategoryParkBean>?,
)
