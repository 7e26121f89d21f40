package com.lorsato.jlcommon.util

import android.content.Context

/**
 * Asks for permissions through the app's permission dialog (cn.com.taldetia.utils.PermissionHelper):
 * onGranted once all are granted, onClose when the user closes the request.
 */
object PermissionHelper {

    interface PermissionListener {
        fun onGranted()
        fun onClose()
    }

    fun request(context: Context, listener: PermissionListener, vararg permissions: String) {
        cn.com.taldetia.utils.PermissionHelper.requestPermissions(context, object : cn.com.taldetia.utils.PermissionHelper.ResultCallback {
            override fun onFinish2() = listener.onGranted()
            override fun onClose() = listener.onClose()
        }, *permissions)
    }
}
