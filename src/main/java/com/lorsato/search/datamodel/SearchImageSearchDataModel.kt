/*
 * Carries the image-search event with an optional page number and the searched key, under the
 * search_image block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchImageSearchDataModel(val event: SearchImageEvent = SearchImageEvent.mainSearchPitemImg, val pageNo: Int? = null, val searchKey: String?
) : BlockNameProvider {
    override fun getName(): String = SearchImageBlockEnum.search_image.name
}
