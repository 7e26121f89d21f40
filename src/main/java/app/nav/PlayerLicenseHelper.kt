package app.nav

import android.content.Context
import com.tencent.rtmp.TXLiveBase

/** Gives the Tencent live/player SDK the app's licence, which it checks before playing or pushing. */
object PlayerLicenseHelper {

    private const val LICENCE_URL = "YOUR_LITEAV_LICENCE_URL"
    private const val LICENCE_KEY = "YOUR_LITEAV_LICENCE_KEY"

    @JvmStatic
    fun initLicence(context: Context) {
        TXLiveBase.getInstance().setLicence(context, LICENCE_URL, LICENCE_KEY)
    }
}
