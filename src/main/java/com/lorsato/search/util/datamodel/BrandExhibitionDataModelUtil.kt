/*
 * Turns a brand exhibition view-holder model into one tracking event per user action and hands it
 * to EventBusUtil. Each call builds a fresh data model and posts it at once, with no state kept
 * between calls. Exposure goes through postExposure, while click, goods click, share and subscribe
 * go through post. The card's index is sent as dataPosition for exposure and as position for
 * click, so renaming a field means checking each event class separately.
 */
package com.lorsato.search.util.datamodel

import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.datamodel.BrandExhibitionClickDataModel
import com.lorsato.search.datamodel.BrandExhibitionExposureDataModel
import com.lorsato.search.datamodel.BrandExhibitionGoodsClickDataModel
import com.lorsato.search.datamodel.BrandExhibitionShareDataModel
import com.lorsato.search.datamodel.BrandExhibitionSubscribeDataModel
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
import com.lorsato.search.model.SearchExhibitionVhModel

object BrandExhibitionDataModelUtil {
    fun exposureDataModel(model: SearchExhibitionVhModel) {
        EventBusUtil.postExposure(
            BrandExhibitionExposureDataModel(
                exhibitionParkId = model.exhibitionParkId,
                dataPosition = model.index,
                pageNo = model.pageNo
            )
        )
    }

    /**
     * Among the card-level events here, only click also carries searchContent and searchKeySource.
     */
    fun clickExhibitionDataModel(model: SearchExhibitionVhModel) {
        EventBusUtil.post(
            (BrandExhibitionClickDataModel(
                exhibitionParkId = model.exhibitionParkId,
                pageNo = model.pageNo,
                position = model.index,
                searchContent = model.searchContent,
                searchKeySource = model.searchKeySource
            ))
        )
    }

    /**
     * linkUrl is a nullable Long that defaults to null and is passed through unchanged as link;
     * the search-result variant of this method takes a String instead.
     */
    fun clickExhibitionGoodsDataModel(model: SearchExhibitionItemGoodsVhModel, linkUrl: Long? = null) {
        EventBusUtil.post(
            BrandExhibitionGoodsClickDataModel(
                exhibitionParkId = model.exhibitionParkId,
                pitemId = model.pitemId,
                position = model.index,
                link = linkUrl
            )
        )
    }

    /**
     * Share and subscribe pass their arguments by position, so the order must match each
     * constructor: park id, page number, index and, for subscribe only, the subscribe type.
     */
    fun shareExhibitionDataModel(model: SearchExhibitionVhModel) {
        EventBusUtil.post(
            BrandExhibitionShareDataModel(
                model.exhibitionParkId,
                model.pageNo,
                model.index
            )
        )
    }

    fun subscribeExhibitionDataModel(model: SearchExhibitionVhModel) {
        EventBusUtil.post(
            BrandExhibitionSubscribeDataModel(
                model.exhibitionParkId,
                model.pageNo,
                model.index,
                model.subscribeType
            )
        )
    }
}
