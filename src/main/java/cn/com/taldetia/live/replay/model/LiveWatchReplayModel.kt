/*
 * Holds the data for watching a live replay: the anchor, room, video address and viewer count,
 * each nullable, with paired formatted string fields for display.
 */
package cn.com.taldetia.live.replay.model

import androidx.annotation.IntDef

data class LiveWatchReplayModel(
    var anchorId: Long? = null,

    var anchorNick: String? = null,

    var anchorAvatar: String? = null,

    val userId: Long? = null,

    var roomId: Long? = null,

    var anchorIdFormat: String? = null,

    @AnchorType var type: Int? = null,

    var typeFormat: String? = null,

    var videoUrl: String? = null,

    var viewerCount: Long? = null,

    var viewerCountFormat: String? = null
) {
    /**
     * Lint limits values marked with this annotation, such as type, to the three constants below,
     * and runtime retention keeps it visible to reflection.
     */
    @IntDef(TYPE_ORDINARY, TYPE_PLATFORM, TYPE_BUSINESS)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AnchorType

    companion object {
        const val TYPE_ORDINARY = 0

        const val TYPE_PLATFORM = 1

        const val TYPE_BUSINESS = 2
    }
}
