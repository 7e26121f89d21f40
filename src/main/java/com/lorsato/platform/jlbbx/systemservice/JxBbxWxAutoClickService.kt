package com.lorsato.platform.jlbbx.systemservice

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/**
 * The accessibility service that forwards the downloaded pictures in WeChat. The auto-share dialog
 * only asks whether the user has switched it on; what it clicks is not known here.
 */
class JxBbxWxAutoClickService : AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}
}
