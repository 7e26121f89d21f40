/*
 * Carries one millisecond count, defaulting to 0L when not given.
 */
package cn.com.taldetia.reactnative.bean

class InitReactInstanceManagerTime (
    val ms: Long = 0L
)
