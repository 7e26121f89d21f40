/*
 * Holds the fields for one meeting entry and derives display flags and tracking records from them.
 * Every derived value is a getter, so it is recomputed from the current fields on each read and
 * never cached. The three record getters copy the category, show mode, index and park id into
 * separate records for exposure, meeting and insert-banner use.
 */
package cn.com.taldetia.home.main.model

import androidx.annotation.Keep
import cn.com.taldetia.bean.AdvanceBuyInfo
import cn.com.taldetia.home.main.datamodel.ExposureDataModel
import cn.com.taldetia.home.main.datamodel.HomeInsertBannerDataModel
import cn.com.taldetia.home.main.datamodel.HomeMeetingDataModel

@Keep
class MeetingModel {
    var meetingType: Int = 0
    var countDownPrefixShown: Boolean = false
    var countDownPrefix: String = ""
    var countDownTimeShown: Boolean = false
    var countDownTime: Long = 0
    var title: String = ""
    var day: String = ""
    var logo: String = ""
    var categoryName: String? = null
    var categoryId: Long? = null
    var remindStatus: Boolean = false
    var resourcePositionDeployId: Long = 0
    var linkUrl: String = ""
    var addPriceLabelShow: Boolean = false
    var bigPictureModel: Boolean = false
    var exhibitionParkId: Long = 0
    /**
     * Nullable. It is passed as is into each derived record.
     */
    var index: Int? = null
    var showMode: Int? = null
    var isShowSafeBroadcast: Boolean = false
    var bannerWidth: Int = 0
    var bannerHeight: Int = 0
    var exhibitionBanner: String = ""
    var exhibitionLabelBgUrl: String = ""
    var goodsModels: List<GoodsModel> = arrayListOf()
    var exhibitionName: String = ""
    var gmtStart: Long = 0
    var labelPreferentialList: List<HomeLabelModel>? = null
    var brandName: String = ""
    var linkType: Int = 0
    var isPreMeeting: Boolean = false
    //预售信息
    var advanceBuyInfo: AdvanceBuyInfo? = null

    val advanceBuy: Boolean
        get() = advanceBuyInfo != null

    /**
     * True when presale info exists and its timeType is anything but 2. With no presale info it is
     * false.
     */
    val advanceBuyNotStartSell: Boolean
        get() = advanceBuyInfo?.let {
            it.timeType != 2
        } ?: false

    /**
     * True for non-pre meetings, and for pre meetings only when presale info is present.
     */
    val broadcastShown: Boolean
        get() = !isPreMeeting || advanceBuy

    val exhibitionLabelShown: Boolean
        get() = exhibitionLabelBgUrl.isNotEmpty()

    val goodsModelsShown: Boolean
        get() = goodsModels.isNotEmpty()

    /**
     * A null list counts as not shown, the same as an empty one.
     */
    val labelPreferentialShown: Boolean
        get() = labelPreferentialList?.isNotEmpty() ?: false

    val dataModel: ExposureDataModel
        get() = ExposureDataModel(categoryName,
                categoryId,
                showMode,
                exhibitionParkId,
                index)


    val homeMeetingDataModel: HomeMeetingDataModel
        get() = HomeMeetingDataModel(exhibitionParkId, meetingType,
                categoryId,
                categoryName,
                showMode,
                index)

    val insertBannerDataModel: HomeInsertBannerDataModel
        get() = HomeInsertBannerDataModel(categoryName, categoryId, showMode, index, exhibitionParkId)


    /**
     * Both sides must be positive. For example, 750 and 200 give "h,750:200", while a zero or
     * negative side falls back to "h,351:100".
     */
    val bannerDimensionRatio: String
        get() = if (this.bannerWidth > 0 && this.bannerHeight > 0) {
            String.format("h,%s:%s", bannerWidth, bannerHeight)
        } else
            "h,351:100"

    companion object {
        const val TYPE_MEETING = 1
        const val TYPE_MEETING_BIG_PICTURE = 2
        const val TYPE_MEETING_INSERT_BANNER = 3
    }
}
