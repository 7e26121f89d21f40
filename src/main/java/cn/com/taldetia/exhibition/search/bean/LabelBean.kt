/*
 * Pairs a nullable label code with its name; the companion constants are Long so they match
 * labelCode's type directly.
 */
package cn.com.taldetia.exhibition.search.bean

class LabelBean constructor(
    val labelCode: Long? = null,
    val labelName: String? = null,
) {
    companion object {
        /** 券标 */
        const val COUPON: Long = 2001
        /** 大牌专享 */
        const val CODE_BRAND_LEVEL: Long = 3009
        /** 工厂优选 */
        const val FACTORY_PRIOR_CHOICE = 103L
        /** 低价清仓 */
        const val LOW_PRICE_CLEARANCE = 104L
    }
}
