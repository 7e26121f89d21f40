/*
 * Error handler for the live-reminder request: forwards the throwable to throwableNext first, then
 * reports it silently.
 */
package cn.com.taldetia.home.services

import app.error.ExceptionReporter
import io.reactivex.functions.Consumer

/**
 * 直播提醒
 * 失败的消费者
 */
class HomeServiceSwitchAlertError(private val throwableNext: Consumer<Any?>) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        throwableNext.accept(t)
        ExceptionReporter.reportSilent(t)
    }

}
