/*
 * Wraps one immutable pitemId value and carries nothing else.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchResultGoodsPurchasedDataModel(val pitemId: Long)
