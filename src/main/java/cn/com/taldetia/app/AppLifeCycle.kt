/*
 * Tells web resource handling whether each onStart is a cold or a hot start, using a flag set in
 * onStop and cleared on the next onStart. Startup timing, the web resource calls and CPU info
 * tracking run only once the privacy protocol has been accepted.
 */
package cn.com.taldetia.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.PrivacyProtocolUtil
import cn.com.taldetia.utils.AutoTrackUtil2

import com.lorsato.webview.resource.WebResManager

import startup.StartupTracker

class AppLifeCycle : DefaultLifecycleObserver {
    // onStop 后置为 true，下一次 onStart 按热启动处理
    private var stopped = false;

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (isMainProcess()) {
            StartupTracker.recordStart(AIFocusApp.getInstance().getStartTime())
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        stopped = true
    }

    /**
     * The first onStart after creation sees stopped as false and counts as cold; any onStart that
     * follows an onStop counts as hot and resets the flag.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (stopped) {
            stopped = false
            if (isMainProcess()) {
                WebResManager.getInstance().onAppHotStart()
            }
        } else {
            if (isMainProcess()) {
                WebResManager.getInstance().onAppColdStart()
                AutoTrackUtil2.trackPhoneCpuInfo()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Returns whether the privacy protocol has been accepted for the app context.
     */
    private fun isMainProcess(): Boolean {
        return PrivacyProtocolUtil.isPrivacyProtocolAccepted(AIFocusApp.getContext())
    }
}
