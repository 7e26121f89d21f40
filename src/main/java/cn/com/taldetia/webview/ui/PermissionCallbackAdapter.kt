/*
 * Turns the permission callback into one boolean: closing reports false and finishing reports
 * true, each after the default handling runs.
 */
package cn.com.taldetia.webview.ui

import com.lorsato.permission.PermissionCallback

class PermissionCallbackAdapter(private val callBack: (Boolean) -> Unit) : PermissionCallback {
    override fun onClose() {
        super.onClose()
        callBack(false)
    }

    override fun onFinish() {
        super.onFinish()
        callBack(true)
    }
}
