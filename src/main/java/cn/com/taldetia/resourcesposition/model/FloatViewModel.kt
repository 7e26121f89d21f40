/*
 * Mutable float view state that defaults to hidden, a 50 by 50 size and the HOME source.
 */
package cn.com.taldetia.resourcesposition.model

import cn.com.taldetia.resourcesposition.datamodel.FloatViewDataModel

class FloatViewModel {
    var id: Long? = null
    var isNeedShow: Boolean = false
    var linkType: Int = 0
    var linkUrl: String? = null
    var image: String = ""
    var height: Int = 50
    var width: Int = 50
    var source: FloatViewDataModel.SOURCE = FloatViewDataModel.SOURCE.HOME

    /**
     * Built anew on each read from the current linkUrl, id and source.
     */
    val floatViewDataModel: FloatViewDataModel
        get() = FloatViewDataModel(linkUrl = linkUrl, source = source, advertisingId = id)
}
