/*
 * Signals order-data changes to every registered listener through one process-wide instance,
 * created lazily under a lock. Screens register with addCallback and unregister with
 * removeCallback. notifyUpdate calls each listener's onUpdateData in registration order, on the
 * caller's thread.
 */
package cn.com.taldetia.order.comm.util

class OrderCallBackHelper {

    private val callbacks = ArrayList<OrderCallBackListener>()

    fun addCallback(orderCallback: OrderCallBackListener) {
        // Duplicates are kept, so a listener added twice is called twice per notifyUpdate.
        callbacks.add(orderCallback)
    }

    fun removeCallback(orderCallback: OrderCallBackListener) {
        if (callbacks.contains(orderCallback)) {
            callbacks.remove(orderCallback)
        }
    }

    fun notifyUpdate() {
        for (onUpdateListener in callbacks) {
            onUpdateListener.onUpdateData()
        }
    }

    interface OrderCallBackListener {
        fun onUpdateData()
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OrderCallBackHelper()
        }
    }
}
