package cn.com.taldetia.utils

/**
 * The app's event bus for page and tracking events: hands each event to greenrobot's default bus,
 * where the subscribers of its type receive it.
 */
object EventBus {

    fun post(event: Any?) {
        // A missing event is dropped; greenrobot's bus does not take null.
        if (event != null) {
            org.greenrobot.eventbus.EventBus.getDefault().post(event)
        }
    }

    /** Kept as the last event of its type, so a subscriber registering later still receives it. */
    fun postSticky(event: Any) {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(event)
    }

    fun postPageView(event: Any) {
        post(event)
    }

    fun postEvent(event: Any) {
        post(event)
    }
}
