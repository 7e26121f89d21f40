package cn.com.taldetia.exhibition.detail.model

/**
 * The brand header of the goods detail page: the brand's logo, the park's name and the park.
 */
class BrandHeaderModel {
    var brandLogo: String = ""
    var brandDesc: String = ""
    var exhibitionParkId: Long = 0L
}
