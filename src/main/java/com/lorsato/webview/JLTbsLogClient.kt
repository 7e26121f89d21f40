package com.lorsato.webview

import android.content.Context
import android.util.Log
import com.tencent.smtt.utils.TbsLogClient

/**
 * The X5 core's log goes to logcat under the tag "TBS" instead of the SDK's own log file and view.
 */
class JLTbsLogClient(context: Context) : TbsLogClient(context) {

    override fun i(tag: String?, msg: String?) {
        Log.i(TAG, "$tag: $msg")
    }

    override fun e(tag: String?, msg: String?) {
        Log.e(TAG, "$tag: $msg")
    }

    override fun w(tag: String?, msg: String?) {
        Log.w(TAG, "$tag: $msg")
    }

    override fun d(tag: String?, msg: String?) {
        Log.d(TAG, "$tag: $msg")
    }

    override fun v(tag: String?, msg: String?) {
        Log.v(TAG, "$tag: $msg")
    }

    override fun writeLog(msg: String?) {
    }

    override fun writeLogToDisk() {
    }

    override fun showLog(msg: String?) {
    }

    private companion object {
        const val TAG = "TBS"
    }
}
