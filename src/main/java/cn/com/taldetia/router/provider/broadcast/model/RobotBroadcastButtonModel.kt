/*
 * Mutable flag holder; show starts false and can be reassigned.
 */
package cn.com.taldetia.router.provider.broadcast.model

class RobotBroadcastButtonModel(
    var show: Boolean = false
)
