/*
 * Carries a display flag plus background image, QR code and user region, each defaulting to false
 * or null.
 */
package cn.com.taldetia.mine.my.bean

class HelperInfoBean(
        val exhibitionFlag : Boolean = false,
        /**
         * 背景图
         */
        val backgroundImage : String? = null,
        /**
         * 二维码
         */
        val qrCode: String? = null,
        /**
         * 用户地区
         */
        val placeId: String? = null
)
