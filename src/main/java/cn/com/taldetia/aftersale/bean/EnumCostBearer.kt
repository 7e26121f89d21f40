/*
 * Names the party that bears the cost of an after-sale problem.
 */
package cn.com.taldetia.aftersale.bean

@Suppress("unused", "EnumEntryName")
enum class EnumCostBearer {
    SUPPLIER,
    USER,
    PLATFORM
}
