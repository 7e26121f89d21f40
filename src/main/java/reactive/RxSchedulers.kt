package reactive

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The schedulers the Rx chains observe on. */
object RxSchedulers {

    @JvmStatic
    fun io(): Scheduler = Schedulers.io()
}
