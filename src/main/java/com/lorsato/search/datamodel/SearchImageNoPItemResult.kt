/*
 * Pairs the image-search no-pitem-result event with the searched key, reported under the
 * search_image_result block name.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchImageNoPItemResult (val event: SearchImageEvent = SearchImageEvent.mainSearchImgNoPitemResult, val searchKey: String? ) : BlockNameProvider {
    override fun getName(): String = SearchImageBlockEnum.search_image_result.name
}
