package cn.com.taldetia.splash.datamodel

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockNameProvider

/**
 * Tracked when a link from outside (browser, another app) opens the app at the splash screen.
 */
@Keep
data class SplashLinkOpenApp(
        val url: String
) : BlockNameProvider {

    override fun getName(): String = "link_open_app"
}
