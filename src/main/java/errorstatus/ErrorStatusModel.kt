package errorstatus

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * The error state of a page: hidden, an error with the server's message, or the network error.
 */
class ErrorStatusModel {
    val visible = ObservableBoolean(false)
    val netError = ObservableBoolean(false)
    val message = ObservableField<String>("")

    fun showError(msg: String?) {
        message.set(msg ?: "")
        netError.set(false)
        visible.set(true)
    }

    fun showNetError() {
        message.set("")
        netError.set(true)
        visible.set(true)
    }

    fun hide() {
        visible.set(false)
    }
}
