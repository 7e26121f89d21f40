/*
 * Carries one hot-sell rank entry: item id, text and index, all optional.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class HotSellRankItemDataModel(val pitemId: Long? = null, val text: String? = null, val index: Int? = null)
