/*
 * Wraps a list of package records for an order. Each record gives a status code and its
 * description, a tracking number, quantity, item images, logistics text and route. Every field is
 * nullable with a null default, so missing JSON keys leave them null, and @Keep stops shrinking
 * from renaming them.
 */
package cn.com.taldetia.order.logistics.bean

import androidx.annotation.Keep

@Keep
class PackageDetailBean(
    val packageDetailDTOList: List<PackageDetailDTO>? = null

) {


    class PackageDetailDTO(
        /**
         * 状态
         */
        val status: Int? = null,

        /**
         * 物流单号
         */
        val logisticsNum: String? = null,

        /**
         * 状态描述
         */
        val statusDescribe: String? = null,

        val quantity: Long? = null,

        /**
         * 商品图片
         */
        val images: List<String>? = null,

        /**
         * 物流信息
         */
        val logisticsInfo: String? = null,

        val bizOrderId: String? = null,

        /**
         * 物流路由
         */
        val address: String? = null
    )
}
