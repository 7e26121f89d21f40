package cn.com.taldetia.exhibition.sort.bean

/**
 * 表示品牌简要信息。
 *
 * @property brandLogo 品牌 Logo URL。
 * @property brandName 品牌名称。
 * @property exhibitionParkId 所属会场 ID。
 * @property exhibitionParkType 所属会场类型。
 * @property hornIconUrl 品牌喇叭图标 URL。
 * @property pitemCount 商品数量。
 * @property endTime 结束时间时间戳。
 * @property brandLabel 品牌标签。
 */
class CategoryDetailBean(
    val brandLogo: String? = null,
    val brandName: String? = null,
    val exhibitionParkId: Long? = null,
    val exhibitionParkType: Int? = null,
    val hornIconUrl: String? = null,
    val pitemCount: Long? = null,
    val endTime: Long? = null,
    val brandLabel: String? = null,
)
