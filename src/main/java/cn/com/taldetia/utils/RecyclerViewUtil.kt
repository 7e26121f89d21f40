package cn.com.taldetia.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** RecyclerView set-up (no file held it): the publish page's grid of a given number of columns. */
object RecyclerViewUtil {

    @JvmStatic
    fun setSpanCount(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }
}
