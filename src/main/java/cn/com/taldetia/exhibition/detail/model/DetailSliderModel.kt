package cn.com.taldetia.exhibition.detail.model

/**
 * One picture of a goods' slider: the park and goods it belongs to and its url.
 */
class DetailSliderModel(
    var exhibitionParkId: Long = 0L,
    var pitemId: Long = 0L,
    var imageUrl: String = ""
)
