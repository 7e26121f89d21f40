package cn.com.taldetia.exhibition.comm.datamodel

/**
 * @Description 以图搜索UT
 */
class SearchImageViewDataModel
