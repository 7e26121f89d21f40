/*
 * Holds one brand's visit, new-user and order figures. Every field is nullable with a null
 * default, so any figure may be missing.
 */
package cn.com.taldetia.shop.bean

/**
 * As a data class, two instances with the same field values compare equal.
 */
data class BrandVisitDataBean(
        val brandLogo: String? = null,
        val brandName: String? = null,
        val gmv: Long? = null,
        val newUserGmv: Long? = null,
        val payNewUserCnt: Long? = null,
        val payOrderCnt: Long? = null,
        val statiDate: Long? = null,
        val visitNewUserCnt: Long? = null,
        val visitUserCnt: Long? = null
)
