/*
 * Holds the exhibition list's sort and display state. sort holds one of three companion constants,
 * and each get*Select method compares against it. showMode picks the toggle icon. OnClickListener
 * passes sort and mode changes out.
 */
package cn.com.taldetia.home.main.model

import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.datamodel.HomeSortDataModel

class ExhibitionSortModel {
    val defaultSort = DEFAULT_SORT

    val salesSort = SALES_SORT

    val forwardSort = FORWARD_SORT

    var hotTab = true

    var hotAndPreTabShown = false

    var showMode = MODE_NORMAL

    val dataModel = HomeSortDataModel()

    var sort = defaultSort

    var updateAdapterData = true

    /**
     * The icon shows the other mode: normal mode displays the big-picture drawable, and any other
     * value shows the normal one.
     */
    fun getShowModeRes(): Int {
        return if (showMode == MODE_NORMAL) {
            R.drawable.home_show_mode_big_picture
        } else {
            R.drawable.home_show_mode_normal
        }
    }

    fun getDefaultSortSelect(): Boolean {
        return sort == DEFAULT_SORT
    }

    fun getSalesSortSelect(): Boolean {
        return sort == SALES_SORT
    }

    fun getForwardSortSelect(): Boolean {
        return sort == FORWARD_SORT
    }

    interface OnClickListener {
        fun onSortClick(type: Int)

        fun onShowModeSwitch(mode: Int)
    }

    companion object {
        const val DEFAULT_SORT = 0

        const val SALES_SORT = 1

        const val FORWARD_SORT = 2

        const val MODE_NORMAL = 1

        const val MODE_BIG_PICTURE = 2
    }
}
