/*
 * Bundles one exhibition's id and source type with lazily built models for sift tabs, search,
 * cart, shelving, follow and share events. Each model is created on first access from the field
 * values at that moment, then reused.
 */
package cn.com.taldetia.exhibition.comm.datamodel

/**
 * Both fields are var, but each lazy initializer reads them only once. For example, if
 * exhibitionId is set after priceModel was first read, priceModel keeps the old id, while models
 * not yet read get the new one.
 */
class ExhibitionDataModel (
    var exhibitionId: Long = 0L,
    var sourceType: String? = null
) {

    //综合
    val comprehensiveModel: ExhibitionSiftTabDataModel by lazy { ExhibitionSiftTabDataModel(ExhibitionSiftTabDataModel.SiftTab.COMPREHENSIVE, exhibitionId, sourceType) }

    //价格
    val priceModel: ExhibitionSiftTabDataModel by lazy { ExhibitionSiftTabDataModel(ExhibitionSiftTabDataModel.SiftTab.PRICE, exhibitionId, sourceType) }

    //销量
    val salesModel: ExhibitionSiftTabDataModel by lazy { ExhibitionSiftTabDataModel(ExhibitionSiftTabDataModel.SiftTab.SALES, exhibitionId, sourceType) }

    //搜索页进入
    val intoSearchDataModel: ExhibitionIntoSearchDataModel by lazy { ExhibitionIntoSearchDataModel(exhibitionId, sourceType) }

    //进入购物车
    val intoShoppingCartDataModel: ExhibitionIntoShoppingCartDataModel by lazy { ExhibitionIntoShoppingCartDataModel(exhibitionId, sourceType) }

    //进入上架
    val shelvesDataModel: ExhibitionShelvesDataModel by lazy { ExhibitionShelvesDataModel(exhibitionId, sourceType) }

    //点击关注
    val focusDataModel: ExhibitionFocusDataModel by lazy { ExhibitionFocusDataModel(exhibitionId, sourceType) }

    //点击批量分享
    val batchShareDataModel: ExhibitionBatchShareDataModel by lazy { ExhibitionBatchShareDataModel(exhibitionId, sourceType) }

    //点击全部分享
    val allShareDataModel: ExhibitionAllShareDataModel by lazy { ExhibitionAllShareDataModel(exhibitionId, sourceType) }

}
