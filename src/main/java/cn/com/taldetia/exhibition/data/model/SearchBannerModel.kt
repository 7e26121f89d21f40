package cn.com.taldetia.exhibition.data.model

import cn.com.taldetia.exhibition.comm.datamodel.SearchSaasMaterialModel

/**
 * The material banner over the exhibition search's results (no file held it; written from
 * SearchResultViewModel): whether the key has a shop's materials, their count and the shop's
 * pictures, name, link and tag.
 */
class SearchBannerModel {
    var hasMaterial = false
    var materialCountText: CharSequence = ""
    var shopHeadPicture = ""
    var shopHeadPictureEmpty = false
    var shopLogo = ""
    var shopName = ""
    var url = ""
    var tagLogo = ""
    var tagTitle = ""

    /** The banner's tracking record (the view model fills in the key, source, shop and user). */
    fun toSearchSaasMaterialModel() = SearchSaasMaterialModel()
}
