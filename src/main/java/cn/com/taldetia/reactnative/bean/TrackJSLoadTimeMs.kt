/*
 * Carries a millisecond count and a loadCache flag, defaulting to 0L and false.
 */
package cn.com.taldetia.reactnative.bean

class TrackJSLoadTimeMs(
    val ms: Long = 0L,
    val loadCache: Boolean = false
)
