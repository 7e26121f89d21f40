/*
 * Mutable float button state; each getFloatButtonDataModel call builds a new
 * HomeFloatButtonDataModel from the current linkUrl and id.
 */
package cn.com.taldetia.home.main.model

import cn.com.taldetia.home.main.datamodel.HomeFloatButtonDataModel

class FloatButtonModel {
    var floatImageModel = FloatImageModel()

    var id = 0L

    var isNeedShow = false

    var tag = "home_float_banner"

    var backgroundPicture: String? = null

    var linkType = 0

    var linkUrl: String? = null

    fun getFloatButtonDataModel(): HomeFloatButtonDataModel {
        return HomeFloatButtonDataModel(linkUrl, id)
    }
}
