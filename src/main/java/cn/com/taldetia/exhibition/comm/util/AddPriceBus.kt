package cn.com.taldetia.exhibition.comm.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Tells the open pages that a goods' markup changed. */
object AddPriceBus {

    class PriceChange(val pitemId: Long, val addPrice: Long)

    private val subject = PublishSubject.create<PriceChange>()

    fun post(pitemId: Long, addPrice: Long) = subject.onNext(PriceChange(pitemId, addPrice))

    fun observe(): Observable<PriceChange> = subject
}
