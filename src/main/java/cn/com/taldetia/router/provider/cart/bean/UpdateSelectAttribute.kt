/*
 * Immutable holder of an attribute string plus two optional Long ids.
 */
package cn.com.taldetia.router.provider.cart.bean

class UpdateSelectAttribute(
    val attribute: String,
    val lastPageClickUniqueId: Long?,
    val pitemId: Long?
)
