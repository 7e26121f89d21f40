/*
 * Broadcasts price changes through a serialized PublishSubject and offers small helpers to strip
 * symbols from price strings and parse them.
 */
package cn.com.taldetia.exhibition.comm.util

import cn.com.taldetia.utils.extend.toLong
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

object PriceChangeRelay {

    /**
     * pair(first - 当前价格， second - 原价)
     */
    private val subject: Subject<AddPriceModel> = PublishSubject.create<AddPriceModel>().toSerialized()

    /**
     * Multiplies by 100, so 12 gives 1200.
     */
    val Long.cents: Long
        get() = this * 100

    class AddPriceModel(private val first: Long, private val second: Long) {
        fun getFirst(): Long {
            return first
        }

        fun getSecond(): Long {
            return second
        }
    }

    /**
     * 解析价格字符串，为空时返回 0
     *
     */
    fun parsePrice(strPrice: String?): Long {
        return if (strPrice.isNullOrEmpty()) {
            0L
        } else {
            strPrice.toLong()
        }
    }

    fun replaceSomeSymbol(strPrice: String?): String {
        if (strPrice == null) return ""

        // For example, "12元+" becomes "12".
        val removeYuan = strPrice.replace("元", "")
        return removeYuan.replace("+", "")
    }

    val observable: Observable<AddPriceModel>
        get() = subject

    fun publish(currentPrice: Long, originPrice: Long) {
        subject.onNext(AddPriceModel(currentPrice, originPrice))
    }
}
