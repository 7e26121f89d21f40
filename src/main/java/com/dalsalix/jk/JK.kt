package com.dalsalix.jk

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.dalsalix.jk.base.IAppHost
import com.dalsalix.jk.base.IBodyHost
import com.dalsalix.jk.base.JkBody
import com.dalsalix.jk.track.IJKTrack

/**
 * Entry of the keyboard module: keeps the host app (IAppHost) and the track, and stands as the
 * IBodyHost of every JkBody, passing body calls on to the keyboard view that holds the bodies
 * (bodyHost, set while the keyboard's input view exists).
 */
object JK : IBodyHost, IJKTrack {

    @JvmField
    var appHost: IAppHost? = null

    private var track: IJKTrack? = null

    /** The keyboard's input view while it is shown; null when no keyboard view exists. */
    @JvmStatic
    var bodyHost: IBodyHost? = null

    @JvmStatic
    fun configOnApplicationCreate(host: IAppHost) {
        appHost = host
    }

    @JvmStatic
    fun setTrack(track: IJKTrack?) {
        this.track = track
    }

    override fun trackEvent(msg: String, data: Map<String, Any?>?) {
        track?.trackEvent(msg, data)
    }

    override fun onException(e: Exception, msg: String) {
        track?.onException(e, msg)
    }

    /** A copied text was added (JKClipboard): the keyboard's clipboard body lists it. */
    @JvmStatic
    fun notifyClipboardDataChange() {
        (bodyHost as? InputBodyHost)?.onClipboardDataChange()
    }

    override fun switchToBody(name: String?, data: String?) {
        bodyHost?.switchToBody(name, data)
    }

    override fun goBack(backTo: JkBody?) {
        bodyHost?.goBack(backTo)
    }

    override fun isFullScreenMode(): Boolean = bodyHost?.isFullScreenMode ?: false

    override fun getLayoutInflater(): LayoutInflater =
        bodyHost?.layoutInflater ?: LayoutInflater.from(getHostContext())

    override fun getLifecycle(): Lifecycle =
        bodyHost?.lifecycle ?: ProcessLifecycleOwner.get().lifecycle

    override fun getHostApplication(): Application =
        appHost!!.appContext().applicationContext as Application

    override fun getHostContext(): Context = bodyHost?.hostContext ?: appHost!!.appContext()

    override fun getHostRootView(): ViewGroup? = bodyHost?.hostRootView
}
