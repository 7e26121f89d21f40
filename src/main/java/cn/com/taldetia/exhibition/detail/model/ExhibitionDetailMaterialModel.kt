/*
 * Material banner state, where tipsShow needs both tips and show to be true.
 */
package cn.com.taldetia.exhibition.detail.model

class ExhibitionDetailMaterialModel {
    var show: Boolean = false
    var tips: Boolean = false
    val tipsShow get() = tips && show
    var linkUrl: String = ""
    var bannerUrl: String = ""
}
