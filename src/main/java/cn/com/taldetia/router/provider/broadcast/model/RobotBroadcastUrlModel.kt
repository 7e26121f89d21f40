/*
 * Mutable holder of one url, which is non-null and reassignable.
 */
package cn.com.taldetia.router.provider.broadcast.model

class RobotBroadcastUrlModel(
    var url: String = ""
)
