/*
 * Wraps an optional AndroidBean, which is null by default.
 */
package cn.com.taldetia.reactnative.bean

data class RnAppInfoBean(
    val android: AndroidBean? = null
)
