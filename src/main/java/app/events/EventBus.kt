/*
 * Sends Long values to all current subscribers through one serialized PublishSubject, so post may
 * be called from any thread; late subscribers miss earlier values.
 */
package app.events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * 事件总线 - 基于 RxJava 的 Long 事件分发
 */
object EventBus {
    private val subject: Subject<Long> = PublishSubject.create<Long>().toSerialized()

    fun getSubject(): Observable<Long> = subject

    fun post(value: Long) {
        subject.onNext(value)
    }
}
