package cn.com.taldetia.exhibition.comm.datamodel

/**
 * @Description: 联想搜索词
 */
class AssociateSearchKeyDataModel(val keywords: String? = null)
