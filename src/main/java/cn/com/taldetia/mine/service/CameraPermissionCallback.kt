package cn.com.taldetia.mine.service

import android.app.Activity

import cn.com.taldetia.utils.PermissionHelper

import app.route.PostcardNavigator

/**
 * Opens the scan result page once the camera permission is granted.
 */
class CameraPermissionCallback(private val activity: Activity, private val requestCode: Int) : PermissionHelper.ResultCallback {
    override fun onFinish2() {
        // Started for result so the caller's activity gets the scan page's outcome under its own
        // requestCode.
        PostcardNavigator.navigateForResult(activity, requestCode, "/mine/scan/result/module", null, null)
    }

    override fun onClose() {
    }
}
