/*
 * Carries a non-null route and, like TrackAlbumSearch, always reports app_widget as its block
 * name.
 */
package cn.com.taldetia.splash.datamodel

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockNameProvider

@Keep
data class TrackShortCutSourceClick(
        val route: String
) : BlockNameProvider {

    override fun getName(): String = "app_widget"
}
