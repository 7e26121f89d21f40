/*
 * Holds a nullable labelCode that outside code can read but that only the class itself can assign.
 */
package cn.com.taldetia.exhibition.search.bean

class DoubleCommissionBean {
    var labelCode: Long? = null
        private set
}
