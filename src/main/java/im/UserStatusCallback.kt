package im

import cn.com.taldetia.live.push.model.TimMessageModel

/**
 * What the IM session tells a live page: a room message, and that this account was put offline
 * (logged in elsewhere or its signature ran out).
 */
interface UserStatusCallback {

    fun onMessage(message: TimMessageModel) = onReceiveMessage(message)

    /** The pull page's name for [onMessage]. */
    fun onReceiveMessage(message: TimMessageModel) {}

    fun onOtherLogin()

    fun onOffline() = onOtherLogin()
}
