/*
 * Carries a name and time type; the constant 2 marks on-sale time.
 */
package cn.com.taldetia.bean

class AdvanceBuyInfo(val name: String? = null, val timeType: Int? = null) {
    companion object {
        const val TIME_TYPE_ON_SALE = 2 // 开售时间
    }
}
