/*
 * Mutable display state for the shop certification entry: visibility, route, status text and its
 * color.
 */
package cn.com.taldetia.mine.setting.model

import cn.com.taldetia.mine.R

import com.lorsato.common.utils.CommonUtils

class ShopCertModel(
    var show: Boolean = false
) {
    var route: String? = null
    var statusDesc:CharSequence = ""
    /**
     * Starts as the color_999999 resource until a status color is set.
     */
    var statusColor: Int = CommonUtils.getColor(R.color.color_999999)

}
