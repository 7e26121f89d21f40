/*
 * Mutable panel state; whether the count and the single layout show is worked out on each read
 * from numStr and singleModel.
 */
package com.lorsato.search.model

import com.lorsato.jladapter.diff.DiffItem

class BrandMaterialPanelModel {

    var route = ""

    val list = mutableListOf<DiffItem>()

    var brandMaterialVisible: Boolean = false

    var numStr: String? = null

    val numVisible: Boolean
        get() = !numStr.isNullOrEmpty()

    var singleModel: ExhibitionBrandMaterialSingleModel? = null

    val showSingleUI: Boolean
        get() = singleModel != null

    var imgWidth: Float = 0f
}
