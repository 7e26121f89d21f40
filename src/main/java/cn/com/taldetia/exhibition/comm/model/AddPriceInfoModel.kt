package cn.com.taldetia.exhibition.comm.model

/**
 * 加价弹窗展示的商品汇总信息
 */
class AddPriceInfoModel(
    /**
     * 加价价格
     */
    var addPrice: Long = 0,
    /**
     * 场次描述
     */
    var exhibitionDes: String = "",
    /**
     * 商品描述
     */
    var goodsDes: String = "",
    /**
     * 商品图
     */
    var logo: String  = "",
    /**
     * 商品标题
     */
    var title: String = "",
    /**
     * 聚合商品数量
     */
    var goodsCount: String = "",
    /**
     * 场次加价 否则 商品加价
     */
    var exhibitionAddPrice: Boolean = false,
    /**
     * 界面标题
     */
    var pageTitle: String = "",
    /**
     * 描述文字
     */
    var salePriceText: String = "",
    /**
     * 描述价格
     */
    var salePrice: Long = 0,
    /**
     * 描述文字
     */
    var buyPriceText: String = "",
    /**
     * 加价说明文本
     */
    var addPriceText: String = "",
    var exhibitionParkId: Long = 0,
    var pItemId: Long = 0,
) {

    /**
     * 加价介绍
     */
    val des: String get() = if (exhibitionAddPrice) exhibitionDes else goodsDes

    /**
     * 是否展示加价，加价大于0则展示
     */
    val addPriceShow: Boolean get() = addPrice > 0

    /**
     * 是否展示介绍
     */
    val desShow: Boolean get() = des.isNotEmpty()
}
