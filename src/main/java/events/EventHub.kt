/*
 * Process-wide hub of RxJava PublishSubjects: each emit method pushes a value to its subject, and
 * subscribers receive only values emitted after they subscribe.
 */
package events

import io.reactivex.subjects.PublishSubject

object EventHub {
    private val signalEvents: PublishSubject<Unit> = PublishSubject.create()
    val boolEvents: PublishSubject<Boolean> = PublishSubject.create()
    val refreshEvents: PublishSubject<Unit> = PublishSubject.create()

    fun emitSignal() {
        signalEvents.onNext(Unit)
    }

    fun emitBool(value: Boolean) {
        boolEvents.onNext(value)
    }

    fun emitRefresh() {
        refreshEvents.onNext(Unit)
    }

}
