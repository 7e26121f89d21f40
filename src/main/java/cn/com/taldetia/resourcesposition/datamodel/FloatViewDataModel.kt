/*
 * Holds a float view's link and ad id privately, exposing only the SOURCE value it was built for.
 */
package cn.com.taldetia.resourcesposition.datamodel

import androidx.annotation.Keep

@Keep
class FloatViewDataModel(private val linkUrl: String? = "", private val advertisingId: Long? = null,
                         val source: SOURCE) {

    enum class SOURCE {
        HOME, AIR, MINE, EXHIBITION, GOODSDETAIL
    }
}
