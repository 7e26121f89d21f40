/*
 * Holds a user's share-related settings: attribute switches, the poster QR-code flag, and the
 * business-type and material-share-type objects, all nullable and null by default.
 */
package cn.com.taldetia.broadcast.bean

class UserConfigInfoBean(
    /**
     *  用户属性相关字段
     */
    val attributes: AttributesBean? = null,

    /**
     *  海报一键分享是否带二维码
     */
    val posterQRCodeSwitch: Boolean? = null,
    val shareBusinessTypeVO: ShareBusinessTypeVO? = null,
    /**
     * 物料获取方式
     */
    val materialShareTypeVO: MaterialShareTypeVO? = null
) {

    /**
     * Per-user attribute defaults; when omitted, each flag starts false and addPriceDefault starts
     * at zero.
     */
    class AttributesBean(
        /**
         * 添加商品设置默认值
         */
        val addPriceDefault: Long = 0,
        /**
         * 自动跳过已售罄货品
         */
        val autoSkipSoldOutPitem: Boolean = false,
        /**
         * 自动填充联系我的信息
         */
        val contactMe: Boolean = false,
        /**
         * 用户开关的预定方式
         */
        val reserveOrder: Boolean = false
    )
}
