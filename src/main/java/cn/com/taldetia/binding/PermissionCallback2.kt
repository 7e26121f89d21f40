/*
 * Runs the given callback when the permission flow finishes. Closing instead hands this same
 * object back to PermissionRequester.checkPermission.
 */
package cn.com.taldetia.binding

import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.PermissionRequester

/**
 * 权限校验回调（执行回调）
 */
class PermissionCallback2(private val callback: () -> Unit) : PermissionHelper.ResultCallback {

    override fun onClose() {
        PermissionRequester.checkPermission(this)
    }

    override fun onFinish2() {
        callback.invoke()
    }
}
