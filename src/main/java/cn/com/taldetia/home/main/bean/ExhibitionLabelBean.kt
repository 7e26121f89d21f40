/*
 * Label with a code, a name and an image, plus named code constants to test labelCode against.
 */
package cn.com.taldetia.home.main.bean

/**
 * 标签
 */
class ExhibitionLabelBean(
        val labelCode: Long = 0,
        val labelName: String? = null,
        val labelImg: String? = null
){
    /**
     * Codes for the coupon, factory choice, clearance, brand level and full-minus corner labels.
     * They are Long constants, so they compare directly with labelCode.
     */
    companion object {
        /**
         * 领券标签
         */
        const val COUPON = 2001L

        /**
         * 工厂首选
         */
        const val FACTORY_PRIOR_CHOICE = 103L


        /**
         * 低价清仓
         */
        const val LOW_PRICE_CLEARANCE = 104L

        /**
         * 品牌等级标签
         */
        const val CODE_BRAND_LEVEL = 3009L

        /**
         * 满减专区角标
         */
        const val CODE_FULL_MINUS_PARK = 3017L
    }
}
