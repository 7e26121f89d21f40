package util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerUtil {

    /** True when the list is laid out and fills the height its container shows. */
    @JvmStatic
    fun isRecyclerViewFull(container: View, recyclerView: RecyclerView): Boolean {
        return recyclerView.height > 0 && recyclerView.height >= container.height
    }
}
