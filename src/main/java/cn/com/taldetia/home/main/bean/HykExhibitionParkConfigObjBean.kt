package cn.com.taldetia.home.main.bean

/**
 * Id, time bounds, marketType and flags default to zero or false, never null, when missing.
 */
class HykExhibitionParkConfigObjBean(
    val brandLogo: String? = null,
    val brandName: String? = null,
    val exhibitionBanner: String? = null,
    val exhibitionParkName: String? = null,
    val exhibitionParkId: Long = 0L,
    val exhibitionParkType: Int? = null,
    val gmtEnd: Long = 0L,
    val gmtStart: Long = 0L,
    val marketType: Int = 0,
    val remindStatus: Boolean = false,
    val brandLabelImage: String? = null,
    val exhibitionLabelList: List<ExhibitionLabelBean>? = null,
    val advanceBuyInfo: AdvanceBuyInfoBean? = null,
    val supportMarkup: Boolean = false
)
