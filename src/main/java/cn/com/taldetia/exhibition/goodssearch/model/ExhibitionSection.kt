package cn.com.taldetia.exhibition.goodssearch.model

/**
 * The load-more footer's state of a result list: each call sets the state and hands the section
 * to the callback, which publishes it.
 */
class ExhibitionSection {
    var state: Int = STATE_IDLE
        private set

    fun onLoadStart(callback: (ExhibitionSection) -> Unit) = update(STATE_LOADING, callback)
    fun onLoadComplete(callback: (ExhibitionSection) -> Unit) = update(STATE_COMPLETE, callback)
    fun onLoadNoMore(callback: (ExhibitionSection) -> Unit) = update(STATE_NO_MORE, callback)
    fun onLoadFail(callback: (ExhibitionSection) -> Unit) = update(STATE_FAIL, callback)

    private fun update(newState: Int, callback: (ExhibitionSection) -> Unit) {
        state = newState
        callback(this)
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_LOADING = 1
        const val STATE_COMPLETE = 2
        const val STATE_NO_MORE = 3
        const val STATE_FAIL = 4
    }

    /** The footer's lines while the list shows recommended goods (the picture search sets them). */
    var title: String? = null
    var subTitle: String? = null
}
