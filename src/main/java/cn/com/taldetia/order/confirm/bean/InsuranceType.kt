/*
 * Maps integer codes to freight insurance kinds, each with two display descriptions, and a
 * companion lookup turns a nullable code into a constant.
 */
package cn.com.taldetia.order.confirm.bean

enum class InsuranceType(val value: Int, val description1: String? = null, val description2: String? = null) {

    NONE(0, "不支持运费险", null),
    HAIBAO_USER(1, "海保运费险", "个人承担"),
    HAIBAO_MERCHANT(2, "海保运费险", "商家承担"),
    HAIBAO_PLATFORM_USER_GIFT(3, "海保运费险", "平台承担,权益运费险"),

    ;

    /**
     * True only for codes 2 and 3, such as HAIBAO_MERCHANT.
     */
    val insuranceFree: Boolean
        get() = this == HAIBAO_MERCHANT || this == HAIBAO_PLATFORM_USER_GIFT

    companion object {

        private val insuranceTypeMap = InsuranceType.values().associateBy(InsuranceType::value)

        /**
         * Returns null for a null code or one not listed, such as 5.
         */
        fun valueOf(integer: Int?): InsuranceType? {
            return integer?.let { insuranceTypeMap[it] }
        }
    }
}
