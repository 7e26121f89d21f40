package cn.com.taldetia.utils

import com.lorsato.jlcommon.util.EventBusUtil

/**
 * The app's event bus for tracking models: hands each one to the tracker through [EventBusUtil]
 * (clicks and other actions, exposures, page views).
 */
object EventBus {

    fun post(event: Any?) = EventBusUtil.post(event)

    fun postSticky(event: Any) = EventBusUtil.postSticky(event)

    fun postPageView(event: Any) = EventBusUtil.postPage(event)

    fun postEvent(event: Any) = EventBusUtil.post(event)
}
