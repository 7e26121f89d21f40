/*
 * Reports an exposure for one list position, and only when the item there is a
 * SearchExhibitionVhModel.
 */
package com.lorsato.search.ui

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.model.SearchExhibitionVhModel
import com.lorsato.search.util.datamodel.SearchExhibitionDataModelUtil

internal object ExposureCallback : (Int, List<DiffItem>) -> Unit {
    override fun invoke(exposurePosition: Int, models: List<DiffItem>) {
        if (exposurePosition >= 0) {
            // getOrNull returns null past the end of the list, so positions that are out of range
            // report nothing.
            val item = models.getOrNull(exposurePosition)
            if (item is SearchExhibitionVhModel) {
                SearchExhibitionDataModelUtil.exposureDataModel(item)
            }
        }
    }
}
