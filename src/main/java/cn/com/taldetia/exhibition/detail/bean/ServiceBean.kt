/*
 * Wraps an optional list of ServiceInfoBean entries.
 */
package cn.com.taldetia.exhibition.detail.bean

/**
 * A plain class, so equality is by identity, and list stays null rather than empty when not given.
 */
class ServiceBean(
        val list: List<ServiceInfoBean>? = null
)
