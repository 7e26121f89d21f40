/*
 * Carries an optional customer service group id, null when it is absent.
 */
package cn.com.taldetia.exhibition.detail.bean

class CustomerServiceGroupBean (
    val customerGroupId: Long? = null
)
