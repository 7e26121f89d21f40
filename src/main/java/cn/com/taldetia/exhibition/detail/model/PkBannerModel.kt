/*
 * Carries a banner's link, image URL and original size, deriving an aspect-ratio string and a
 * slimmer model.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionPkBannerModel
import cn.com.taldetia.utils.extend.isNotEmpty

data class PkBannerModel(
    var exhibitionId: Long = 0,
    var linkUrl: String = "",
    var bannerUrl: String = "",
    var width: Int = 0,//bannerURL原图宽度
    var height: Int = 0//bannerURL原图高度
) {
    fun getDimensionRatio() : String{
        var exhibitionDimensionRatioStr = "h,351:90"
        if (width>0 && height>0){
            // For width 750 and height 200 this yields "h,750:200"; a zero or negative side keeps
            // the default.
            exhibitionDimensionRatioStr = "h,${"${width}:${height}"}"
        }
        return exhibitionDimensionRatioStr
    }

    fun getExhibitionPkBannerModel() : ExhibitionPkBannerModel{
        // linkUrl and the size are not carried over.
        return ExhibitionPkBannerModel(exhibitionId = exhibitionId,bannerUrl = bannerUrl)
    }

    fun getBannerShow(): Boolean {
        return bannerUrl.isNotEmpty()
    }
}
