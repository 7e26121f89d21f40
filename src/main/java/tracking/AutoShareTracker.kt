package tracking

import android.content.Context
import androidx.annotation.Keep
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.track.TrackBaseModel

/**
 * Click point of the auto share (forward to WeChat) without the confirm dialog: how many files and
 * whether it was started automatically. Reported through the app's tracker.
 */
class AutoShareTracker private constructor() {

    @Keep
    class AutoShareClickModel(val fileCount: Int, val isAuto: Boolean) : TrackBaseModel()

    private var model = AutoShareClickModel(0, false)

    fun params(fileCount: Int, isAuto: Boolean): AutoShareTracker {
        model = AutoShareClickModel(fileCount, isAuto)
        return this
    }

    fun report(context: Context?) {
        TrackerHolder.getInstance().trackClick(model)
    }

    companion object {
        @JvmStatic
        fun create() = AutoShareTracker()
    }
}
