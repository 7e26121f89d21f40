package cn.com.taldetia.exhibition.comm.datamodel

/**
 * @Description 点击是否在售按钮时的UT数据
 */
class SearchSiftInSaleDataModel(var select: Boolean = false)
