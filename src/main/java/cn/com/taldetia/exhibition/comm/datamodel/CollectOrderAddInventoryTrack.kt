package cn.com.taldetia.exhibition.comm.datamodel

/**
 * @className:CollectOrderAddInventoryTrack
 * 埋点数据
 * @packageName:cn.com.taldetia.exhibition.comm.datamodel
 */
class CollectOrderAddInventoryTrack(
    /**
     * 商品ID
     */
    val pitemId: Long? = null,
    /**
     * 库存来源(来源类型1:云仓,2:优质精选,3:电子快印，4，一件代发，5，垂直商家采购,6,进货抵用金专区)
     */
    val sourceType: Any? = null,
    /**
     * 优惠券id
     */
    val couponTemplateId: Long? = null,
    /**
     * 活动报名Id
     */
    val activityId: Long? = null,
    /**
     * 1,秒杀2,拼团3,优惠券4,单品折扣5,满减6,满赠7,无门前
     */
    val type: Any? = null,
    /**
     * 专场ID
     */
    val exhibitionId: Long? = null
)
