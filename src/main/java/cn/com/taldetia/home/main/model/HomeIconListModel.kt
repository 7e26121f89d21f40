/*
 * Holds a row of icons with its margins, visibility and navigation-bar flag.
 */
package cn.com.taldetia.home.main.model

import cn.com.taldetia.home.main.datamodel.HomeIconDataModel

import com.lorsato.common.utils.CommonUtils

class HomeIconListModel {
    /**
     * Converted from dp once per instance and used as the default top and side margin.
     */
    private val defaultSpace = CommonUtils.dpToPx(12f)

    var topMargin = defaultSpace
    var sideMargin = defaultSpace
    var bottomMargin = 0
    var navigationBarShown = false
    var visible: Boolean = false
    var iconModelList: MutableList<HomeIconModel> = mutableListOf()

    /**
     * Returns a new empty HomeIconDataModel on each access and carries none of this list's fields.
     */
    val dataModel: HomeIconDataModel
        get() = HomeIconDataModel()
}
