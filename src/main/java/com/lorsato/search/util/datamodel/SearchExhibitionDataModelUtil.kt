/*
 * Builds tracking events for exhibition cards shown in search results from their view-holder model
 * and posts each one through EventBusUtil. Exposure uses postExposure and every other action uses
 * post. Unlike the brand variant, most events here also carry searchContent and searchKeySource,
 * which tie a report to the query; the goods click event does not carry them. No state is kept,
 * and each method posts exactly one event per call.
 */
package com.lorsato.search.util.datamodel

import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.datamodel.SearchExhibitionClickDataModel
import com.lorsato.search.datamodel.SearchExhibitionExposureDataModel
import com.lorsato.search.datamodel.SearchExhibitionGoodsClickDataModel
import com.lorsato.search.datamodel.SearchExhibitionSubscribeDataModel
import com.lorsato.search.datamodel.SearchResultExhibitionShareDataModel
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
import com.lorsato.search.model.SearchExhibitionVhModel

object SearchExhibitionDataModelUtil {
    /**
     * Exposure sends the card index under dataPosition, while click sends it under position.
     */
    fun exposureDataModel(model: SearchExhibitionVhModel) {
        EventBusUtil.postExposure(
            SearchExhibitionExposureDataModel(
                exhibitionParkId = model.exhibitionParkId,
                dataPosition = model.index,
                searchContent = model.searchContent,
                searchKeySource = model.searchKeySource,
                pageNo = model.pageNo
            )
        )
    }

    fun clickExhibitionDataModel(model: SearchExhibitionVhModel) {
        EventBusUtil.post(
            SearchExhibitionClickDataModel(
                exhibitionParkId = model.exhibitionParkId,
                pageNo = model.pageNo,
                position = model.index,
                searchContent = model.searchContent,
                searchKeySource = model.searchKeySource
            )
        )
    }

    /**
    linkUrl：展位内商品的点击，上报字段link
     */
    fun clickExhibitionGoodsDataModel(model: SearchExhibitionItemGoodsVhModel, linkUrl: String? = null) {
        EventBusUtil.post(
            SearchExhibitionGoodsClickDataModel(
                exhibitionParkId = model.exhibitionParkId,
                pitemId = model.pitemId,
                position = model.index,
                link = linkUrl
            )
        )
    }

    /**
     * The arguments are positional: park id, page number, index, search content, then key source,
     * matching the share model's constructor order.
     */
    fun shareExhibitionDataModel(model: SearchExhibitionVhModel) {
        EventBusUtil.post(
            SearchResultExhibitionShareDataModel(
                model.exhibitionParkId,
                model.pageNo, model.index,
                model.searchContent, model.searchKeySource
            )
        )
    }

    /**
     * Subscribe also reports the card index as dataPosition, and it adds subscribeType on top of
     * the query fields.
     */
    fun subscribeExhibitionDataModel(model: SearchExhibitionVhModel) {
        EventBusUtil.post(
            SearchExhibitionSubscribeDataModel(
                exhibitionParkId = model.exhibitionParkId,
                pageNo = model.pageNo,
                dataPosition = model.index,
                searchContent = model.searchContent,
                searchKeySource = model.searchKeySource,
                subscribeType = model.subscribeType
            )
        )
    }
}
