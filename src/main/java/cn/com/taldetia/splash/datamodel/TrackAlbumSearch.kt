/*
 * Data class carrying a nullable file path; getName always reports the block name app_widget.
 */
package cn.com.taldetia.splash.datamodel

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockNameProvider

@Keep
data class TrackAlbumSearch(
        val filePath: String?
) : BlockNameProvider {

    override fun getName(): String = "app_widget"
}
