/*
 * Reports user actions on goods in image-search results as tracking events, each built from one
 * SearchGoodsVhModel and posted once through EventBusUtil. Request-wide values such as total
 * count, image URL and page number are read from the model's paramsDataModel. pitemId,
 * exhibitionParkId and index come from the goods item itself. Exposure uses postExposure; click,
 * add-cart, add-inventory, add-cart confirm and share use post.
 */
package com.lorsato.search.util.datamodel

import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.datamodel.SearchImageAddInventoryDataModel
import com.lorsato.search.datamodel.SearchImageGoodsAddCartConfirmDataModel
import com.lorsato.search.datamodel.SearchImageGoodsAddCartDataModel
import com.lorsato.search.datamodel.SearchImageGoodsClickDataModel
import com.lorsato.search.datamodel.SearchImageGoodsExposureDataModel
import com.lorsato.search.datamodel.SearchImageGoodsShareDataModel
import com.lorsato.search.model.SearchGoodsVhModel

object SearchImageDataModelUtil {
    /**
     * dataSize is filled from paramsDataModel.totalCount, the same source every event in this
     * object uses.
     */
    fun clickDataModel(model: SearchGoodsVhModel) {
        EventBusUtil.post(
            SearchImageGoodsClickDataModel(
                dataSize = model.paramsDataModel.totalCount,
                exhibitionParkId = model.exhibitionParkId,
                imageUrl = model.paramsDataModel.imageUrl,
                pageNo = model.paramsDataModel.pageNo,
                pitemId = model.pitemId,
                position = model.index
            )
        )
    }

    /**
     * This is the only event here sent through postExposure rather than post, and its six fields
     * match the click event one for one.
     */
    fun goodsExposureDataModel(model: SearchGoodsVhModel) {
        EventBusUtil.postExposure(
            SearchImageGoodsExposureDataModel(
                dataSize = model.paramsDataModel.totalCount,
                exhibitionParkId = model.exhibitionParkId,
                imageUrl = model.paramsDataModel.imageUrl,
                pageNo = model.paramsDataModel.pageNo,
                pitemId = model.pitemId,
                position = model.index
            )
        )
    }

    fun addCartDataModel(model: SearchGoodsVhModel) {
        EventBusUtil.post(
            SearchImageGoodsAddCartDataModel(
                dataSize = model.paramsDataModel.totalCount,
                exhibitionParkId = model.exhibitionParkId,
                imageUrl = model.paramsDataModel.imageUrl,
                pageNo = model.paramsDataModel.pageNo,
                pitemId = model.pitemId,
                position = model.index
            )
        )
    }

    /**
     * Add-inventory reports paramsDataModel.searchContent instead of the image URL that every
     * other event in this object sends.
     */
    fun addInventoryDataModel(model: SearchGoodsVhModel) {
        EventBusUtil.post(
            SearchImageAddInventoryDataModel(
                dataSize = model.paramsDataModel.totalCount,
                exhibitionParkId = model.exhibitionParkId,
                searchContent = model.paramsDataModel.searchContent,
                pageNo = model.paramsDataModel.pageNo,
                pitemId = model.pitemId,
                position = model.index
            )
        )
    }

    //加入进货单确认上报
    fun addCartConfirmDataModel(model: SearchGoodsVhModel, from: Long? = null) {
        // from is optional here and forwarded as is, so callers may leave it null; the
        // search-result variant requires a non-null Long.
        EventBusUtil.post(
            SearchImageGoodsAddCartConfirmDataModel(
                dataSize = model.paramsDataModel.totalCount,
                exhibitionParkId = model.exhibitionParkId,
                imageUrl = model.paramsDataModel.imageUrl,
                pageNo = model.paramsDataModel.pageNo,
                pitemId = model.pitemId,
                position = model.index,
                from = from
            )
        )
    }

    /**
     * Share sends the same six fields as click and exposure, so a field added to one of these
     * should be checked against the others.
     */
    fun shareDataModel(model: SearchGoodsVhModel) {
        EventBusUtil.post(
            SearchImageGoodsShareDataModel(
                dataSize = model.paramsDataModel.totalCount,
                exhibitionParkId = model.exhibitionParkId,
                imageUrl = model.paramsDataModel.imageUrl,
                pageNo = model.paramsDataModel.pageNo,
                pitemId = model.pitemId,
                position = model.index
            )
        )
    }
}
