package cn.com.taldetia.order.manager.bean

/**
 * 订单列表item的条目详情
 */
class OrderListWxhcItemDetailBean(

    /**
     * 属性
     */
    val attribute1: String? = null,

    /**
     * 属性2
     */
    val attribute2: String? = null,

    /**
     * 图片地址
     */
    val headPicture: String? = null,

    /**
     * 产品名字
     */
    val spuName: String? = null
)
