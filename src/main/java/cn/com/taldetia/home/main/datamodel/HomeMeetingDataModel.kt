package cn.com.taldetia.home.main.datamodel

/**
 * 首页会场模块的DataModel
 *
 * @property homeMeetingDetailDataModel [HomeMeetingDetailDataModel]
 * @property homeMeetingShareDataModel [HomeMeetingShareDataModel]
 * @property homeMeetingTipDataModel [HomeMeetingTipDataModel]
 * @constructor
 *
 * @param exhibitionId Long
 * @param meetingType Int
 * @param categoryId Long?
 * @param categoryName String?
 * @param mode Int?
 * @param index Int?
 */
class HomeMeetingDataModel(
    exhibitionId: Long,
    meetingType: Int,
    categoryId: Long?,
    categoryName: String?,
    mode: Int? = null,
    index: Int? = null
) {
    /**
     * Each sub-model is built once on first access and then reused; the tip model gets no mode or
     * index.
     */
    val homeMeetingDetailDataModel by lazy {
        // The detail model takes categoryName before categoryId, the reverse of this class's
        // constructor order.
        HomeMeetingDetailDataModel(exhibitionId, meetingType, categoryName, categoryId, mode, index)
    }

    val homeMeetingShareDataModel by lazy {
        HomeMeetingShareDataModel(exhibitionId, categoryName, categoryId, mode, index)
    }

    val homeMeetingTipDataModel by lazy {
        HomeMeetingTipDataModel(exhibitionId, categoryName, categoryId)
    }
}
