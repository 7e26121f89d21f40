/*
 * Maps after-sale problem codes to entries, each carrying a display text, its numeric code and the
 * EnumCostBearer who pays. typeOf turns a nullable code back into its entry through a SparseArray
 * keyed by code and built lazily.
 */
package cn.com.taldetia.aftersale.bean

import android.util.SparseArray

@Suppress("unused", "EnumEntryName")
enum class ApplyProblemType(
        val typeDesc: String,
        val type: Int,
        val enumCostBearer: EnumCostBearer) {
    /**
     * Codes 101 to 108 and 121 to 134 are used. Codes between them have no entry, so typeOf
     * returns null for them.
     */
    CUOFA("错发", 101, EnumCostBearer.SUPPLIER),
    LOUFA("漏发", 102, EnumCostBearer.SUPPLIER),
    ZHILIANG("质量问题", 103, EnumCostBearer.SUPPLIER),
    WUCHANG("无偿自愿退货", 104, EnumCostBearer.USER),
    USERCANCEL("截单前用户取消", 105, EnumCostBearer.USER),
    OTHER("其他", 106, EnumCostBearer.USER),
    QUEHUO("缺货", 107, EnumCostBearer.SUPPLIER),
    PERSONAL_REASONS("个人原因", 108, EnumCostBearer.USER),
    NO_LIKE("不喜欢/不合适", 121, EnumCostBearer.USER),
    /**
     * Shares its typeDesc with ZHILIANG, and SHORTAGE shares one with QUEHUO, so the display text
     * alone cannot tell these apart, but the type code can.
     */
    QUALITY_PROBLEM("质量问题", 122, EnumCostBearer.SUPPLIER),
    SUPPLIER_SEND_ERROR("卖家发错货", 123, EnumCostBearer.SUPPLIER),
    BROADCAST_OK("放心播无忧退货", 124, EnumCostBearer.PLATFORM),
    MISSING_HAIE("少件/漏发", 125, EnumCostBearer.SUPPLIER),
    SIGNING_EXCEPTION("物流停滞/签收异常", 126, EnumCostBearer.SUPPLIER),
    NO_LOGISTICS_RECORD("快递无物流记录", 127, EnumCostBearer.SUPPLIER),
    REJECTION("拒收", 128, EnumCostBearer.USER),
    SHORTAGE("缺货", 129, EnumCostBearer.SUPPLIER),
    DETERIORATION("生鲜变质退款", 130, EnumCostBearer.SUPPLIER),
    PRODUCT_MISSING_HAIE("商品漏发", 131, EnumCostBearer.SUPPLIER),
    PARTS_MISSING_HAIE("配件漏发", 132, EnumCostBearer.SUPPLIER),
    SEVEN_DAYS_NO_REASON_RETURN("七天无理由退货", 133, EnumCostBearer.USER),
    USER_DO_NOT_WANT("多拍/拍错/不想要", 134, EnumCostBearer.USER)
    ;

    companion object {

        /**
         * Filled once from values() on first access. Every type code is unique, so no put
         * overwrites another entry.
         */
        private val map: SparseArray<ApplyProblemType> by lazy {
            val sparseArray = SparseArray<ApplyProblemType>()
            values().forEach {
                sparseArray.put(it.type, it)
            }
            return@lazy sparseArray
        }

        @JvmStatic
        fun typeOf(integer: Int?): ApplyProblemType? {
            // A null code short-circuits to null without touching the map, and an absent code such
            // as 115 also yields null from SparseArray.get.
            return integer?.let { map.get(integer) }
        }
    }

}
