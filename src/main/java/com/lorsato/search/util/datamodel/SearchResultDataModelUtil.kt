/*
 * Reports user actions on goods in text-search results as tracking events, one per call, each
 * built from a SearchGoodsVhModel and posted through EventBusUtil. Query-wide data comes from
 * paramsDataModel: searchExhibitionGoods, total count, page number, search content and key source.
 * pitemId, exhibitionParkId, index and viewStyle come from the item itself. Most constructors are
 * called with positional arguments, so each call's order must match its class's constructor
 * exactly. The compiler would not catch a swap between two values of the same type.
 */
package com.lorsato.search.util.datamodel

import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.datamodel.SearchAddCartConfirmDataModel
import com.lorsato.search.datamodel.SearchAddCartDataModel
import com.lorsato.search.datamodel.SearchAddInventoryDataModel
import com.lorsato.search.datamodel.SearchGoodsClickDataModel
import com.lorsato.search.datamodel.SearchGoodsExposureDataModel
import com.lorsato.search.datamodel.SearchGoodsShareDataModel
import com.lorsato.search.model.SearchGoodsVhModel

object SearchResultDataModelUtil {
    /**
     * Click puts searchExhibitionGoods before exhibitionParkId, the reverse of the order used by
     * add-cart, add-inventory, confirm and share.
     */
    fun clickDataModel(model: SearchGoodsVhModel) {
        EventBusUtil.post(
            SearchGoodsClickDataModel(
                model.paramsDataModel.searchExhibitionGoods,
                model.exhibitionParkId,
                model.paramsDataModel.totalCount,
                model.pitemId,
                model.paramsDataModel.pageNo,
                model.paramsDataModel.searchContent,
                model.paramsDataModel.searchKeySource,
                model.index,
                model.viewStyle
            )
        )
    }

    fun goodsExposureDataModel(model: SearchGoodsVhModel) {
        // Exposure mixes positional and named arguments. The first six follow the constructor
        // order, with index placed before exhibitionParkId, and the search content is sent under
        // the name searchKey.
        EventBusUtil.postExposure(
            SearchGoodsExposureDataModel(
                model.paramsDataModel.searchExhibitionGoods,
                model.paramsDataModel.totalCount,
                model.pitemId,
                model.index,
                model.exhibitionParkId,
                model.paramsDataModel.searchKeySource,
                pageNo = model.paramsDataModel.pageNo,
                searchKey = model.paramsDataModel.searchContent,
                style = model.viewStyle
            )
        )
    }

    fun addCartDataModel(model: SearchGoodsVhModel) {
        EventBusUtil.post(
            SearchAddCartDataModel(
                model.exhibitionParkId,
                model.paramsDataModel.searchExhibitionGoods,
                model.paramsDataModel.totalCount,
                model.pitemId,
                model.paramsDataModel.pageNo,
                model.paramsDataModel.searchContent,
                model.paramsDataModel.searchKeySource,
                model.index,
                model.viewStyle
            )
        )
    }

    fun addInventoryDataModel(model: SearchGoodsVhModel) {
        EventBusUtil.post(
            SearchAddInventoryDataModel(
                model.exhibitionParkId,
                model.paramsDataModel.searchExhibitionGoods,
                model.paramsDataModel.totalCount,
                model.pitemId,
                model.paramsDataModel.pageNo,
                model.paramsDataModel.searchContent,
                model.paramsDataModel.searchKeySource,
                model.index,
                model.viewStyle
            )
        )
    }

    //加入进货单确认上报
    fun addCartConfirmDataModel(model: SearchGoodsVhModel, from: Long) {
        // from is a required Long here, placed fifth in the constructor order, between pitemId and
        // pageNo.
        EventBusUtil.post(
            SearchAddCartConfirmDataModel(
                model.exhibitionParkId,
                model.paramsDataModel.searchExhibitionGoods,
                model.paramsDataModel.totalCount,
                model.pitemId,
                from,
                model.paramsDataModel.pageNo,
                model.paramsDataModel.searchContent,
                model.paramsDataModel.searchKeySource,
                model.index,
                model.viewStyle
            )
        )
    }

    /**
     * Share uses the same nine-argument order as add-cart and add-inventory.
     */
    fun shareDataModel(model: SearchGoodsVhModel) {
        EventBusUtil.post(
            SearchGoodsShareDataModel(
                model.exhibitionParkId,
                model.paramsDataModel.searchExhibitionGoods,
                model.paramsDataModel.totalCount,
                model.pitemId,
                model.paramsDataModel.pageNo,
                model.paramsDataModel.searchContent,
                model.paramsDataModel.searchKeySource,
                model.index,
                model.viewStyle
            )
        )
    }
}
