/*
 * Singleton that can be passed as a (Throwable) -> Unit error callback.
 */
package cn.com.taldetia.webview.ui

internal object CheckStoragePermissionErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
