/*
 * Bundles one page of buy records with its load-more row and page number.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

data class BuyRecordResultModel(var list: List<BuyRecordModel>? = null, var loadMore: BuyRecordLoadMoreModel, var pageNo: Int)
