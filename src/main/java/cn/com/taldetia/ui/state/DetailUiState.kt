package cn.com.taldetia.ui.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * What a page shows while it loads: its content, the loading view, the error view (with its
 * message) or the empty view. The after-sale view models set it; their pages bind it.
 */
class DetailUiState {
    val contentVisible = ObservableBoolean(true)
    val loading = ObservableBoolean(false)
    val errorVisible = ObservableBoolean(false)
    val emptyVisible = ObservableBoolean(false)
    val errorMessage = ObservableField<String>("")

    fun setContentVisible(visible: Boolean) = contentVisible.set(visible)

    fun setLoading(visible: Boolean) = loading.set(visible)

    fun setErrorVisible(visible: Boolean) = errorVisible.set(visible)

    fun setEmptyVisible(visible: Boolean) = emptyVisible.set(visible)

    fun setErrorMessage(message: String?) = errorMessage.set(message ?: "")

    val emptyMessage = ObservableField<String>("")

    fun setEmptyMessage(message: String?) = emptyMessage.set(message ?: "")
}
