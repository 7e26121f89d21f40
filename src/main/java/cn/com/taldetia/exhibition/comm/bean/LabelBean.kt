/*
 * Holds one label's nullable code, name and image; the companion object keeps fixed label codes as
 * Long constants.
 */
package cn.com.taldetia.exhibition.comm.bean

class LabelBean(val labelCode: Long? = null, val labelName: String? = null, val labelImg: String? = null) {

    companion object {
        const val COUPON = 2001L
        const val FACTORY_PRIOR_CHOICE = 103L
        const val LOW_PRICE_CLEARANCE = 104L
        const val CODE_BRAND_LEVEL = 3009L
        //全场包邮
        const val CODE_FULL_MINUS_PARK = 3017L
    }
}
