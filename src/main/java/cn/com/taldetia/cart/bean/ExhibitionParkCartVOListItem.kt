package cn.com.taldetia.cart.bean

/**
 * 购物车专场维度数据实体类
 *
 * 包括: 用户可操作的购物车节点列表、专场对应促销配置的列表和专场优惠券策略列表
 */
class ExhibitionParkCartVOListItem(
    val showNodeList: List<ItemCartDTO>? = null,
    val exhibitionConfig: ExhibitionConfig? = null,
    val promotionConfigList: List<PromotionConfig>? = null,
    val couponTemplateList: List<CouponTemplateBean>? = null
)
